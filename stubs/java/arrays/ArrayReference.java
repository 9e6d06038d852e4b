// Stand-in for a byte-array holder of an outside I/O library under a renamed name.
package arrays;

public final class ArrayReference {
    final byte[] bytes;

    public ArrayReference(byte[] bytes) {
        this.bytes = bytes;
    }
}
