// Stand-in for Kotlin's kotlin.Lazy under a renamed name.
package basics;

public interface LazyValue extends lang.LazyValue {
}
