/*
 * Tests SoundPlayer directly against Robolectric's media player and vibrator shadows. Each test
 * builds a fresh SoundPlayer in setUp, sets the beep and vibrate switches through applySettings,
 * and calls play inside runBlocking as a found barcode would. The checks read the mediaPlayer and
 * soundSource fields and the active flag.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Vibrator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The scan feedback beeps (and vibrates) for a newly found barcode as the screen's
 * settings say, and stays silent when they turn it off.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    private Application application;
    private SoundPlayer feedback;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // The platform stand-in plays any source: a 100 ms sound, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        feedback = new SoundPlayer(application);
    }

    private void newBarcodeFound() throws InterruptedException {
        // play is a suspend function; runBlocking passes the lambda's continuation to it and
        // blocks until play returns, so the checks after it see the finished state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> feedback.play(continuation));
    }

    private Vibrator vibrator() {
        // Robolectric's shadow of this service records whether a vibration is running and how many
        // milliseconds it lasts.
        return application.getSystemService(Vibrator.class);
    }

    @Test
    public void beepSoundsForANewCodeWhenTheSettingIsOn() throws Exception {
        // The first argument turns the beep on and the second the vibration; prepare builds the
        // player ahead of the first code.
        feedback.applySettings(true, false);
        feedback.prepare();

        newBarcodeFound();

        assertNotNull(feedback.mediaPlayer);
        assertTrue(feedback.mediaPlayer.isPlaying());
        // soundSource holds the raw resource id the player was built from.
        assertEquals(Integer.valueOf(app.R.raw.beep), feedback.soundSource);
        // Read straight away without waiting, so active must already be set when play returns.
        assertTrue(feedback.getActive().getValue());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void feedbackStaysSilentWhenTheSettingsAreOff() throws Exception {
        feedback.applySettings(false, false);

        newBarcodeFound();

        // With both settings off, play never creates a player.
        assertNull(feedback.mediaPlayer);
        assertFalse(feedback.getActive().getValue());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void vibratesWhenTheSettingSaysSo() throws Exception {
        feedback.applySettings(false, true);

        newBarcodeFound();

        assertNull(feedback.mediaPlayer);
        assertTrue(shadowOf(vibrator()).isVibrating());
        // The vibration lasts exactly SoundPlayer.VIBRATION_MS.
        assertEquals(SoundPlayer.VIBRATION_MS, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void aReleasedPlayerIsMadeAgainForTheNextCode() throws Exception {
        // applySettings is never called here, so the player playing below shows that the default
        // settings have the beep on.
        feedback.prepare();
        // What a view model does when it is cleared.
        feedback.mediaPlayer.release();
        // A released MediaPlayer cannot be started again; clearing both fields is what makes play
        // build a new one.
        feedback.mediaPlayer = null;
        feedback.soundSource = null;

        newBarcodeFound();

        assertNotNull(feedback.mediaPlayer);
        assertTrue(feedback.mediaPlayer.isPlaying());
    }
}
