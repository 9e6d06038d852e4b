// Stand-in for one of Lottie's shape contents (what a shape model draws with) under a renamed name.
package content;

public final class ShapeStrokeContent extends ModelContent {
    public ShapeStrokeContent(com.airbnb.lottie.m_2 drawable, layer.Layer layer, Object model) {
        super(drawable, layer, model);
    }
}
