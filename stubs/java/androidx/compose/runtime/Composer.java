// Stand-in for Compose's Composer interface (the type composable code is handed).
package androidx.compose.runtime;

/** Every composer of this stand-in is a {@link ComposerImpl}. */
public interface Composer extends v0.o_2 {
    Companion Companion = new Companion();

    /** Holds the EMPTY sentinel as Compose's Composer.Companion does. */
    final class Companion {
        public final Object Empty = EmptySlotValue.INSTANCE;

        public Object getEmpty() {
            return EmptySlotValue.INSTANCE;
        }
    }
}
