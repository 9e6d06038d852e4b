/*
 * Wraps a Context and starts an ACTION_VIEW intent for each URL string.
 */
package links;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens external links with a plain VIEW intent, handled by whatever app the system picks. */
public class DeepLinkNavigator {
    public final Context context;

    public DeepLinkNavigator(Context context) {
        this.context = context;
    }

    public void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
