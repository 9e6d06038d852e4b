// Stand-in for AndroidX core's ContentInfoCompat.Builder under a renamed name.
package d2;

import android.os.Bundle;

public interface e_2 {
    /** build */
    Object b();

    /** setLinkUri */
    void e(Object linkUri);

    void setExtras(Bundle extras);
}
