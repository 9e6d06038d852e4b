// Stand-in for Kotlin's Function1 under a renamed name.
package functions;

public interface Callable1 extends r5.c_2 {
}
