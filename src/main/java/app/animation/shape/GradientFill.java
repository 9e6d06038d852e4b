/*
 * Immutable gradient-fill model holding a type code, a path fill type, four keyframe sources and a
 * debug flag. toContent hands the whole model to a GradientFillContent, which reads these public
 * fields.
 */
package app.animation.shape;

import android.graphics.Path;

import com.airbnb.lottie.m_2;

import content.Content;
import content.GradientFillContent;

import keyframe.KeyframeSourceFactory;

import layer.Layer;

public final class GradientFill implements ContentModel {
    public final KeyframeSourceFactory thirdSource;
    public final int type;
    public final KeyframeSourceFactory fourthSource;
    public final boolean debugBodyVisible;
    public final Path.FillType fillType;
    public final KeyframeSourceFactory firstSource;
    public final KeyframeSourceFactory secondSource;

    /**
     * The name string is not stored; every other argument is kept exactly as given, including
     * null, since no checks run here.
     */
    public GradientFill(String str, int type, Path.FillType fillType, KeyframeSourceFactory firstSource, KeyframeSourceFactory secondSource, KeyframeSourceFactory thirdSource, KeyframeSourceFactory fourthSource, boolean debugBodyVisible) {
        this.type = type;
        this.fillType = fillType;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new GradientFillContent(drawable, layer, this);
    }
}
