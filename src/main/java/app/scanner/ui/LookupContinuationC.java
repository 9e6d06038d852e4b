/*
 * Stores the source S2_2, the last result and the label so that source.l can be re-entered.
 * invokeSuspend records the result, sets the top bit of label, then calls source.l with null and
 * this continuation and returns that value.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.S2_2;

public final class LookupContinuationC
        extends ContinuationImpl {

    public final S2_2 source;

    public Object result;

    public int label;

    public LookupContinuationC(
            S2_2 flow,
            Continuation cont) {

        super(cont);
        source = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Marks this call as a resumption of the suspended function.
        label |= 0x80000000;

        return source.l(null, this);
    }
}
