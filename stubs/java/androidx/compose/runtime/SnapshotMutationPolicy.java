// Stand-in for Compose's SnapshotMutationPolicy: decides whether a state write is a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    /** The policy for a value handed in as any policy name (structural when none). */
    static SnapshotMutationPolicy of(Object policy) {
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy) policy;
        }
        return StructuralEqualityPolicy.INSTANCE;
    }
}
