// Stand-in for okio's internal Path helpers under a renamed name: a() is rootLength().
package d6;

import c6.A_2;

public final class c_2 {
    private c_2() {
    }

    /**
     * rootLength(): the length of the path's root ("/" is 1, "C:\" is 3, "\\host" up to the share), or -1 when
     * the path is relative.
     */
    public static int a(A_2 path) {
        String text = path.a.q();
        if (text.isEmpty()) {
            return -1;
        }
        if (text.charAt(0) == '/') {
            return 1;
        }
        if (text.startsWith("\\\\")) {
            int next = text.indexOf('\\', 2);
            return next == -1 ? text.length() : next;
        }
        if (text.charAt(0) == '\\') {
            return 1;
        }
        if (text.length() > 2 && text.charAt(1) == ':' && (text.charAt(2) == '\\' || text.charAt(2) == '/')
                && Character.isLetter(text.charAt(0))) {
            return 3;
        }
        return -1;
    }
}
