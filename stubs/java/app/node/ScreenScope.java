// Stand-in for Compose's invalidateDraw(node) under a renamed name.
package app.node;

public final class ScreenScope {
    private ScreenScope() {
    }

    public static void attach(app.indication.ScreenModel node) {
        // Only counts calls, while Compose's invalidateDraw schedules a redraw.
        node.invalidations++;
    }
}
