/*
 * Named group of child shape models; toContent wraps it in a ShapeGroupContent, and toString lists
 * the children.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.ShapeGroupContent;

import java.util.Arrays;
import java.util.List;

import layer.Layer;

public final class ShapeGroup implements ContentModel {
    public final List shapes;
    public final String name;
    public final boolean debugBodyVisible;

    public ShapeGroup(String str, List list, boolean debugBodyVisible) {
        this.name = str;
        // Stores the caller's list itself, not a copy.
        this.shapes = list;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        return new ShapeGroupContent(drawable, layer, this);
    }

    public final String toString() {
        // Each child prints through its own toString; a group named g with children printing a and
        // b gives ShapeGroup{name='g' Shapes: [a, b]}.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
