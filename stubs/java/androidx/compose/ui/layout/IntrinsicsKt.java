// Stand-in for Compose's default intrinsic measurements of a measure policy (a measure pass with one side fixed).
package androidx.compose.ui.layout;

import java.util.List;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    /**
     * Intrinsics are always measured at density 1, font scale 1 and left to right, whatever the
     * caller's own density and direction.
     */
    private static final d1.P_2 SCOPE = new d1.P_2() {
        @Override
        public z1.k_2 getLayoutDirection() {
            return z1.k_2.Ltr;
        }

        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** The width the policy takes with the height fixed. */
    public static int width(d1.N_2 policy, List measurables, int height) {
        return policy.g(SCOPE, measurables, z1.a_2.make(0, Integer.MAX_VALUE, height, height)).getWidth();
    }

    /** The height the policy takes with the width fixed. */
    public static int height(d1.N_2 policy, List measurables, int width) {
        return policy.g(SCOPE, measurables, z1.a_2.make(width, width, 0, Integer.MAX_VALUE)).getHeight();
    }
}
