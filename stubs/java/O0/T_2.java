// Stand-in for Compose's ReusableGraphicsLayerScope under a renamed name.
package O0;

import androidx.compose.ui.ViewSpec;
import androidx.compose.ui.unit.DensityImpl;

/**
 * The values a graphics-layer block sets; field a collects change flags as Compose does. The
 * stand-in shows alpha, scale, translation and rotation on the node's view ({@link #applyTo}).
 */
public final class T_2 implements D_2 {
    public int a;
    /** compositing strategy */
    public int B;
    /** density */
    public DensityImpl D;
    /** camera distance */
    public float x = 8f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public long transformOrigin = androidx.compose.ui.geometry.GeometryKt.packFloats(0.5f, 0.5f);
    public Object shape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
    public boolean clip;
    public long ambientShadowColor = androidx.compose.ui.graphics.ColorKt.BLACK;
    public long spotShadowColor = androidx.compose.ui.graphics.ColorKt.BLACK;

    public T_2(DensityImpl density) {
        this.D = density;
    }

    /** alpha */
    public void a(float value) {
        if (alpha != value) {
            a |= 4;
            alpha = value;
        }
    }

    /** ambientShadowColor */
    public void c(long value) {
        if (ambientShadowColor != value) {
            a |= 64;
            ambientShadowColor = value;
        }
    }

    /** clip */
    public void d(boolean value) {
        if (clip != value) {
            a |= 16384;
            clip = value;
        }
    }

    /** translationY */
    public void E(float value) {
        if (translationY != value) {
            a |= 16;
            translationY = value;
        }
    }

    /** rotationX */
    public void f(float value) {
        if (rotationX != value) {
            a |= 256;
            rotationX = value;
        }
    }

    /** rotationY */
    public void g(float value) {
        if (rotationY != value) {
            a |= 512;
            rotationY = value;
        }
    }

    /** rotationZ */
    public void h(float value) {
        if (rotationZ != value) {
            a |= 1024;
            rotationZ = value;
        }
    }

    /** scaleX */
    public void i(float value) {
        if (scaleX != value) {
            a |= 1;
            scaleX = value;
        }
    }

    /** scaleY */
    public void j(float value) {
        if (scaleY != value) {
            a |= 2;
            scaleY = value;
        }
    }

    /** shadowElevation (px) */
    public void k(float value) {
        if (shadowElevation != value) {
            a |= 32;
            shadowElevation = value;
        }
    }

    /** shape */
    public void n(Object value) {
        // Compares by reference, while Compose's Kotlin != calls equals, so an equal but distinct
        // Shape still sets the 8192 flag here.
        if (shape != value) {
            a |= 8192;
            shape = value;
        }
    }

    /** spotShadowColor */
    public void p(long value) {
        if (spotShadowColor != value) {
            a |= 128;
            spotShadowColor = value;
        }
    }

    /** transformOrigin */
    public void w(long value) {
        if (transformOrigin != value) {
            a |= 4096;
            transformOrigin = value;
        }
    }

    /** translationX */
    public void x(float value) {
        if (translationX != value) {
            a |= 8;
            translationX = value;
        }
    }

    /** Shows the layer's values on a view (translations in dp for the spec). */
    public void applyTo(ViewSpec spec) {
        // Only alpha, the scales, the translations and rotationZ reach the spec; rotationX/Y,
        // shadow, clip, shape and transformOrigin are stored but never shown, while a Compose
        // layer draws with all of them.
        float density = D == null ? 1f : D.getDensity();
        spec.alpha *= alpha;
        spec.scaleX *= scaleX;
        spec.scaleY *= scaleY;
        spec.translationX += translationX / density;
        spec.translationY += translationY / density;
        spec.rotation += rotationZ;
    }
}
