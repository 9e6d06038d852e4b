/*
 * Trim-path model holding a type code, start, end and offset keyframe factories and a flag, turned
 * into a TrimPathContent.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.TrimPathContent;

import keyframe.PathKeyframeFactory;

import layer.Layer;

public final class TrimPath implements ContentModel {
    public final int type;
    public final PathKeyframeFactory offset;
    public final PathKeyframeFactory start;
    public final PathKeyframeFactory end;
    public final boolean debugBodyVisible;

    public TrimPath(String str, int type, PathKeyframeFactory start, PathKeyframeFactory end, PathKeyframeFactory offset, boolean debugBodyVisible) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        // Unlike the other shape models, the drawable is not passed on; TrimPathContent gets only
        // the layer and this model.
        return new TrimPathContent(layer, this);
    }

    public final String toString() {
        // Each of start, end and offset prints through its own toString.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + '}';
    }
}
