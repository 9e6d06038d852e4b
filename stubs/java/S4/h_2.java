// Stand-in for a renamed camera-settings type that the SDK's camera composable takes (only passed on here).
package S4;

public interface h_2 {
}
