// Stand-in for one of Lottie's shape contents (what a shape model draws with) under a renamed name.
package content;

public final class TrimPathContent extends ModelContent {
    public TrimPathContent(layer.Layer layer, Object model) {
        super(null, layer, model);
    }
}
