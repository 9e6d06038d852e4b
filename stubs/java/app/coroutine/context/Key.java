// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key under a renamed name.
package app.coroutine.context;

/**
 * The key of a context element; keys compare by identity.
 */
public interface Key {
}
