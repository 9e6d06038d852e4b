// Stand-in for Kotlin's kotlin.reflect.KProperty under a renamed name.
package properties;

public interface PropertyDescriptor extends z5.g_2 {
}
