// Stand-in for Compose's DynamicProvidableCompositionLocal (made by compositionLocalOf).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    /**
     * Kept but never consulted here; Compose uses it to judge whether a newly provided value is a
     * change.
     */
    private final SnapshotMutationPolicy policy;

    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy policy, Function0<? extends T> defaultFactory,
            String name) {
        super(defaultFactory, name);
        this.policy = policy;
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }
}
