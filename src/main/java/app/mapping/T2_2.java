/*
 * Adds nothing; it collects exactly as SearchCallbackWrapper does.
 */
package app.mapping;

import kotlinx.coroutines.flow.Flow;

/** SearchCallbackWrapper under another name. */
public final class T2_2 extends SearchCallbackWrapper {
    public T2_2(Flow source, int stage) {
        super(source, stage);
    }
}
