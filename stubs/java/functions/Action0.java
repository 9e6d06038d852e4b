// Stand-in for Kotlin's Function0 under a renamed name.
package functions;

public interface Action0 extends r5.a_2 {
}
