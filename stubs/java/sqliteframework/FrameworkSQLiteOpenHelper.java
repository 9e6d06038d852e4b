// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: opens the file with the platform's SQLiteOpenHelper and
// hands create, upgrade and open to the room.OpenHelperCallback.
package sqliteframework;

import android.content.Context;

import java.io.File;

import room.OpenHelperCallback;

import sqlite.SQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final Context context;
    private final String name;
    private final OpenHelperCallback callback;
    private final boolean useNoBackupDirectory;
    private final Object lock = new Object();
    private OpenHelper openHelper;
    private boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, OpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (callback == null) {
            throw new NullPointerException("callback");
        }
        // allowDataLossOnRecovery is never stored; androidx's helper uses it to delete the
        // database file and open it again when opening fails.
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }

    private OpenHelper getDelegate() {
        synchronized (lock) {
            if (openHelper == null) {
                String path = name;
                if (name != null && useNoBackupDirectory) {
                    path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
                }
                openHelper = new OpenHelper(context, path, callback);
                openHelper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
            }
            return openHelper;
        }
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        synchronized (lock) {
            writeAheadLoggingEnabled = enabled;
            if (openHelper != null) {
                openHelper.setWriteAheadLoggingEnabled(enabled);
            }
        }
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        OpenHelper helper = getDelegate();
        return helper.wrap(helper.getWritableDatabase());
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        OpenHelper helper = getDelegate();
        return helper.wrap(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        synchronized (lock) {
            if (openHelper != null) {
                openHelper.close();
            }
        }
    }

    /** The platform helper; one wrapper per platform database so callers see the same object each time. */
    static final class OpenHelper extends android.database.sqlite.SQLiteOpenHelper {
        private final OpenHelperCallback callback;
        private SQLiteDatabase wrapped;

        OpenHelper(Context context, String name, OpenHelperCallback callback) {
            // No error handler is passed, so corruption is left to the platform's default handler;
            // androidx's helper sends it to the callback's onCorruption.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
            if (wrapped == null || wrapped.getDelegate() != db) {
                wrapped = new SQLiteDatabase(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(android.database.sqlite.SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
