// Stand-in for a static facade of Kotlin's Reflection and Intrinsics helpers under renamed names.
package shared;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** Reflection.getOrCreateKotlinClass(Class). */
    public static jvm.KotlinClassRef getOrCreateKotlinClass(Class jClass) {
        return new jvm.KotlinClassRef(jClass);
    }

    /** Equality of two Int values (Intrinsics.compare(a, b) == 0). */
    public static boolean valuesEqual(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second) == 0;
    }
}
