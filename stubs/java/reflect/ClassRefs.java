// Stand-in for Kotlin's Reflection factory (kotlin.jvm.internal.Reflection's ReflectionFactory) under a renamed name.
package reflect;

import kotlin.jvm.internal.ReflectionFactory;

public final class ClassRefs {
    /**
     * Always the plain factory; Kotlin's Reflection uses kotlin-reflect's factory when it is
     * present.
     */
    public static final ReflectionFactory instance = new ReflectionFactory();

    private ClassRefs() {
    }
}
