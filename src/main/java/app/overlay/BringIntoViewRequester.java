package app.overlay;

import kotlin.coroutines.Continuation;

import functions.Producer;

import node.ScannerViewModel2;

/**
 * Implementations bring the producer's rect, given in the passed coordinates, into view.
 */
public interface BringIntoViewRequester {
    public Object bringIntoView(ScannerViewModel2 scannerViewModel2, Producer producer, Continuation continuation);
}
