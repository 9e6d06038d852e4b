/*
 * Immutable ellipse model whose only state is one animatable value; toContent wraps the model in
 * an EllipseShapeContent bound to the drawable and layer.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.EllipseShapeContent;

import keyframe.AnimatableValue;
import keyframe.PathKeyframeFactory;

import layer.Layer;

public final class EllipseShape implements ContentModel {
    public final AnimatableValue animatableValue;

    /**
     * The name string is dropped, and the PathKeyframeFactory is kept through its AnimatableValue
     * type.
     */
    public EllipseShape(String str, PathKeyframeFactory pathKeyframes) {
        this.animatableValue = pathKeyframes;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new EllipseShapeContent(drawable, layer, this);
    }
}
