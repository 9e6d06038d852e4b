// Stand-in for Compose's Key constants (as the text key mapping names them) under a renamed name.
package app.flow;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.a_2;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long keyA = a_2.a(KeyEvent.KEYCODE_A);
    public static final long keyC = a_2.a(KeyEvent.KEYCODE_C);
    public static final long keyH = a_2.a(KeyEvent.KEYCODE_H);
    public static final long keyV = a_2.a(KeyEvent.KEYCODE_V);
    public static final long keyX = a_2.a(KeyEvent.KEYCODE_X);
    public static final long keyY = a_2.a(KeyEvent.KEYCODE_Y);
    public static final long keyZ = a_2.a(KeyEvent.KEYCODE_Z);
    public static final long backslash = a_2.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long directionLeft = a_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = a_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = a_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = a_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = a_2.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = a_2.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long moveHome = a_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = a_2.a(KeyEvent.KEYCODE_MOVE_END);
    public static final long insert = a_2.a(KeyEvent.KEYCODE_INSERT);
    public static final long enter = a_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long backspace = a_2.a(KeyEvent.KEYCODE_DEL);
    public static final long delete = a_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long paste = a_2.a(KeyEvent.KEYCODE_PASTE);
    public static final long cut = a_2.a(KeyEvent.KEYCODE_CUT);
    public static final long copy = a_2.a(KeyEvent.KEYCODE_COPY);
    public static final long tab = a_2.a(KeyEvent.KEYCODE_TAB);
}
