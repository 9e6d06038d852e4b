// Stand-in for an OnBackPressedCallback (Compose's BackHandler/PredictiveBackHandler) under a renamed name.
package dispatch;

public class CancellableCallback extends a.A_2 {
    public CancellableCallback(boolean enabled) {
        super(enabled);
    }
}
