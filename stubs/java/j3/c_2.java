// Stand-in for a Lottie type (held by the tree's ShapeDataAnimatable) under a renamed name.
package j3;

public interface c_2 {
}
