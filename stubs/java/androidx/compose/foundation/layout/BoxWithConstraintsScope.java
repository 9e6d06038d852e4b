// Stand-in for Compose foundation's BoxWithConstraintsScope: a BoxScope that knows its constraints.
package androidx.compose.foundation.layout;

/**
 * Only maxHeight; Compose's scope also gives constraints, widths and minHeight.
 */
public interface BoxWithConstraintsScope extends b_2 {
    /** maxHeight in dp (Float.POSITIVE_INFINITY when unbounded). */
    float b();
}
