// Stand-in for R8-merged Compose and kotlinx statics under a renamed name (Updater.set, invalidApplier, SelectionContainer, combineInternal).
package app.store;

import androidx.compose.runtime.ComposerImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void update(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }

    /** SelectionContainer(modifier, content): text selection is not modelled, so the content is composed in place. */
    public static void contentBox(Object modifier, Object content, Object composer, int changed, int defaults) {
        nodes.ComposeNodes.textContainer(modifier, content, composer, changed, defaults);
    }

    /** combine's body: collects the flows and hands the latest value of each to transform (collector, values). */
    public static Object combine(Continuation continuation, Function3 transform, FlowCollector collector, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, () -> new Object[flows.length],
                transform, continuation);
    }
}
