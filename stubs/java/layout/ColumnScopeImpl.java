// Stand-in for Compose foundation's ColumnScopeInstance under a renamed name.
package layout;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
