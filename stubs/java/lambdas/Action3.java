// Stand-in for Kotlin's Function3 under a renamed name (its invoke also called apply).
package lambdas;

/**
 * Implementers override either apply or invoke; each default hands on to the other.
 */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e5.c_2 {
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
