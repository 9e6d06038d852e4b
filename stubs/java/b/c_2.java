// Stand-in for an R8-merged DisposableEffect result under a renamed name (kind 8: dismisses a dialog).
package b;

public final class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof android.app.Dialog) {
            ((android.app.Dialog) target).dismiss();
        }
    }
}
