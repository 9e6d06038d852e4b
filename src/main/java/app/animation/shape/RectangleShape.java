/*
 * One model class with two variants chosen by the constructor used: a rectangle from position and
 * size, or a shape-data variant. The variant field then steers toContent, which picks
 * RectangleShapeContent or ShapeDataContent, and toString. The size slot is typed Object because
 * it holds a size source in one variant and a ShapeDataAnimatable in the other.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.RectangleShapeContent;
import content.ShapeDataContent;

import keyframe.AnimatableValue;
import keyframe.KeyframeSourceFactory;
import keyframe.PathKeyframeFactory;
import keyframe.ShapeDataAnimatable;

import layer.Layer;

public final class RectangleShape implements ContentModel {
    // 0 for the rectangle built from a position and a size, 1 for the shape-data variant.
    public final int variant;
    public final PathKeyframeFactory pathKeyframes;
    public final Object size;
    public final AnimatableValue position;
    public final boolean debugBodyVisible;

    /**
     * Shape-data constructor: sets variant 1, stores the ShapeDataAnimatable in size and the
     * second PathKeyframeFactory in position.
     */
    public RectangleShape(String str, PathKeyframeFactory pathKeyframes, PathKeyframeFactory position, ShapeDataAnimatable shapeDataAnimatable, boolean debugBodyVisible) {
        this.variant = 1;
        this.pathKeyframes = pathKeyframes;
        this.position = position;
        this.size = shapeDataAnimatable;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        switch (this.variant) {
            case 0:
                return new RectangleShapeContent(drawable, layer, this);
            // Any variant other than 0 lands here, which with the two constructors means only 1.
            default:
                return new ShapeDataContent(drawable, layer, this);
        }
    }

    public final String toString() {
        switch (this.variant) {
            case 0:
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatableValue) this.size) + '}';
            default:
                // Variant 1 falls back to Object.toString.
                return super.toString();
        }
    }

    /**
     * Rectangle constructor with variant 0; its argument order is position, size, then path
     * keyframes, unlike the other constructor.
     */
    public RectangleShape(String str, AnimatableValue position, KeyframeSourceFactory size, PathKeyframeFactory pathKeyframes, boolean debugBodyVisible) {
        this.variant = 0;
        this.position = position;
        this.size = size;
        this.pathKeyframes = pathKeyframes;
        this.debugBodyVisible = debugBodyVisible;
    }
}
