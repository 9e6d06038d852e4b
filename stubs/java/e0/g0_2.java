// Stand-in for Compose foundation's RowScopeInstance under a renamed name.
package e0;

public interface g0_2 {
    g0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
