// Stand-in for Kotlin's Function0 under a renamed name.
package app.function;

public interface NullaryFunction extends r5.a_2 {
}
