/*
 * Suspend contract for bringing a lazily produced rectangle, given relative to layout coordinates,
 * into view.
 */
package app.overlay;

import kotlin.coroutines.Continuation;

import functions.Producer;

import node.LayoutCoordinates;

public interface BringIntoViewRequester {
    public Object bringIntoView(LayoutCoordinates coordinates, Producer producer, Continuation continuation);
}
