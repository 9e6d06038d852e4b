// Stand-in for R8-merged keyframe animations of Lottie under a renamed name; kind picks which one.
package k3;

import java.util.List;

public final class i_2 extends e_2 {
    public final int kind;

    public i_2(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
