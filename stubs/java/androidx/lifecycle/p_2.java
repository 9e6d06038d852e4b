// Stand-in for a renamed lifecycle type whose a(observer) is Lifecycle.addObserver.
package androidx.lifecycle;

public interface p_2 {
    /** addObserver(observer); the observer must be a LifecycleObserver. */
    void a(Object observer);
}
