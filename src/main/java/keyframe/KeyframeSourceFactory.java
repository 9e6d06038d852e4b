/*
 * Builds a k3 object over the stored list in a(), choosing its class by type.
 */
package keyframe;

import A.a0_2;

import java.util.List;

import k3.f_2;
import k3.i_2;
import k3.j_2;
import k3.n_2;
import k3.p_2;

public final class KeyframeSourceFactory extends a0_2 {
    public final int type;

    public KeyframeSourceFactory(int type, List list) {
        super(4, list);
        this.type = type;
    }

    @Override
    public final k3.e_2 a() {
        // Types 1, 3 and 4 all build i_2, with 0, 1 and 2 as its first argument. Type 5 builds
        // n_2, and any value outside 0 to 5, negatives included, falls through to p_2.
        switch (this.type) {
            case 0:
                return new f_2((List) this.b);
            case 1:
                return new i_2(0, (List) this.b);
            case 2:
                return new j_2((List) this.b);
            case 3:
                return new i_2(1, (List) this.b);
            case 4:
                return new i_2(2, (List) this.b);
            case 5:
                return new n_2((List) this.b);
            default:
                return new p_2((List) this.b);
        }
    }
}
