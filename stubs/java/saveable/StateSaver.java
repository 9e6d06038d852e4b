// Stand-in for Compose's Saver (androidx.compose.runtime.saveable) under a renamed name: how a remembered value is saved and restored.
package saveable;

import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateSaver {
    /** The SaverScope handed to save: values a Bundle can hold can be saved. */
    public static final class Scope {
        public boolean canBeSaved(Object value) {
            // Accepts Serializable Kotlin lambdas, which Compose's registry refuses because saving
            // them fails.
            return value == null || value instanceof Parcelable || value instanceof Serializable
                    || value instanceof CharSequence;
        }
    }

    public static final Scope SCOPE = new Scope();

    private final Object save;
    private final Object restore;

    /** save: (SaverScope, value) -> saveable; restore: saveable -> value or null. */
    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return ((Function2) save).invoke(SCOPE, value);
    }

    public Object restore(Object saved) {
        return ((Function1) restore).invoke(saved);
    }
}
