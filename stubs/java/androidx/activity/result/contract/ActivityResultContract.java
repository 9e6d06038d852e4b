// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity is not served here).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** How to start an activity for an input and how to read its result as an output. */
public abstract class ActivityResultContract<I, O> implements y.d_2 {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    @Override
    public Object C(int resultCode, Intent intent) {
        return parseResult(resultCode, intent);
    }

    /** A result known without starting an activity, or null to start one. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
