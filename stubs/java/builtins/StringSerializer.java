// Stand-in for kotlinx.serialization's StringSerializer under a renamed name.
package builtins;

import descriptors.SerialDescriptor;

public final class StringSerializer {
    /** PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING) */
    public static final SerialDescriptor descriptor = () -> "kotlin.String";

    private StringSerializer() {
    }
}
