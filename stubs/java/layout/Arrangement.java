// Stand-in for Compose foundation's Arrangement object under a renamed name.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Spec Start = androidx.compose.foundation.layout.Arrangement.Start;

    private Arrangement() {
    }
}
