// Stand-in for Kotlin's Function3 under a renamed name.
package functions;

public interface ThreeArgFunction extends functions.Function3 {
}
