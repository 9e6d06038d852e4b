// Stand-in for Compose material3's Surface internals (surface modifier, surfaceColorAtElevation) under a renamed name.
package s0;

import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.graphics.ColorKt;

public final class l0_2 {
    private l0_2() {
    }

    /** surface(shape, backgroundColor, border, shadowElevation): the colour behind the content (border and shadow are not drawn). */
    public static Modifier b(Object modifier, Object shape, long backgroundColor, Object border, Object shadowElevation) {
        // Content is not clipped to the shape here, unlike material3's surface modifier, which
        // clips after drawing the background.
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.background(backgroundColor, shape))
                .then(ViewModifiers.inert("surfaceBorder", border, shadowElevation));
    }

    /**
     * surfaceColorAtElevation(color, elevation): the surface colour of the scheme is tinted with
     * the primary colour by elevation; any other colour stays.
     */
    public static long c(long color, float elevation, Object composer) {
        Object scheme = androidx.compose.runtime.ComposerImpl.of(composer).consume(o0.e0_2.a);
        if (!(scheme instanceof o0.c0_2) || elevation <= 0f || color != ((o0.c0_2) scheme).f()) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        return ColorKt.compositeOver(ColorKt.copy(((o0.c0_2) scheme).b(), alpha), color);
    }
}
