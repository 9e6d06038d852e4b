// Stand-in for Compose's TextDecoration constants under a renamed name.
package textstyle;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    public static final TextDecoration NONE = TextDecoration.None;

    private TextDecorations() {
    }
}
