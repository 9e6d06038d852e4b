// Stand-in for one of Lottie's keyframe animations (k3.e_2 subclasses) under a renamed name.
package k3;

import java.util.List;

public final class p_2 extends e_2 {
    public p_2(List keyframes) {
        super(keyframes);
    }
}
