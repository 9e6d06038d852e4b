// Stand-in for Kotlin's Function2 as implemented by suspend lambdas, under a renamed name.
package functions;

/** A suspend lambda's invoke(receiver, continuation). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
