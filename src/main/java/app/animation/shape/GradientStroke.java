/*
 * Immutable gradient-stroke model made of a type code, six path keyframe factories, one animatable
 * value and two flags, all exposed as public final fields. toContent passes the model, with the
 * drawable and layer, to a GradientStrokeContent, which reads them.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.GradientStrokeContent;

import keyframe.AnimatableValue;
import keyframe.PathKeyframeFactory;

import layer.Layer;

public final class GradientStroke implements ContentModel {
    public final PathKeyframeFactory secondPathKeyframes;
    public final int type;
    public final PathKeyframeFactory thirdPathKeyframes;
    public final AnimatableValue animatableValue;
    public final PathKeyframeFactory sixthPathKeyframes;
    public final PathKeyframeFactory fourthPathKeyframes;
    public final PathKeyframeFactory fifthPathKeyframes;
    public final PathKeyframeFactory firstPathKeyframes;
    public final boolean debugBodyVisible;
    public final boolean processClickAction;

    /**
     * Arguments are positional and mix kinds: type, first path keyframes, the animatable value,
     * then the second through sixth path keyframes, then the two flags. Swapping two
     * PathKeyframeFactory arguments still compiles but binds them to the wrong fields; the name
     * string is dropped.
     */
    public GradientStroke(String str, int type, PathKeyframeFactory firstPathKeyframes, AnimatableValue animatableValue, PathKeyframeFactory secondPathKeyframes, PathKeyframeFactory thirdPathKeyframes, PathKeyframeFactory fourthPathKeyframes, PathKeyframeFactory fifthPathKeyframes, PathKeyframeFactory sixthPathKeyframes, boolean debugBodyVisible, boolean processClickAction) {
        this.type = type;
        this.firstPathKeyframes = firstPathKeyframes;
        this.animatableValue = animatableValue;
        this.secondPathKeyframes = secondPathKeyframes;
        this.thirdPathKeyframes = thirdPathKeyframes;
        this.fourthPathKeyframes = fourthPathKeyframes;
        this.fifthPathKeyframes = fifthPathKeyframes;
        this.sixthPathKeyframes = sixthPathKeyframes;
        this.debugBodyVisible = debugBodyVisible;
        this.processClickAction = processClickAction;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new GradientStrokeContent(drawable, layer, this);
    }
}
