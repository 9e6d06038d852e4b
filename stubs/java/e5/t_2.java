// Stand-in for Kotlin's UNINITIALIZED_VALUE marker (kotlin.UNINITIALIZED_VALUE) under a renamed name.
package e5;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
