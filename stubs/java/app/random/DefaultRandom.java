// Stand-in for Kotlin's Random.Default holder under a renamed name.
package app.random;

public final class DefaultRandom {
}
