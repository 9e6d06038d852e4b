// Stand-in for Compose's Alignment: the one alignment type behind the tree's alignment names.
package androidx.compose.ui;

/**
 * Places content of a size in a space. The tree's other names (H0.i_2, H0.Alignment, ui.Alignment,
 * app.ui.modifier.AlignmentValue; Horizontal: H0.g_2, ui.HorizontalAlignment, ...; Vertical: H0.h_2,
 * ui.VerticalAlignment) are interfaces extended here. Every constant is a {@link BiasAlignment},
 * which is all three kinds at once. Views read the alignment as an android.view.Gravity.
 */
public interface Alignment extends H0.i_2, H0.e_2, H0.Alignment, ui.Alignment, app.ui.modifier.AlignmentValue {
    Companion Companion = new Companion();

    /** The offset (IntOffset packing: x high, y low) of content of size in space (IntSize packing). */
    long align(long size, long space, z1.k_2 layoutDirection);

    @Override
    default long a(long size, long space, z1.k_2 layoutDirection) {
        return align(size, space, layoutDirection);
    }

    /** android.view.Gravity for a view placed with this alignment. */
    int gravity();

    interface Horizontal extends H0.g_2, app.modifier.HorizontalAlignment, app.ui2.HorizontalAlignment,
            ui.HorizontalAlignment {
        int align(int size, int space, z1.k_2 layoutDirection);

        @Override
        default int a(int size, int space, z1.k_2 layoutDirection) {
            return align(size, space, layoutDirection);
        }

        int horizontalGravity();
    }

    interface Vertical extends H0.h_2, ui.VerticalAlignment {
        int align(int size, int space);

        @Override
        default int a(int size, int space) {
            return align(size, space);
        }

        int verticalGravity();
    }

    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
        public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
        /**
         * Top, CenterVertically and Bottom are two-axis alignments with horizontal bias 0 here,
         * unlike Compose, where they are BiasAlignment.Vertical and align one axis only.
         */
        public static final BiasAlignment Top = new BiasAlignment(0f, -1f);
        public static final BiasAlignment CenterVertically = new BiasAlignment(0f, 0f);
        public static final BiasAlignment Bottom = new BiasAlignment(0f, 1f);
        /**
         * Start, CenterHorizontally and End are two-axis alignments with vertical bias 0 here,
         * unlike Compose, where they are BiasAlignment.Horizontal and align one axis only.
         */
        public static final BiasAlignment Start = new BiasAlignment(-1f, 0f);
        public static final BiasAlignment CenterHorizontally = new BiasAlignment(0f, 0f);
        public static final BiasAlignment End = new BiasAlignment(1f, 0f);

        private Companion() {
        }

        public BiasAlignment getTopStart() {
            return TopStart;
        }

        public BiasAlignment getTopCenter() {
            return TopCenter;
        }

        public BiasAlignment getTopEnd() {
            return TopEnd;
        }

        public BiasAlignment getCenterStart() {
            return CenterStart;
        }

        public BiasAlignment getCenter() {
            return Center;
        }

        public BiasAlignment getCenterEnd() {
            return CenterEnd;
        }

        public BiasAlignment getBottomStart() {
            return BottomStart;
        }

        public BiasAlignment getBottomCenter() {
            return BottomCenter;
        }

        public BiasAlignment getBottomEnd() {
            return BottomEnd;
        }

        public BiasAlignment getTop() {
            return Top;
        }

        public BiasAlignment getCenterVertically() {
            return CenterVertically;
        }

        public BiasAlignment getBottom() {
            return Bottom;
        }

        public BiasAlignment getStart() {
            return Start;
        }

        public BiasAlignment getCenterHorizontally() {
            return CenterHorizontally;
        }

        public BiasAlignment getEnd() {
            return End;
        }
    }
}
