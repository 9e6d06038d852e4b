// Stand-in for R8-merged statics under a renamed name (the app title icon, small material buttons and badges);
// other areas add their members.
package widgets;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.material3.Material;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public final class Logger2 {
    private static ImageVector appTitle;

    private Logger2() {
    }

    /** The app title icon (a barcode's bars, 24dp), built once. */
    public static synchronized ImageVector appTitle() {
        if (appTitle == null) {
            U0.e_2 builder = new U0.e_2("AppTitle", 24f, 24f, 24f, 24f, 0L, 5, false, 96);
            float[][] bars = {{3f, 2f}, {6f, 1f}, {8f, 3f}, {12f, 1f}, {14f, 2f}, {17f, 1f}, {19f, 2f}};
            for (float[] bar : bars) {
                List<PathNode> nodes = new ArrayList<>();
                nodes.add(new PathNode.MoveTo(bar[0], 5f, false));
                nodes.add(new PathNode.HorizontalTo(bar[0] + bar[1], false));
                nodes.add(new PathNode.VerticalTo(19f, false));
                nodes.add(new PathNode.HorizontalTo(bar[0], false));
                nodes.add(PathNode.Close.INSTANCE);
                U0.e_2.a(builder, nodes, new O0.Y_2(ColorKt.BLACK));
            }
            appTitle = builder.b();
        }
        return appTitle;
    }

    /** An action button (modifier, onClick): a clickable row showing the app title icon; bit 0 of defaults: empty modifier. */
    public static void showActionButton(Object modifier, Object onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        Material.button(c, onClick, (defaults & 1) != 0 ? null : modifier, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    Material.icon(inner, appTitle(), null, null, ColorKt.UNSPECIFIED, true);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A badge (modifier, containerColor, contentColor, elevation, cornerRadius): a box in the container colour. */
    public static void showBadge(Object modifier, long containerColor, long contentColor, float elevation, float radius,
            Object composer, int changed, int defaults) {
        Material.surface(ComposerImpl.of(composer), null, modifier, true, containerColor, contentColor, null);
    }

    /** Kotlin's roundToInt: NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** An icon slot: composes the icon (a composable without scope: (composer, changed)). */
    public static void drawIcon(Object icon, Object composer, int changed) {
        androidx.compose.runtime.Effects.invokeComposable(icon, ComposerImpl.of(composer), 0);
    }

    /** A section title text. */
    public static void sectionTitle(int changed, Object composer, Object text) {
        Material.text(composer, text, null, ColorKt.UNSPECIFIED, null);
    }

    /** A card: a surface holding the content (a composable without scope: (composer, changed)). */
    @SuppressWarnings("unchecked")
    public static void card(Object content, Object composer, int changed) {
        Material.surface(ComposerImpl.of(composer), null, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, flags));
    }

    /**
     * A text button with an optional icon on one side (modifier, text, onClick, enabled, contentColor, disabledContentColor,
     * iconPosition, icon); bit i of defaults stands for argument i.
     */
    public static void IconLabelButton(Object modifier, String text, Object onClick, boolean enabled, long contentColor,
            long disabledContentColor, Object iconPosition, Object icon, Object composer, int changed, int defaults) {
        button(modifier, text, onClick, enabled, contentColor, disabledContentColor, iconPosition, icon, composer, changed, defaults);
    }

    public static void button(Object modifier, Object text, Object onClick, boolean enabled, long contentColor,
            long disabledContentColor, Object iconPosition, Object icon, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        long color = (defaults & 16) != 0 ? ColorKt.UNSPECIFIED : on ? contentColor : (defaults & 32) != 0 ? ColorKt.UNSPECIFIED : disabledContentColor;
        boolean right = (defaults & 64) == 0 && iconPosition != null && "Right".equals(iconPosition.toString());
        Material.button(ComposerImpl.of(composer), onClick, (defaults & 1) != 0 ? null : modifier, on, ColorKt.UNSPECIFIED, color,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    if (!right) {
                        drawIcon(icon, inner, 0);
                    }
                    Material.text(inner, text, null, ColorKt.UNSPECIFIED, null);
                    if (right) {
                        drawIcon(icon, inner, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The scan details list (modifier, entity): the app's app.barcode.detail.ScanDetailsList, reached by name, as a
     * stand-in may not import a first-commit class.
     */
    public static void scanDetails(Object modifier, Object entity, Object composer, int changed) {
        try {
            Class.forName("app.barcode.detail.ScanDetailsList").getMethod("render", Object.class, Object.class, Object.class)
                    .invoke(null, modifier, entity, composer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
