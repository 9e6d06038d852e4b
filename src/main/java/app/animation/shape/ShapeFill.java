/*
 * Immutable solid-fill model with an enabled flag, a path fill type, two keyframe sources and a
 * debug flag; toContent hands it with the drawable and layer to a ShapeFillContent.
 */
package app.animation.shape;

import android.graphics.Path;

import com.airbnb.lottie.m_2;

import content.Content;
import content.ShapeFillContent;

import keyframe.KeyframeSourceFactory;

import layer.Layer;

public final class ShapeFill implements ContentModel {
    public final KeyframeSourceFactory secondSource;
    public final Path.FillType fillType;
    public final KeyframeSourceFactory firstSource;
    public final boolean fillEnabled;
    public final boolean debugBodyVisible;

    /**
     * The name string is dropped; the remaining arguments are stored without checks.
     */
    public ShapeFill(String str, boolean fillEnabled, Path.FillType fillType, KeyframeSourceFactory firstSource, KeyframeSourceFactory secondSource, boolean debugBodyVisible) {
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new ShapeFillContent(drawable, layer, this);
    }

    public final String toString() {
        // Only fillEnabled is printed; no source value follows color=.
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
