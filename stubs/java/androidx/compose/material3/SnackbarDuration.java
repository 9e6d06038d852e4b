// Stand-in for Compose material3's SnackbarDuration.
package androidx.compose.material3;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite;

    /** How long a snackbar host shows the snackbar; -1 for no time-out. */
    public long toMillis() {
        // Compose's internal toMillis gives Long.MAX_VALUE for Indefinite, not -1, and adjusts the
        // time for accessibility settings and whether there is an action.
        switch (this) {
            case Short:
                return 4000L;
            case Long:
                return 10000L;
            default:
                return -1L;
        }
    }
}
