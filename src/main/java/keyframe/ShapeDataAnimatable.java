/*
 * Holds a j3.c_2, an AnimatableValue and seven keyframe factories, two of type
 * KeyframeSourceFactory and five of type PathKeyframeFactory, as a p3.b_2. a ignores both its
 * arguments and returns null whatever the instance holds.
 */
package keyframe;

import com.airbnb.lottie.m_2;

public final class ShapeDataAnimatable implements p3.b_2 {
    public final AnimatableValue animatableValue;
    public final KeyframeSourceFactory pathFactory;
    public final j3.c_2 lottieDrawable;
    public final PathKeyframeFactory pointFactory;
    public final PathKeyframeFactory positionFactory;
    public final PathKeyframeFactory rotationFactory;
    public final KeyframeSourceFactory sizeFactory;
    public final PathKeyframeFactory opacityFactory;
    public final PathKeyframeFactory scaleFactory;

    /**
     * The parameter order differs from the field declaration order: path, point, size, rotation,
     * opacity, position, scale. Callers must follow it exactly, because swapping two arguments of
     * the same factory type still compiles.
     */
    public ShapeDataAnimatable(j3.c_2 lottieDrawable, AnimatableValue animatableValue, KeyframeSourceFactory pathFactory, PathKeyframeFactory pointFactory, KeyframeSourceFactory sizeFactory, PathKeyframeFactory rotationFactory, PathKeyframeFactory opacityFactory, PathKeyframeFactory positionFactory, PathKeyframeFactory scaleFactory) {
        this.lottieDrawable = lottieDrawable;
        this.animatableValue = animatableValue;
        this.pathFactory = pathFactory;
        this.pointFactory = pointFactory;
        this.sizeFactory = sizeFactory;
        this.rotationFactory = rotationFactory;
        this.opacityFactory = opacityFactory;
        this.positionFactory = positionFactory;
        this.scaleFactory = scaleFactory;
    }

    @Override
    public final j3.d_2 a(m_2 drawable, q3.b_2 layer) {
        return null;
    }
}
