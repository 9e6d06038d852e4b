/*
 * No members of its own; source and stage go straight to SearchCallbackWrapper.
 */
package app.mapping;

import kotlinx.coroutines.flow.Flow;

/** SearchCallbackWrapper under another name. */
public final class TransformedFlow extends SearchCallbackWrapper {
    public TransformedFlow(Flow source, int stage) {
        super(source, stage);
    }
}
