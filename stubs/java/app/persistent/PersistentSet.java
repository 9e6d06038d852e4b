// Stand-in for kotlinx.collections.immutable's PersistentSet under a renamed name.
package app.persistent;

public interface PersistentSet extends java.util.Set {
}
