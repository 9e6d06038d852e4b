// Stand-in for Compose's PointerEvent helpers (positionChange) under a renamed name.
package composables;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** positionChangeInternal(change, ignoreConsumed) */
    public static geometry.Offset positionChange(input.ActionSession change, boolean ignoreConsumed) {
        return new geometry.Offset(change.positionDelta(ignoreConsumed));
    }
}
