/*
 * Immutable polystar model made of two path keyframe factories, two keyframe sources, a list of
 * items, two int style codes, a float factor and a flag. toContent passes it with the drawable and
 * layer to a PolystarShapeContent, which reads these fields.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.PolystarShapeContent;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeSourceFactory;
import keyframe.PathKeyframeFactory;

import layer.Layer;

public final class PolystarShape implements ContentModel {
    public final float factor;
    public final int secondStyle;
    public final PathKeyframeFactory secondPathKeyframes;
    public final KeyframeSourceFactory firstSource;
    public final KeyframeSourceFactory secondSource;
    /**
     * Holds the very ArrayList passed to the constructor, not a copy, so later changes to that
     * list show through here.
     */
    public final List items;
    public final PathKeyframeFactory firstPathKeyframes;
    public final int firstStyle;
    public final boolean debugBodyVisible;

    /**
     * The name string is not stored; arguments bind by position, and the two PathKeyframeFactory
     * parameters sit apart (second and sixth), so their order matters.
     */
    public PolystarShape(String str, PathKeyframeFactory firstPathKeyframes, ArrayList items, KeyframeSourceFactory firstSource, KeyframeSourceFactory secondSource, PathKeyframeFactory secondPathKeyframes, int firstStyle, int secondStyle, float factor, boolean debugBodyVisible) {
        this.firstPathKeyframes = firstPathKeyframes;
        this.items = items;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.secondPathKeyframes = secondPathKeyframes;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.factor = factor;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new PolystarShapeContent(drawable, layer, this);
    }
}
