// Stand-in for Kotlin's Function3 under a renamed name (its invoke also called renderItem).
package r5;

/**
 * Implementers override either renderItem or invoke; each default hands on to the other.
 */
public interface ThreeArgBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e5.c_2 {
    default Object renderItem(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Kotlin's Function3.invoke is abstract; overriding neither method here recurses until
     * StackOverflowError.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderItem(p1, p2, p3);
    }
}
