// Stand-in for Compose's Color (boxed) under a renamed name.
package app.graphics;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) {
        super(value);
    }
}
