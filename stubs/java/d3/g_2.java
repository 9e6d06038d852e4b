// Stand-in for Coil's ImageRequest.Builder under a renamed name: data (c) and build (a).
package d3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public final class g_2 {
    public final Context context;
    /** The data: a File, a path or a Uri. */
    public Object c;

    public g_2(Context context) {
        this.context = context;
    }

    public Request a() {
        return new Request(context, c);
    }

    /** A built request: load() decodes its image, or gives null when it cannot be read. */
    public static final class Request {
        public final Context context;
        public final Object data;

        Request(Context context, Object data) {
            this.context = context;
            this.data = data;
        }

        public Bitmap load() {
            // A String is read only as a file path here, while Coil also takes URI strings such as
            // network addresses; those give null here.
            if (data instanceof File || data instanceof String || data instanceof Uri) {
                // The file's own bytes: a file that is not there gives no image.
                try (InputStream in = data instanceof Uri ? context.getContentResolver().openInputStream((Uri) data)
                        : new FileInputStream(data.toString())) {
                    return in == null ? null : BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return null;
                }
            }
            return data instanceof Bitmap ? (Bitmap) data : null;
        }
    }
}
