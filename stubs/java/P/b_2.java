// Stand-in for CameraX's ImageWriter wrapper under a renamed name: lock, writer, closed flag and timestamp override.
package P;

import android.media.ImageWriter;

public class b_2 {
    public final Object a = new Object();
    public ImageWriter b;
    /** closed */
    public boolean d;
    /** Whether queued images get timestamp h (-1: none). */
    public boolean g;
    public long h = -1L;
}
