// Stand-in for Kotlin's Function4 under a renamed name (its invoke also called apply).
package functions;

/**
 * Implementers override either apply or invoke; each default hands on to the other.
 */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, e5.c_2 {
    default Object apply(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return apply(p1, p2, p3, p4);
    }
}
