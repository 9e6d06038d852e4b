// Stand-in for Compose's SubcomposeLayoutState.PrecomposedSlotHandle under a renamed name.
package d1;

public interface j0_2 {
    /** dispose */
    void a();
}
