// Stand-in for Compose foundation's Arrangement: how a row or column places its children along its main axis.
package androidx.compose.foundation.layout;

import android.view.Gravity;

/**
 * The arrangements rows and columns use. One class, {@link Spec}, stands for each of them under
 * every name the tree has for an arrangement (Horizontal, Vertical, e0.d_2, e0.h_2, the Spacing
 * and VerticalArrangement names), so any of them can be handed to a row or a column.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    /** Arrangement.Horizontal */
    public interface Horizontal extends e0.h_2 {
    }

    /** Arrangement.Vertical */
    public interface Vertical extends e0.d_2 {
    }

    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_EVENLY = 3;
    public static final int SPACE_BETWEEN = 4;
    public static final int SPACE_AROUND = 5;
    public static final int SPACED_BY = 6;

    /** One arrangement: a kind (START ... SPACED_BY) and, for SPACED_BY, the gap in dp. */
    public static final class Spec implements Horizontal, Vertical, layout.VerticalArrangement,
            app.arrange.VerticalArrangement, layout.Spacing, e0.Spacing {
        public final int kind;
        public final float spacing;
        private final String name;

        public Spec(int kind, float spacing, String name) {
            this.kind = kind;
            this.spacing = spacing;
            this.name = name;
        }

        @Override
        public float a() {
            return spacing;
        }

        @Override
        public void c(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
            arrange(totalSize, sizes, density, e0.X_2.isRtl(layoutDirection), outPositions);
        }

        @Override
        public void arrangeVertically(Object density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, density, false, outPositions);
        }

        /** Gravity along the main axis for a LinearLayout showing this arrangement. */
        public int gravity(boolean horizontal) {
            switch (kind) {
                case END:
                    return horizontal ? Gravity.END : Gravity.BOTTOM;
                case CENTER:
                case SPACE_AROUND:
                case SPACE_EVENLY:
                    return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
                default:
                    return horizontal ? Gravity.START : Gravity.TOP;
            }
        }

        private void arrange(int totalSize, int[] sizes, Object density, boolean reverse, int[] out) {
            int n = sizes.length;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            int gapPx = Math.round(spacing * densityOf(density));
            float free = Math.max(0, totalSize - consumed);
            float start;
            float gap;
            switch (kind) {
                case END:
                    start = free;
                    gap = 0;
                    break;
                case CENTER:
                    start = free / 2;
                    gap = 0;
                    break;
                case SPACE_EVENLY:
                    gap = free / (n + 1);
                    start = gap;
                    break;
                case SPACE_BETWEEN:
                    gap = n > 1 ? free / (n - 1) : 0;
                    start = 0;
                    break;
                case SPACE_AROUND:
                    gap = n > 0 ? free / n : 0;
                    start = gap / 2;
                    break;
                case SPACED_BY:
                    start = 0;
                    gap = gapPx;
                    break;
                default:
                    start = 0;
                    gap = 0;
                    break;
            }
            float position = start;
            for (int i = 0; i < n; i++) {
                out[i] = Math.round(position);
                position += sizes[i] + gap;
            }
            if (reverse) {
                for (int i = 0; i < n; i++) {
                    out[i] = totalSize - out[i] - sizes[i];
                }
            }
        }

        private static float densityOf(Object density) {
            if (density instanceof Number) {
                return ((Number) density).floatValue();
            }
            // When density is not a number, the system display density is used instead; Compose
            // always reads the Density it is given.
            return android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Spec Start = new Spec(START, 0f, "Arrangement#Start");
    public static final Spec End = new Spec(END, 0f, "Arrangement#End");
    public static final Spec Top = new Spec(START, 0f, "Arrangement#Top");
    public static final Spec Bottom = new Spec(END, 0f, "Arrangement#Bottom");
    public static final Spec Center = new Spec(CENTER, 0f, "Arrangement#Center");
    public static final Spec SpaceEvenly = new Spec(SPACE_EVENLY, 0f, "Arrangement#SpaceEvenly");
    public static final Spec SpaceBetween = new Spec(SPACE_BETWEEN, 0f, "Arrangement#SpaceBetween");
    public static final Spec SpaceAround = new Spec(SPACE_AROUND, 0f, "Arrangement#SpaceAround");

    private Arrangement() {
    }

    public Horizontal getStart() {
        return Start;
    }

    /** spacedBy(space): children space dp apart. */
    public static Spec spacedBy(float space) {
        return new Spec(SPACED_BY, space, "Arrangement#spacedBy(" + space + ")");
    }
}
