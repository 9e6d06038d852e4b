// Stand-in for the lifecycle observer that androidx.activity's ActivityResultRegistry.register adds, under a renamed name.
package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.H_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a result callback to a lifecycle: from ON_START the callback receives results (and any
 * result that arrived while it was stopped), at ON_STOP it stops receiving, and at ON_DESTROY the key
 * is unregistered.
 */
public final class ResultRegistration implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final H_2 callback;
    public final ActivityResultContract contract;

    public ResultRegistration(ResultRegistry registry, String key, H_2 callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, new ResultRegistry.CallbackAndContract(callback, contract));
            if (registry.parsedPendingResults.containsKey(key)) {
                Object parsed = registry.parsedPendingResults.remove(key);
                callback.b(parsed);
            }
            ActivityResult pending = registry.pendingResults.getParcelable(key);
            if (pending != null) {
                registry.pendingResults.remove(key);
                callback.b(contract.parseResult(pending.getResultCode(), pending.getData()));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
