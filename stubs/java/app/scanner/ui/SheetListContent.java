// Stand-in for an app composable lambda (a bottom sheet's list) whose class is not in the tree.
package app.scanner.ui;

/**
 * Built only by app.scanner.ui.ScreenLayoutContent (the items' state, a handler and kind 1), which no code of the app
 * builds; its body is not known, so composing it fails.
 */
public final class SheetListContent extends s5.l_2 implements r5.f_2 {
    public final Object items;
    public final Object onAction;
    public final int kind;

    public SheetListContent(Object items, Object onAction, int kind) {
        super(3);
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SheetListContent's body is not known");
    }
}
