// Stand-in for Kotlin's Function2 under a renamed name.
package function;

public interface Function2 extends functions.Function2 {
}
