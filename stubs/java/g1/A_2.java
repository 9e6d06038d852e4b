// Stand-in for Compose's Owner (the Android view that hosts a composition) under a renamed name.
package g1;

public interface A_2 {
    android.view.View getView();

    /** The owner's snapshot observer. */
    SnapshotObserver getSnapshotObserver();

    /** OwnerSnapshotObserver */
    interface SnapshotObserver {
        /** observeReads(target, onChanged, block) */
        void a(Object target, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block);
    }
}
