// Stand-in for Kotlin's Function0 under a renamed name (raw, as the kotlin.jvm.internal.FunctionReference
// classes that implement it are raw).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
