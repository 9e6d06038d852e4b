// Stand-in for an app composable lambda (a scaffold's main content) whose class is not in the tree.
package app.scanner.ui;

/**
 * Built only by app.scanner.ui.ScreenLayoutContent (the permission status, the frame handler, states and handlers),
 * which no code of the app builds; its body is not known, so composing it fails.
 */
public final class ScreenBodyContent extends s5.l_2 implements r5.f_2 {
    public final Object[] arguments;

    public ScreenBodyContent(Object status, Object frameHandler, Object onFirst, Object items, Object onSecond,
            Object first, Object second, Object third, Object onThird, Object onFourth, Object onFifth, Object fourth,
            Object fifth, Object sixth, Object seventh) {
        super(3);
        this.arguments = new Object[] {status, frameHandler, onFirst, items, onSecond, first, second, third, onThird,
                onFourth, onFifth, fourth, fifth, sixth, seventh};
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        throw new IllegalStateException("ScreenBodyContent's body is not known");
    }
}
