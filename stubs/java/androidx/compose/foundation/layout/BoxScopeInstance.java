// Stand-in for Compose foundation's BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
