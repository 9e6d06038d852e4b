// Stand-in for Accompanist's PermissionStatus.Granted under a renamed name.
package A3;

public final class e_2 implements f_2 {
    /** The one Granted status. */
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
