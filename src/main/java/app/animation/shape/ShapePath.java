/*
 * Immutable path model with a name, an int index and one keyframe source; toContent builds a
 * ShapePathContent, and toString reports the name and index.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.ShapePathContent;

import keyframe.KeyframeSourceFactory;

import layer.Layer;

import util.ActivityCompatHelper;

public final class ShapePath implements ContentModel {
    public final KeyframeSourceFactory keyframeSource;
    public final String name;
    public final int index;
    public final boolean debugBodyVisible;

    public ShapePath(String str, int index, KeyframeSourceFactory keyframeSource, boolean debugBodyVisible) {
        // Unlike most shape models here, this one keeps the name string.
        this.name = str;
        this.index = index;
        this.keyframeSource = keyframeSource;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new ShapePathContent(drawable, layer, this);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        // The index and the closing '}' are added by ActivityCompatHelper.appendAndBuild, whose
        // string result is returned.
        return ActivityCompatHelper.appendAndBuild(sb, this.index, '}');
    }
}
