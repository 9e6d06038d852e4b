// Stand-in for Kotlin's kotlin.Lazy under a renamed name.
package lang;

public interface LazyValue extends e5.l_2 {
}
