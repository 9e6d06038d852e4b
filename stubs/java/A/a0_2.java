// Stand-in for Lottie's BaseAnimatableValue under a renamed name: keyframes (or one value) that make a keyframe animation.
package A;

import java.util.Collections;
import java.util.List;

public abstract class a0_2 implements keyframe.AnimatableValue {
    /** The merged class's variant (R8 put several subclasses into one). */
    public final int variant;
    /** The keyframes; a single value is wrapped in a one-element list. */
    public final List b;

    public a0_2(int variant, Object keyframesOrValue) {
        this.variant = variant;
        this.b = keyframesOrValue instanceof List ? (List) keyframesOrValue : Collections.singletonList(keyframesOrValue);
    }

    /** The keyframe animation of these keyframes (k3.e_2 in the subclasses). */
    public abstract Object a();

    @Override
    public k3.e_2 createAnimation() {
        return (k3.e_2) a();
    }

    @Override
    public List getKeyframes() {
        return b;
    }

    @Override
    public boolean isStatic() {
        return c();
    }

    /** isStatic: at most one keyframe, so the value never changes. */
    public boolean c() {
        List<?> keyframes = b;
        // Lottie also needs that single keyframe to be static itself, but here any lone keyframe
        // counts as static.
        return keyframes.isEmpty() || keyframes.size() == 1;
    }

    @Override
    public String toString() {
        List<?> keyframes = b;
        return keyframes.isEmpty() ? "" : "values=" + keyframes.get(0);
    }
}
