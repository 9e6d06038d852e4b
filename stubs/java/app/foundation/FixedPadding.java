// Stand-in for Compose foundation's PaddingValuesImpl (start, top, end, bottom in dp) under a renamed name.
package app.foundation;

public final class FixedPadding extends e0.Y_2 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
