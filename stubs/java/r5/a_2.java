// Stand-in for Kotlin's Function0 under a renamed name.
package r5;

public interface a_2 extends functions.Function0, e5.c_2 {
}
