/*
 * When the activity's context becomes available, the first onAvailable call sets the injected
 * flag. It then reaches the singleton component through the activity's generated component, cast
 * to AppComponentImpl, and assigns the activity's router from the navigator provider.
 */
package app.di;

import android.content.Context;

import io.gallero.demo.barcodescanner.MainActivity;

import listeners.ContextReadyListener;

import routing.Navigator;

import services.ActivityService;

import settings.AppSettings;

/** Injects the main activity's dependencies once its context is available. */
public final class MainActivityInjector implements ContextReadyListener {
    public final InjectableActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // The flag makes later calls do nothing, so the router is assigned only once even if the
        // listener fires again.
        if (!activity.injected) {
            activity.injected = true;
            ComponentHolder holder = (ComponentHolder) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            AppSingletonComponent singletons = ((AppComponentImpl) holder).singletons;
            mainActivity.router = (Navigator) singletons.navigatorProvider.get();
            AppSettings appSettings = (AppSettings) singletons.appSettingsProvider.get();
            ActivityService activityService = (ActivityService) singletons.activityServiceProvider.get();
        }
    }
}
