// Stand-in for Compose's TextAlign (boxed) under a renamed name.
package y1;

/** A text alignment by value: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
public final class h_2 extends androidx.compose.ui.text.style.TextAlign {
    public h_2(int value) {
        super(value);
    }
}
