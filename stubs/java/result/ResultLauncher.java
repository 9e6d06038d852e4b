// Stand-in for the ActivityResultLauncher that androidx.activity's ActivityResultRegistry.register returns, under a renamed name.
package result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Launches the contract's activity for one registered key. */
public final class ResultLauncher implements b.l_2 {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    /** Which register() built it (0: bound to a lifecycle); both launch the same way. */
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        registry.launch(key, contract, input, options);
    }

    public void unregister() {
        registry.unregister(key);
    }

    public ActivityResultContract getContract() {
        return contract;
    }
}
