// Stand-in for Kotlin's kotlin.Function marker interface under a renamed name.
package e5;

public interface c_2 extends kotlin.Function<Object> {
}
