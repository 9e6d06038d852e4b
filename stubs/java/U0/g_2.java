// Stand-in for Compose's vector PathBuilder under a renamed name.
package U0;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class g_2 {
    /** The nodes built so far. */
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    public g_2() {
    }

    /** close */
    public void a() {
        // These calls return nothing here; Compose's PathBuilder returns the builder so that calls
        // chain.
        a.add(PathNode.Close.INSTANCE);
    }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3, false));
    }

    /** curveToRelative */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Relative moves reuse the absolute node class with a relative flag; Compose has separate
        // node classes for them, such as RelativeCurveTo.
        a.add(new PathNode.CurveTo(dx1, dy1, dx2, dy2, dx3, dy3, true));
    }

    /** horizontalLineTo */
    public void d(float x) {
        a.add(new PathNode.HorizontalTo(x, false));
    }

    /** horizontalLineToRelative */
    public void e(float dx) {
        a.add(new PathNode.HorizontalTo(dx, true));
    }

    /** lineTo */
    public void f(float x, float y) {
        a.add(new PathNode.LineTo(x, y, false));
    }

    /** lineToRelative */
    public void g(float dx, float dy) {
        a.add(new PathNode.LineTo(dx, dy, true));
    }

    /** moveTo */
    public void h(float x, float y) {
        a.add(new PathNode.MoveTo(x, y, false));
    }

    /** reflectiveCurveTo */
    public void i(float x2, float y2, float x3, float y3) {
        a.add(new PathNode.ReflectiveCurveTo(x2, y2, x3, y3, false));
    }

    /** reflectiveCurveToRelative */
    public void j(float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.ReflectiveCurveTo(dx2, dy2, dx3, dy3, true));
    }

    /** verticalLineTo */
    public void k(float y) {
        a.add(new PathNode.VerticalTo(y, false));
    }

    /** verticalLineToRelative */
    public void l(float dy) {
        a.add(new PathNode.VerticalTo(dy, true));
    }
}
