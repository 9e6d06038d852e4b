// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element under a renamed name. It lives
// beside the tree's own copy of the context classes (CoroutineContext, EmptyCoroutineContext, ...)
// because it extends the tree's CoroutineContext, which stubs/java may not import.
package app.coroutine.context;

/**
 * A context element is itself a context holding just this element, found under getKey().
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
