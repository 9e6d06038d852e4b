// Stand-in for Kotlin's Function3 under a renamed name.
package app.functions;

public interface Function3 extends functions.Function3 {
}
