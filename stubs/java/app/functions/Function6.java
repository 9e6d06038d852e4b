// Stand-in for Kotlin's Function6 under a renamed name.
package app.functions;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, e5.c_2 {
}
