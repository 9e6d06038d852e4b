// Stand-in for Kotlin's kotlin.reflect.KProperty under a renamed name.
package z5;

/**
 * Property references made by stand-ins extend kotlin.jvm.internal.PropertyReference1Impl (as
 * reflect.PropertyRef does) and implement this interface.
 */
public interface g_2 extends kotlin.reflect.KProperty {
}
