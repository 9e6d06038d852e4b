// Stand-in for Compose's RememberObserver: told when a remembered value enters and leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Has an empty default body here, while Compose's interface declares it abstract.
     */
    default void onAbandoned() {
    }
}
