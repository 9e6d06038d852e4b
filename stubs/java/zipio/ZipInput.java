// Stand-in for Okio's BufferedSource under a renamed name, as the zip extra-field parser reads it.
package zipio;

public interface ZipInput {
    byte readByte();

    /** Reads a little-endian 32-bit value as an unsigned number (Okio's readIntLe() & 0xffffffffL). */
    long readUnsignedInt();
}
