// Stand-in for Kotlin's Function3 under a renamed name.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e5.c_2 {
}
