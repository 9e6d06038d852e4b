// Stand-in for okio's BufferedSource under a renamed name: a buffered data source over a file's input stream.
package c6;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public final class D_2 extends DataInputStream {
    public D_2(InputStream in) {
        super(new BufferedInputStream(in));
    }
}
