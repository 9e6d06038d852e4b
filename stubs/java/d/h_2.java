// Stand-in for AndroidX activity's ActivityResultRegistry under a renamed name: request codes, callbacks and waiting results.
package d;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class h_2 {
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    /**
     * Request codes count up from this value, whereas AndroidX draws random unused codes from it
     * upward.
     */
    private int nextRc = 0x00010000;
    /** keyToCallback */
    public final LinkedHashMap<String, d_2> e = new LinkedHashMap<>();
    /** parsedPendingResults */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** pendingResults (ActivityResult by key) */
    public final Bundle g = new Bundle();

    /** Starts the activity (or answers at once) for the request code. */
    public abstract void onLaunch(int requestCode, y.d_2 contract, Object input);

    /** registerKey: gives key a request code unless it has one. */
    public void c(String key) {
        if (!keyToRc.containsKey(key)) {
            int rc = nextRc++;
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
    }

    public void launch(String key, y.d_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                    + "before calling launch().");
        }
        // No record of launched keys is kept, unlike AndroidX, which notes the key here and whose
        // result dispatch and unregister depend on it.
        onLaunch(rc, contract, input);
    }

    public void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** Hands the result to the key's callback, or keeps it until one is registered; false for an unknown code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        d_2 callback = e.get(key);
        if (callback != null) {
            callback.a.b(callback.b.C(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
