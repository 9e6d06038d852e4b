// Stand-in for Kotlin's Function3 under a renamed name.
package function;

public interface Function3 extends functions.Function3 {
}
