// Stand-in for kotlinx.serialization's PolymorphicSerializer under a renamed name.
package serializers;

public final class PolymorphicSerializer {
    public final jvm.KClass baseClass;
    /**
     * This stub never assigns descriptor, so it stays null unless set; kotlinx.serialization's
     * PolymorphicSerializer builds its descriptor from the base class.
     */
    public descriptors.SerialDescriptor descriptor;

    public PolymorphicSerializer(jvm.KClass baseClass) {
        this.baseClass = baseClass;
    }
}
