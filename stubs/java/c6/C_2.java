// Stand-in for okio's BufferedSink under a renamed name: a buffered data sink over a file's output stream.
package c6;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class C_2 extends DataOutputStream implements v_2 {
    private final FileOutputStream file;

    public C_2(OutputStream out) {
        super(new BufferedOutputStream(out));
        this.file = out instanceof FileOutputStream ? (FileOutputStream) out : null;
    }

    /** Flushes and forces the bytes to the storage device when the sink writes to a file. */
    public void sync() throws IOException {
        flush();
        if (file != null) {
            file.getFD().sync();
        }
    }
}
