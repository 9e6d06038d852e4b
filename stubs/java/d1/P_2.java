// Stand-in for Compose's MeasureScope under a renamed name.
package d1;

import java.util.Map;

public interface P_2 extends z1.b_2 {
    z1.k_2 getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock): the result of a measure pass. */
    default O_2 W(int width, int height, Map alignmentLines, Object placementBlock) {
        // Ignores alignment lines and the placement block, unlike Compose.
        return new O_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
