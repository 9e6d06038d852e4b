// Stand-in for Kotlin's Function2 under a renamed name.
package r5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e5.c_2 {
}
