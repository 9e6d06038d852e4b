// Stand-in for R8-merged statics under a renamed name: Compose's Updater.set and invalidApplier, kotlinx.serialization's buildSerialDescriptor, and a clickable surface composable.
package store;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifiers;

import descriptors.ClassSerialDescriptorBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Updater {
    protected Updater() {
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void set(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder) */
    @SuppressWarnings("unchecked")
    public static SerialDescriptor buildSerialDescriptor(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builderAction) {
        // No check rejects a blank serial name, and typeParameters is unused;
        // kotlinx.serialization's buildSerialDescriptor throws on a blank name and keeps the type
        // parameters.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        ((Function1<Object, ?>) builderAction).invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames, builder.elementDescriptors);
    }

    /** A surface of the given size and container colour; a click calls onClick while enabled. */
    public static void Content(Object modifier, boolean enabled, Object colors, long containerColor, Object onClick, int shape, int border,
            float width, float height, float elevation, float focusedElevation, float hoveredElevation, Object composer, int changed,
            int changed1, int dirty) {
        Object shown = LayoutEmitter.modifier(modifier).then(ViewModifiers.size(width, height))
                .then(ViewModifiers.background(containerColor, null)).then(ViewModifiers.clickable(enabled, null, (Function0<?>) onClick));
        LayoutEmitter.emit(composer, new BoxMeasurePolicy(null, false), shown, null);
    }
}
