// Stand-in for Compose's AnnotatedString under a renamed name (the same as androidx.compose.ui.text.AnnotatedString).
package n1;

public final class e_2 extends androidx.compose.ui.text.AnnotatedString {
    public e_2(String text) {
        super(text, null, null);
    }
}
