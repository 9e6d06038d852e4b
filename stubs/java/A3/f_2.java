// Stand-in for Accompanist's PermissionStatus under a renamed name.
package A3;

/** Whether a permission is granted (e_2.a) or denied (d_2). */
public interface f_2 extends app.scan.ScanState {
}
