// Stand-in for Compose's AnnotatedString (text with span styles; views show its text).
package androidx.compose.ui.text;

import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    public final List<?> spanStyles;
    public final List<?> paragraphStyles;

    public AnnotatedString(String text, List<?> spanStyles, List<?> paragraphStyles) {
        this.text = text == null ? "" : text;
        this.spanStyles = spanStyles == null ? List.of() : spanStyles;
        this.paragraphStyles = paragraphStyles == null ? List.of() : paragraphStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Paragraph styles play no part in equality here, though Compose's AnnotatedString
        // compares them; hashCode uses only the text.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
