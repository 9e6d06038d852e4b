// Stand-in for Compose foundation's BoxScope under a renamed name; a plays BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface b_2 {
    // Not BoxScopeInstance.INSTANCE: that class's initialization starts with this interface's, so a read
    // BoxScopeInstance.INSTANCE before it was set and a stayed null.
    b_2 a = new b_2() {
    };

    /** align(modifier, alignment): where the child sits in the box. */
    default Modifier a(Object modifier, Object alignment) {
        return LayoutEmitter.modifier(modifier).then(new BoxChildAlignElement(alignment));
    }
}
