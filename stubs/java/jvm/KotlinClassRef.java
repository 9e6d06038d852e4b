// Stand-in for Kotlin's kotlin.jvm.internal.ClassReference under a renamed name.
package jvm;

/**
 * Wraps the KClass that Reflection.getOrCreateKotlinClass gives for a Java class.
 */
public final class KotlinClassRef implements KClass {
    private final Class jClass;
    private final kotlin.reflect.KClass kClass;

    public KotlinClassRef(Class jClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    public kotlin.reflect.KClass toKotlin() {
        return kClass;
    }

    /**
     * Kotlin's ClassReference compares boxed Java types, so int and Integer match; this stub
     * compares raw classes, so they differ.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassRef && ((KotlinClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
