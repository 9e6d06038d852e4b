// Stand-in for Kotlin's Function1 under a renamed name.
package lambdas;

public interface Action1 extends r5.c_2 {
}
