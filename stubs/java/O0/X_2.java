// Stand-in for Compose's GraphicsLayerElement (graphicsLayer with values) under a renamed name.
package O0;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DensityImpl;

public final class X_2 extends ModifierElement {
    public float y = 1f;
    public float z = 1f;
    public float A = 1f;
    public float B;
    public float C;
    public float D;
    public float E;
    public float F;
    public float G;
    public float H = 8f;
    public long I = androidx.compose.ui.geometry.GeometryKt.packFloats(0.5f, 0.5f);
    public Object J = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public boolean K;
    public long L = androidx.compose.ui.graphics.ColorKt.BLACK;
    public long M = androidx.compose.ui.graphics.ColorKt.BLACK;
    public int N;

    public X_2() {
    }

    @Override
    public void decorate(LayoutNode node) {
        T_2 scope = new T_2(DensityImpl.forNode(node.density));
        scope.i(y);
        scope.j(z);
        scope.a(A);
        scope.x(B);
        scope.E(C);
        scope.k(D);
        scope.f(E);
        scope.g(F);
        scope.h(G);
        // Camera distance and compositing strategy are written straight into the scope's fields,
        // so no change flag is set in a. Compose's scope setters flag both.
        scope.x = H;
        scope.w(I);
        scope.n(J);
        scope.d(K);
        scope.c(L);
        scope.p(M);
        scope.B = N;
        scope.applyTo(ViewSpec.of(node));
    }
}
