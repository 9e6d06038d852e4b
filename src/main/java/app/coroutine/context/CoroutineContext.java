/*
 * Keyed collection of elements supporting lookup, folding over elements, removal by key and
 * combining.
 */
package app.coroutine.context;

import functions.Operation;

public interface CoroutineContext {

    Element get(Key key);

    Object fold(Object initial, Operation operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
