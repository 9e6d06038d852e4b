// Stand-in for Kotlin's Continuation as the tree's own copy of the coroutine-context classes uses it. It
// lives beside that copy (CoroutineContext, SafeContinuation, ...) because it names the tree's
// CoroutineContext, which stubs/java may not import.
package app.coroutine.context;

/** A resumable computation in the package's own coroutine-context model. */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
