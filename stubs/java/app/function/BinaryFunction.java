// Stand-in for Kotlin's Function2 under a renamed name.
package app.function;

public interface BinaryFunction extends r5.e_2 {
}
