// Stand-in for Compose foundation's ColumnScope under a renamed name.
package e0;

public interface A_2 {
    A_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /** weight(modifier, weight, fill) */
    androidx.compose.ui.Modifier a(Object modifier, float weight, boolean fill);
}
