// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under a renamed name.
package D5;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.BaseActivity;
import result.ResultLauncher;

public final class C_2 {
    private C_2() {
    }

    /** The launcher is registered under a key of its own while it is remembered; results go to the latest onResult. */
    public static b.l_2 w(ActivityResultContract contract, Object onResult, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        BaseActivity activity = (BaseActivity) context;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Registration)) {
            // The launcher is registered once and keeps its first contract; activity-compose
            // registers again when the contract or result registry changes.
            remembered = new Registration(activity, contract);
            c.updateRememberedValue(remembered);
        }
        Registration registration = (Registration) remembered;
        registration.onResult = (kotlin.jvm.functions.Function1) onResult;
        return registration.launcher;
    }

    private static final class Registration implements RememberObserver {
        final ResultLauncher launcher;
        kotlin.jvm.functions.Function1 onResult;

        Registration(BaseActivity activity, ActivityResultContract contract) {
            launcher = activity.resultRegistry.register("compose_rq#" + java.util.UUID.randomUUID(), contract,
                    result -> onResult.invoke(result));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }
}
