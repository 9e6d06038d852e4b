// Stand-in for the permission request launcher Accompanist registers, under a renamed name.
package dispatch;

public interface DispatchCallback extends A3.a_2.Launcher {
}
