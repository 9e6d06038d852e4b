// Stand-in for Kotlin's Function1 under a renamed name.
package app.function;

public interface KeyPredicate extends r5.c_2 {
}
