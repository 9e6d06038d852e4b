// Stand-in base for Lottie's shape contents under renamed names: the drawable, layer and model a content is built from.
package content;

import com.airbnb.lottie.m_2;

import layer.Layer;

public abstract class ModelContent implements Content {
    public final m_2 drawable;
    public final Layer layer;
    public final Object model;

    protected ModelContent(m_2 drawable, Layer layer, Object model) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
    }
}
