/*
 * Zero-argument callback that returns the key at a fixed index of the owner's items, looked up
 * again on each call.
 */
package app.pages.compose;

import functions.Function0;
import support.Lambda;

public final class PageItemLambda extends Lambda implements Function0 {
    public final PagerScope owner;
    public final int index;

    public PageItemLambda(PagerScope owner, int index) {
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return owner.items.keyAt(index);
    }
}
