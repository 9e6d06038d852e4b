// Stand-in for Lottie's Content (the drawing part a shape model turns into) under a renamed name.
package content;

public interface Content {
}
