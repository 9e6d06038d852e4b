// Stand-in for Kotlin's data-class hash step under a renamed name.
package uinode;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value's hash code) times multiplier; a null value counts 0. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
