// Stand-in for one of Lottie's shape contents (what a shape model draws with) under a renamed name.
package content;

public final class ShapeFillContent extends ModelContent {
    public ShapeFillContent(com.airbnb.lottie.m_2 drawable, layer.Layer layer, Object model) {
        super(drawable, layer, model);
    }
}
