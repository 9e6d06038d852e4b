/*
 * Deletes stored images through deleteImages, which passes the scope dispatcher and a new
 * ImageDeleteTask, built from this manager and the list, to X4.a_2.Q. It returns either the
 * suspension marker or the shared completion value e5.w_2.a. The context and the second dispatcher
 * are only stored here, for code that holds this manager.
 */
package app.quadevo;

import android.content.Context;

import app.settings.SettingsDatabase;

import java.util.List;

public final class ImageFileManager {
    public final SettingsDatabase database;
    public final kotlinx.coroutines.CoroutineDispatcher scope;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcherScope;
    public final Context appContext;

    public ImageFileManager(Context context, SettingsDatabase settingsDatabase, kotlinx.coroutines.CoroutineDispatcher coroutineScope, kotlinx.coroutines.CoroutineDispatcher coroutineScope2) {
        this.database = settingsDatabase;
        this.scope = coroutineScope;
        this.dispatcherScope = coroutineScope2;
        this.appContext = context;
    }

    public final Object deleteImages(List list, kotlin.coroutines.Continuation continuation) {
        Object runWith = X4.a_2.Q(continuation, this.scope, new ImageDeleteTask(this, list, null));
        // If the call suspended, the marker is returned so the caller suspends too. Otherwise
        // e5.w_2.a is returned, whatever the call produced.
        if (runWith == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWith;
        }
        return e5.w_2.a;
    }
}
