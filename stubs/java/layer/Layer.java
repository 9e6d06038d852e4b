// Stand-in for Lottie's BaseLayer (the layer a content belongs to) under a renamed name.
package layer;

public interface Layer {
}
