// Stand-in for Compose's ShadowGraphicsLayerElement (Modifier.shadow): elevation, shape, clip, shadow colours.
package androidx.compose.ui.draw;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.node.LayoutNode;

public final class ShadowGraphicsLayerElement extends ModifierElement {
    /** elevation (dp) */
    public final float b;
    /** shape */
    public final Object c;
    /** clip */
    public final boolean d;
    /** ambient colour */
    public final long e;
    /** spot colour */
    public final long f;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.b = elevation;
        this.c = shape;
        this.d = clip;
        this.e = ambientColor;
        this.f = spotColor;
    }

    @Override
    protected Object[] key() {
        return new Object[]{b, c, d, e, f};
    }

    @Override
    public void decorate(LayoutNode node) {
        float elevation = b;
        ViewSpec.of(node);
        // Only elevation is applied; shape, clip and shadow colours are ignored, unlike Compose,
        // which uses them all.
        node.addViewBinder(view -> view.setElevation(elevation * view.getResources().getDisplayMetrics().density));
    }
}
