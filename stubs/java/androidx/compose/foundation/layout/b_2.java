// Stand-in for Compose foundation's BoxScope under a renamed name; a is BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface b_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    /** align(modifier, alignment): where the child sits in the box. */
    default Modifier a(Object modifier, Object alignment) {
        return LayoutEmitter.modifier(modifier).then(new BoxChildAlignElement(alignment));
    }
}
