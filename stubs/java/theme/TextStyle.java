// Stand-in for Compose's Color (boxed, value read as color) under a renamed name.
package theme;

public class TextStyle extends O0.ColorValue {
    /** The packed value. */
    public final long color;

    public TextStyle(long value) {
        super(value);
        this.color = value;
    }
}
