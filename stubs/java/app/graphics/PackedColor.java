// Stand-in for Compose's Color value class under a renamed name: a packed colour.
package app.graphics;

public final class PackedColor implements app.mapping.ContentColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public long packedValue() {
        return value;
    }
}
