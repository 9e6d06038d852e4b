// Stand-in for Compose's MeasurePolicy (the real name; d1.N_2 extends it and holds the members).
package androidx.compose.ui.layout;

/**
 * This interface is empty here, unlike Compose, whose MeasurePolicy declares measure and the
 * intrinsic measurements.
 */
public interface MeasurePolicy {
}
