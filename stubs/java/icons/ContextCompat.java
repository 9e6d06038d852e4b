// Stand-in for Compose material-icons under a renamed name (R8 merged it with other statics).
package icons;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** The copy icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector valueIcon() {
        return app.ui2.ActionIcons.copy();
    }
}
