/*
 * Adds nothing to SoundPlayer: the constructor hands its Context straight to SoundPlayer's, so all
 * behaviour is inherited.
 */
package data;

import android.content.Context;

import app.sound.SoundPlayer;

/**
 * The app-wide scan feedback that the scanner view models get from the dependency graph (they take
 * it as their SoundPlayer / Feedback).
 */
public class FeedbackStore extends SoundPlayer {
    public FeedbackStore(Context context) {
        super(context);
    }
}
