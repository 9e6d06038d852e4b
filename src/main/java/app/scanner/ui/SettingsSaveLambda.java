/*
 * One-argument lambda that passes an l1.v_2 item and settingsStore to E1.u_2.b.a and returns
 * e5.w_2.a. kind is stored, but every branch in saveSettings and invoke does the same work, so its
 * value does not change the outcome.
 */
package app.scanner.ui;

public final class SettingsSaveLambda extends s5.l_2 implements r5.c_2 {
    public final int kind;
    public final E1.s_2 settingsStore;

    public SettingsSaveLambda(E1.s_2 settingsStore, int kind) {
        super(1);
        this.kind = kind;
        this.settingsStore = settingsStore;
    }

    public final void saveSettings(l1.v_2 item) {
        int kind = this.kind;
        E1.s_2 settingsStore = this.settingsStore;
        switch (kind) {
            case 0: {
                // E1.u_2.a[0] is read before the call in every branch, so that array needs at
                // least one element or ArrayIndexOutOfBoundsException is thrown before anything is
                // saved.
                z5.g_2 property = E1.u_2.a[0];
                E1.u_2.b.a(item, settingsStore);
                break;
            }
            case 1: {
                z5.g_2 property = E1.u_2.a[0];
                E1.u_2.b.a(item, settingsStore);
                break;
            }
            case 2: {
                z5.g_2 property = E1.u_2.a[0];
                E1.u_2.b.a(item, settingsStore);
                break;
            }
            default: {
                z5.g_2 property = E1.u_2.a[0];
                E1.u_2.b.a(item, settingsStore);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        e5.w_2 result = e5.w_2.a;
        switch (kind) {
            case 0:
                saveSettings((l1.v_2) obj);
                return result;
            case 1:
                saveSettings((l1.v_2) obj);
                return result;
            case 2:
                saveSettings((l1.v_2) obj);
                return result;
            default:
                saveSettings((l1.v_2) obj);
                return result;
        }
    }
}
