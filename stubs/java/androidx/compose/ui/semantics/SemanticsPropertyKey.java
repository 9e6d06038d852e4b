// Stand-in for Compose's SemanticsPropertyKey (a named semantics property).
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey implements l1.u_2 {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** setValue(receiver, value): the property delegate's setter. */
    public void a(l1.v_2 receiver, Object value) {
        ((l1.j_2) receiver).h(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
