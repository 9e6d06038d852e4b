// Stand-in for okio's Sink under a renamed name: a flushable, closeable destination of bytes.
package c6;

import java.io.Closeable;
import java.io.Flushable;

public interface v_2 extends Closeable, Flushable {
}
