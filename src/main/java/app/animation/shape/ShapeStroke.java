/*
 * Immutable stroke model made of a type code, four keyframe sources, two path keyframe factories,
 * two int style codes, a float factor, a list of items and a flag. toContent passes it with the
 * drawable and layer to a ShapeStrokeContent, which reads these fields directly.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.ShapeStrokeContent;

import java.util.ArrayList;
import java.util.List;

import keyframe.KeyframeSourceFactory;
import keyframe.PathKeyframeFactory;

import layer.Layer;

public final class ShapeStroke implements ContentModel {
    public final float factor;
    public final PathKeyframeFactory secondPathKeyframes;
    public final KeyframeSourceFactory thirdSource;
    /**
     * Same ArrayList instance the constructor received, not a copy.
     */
    public final List items;
    public final PathKeyframeFactory firstPathKeyframes;
    public final boolean debugBodyVisible;
    public final int secondStyle;
    public final KeyframeSourceFactory secondSource;
    public final KeyframeSourceFactory fourthSource;
    public final int firstStyle;
    public final KeyframeSourceFactory firstSource;
    public final int type;

    /**
     * Argument order differs from field order: type, the four sources, first path keyframes, both
     * styles, factor, items, then second path keyframes and the flag; the name string is dropped.
     */
    public ShapeStroke(String str, int type, KeyframeSourceFactory firstSource, KeyframeSourceFactory secondSource, KeyframeSourceFactory thirdSource, KeyframeSourceFactory fourthSource, PathKeyframeFactory firstPathKeyframes, int firstStyle, int secondStyle, float factor, ArrayList items, PathKeyframeFactory secondPathKeyframes, boolean debugBodyVisible) {
        this.type = type;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.firstPathKeyframes = firstPathKeyframes;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.factor = factor;
        this.items = items;
        this.secondPathKeyframes = secondPathKeyframes;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new ShapeStrokeContent(drawable, layer, this);
    }
}
