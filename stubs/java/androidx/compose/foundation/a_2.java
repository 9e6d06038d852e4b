// Stand-in for Compose foundation's statics under a renamed name (Canvas, Image, background, clickable, scroll).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.layout.SpacerMeasurePolicy;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final int SCROLL_STATE_GROUP = 0x5c0115;

    private a_2() {
    }

    /** Canvas(modifier, onDraw): a view running the draw block (Function1 of a DrawScope). */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        LayoutEmitter.emit(c, SpacerMeasurePolicy.INSTANCE, modifier, () -> c.getCurrentNode().kind = new CanvasKind((Function1<Object, ?>) onDraw));
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an
     * image view showing the painter; bit 2 of defaults takes the empty modifier.
     */
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        Object shown = (defaults & 4) != 0 ? null : modifier;
        // Alignment, contentScale, alpha and colorFilter are not applied here; Compose's Image
        // uses all four when drawing.
        MaterialNodes.icon(ComposerImpl.of(composer), LayoutEmitter.modifier(shown), painter, contentDescription, ColorKt.UNSPECIFIED);
    }

    /** Image(bitmap, contentDescription, modifier): an image view showing the bitmap. */
    public static void c(Object bitmap, Object contentDescription, Object modifier, Object composer, int changed) {
        Object painter = new BitmapPainter((ImageBitmap) bitmap);
        MaterialNodes.icon(ComposerImpl.of(composer), LayoutEmitter.modifier(modifier), painter,
                contentDescription == null ? null : contentDescription.toString(), ColorKt.UNSPECIFIED);
    }

    /** background(color, shape) */
    public static Modifier d(Object modifier, long color, Object shape) {
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.background(color, shape));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of mask
     * takes enabled = true, bit 3 no label.
     */
    public static Modifier f(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Object label = (mask & 8) != 0 ? null : onClickLabel;
        // The interactionSource and indication are ignored; Compose draws the indication on press.
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.clickable(on, label, (Function0<?>) onClick));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of mask takes enabled = true, bit 1 no label. */
    public static Modifier g(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        Object label = (mask & 2) != 0 ? null : onClickLabel;
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.clickable(on, label, (Function0<?>) onClick));
    }

    /** rememberScrollState(0) */
    public static ScrollState j(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(SCROLL_STATE_GROUP);
        Object remembered = c.rememberedValue();
        // The state is kept by remember only, so it is not saved across recreation as Compose's
        // rememberScrollState is through rememberSaveable.
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        return (ScrollState) remembered;
    }

    /** verticalScroll(state): the content shows whole in the view tree; the element keeps the state. */
    public static Modifier m(Object modifier, Object state) {
        return LayoutEmitter.modifier(modifier).then(ViewModifiers.inert("verticalScroll", state));
    }
}
