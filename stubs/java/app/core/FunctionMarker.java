// Stand-in for Kotlin's kotlin.Function marker interface under a renamed name.
package app.core;

public interface FunctionMarker extends kotlin.Function<Object> {
}
