// Stand-in for Compose's AnnotatedString under a renamed name.
package app.text;

import java.util.List;

public final class StyledString extends androidx.compose.ui.text.AnnotatedString {
    /** (text, spanStyles, paragraphStyles, mask) as the tree's default-argument constructor. */
    public StyledString(String text, List<?> spanStyles, List<?> paragraphStyles, Object unused) {
        super(text, spanStyles, paragraphStyles);
    }
}
