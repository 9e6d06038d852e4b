// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat31Impl under a renamed name: a platform ContentInfo.
package d2;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class d_2 implements e_2 {
    private final ContentInfo.Builder builder;

    public d_2(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    /**
     * Gives the bare platform ContentInfo, whereas AndroidX's build() wraps it in a
     * ContentInfoCompat.
     */
    @Override
    public Object b() {
        return builder.build();
    }

    @Override
    public void e(Object linkUri) {
        builder.setLinkUri((Uri) linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }
}
