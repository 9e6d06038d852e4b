// Stand-in for Compose's Color value class under a renamed name: a packed colour.
package app.graphics;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
