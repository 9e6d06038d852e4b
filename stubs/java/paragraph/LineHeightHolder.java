// Stand-in for Compose's TextAlign (boxed) under a renamed name.
package paragraph;

public final class LineHeightHolder extends androidx.compose.ui.text.style.TextAlign {
    public LineHeightHolder(int value) {
        super(value);
    }
}
