// Stand-in for a Compose window-insets holder under a renamed name.
package app.mapping;

import androidx.compose.runtime.MutableState;

public final class L1_2 {
    public final MutableState<Object> a;

    public L1_2(MutableState<Object> insets) {
        this.a = insets;
    }
}
