// Stand-in for AndroidX activity's OnBackPressedCallback under a renamed name: enabled flag, cancellables and enabled-change callback.
package a;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class A_2 {
    /** isEnabled */
    public boolean a;
    /** The registrations to cancel when the callback is removed. */
    public final CopyOnWriteArrayList<c_2> b = new CopyOnWriteArrayList<>();
    /** enabledChangedCallback; may be null */
    public r5.a_2 c;

    public A_2(boolean enabled) {
        this.a = enabled;
    }
}
