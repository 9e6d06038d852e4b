// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl under a renamed name: the content as given.
package d2;

import android.content.ClipData;
import android.os.Bundle;

public final class f_2 implements e_2 {
    public final ClipData clip;
    public final int source;
    public Object linkUri;
    public Bundle extras;

    public f_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public Object b() {
        // Returns the builder itself; AndroidX builds a ContentInfoCompat instead.
        return this;
    }

    @Override
    public void e(Object linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
