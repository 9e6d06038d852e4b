// Stand-in for Compose foundation's ClickableTextKt (ClickableText) under a renamed name.
package l0;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): a
     * text view whose click calls onClick with the character offset under the last touch (0 when
     * it was clicked without a touch). Bit 5 of defaults takes maxLines = Int.MAX_VALUE.
     */
    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("unchecked")
    public static void c(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            Object onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        CharSequence shown = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        androidx.compose.ui.text.TextStyle textStyle = style instanceof androidx.compose.ui.text.TextStyle
                ? (androidx.compose.ui.text.TextStyle) style : null;
        // This stub ignores softWrap, overflow and onTextLayout, while Compose's ClickableText
        // applies the first two and calls onTextLayout with each new layout result.
        LayoutNode node = MaterialNodes.text(c, modifier, shown, textStyle, lines);
        int[] lastOffset = {0};
        node.onClick = () -> ((Function1<Object, Object>) onClick).invoke(lastOffset[0]);
        node.addViewBinder(view -> {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        lastOffset[0] = Math.max(0, textView.getOffsetForPosition(event.getX(), event.getY()));
                    }
                    return false;
                });
            }
        });
    }
}
