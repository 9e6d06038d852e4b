// Stand-in for Compose material3's ColorScheme under a renamed name: the colours the app's screens read; the theme provides one.
package o0;

/** Colour roles as packed Compose colours. */
public interface c0_2 {
    /** primary */
    long b();

    /** onSurface (content on backgrounds and surfaces) */
    long c();

    /** onSurfaceVariant */
    long e();

    /** surface (and background) */
    long f();

    /** primary (text buttons and accents) */
    long i();

    /** secondary */
    long j();

    /** Material 3's baseline light scheme. */
    static c0_2 light() {
        long primary = androidx.compose.ui.graphics.ColorKt.Color(0xFF6750A4);
        long onSurface = androidx.compose.ui.graphics.ColorKt.Color(0xFF1C1B1F);
        long onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(0xFF49454F);
        long surface = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFBFE);
        long secondary = androidx.compose.ui.graphics.ColorKt.Color(0xFF625B71);
        return new c0_2() {
            @Override
            public long b() {
                return primary;
            }

            @Override
            public long c() {
                return onSurface;
            }

            @Override
            public long e() {
                return onSurfaceVariant;
            }

            @Override
            public long f() {
                return surface;
            }

            @Override
            public long i() {
                return primary;
            }

            @Override
            public long j() {
                return secondary;
            }
        };
    }
}
