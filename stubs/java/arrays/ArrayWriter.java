// Stand-in for a byte sink of an outside I/O library under a renamed name.
package arrays;

import java.io.ByteArrayOutputStream;

public final class ArrayWriter extends ByteArrayOutputStream {
    /** Appends the range [start, end) of the array to the writer. */
    public static void write(ArrayWriter writer, ArrayReference array, int start, int end) {
        writer.write(array.bytes, start, end - start);
    }
}
