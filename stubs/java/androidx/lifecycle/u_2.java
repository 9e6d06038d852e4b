// Stand-in for LifecycleEventObserver under a renamed name.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
}
