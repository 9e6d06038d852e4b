// Stand-in for one of Lottie's keyframe animations (k3.e_2 subclasses) under a renamed name.
package k3;

import java.util.List;

public final class n_2 extends e_2 {
    public n_2(List keyframes) {
        super(keyframes);
    }
}
