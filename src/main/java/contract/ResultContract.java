/*
 * An ActivityResultContract whose input is either a ready Intent or any other value, including
 * null. Any input that is not an Intent falls back to an image content picker.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The main activity's result contract: it starts the given Intent, or, for any other input, a picker
 * of one image, and hands back the result code and data as an ActivityResult.
 */
public final class ResultContract extends ActivityResultContract<Object, ActivityResult> {
    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) {
            // The given Intent is launched as it is, with nothing added.
            return (Intent) input;
        }
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The code and data pass through without parsing, so callers check the result code
        // themselves.
        return new ActivityResult(resultCode, intent);
    }
}
