/*
 * Plays the found-barcode feedback in a fixed order, beep then vibration, and gates each on a
 * volatile flag that applySettings may change from any thread. The beep's player is made lazily
 * under the object's lock and shared through the public fields. The active flow goes true when a
 * beep starts and back to false through the player's completion listener.
 */
package app.sound

import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.R
import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The scan feedback of the scanner screens: a short beep (the raw resource `beep`) and a short
 * vibration when a new barcode is found. Each sounds only while the screen's settings enable it
 * (applySettings; by default the beep is on and the vibration off, the scanner settings'
 * defaults). The player is made by prepare (or by the first play) and released by the view
 * models when they are cleared (they release mediaPlayer and drop it and soundSource).
 */
open class SoundPlayer(context: Context) {
    /**
     * Uses the application context when there is one, so the player and the vibrator lookup do not
     * keep an activity alive.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val logger = LoggerProvider.getLogger()

    /** The player of the beep, or null before prepare and after release. */
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /** The raw resource the player was made from, or null while there is no player. */
    @JvmField
    var soundSource: Int? = null

    /** True from a beep's start until it has finished (or a screen clears it). */
    val active = MutableStateFlow(false)

    @Volatile
    var beepEnabled: Boolean = true
        private set

    @Volatile
    var vibrationEnabled: Boolean = false
        private set

    /** Takes the screen's beep and vibration settings. */
    fun applySettings(beep: Boolean, vibration: Boolean) {
        beepEnabled = beep
        vibrationEnabled = vibration
    }

    /** Makes the player of the beep, unless there is one. Nothing is made when the platform cannot play it. */
    @Synchronized
    fun prepare() {
        // A second call keeps the existing player, so beep can call this before every sound.
        if (mediaPlayer != null) {
            return
        }
        val player = try {
            // create gives null when the resource cannot be played; an exception it throws is
            // logged and treated the same way.
            MediaPlayer.create(appContext, R.raw.beep)
        } catch (e: RuntimeException) {
            logger.logException(e)
            null
        }
        if (player == null) {
            logger.e(TAG, "The beep cannot be played on this device")
            return
        }
        // Without this listener, active would stay true after the sound ends.
        player.setOnCompletionListener { active.value = false }
        mediaPlayer = player
        soundSource = R.raw.beep
    }

    /** The feedback for a newly found barcode: the beep and the vibration that the settings enable. */
    suspend fun play() {
        if (beepEnabled) {
            beep()
        }
        if (vibrationEnabled) {
            vibrate()
        }
    }

    @Synchronized
    private fun beep() {
        // If a screen has dropped mediaPlayer, this makes it again, so the next beep still sounds.
        prepare()
        val player = mediaPlayer ?: return
        try {
            // A beep that is still playing is rewound instead of started again, so rapid finds
            // restart one sound rather than stacking.
            if (player.isPlaying) {
                player.seekTo(0)
            } else {
                player.start()
            }
            active.value = true
        } catch (e: IllegalStateException) {
            logger.logException(e)
        }
    }

    private fun vibrate() {
        val vibrator = appContext.getSystemService(Vibrator::class.java) ?: return
        // VibrationEffect exists from API 26; older devices take the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_MS)
        }
    }

    companion object {
        private const val TAG = "SoundPlayer"

        /** How long a found barcode vibrates, in milliseconds. */
        const val VIBRATION_MS = 150L
    }
}
