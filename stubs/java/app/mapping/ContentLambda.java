// Stand-in for an app composable lambda (a bottom sheet's content) whose class is not in the tree.
package app.mapping;

/**
 * Built only by app.scanner.ui.ScannerBoxContent (a state and four handlers), which no code of the app builds; its
 * body is not known, so composing it fails.
 */
public final class ContentLambda extends s5.l_2 implements r5.f_2 {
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
        throw new IllegalStateException("ContentLambda's body is not known");
    }
}
