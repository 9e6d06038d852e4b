// Stand-in for Compose's Composer.Empty sentinel: the value rememberedValue() gives for a slot never written.
package androidx.compose.runtime;

/** The one sentinel object; every EMPTY name of the tree holds this instance. */
public final class EmptySlotValue implements X.b0_2, app.ui.compose.ComposerEmpty, app.marker.EmptySlot {
    public static final EmptySlotValue INSTANCE = new EmptySlotValue();

    private EmptySlotValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
