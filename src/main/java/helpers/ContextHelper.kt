package helpers

import android.content.Context
import app.sound.SoundPlayer
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The scan feedback as the dependency graph builds it for each scanner view model (they take it as
 * their SoundPlayer / Feedback): the application's context and the shared dispatcher.
 */
class ContextHelper(context: Context, @JvmField val dispatcher: CoroutineDispatcher) : SoundPlayer(context)
