// Stand-in for Compose's Color (boxed) under a renamed name; the last of the boxed-colour chain.
package app.graphics;

public final class PackedColor extends O0.ColorValue {
    public PackedColor(long value) {
        super(value);
    }
}
