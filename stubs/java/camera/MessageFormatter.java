// Stand-in for CameraX's capture-session state names under a renamed name.
package camera;

public final class MessageFormatter {
    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    private MessageFormatter() {
    }

    /** The state's ordinal (3 opening, 5 closed, 6 releasing). */
    public static int stateCode(int state) {
        return state;
    }

    public static String stateName(int state) {
        return state >= 0 && state < NAMES.length ? NAMES[state] : String.valueOf(state);
    }
}
