// Stand-in for an app composable lambda (a scaffold's main content) whose class is not in the tree.
package app.scanner.ui;

/**
 * Built only by app.scanner.ui.ScannerBoxContent (the permission status, a modifier, the frame handler, states,
 * sizes and handlers), which no code of the app builds; its body is not known, so composing it fails.
 */
public final class ScannerMainContent extends s5.l_2 implements r5.f_2 {
    public final Object[] arguments;

    public ScannerMainContent(Object status, Object modifier, Object frameHandler, Object first, float scale,
            float height, Object aspectRatio, Object second, Object third, Object onFirst, Object onSecond,
            Object onThird, Object fourth) {
        super(3);
        this.arguments = new Object[] {status, modifier, frameHandler, first, scale, height, aspectRatio, second, third,
                onFirst, onSecond, onThird, fourth};
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        throw new IllegalStateException("ScannerMainContent's body is not known");
    }
}
