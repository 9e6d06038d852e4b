/*
 * AnimatableValue made of two separate PathKeyframeFactory parts, one per axis, whose animations
 * are joined in a single o_2.
 */
package keyframe;

import java.util.List;

import k3.h_2;
import k3.o_2;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final PathKeyframeFactory xValue;
    public final PathKeyframeFactory yValue;

    public SplitDimensionPathValue(PathKeyframeFactory xValue, PathKeyframeFactory yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final k3.e_2 createAnimation() {
        k3.e_2 xAnimation = this.xValue.a();
        k3.e_2 yAnimation = this.yValue.a();
        h_2 xPath = (h_2) xAnimation;
        // Both casts hold because PathKeyframeFactory.a always returns an h_2.
        h_2 yPath = (h_2) yAnimation;
        return new o_2(xPath, yPath);
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both parts report c() true; if xValue.c() is false, yValue.c() is never
        // called.
        return this.xValue.c() && this.yValue.c();
    }
}
