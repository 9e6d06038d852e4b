// Stand-in for Kotlin's Function2 under a renamed name.
package lambdas;

public interface Action2 extends r5.e_2 {
}
