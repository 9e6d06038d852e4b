// Stand-in for Compose's hash helper (hashCode of a string mixed into a running hash) under a renamed name.
package f1;

public final class F_2 {
    private F_2() {
    }

    /** (hash * multiplier) + the string's hash code; a null string adds 0. */
    public static int k(String value, int hash, int multiplier) {
        return hash * multiplier + (value == null ? 0 : value.hashCode());
    }
}
