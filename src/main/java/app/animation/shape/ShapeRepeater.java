/*
 * Immutable repeater model holding one animatable value, one keyframe source and two flags;
 * toContent passes it with the drawable and layer to a ShapeRepeaterContent, which reads these
 * public fields.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.ShapeRepeaterContent;

import keyframe.AnimatableValue;
import keyframe.KeyframeSourceFactory;

import layer.Layer;

public final class ShapeRepeater implements ContentModel {
    public final AnimatableValue animatableValue;
    public final KeyframeSourceFactory keyframeSource;
    public final boolean debugBodyVisible;
    public final boolean processClickAction;

    /**
     * The name string is dropped; the other four arguments are stored unchecked, in the order
     * given.
     */
    public ShapeRepeater(String str, AnimatableValue animatableValue, KeyframeSourceFactory keyframeSource, boolean debugBodyVisible, boolean processClickAction) {
        this.animatableValue = animatableValue;
        this.keyframeSource = keyframeSource;
        this.debugBodyVisible = debugBodyVisible;
        this.processClickAction = processClickAction;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new ShapeRepeaterContent(drawable, layer, this);
    }
}
