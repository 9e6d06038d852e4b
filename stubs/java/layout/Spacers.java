// Stand-in for Compose foundation's Spacer under a renamed name.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.a_2.d(modifier, composer);
    }
}
