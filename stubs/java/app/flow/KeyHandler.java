// Stand-in for Compose foundation's text KeyMapping under a renamed name: a key event to a command code (0: none).
package app.flow;

import android.view.KeyEvent;

public interface KeyHandler {
    int mapKeyEvent(KeyEvent keyEvent);
}
