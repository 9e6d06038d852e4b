// Stand-in for Compose's PathNode: one command of a vector path, replayed onto an android Path.
package androidx.compose.ui.graphics.vector;

import android.graphics.Path;

/** Commands keep the current point and the last control point for reflective curves. */
public abstract class PathNode {
    /** Replays the command onto path; state holds {x, y, lastControlX, lastControlY, startX, startY}. */
    public abstract void apply(Path path, float[] state);

    static void point(float[] state, float x, float y) {
        state[0] = x;
        state[1] = y;
        state[2] = x;
        state[3] = y;
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        public void apply(Path path, float[] state) {
            path.close();
            point(state, state[4], state[5]);
        }
    }

    /**
     * One class with a relative flag covers both absolute and relative forms of a command here,
     * where Compose has separate classes such as MoveTo and RelativeMoveTo. The same holds for the
     * commands below. Compose's quadratic curve and arc commands have no class here.
     */
    public static class MoveTo extends PathNode {
        public final float x;
        public final float y;
        public final boolean relative;

        public MoveTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Path path, float[] state) {
            float nx = relative ? state[0] + x : x;
            float ny = relative ? state[1] + y : y;
            path.moveTo(nx, ny);
            point(state, nx, ny);
            state[4] = nx;
            state[5] = ny;
        }
    }

    public static class LineTo extends PathNode {
        public final float x;
        public final float y;
        public final boolean relative;

        public LineTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Path path, float[] state) {
            float nx = relative ? state[0] + x : x;
            float ny = relative ? state[1] + y : y;
            path.lineTo(nx, ny);
            point(state, nx, ny);
        }
    }

    public static class HorizontalTo extends PathNode {
        public final float x;
        public final boolean relative;

        public HorizontalTo(float x, boolean relative) {
            this.x = x;
            this.relative = relative;
        }

        @Override
        public void apply(Path path, float[] state) {
            float nx = relative ? state[0] + x : x;
            path.lineTo(nx, state[1]);
            point(state, nx, state[1]);
        }
    }

    public static class VerticalTo extends PathNode {
        public final float y;
        public final boolean relative;

        public VerticalTo(float y, boolean relative) {
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(Path path, float[] state) {
            float ny = relative ? state[1] + y : y;
            path.lineTo(state[0], ny);
            point(state, state[0], ny);
        }
    }

    /** curveTo (C/c) with both control points. */
    public static class CurveTo extends PathNode {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;
        public final boolean relative;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3, boolean relative) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(Path path, float[] state) {
            float ox = relative ? state[0] : 0f;
            float oy = relative ? state[1] : 0f;
            path.cubicTo(ox + x1, oy + y1, ox + x2, oy + y2, ox + x3, oy + y3);
            state[0] = ox + x3;
            state[1] = oy + y3;
            state[2] = ox + x2;
            state[3] = oy + y2;
        }
    }

    /** reflectiveCurveTo (S/s): the first control point mirrors the last one. */
    public static class ReflectiveCurveTo extends PathNode {
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;
        public final boolean relative;

        public ReflectiveCurveTo(float x2, float y2, float x3, float y3, boolean relative) {
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(Path path, float[] state) {
            float ox = relative ? state[0] : 0f;
            float oy = relative ? state[1] : 0f;
            float x1 = 2 * state[0] - state[2];
            float y1 = 2 * state[1] - state[3];
            path.cubicTo(x1, y1, ox + x2, oy + y2, ox + x3, oy + y3);
            state[0] = ox + x3;
            state[1] = oy + y3;
            state[2] = ox + x2;
            state[3] = oy + y2;
        }
    }
}
