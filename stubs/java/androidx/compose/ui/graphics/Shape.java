// Stand-in for Compose's Shape; the tree's shape names are extended here.
package androidx.compose.ui.graphics;

/** A shape of a background, clip or border. Views draw rectangles; a shape may give a corner radius. */
public interface Shape extends O0.W_2, graphics.ShapeModel, shape.ThemeLocals {
    /** Corner radius in dp for views (0 for a rectangle). */
    default float cornerRadiusDp() {
        return 0f;
    }
}
