// Stand-in for Kotlin's kotlin.Lazy under a renamed name.
package e5;

public interface l_2 extends kotlin.Lazy<Object> {
}
