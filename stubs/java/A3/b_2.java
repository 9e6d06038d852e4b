// Stand-in for Accompanist's PermissionState under a renamed name.
package A3;

public interface b_2 {
}
