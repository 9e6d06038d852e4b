// Stand-in for Compose's PathEffect (wrapping an android PathEffect) under a renamed name.
package graphics;

public final class DashEffect {
    public final android.graphics.PathEffect nativeEffect;

    public DashEffect(android.graphics.PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
