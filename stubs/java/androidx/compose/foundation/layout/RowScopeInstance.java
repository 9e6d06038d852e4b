// Stand-in for Compose foundation's RowScopeInstance, also under the tree's other row scope names.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope, e0.f0_2, e0.g0_2, layout.RowScope, layout.ScaffoldScope,
        layout.ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
