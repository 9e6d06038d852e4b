// Stand-in for the argument of a Compose modifier element (app.ui.modifier.Assertions.withLayer) under a renamed name.
package app.foundation;

public final class LayerSpec {
    public final int value;

    public LayerSpec(int value) {
        this.value = value;
    }
}
