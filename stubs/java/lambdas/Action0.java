// Stand-in for Kotlin's Function0 under a renamed name.
package lambdas;

public interface Action0 extends r5.a_2 {
}
