// Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name.
package M5;

public interface f_2 extends descriptors.SerialDescriptor {
}
