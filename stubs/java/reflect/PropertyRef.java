// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under a renamed name.
package reflect;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements properties.PropertyDescriptor {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
