// Stand-in for Kotlin's Function1 under a renamed name.
package r5;

public interface KeyPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
