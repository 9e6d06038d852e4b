// Stand-in for the idle state object that o4.e_2's flow is reset to, under a renamed name.
package o4;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
