// Stand-in for Lottie's BaseKeyframeAnimation under a renamed name: an animation over a list of keyframes.
package k3;

import java.util.List;

public abstract class e_2 {
    public final List keyframes;

    protected e_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
