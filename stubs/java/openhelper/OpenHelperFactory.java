// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under a renamed name.
package openhelper;

/**
 * Marks the factory the builder hands to the configuration. The database class builds its
 * sqliteframework.FrameworkSQLiteOpenHelper itself and only checks that the factory is there.
 */
public interface OpenHelperFactory {
}
