// Stand-in for Compose's DisposableEffectResult under a renamed name (a() is dispose).
package v0;

public interface Q_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
