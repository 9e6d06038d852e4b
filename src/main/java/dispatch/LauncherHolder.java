/*
 * Holds a launcher that is assigned after construction and forwards input to it, throwing
 * IllegalStateException while it is still unset.
 */
package dispatch;

import e5.w_2;

public final class LauncherHolder {
    public N.h_2 launcher;

    public final void forwardToLauncher(Object object) {
        N.h_2 nullableLauncher = launcher;
        w_2 coroutines = null;
        // coroutines stays null exactly when launcher is null, which triggers the throw below.
        if (nullableLauncher != null) {
            nullableLauncher.A1(object);
            coroutines = w_2.a;
        }
        if (coroutines == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
