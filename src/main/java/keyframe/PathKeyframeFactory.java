/*
 * a() always wraps the stored b, which must be a List, in a new h_2.
 */
package keyframe;

import A.a0_2;

import java.util.List;

import k3.h_2;

public final class PathKeyframeFactory extends a0_2 {
    public PathKeyframeFactory(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final k3.e_2 a() {
        return new h_2((List) this.b);
    }
}
