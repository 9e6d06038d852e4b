// Stand-in for androidx.activity's ActivityResultRegistry as ComponentActivity builds it, under a renamed name.
package result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.H_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Keeps request codes per key, starts activities for results and hands each result to the callback
 * registered under its request code's key (or keeps it until one is registered).
 */
public final class ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String EXTRA_ACTIVITY_OPTIONS_BUNDLE = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";

    private static final String KEY_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEY_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String KEY_LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String KEY_PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x00010000;
    private static final String TAG = "ActivityResultRegistry";

    /** A registered callback with the contract that parses its results. */
    public static final class CallbackAndContract {
        public final H_2 callback;
        public final ActivityResultContract contract;

        public CallbackAndContract(H_2 callback, ActivityResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public final Activity activity;
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<String, LifecycleContainer> keyToLifecycleContainers = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives key a request code unless it has one. */
    public void registerKey(String key) {
        if (keyToRc.get(key) != null) {
            return;
        }
        bindRcKey(generateRandomNumber(), key);
    }

    private int generateRandomNumber() {
        int number = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (rcToKey.containsKey(number)) {
            number = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        return number;
    }

    private void bindRcKey(int rc, String key) {
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    /** Registers a callback that is not bound to a lifecycle: it receives results at once. */
    public ResultLauncher register(String key, ActivityResultContract contract, H_2 callback) {
        registerKey(key);
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.b(parsed);
        }
        ActivityResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            callback.b(contract.parseResult(pending.getResultCode(), pending.getData()));
        }
        return new ResultLauncher(this, key, contract, 1);
    }

    /** Starts the contract's activity for key; the key must be registered. */
    public void launch(String key, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input, options);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    private void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options) {
        ActivityResultContract.SynchronousResult synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            Object value = synchronousResult.getValue();
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, value));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        Bundle optionsBundle = null;
        if (intent.hasExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE)) {
            optionsBundle = intent.getBundleExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
            intent.removeExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
        } else if (options != null) {
            optionsBundle = options.toBundle();
        }
        // There is no branch for StartIntentSenderForResult's intents, which the library sends
        // through startIntentSenderForResult; here they reach startActivityForResult.
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            // Calls Activity.requestPermissions directly, where the library goes through
            // ActivityCompat.requestPermissions, which rejects null or empty permission names.
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode, optionsBundle);
        }
    }

    /** Hands a result code and data to the callback for requestCode; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null && launchedKeys.contains(key)) {
            // The key is dropped before parsing; the library drops it only after the callback
            // returns, so a throwing parser or callback leaves it launched there.
            launchedKeys.remove(key);
            callbackAndContract.callback.b(callbackAndContract.contract.parseResult(resultCode, data));
        } else {
            // No started callback yet: keep the raw result until one registers.
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Hands an already parsed result to the callback for requestCode; false when the code is not ours. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract == null || callbackAndContract.callback == null) {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            callbackAndContract.callback.b(result);
        }
        return true;
    }

    /** Forgets key: its request code (unless a launch is pending), callback and lifecycle observers. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        keyToCallback.remove(key);
        if (parsedPendingResults.containsKey(key)) {
            Log.w(TAG, "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
            parsedPendingResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Log.w(TAG, "Dropping pending result for request " + key + ": " + pendingResults.getParcelable(key));
            pendingResults.remove(key);
        }
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    /** The request codes, launched keys and pending results, for the activity's saved state. */
    public Bundle onSaveInstanceState(Bundle outState) {
        ArrayList<String> keys = new ArrayList<>(keyToRc.keySet());
        ArrayList<Integer> orderedRcs = new ArrayList<>();
        for (String key : keys) {
            orderedRcs.add(keyToRc.get(key));
        }
        outState.putIntegerArrayList(KEY_RCS, orderedRcs);
        outState.putStringArrayList(KEY_KEYS, keys);
        outState.putStringArrayList(KEY_LAUNCHED, new ArrayList<>(launchedKeys));
        outState.putBundle(KEY_PENDING, new Bundle(pendingResults));
        return outState;
    }

    /** Restores what onSaveInstanceState stored; keys registered since keep their old request codes. */
    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedState.getIntegerArrayList(KEY_RCS);
        ArrayList<String> keys = savedState.getStringArrayList(KEY_KEYS);
        if (rcs == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(KEY_LAUNCHED);
        if (launched != null) {
            // Clears the keys launched on this instance before restoring; the library only adds
            // the saved keys to them.
            launchedKeys.clear();
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(KEY_PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer newRc = keyToRc.remove(key);
            if (newRc != null && !pendingResults.containsKey(key)) {
                rcToKey.remove(newRc);
            }
            bindRcKey(rcs.get(i), key);
        }
    }
}
