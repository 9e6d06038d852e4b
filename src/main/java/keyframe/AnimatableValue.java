/*
 * Interface with three operations: createAnimation, getKeyframes and isStatic.
 */
package keyframe;

import java.util.List;

public interface AnimatableValue {
    k3.e_2 createAnimation();

    List getKeyframes();

    boolean isStatic();
}
