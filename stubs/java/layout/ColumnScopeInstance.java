// Stand-in for Compose foundation's ColumnScopeInstance under another renamed name.
package layout;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
