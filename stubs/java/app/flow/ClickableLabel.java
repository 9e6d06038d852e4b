// Stand-in for Compose foundation's ClickableText under a renamed name.
package app.flow;

import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.material3.Material;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

public final class ClickableLabel {
    private ClickableLabel() {
    }

    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): the text, whose click
     * hands onClick the offset 0 (a view's click has no character offset).
     */
    public static void render(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1 onClick, Object composer, int changed, int defaults) {
        // softWrap, overflow, maxLines and onTextLayout are ignored here, whereas ClickableText
        // passes them to its text layout.
        Material.text(composer, text, LayoutEmitter.modifier(modifier).then(ViewModifiers.clickable(() -> onClick.invoke(0))),
                ColorKt.UNSPECIFIED, style);
    }
}
