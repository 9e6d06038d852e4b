// Stand-in for Kotlin's Function4 under a renamed name (its invoke also called k).
package r5;

/**
 * Implementers override either k or invoke; each default hands on to the other.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, e5.c_2 {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /**
     * Kotlin's Function4.invoke is abstract; overriding neither method here recurses until
     * StackOverflowError.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
