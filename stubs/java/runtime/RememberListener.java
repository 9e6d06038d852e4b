// Stand-in for Compose's RememberObserver under a renamed name (release is onAbandoned).
package runtime;

public interface RememberListener extends androidx.compose.runtime.RememberObserver {
    @Override
    void onRemembered();

    @Override
    void onForgotten();

    /** onAbandoned */
    void release();

    @Override
    default void onAbandoned() {
        release();
    }
}
