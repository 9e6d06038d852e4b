// Stand-in for Compose's Color (boxed) under a renamed name.
package O0;

public class ColorValue extends app.graphics.ColorValue {
    /** The packed value. */
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }
}
