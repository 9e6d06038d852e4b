// Stand-in for Accompanist's PermissionStatus.Denied under a renamed name.
package A3;

public final class d_2 implements f_2 {
    /** Whether the app should explain why it needs the permission before asking again. */
    public final boolean a;

    public d_2(boolean shouldShowRationale) {
        this.a = shouldShowRationale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + a + ")";
    }
}
