// An app composable lambda (a bottom sheet's content) whose class is not in the tree, recreated from its caller.
package app.mapping;

/**
 * The multiple scanner's sheet content, built by app.scanner.ui.ScannerBoxContent: the found barcodes (the state's
 * list) with the handlers in I4.w_2.r's order (clear all, item click, item delete, save).
 */
public final class ContentLambda extends s5.l_2 implements r5.f_2 {
    /**
     * The five captured values are untyped and passed on in exactly this order, so the
     * constructor's argument order decides which handler each slot gets.
     */
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(Object state, Object first, Object second, Object third, Object fourth) {
        super(3);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are dropped; the call always gets 0 as its last
        // argument, and the lambda returns Unit.
        I4.w_2.r(state, first, second, third, fourth, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
