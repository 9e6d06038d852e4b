// Stand-in for Kotlin's kotlin.reflect.KClass under a renamed name.
package jvm;

public interface KClass {
    String getSimpleName();

    String getQualifiedName();

    Class getJClass();
}
