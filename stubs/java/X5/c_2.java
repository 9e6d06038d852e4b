// Stand-in for okio's Path.Companion under a renamed name: j() is String.toPath(normalize).
package X5;

import java.util.ArrayDeque;
import java.util.Deque;

import c6.A_2;
import c6.ByteString;

public final class c_2 {
    private c_2() {
    }

    /**
     * toPath(text, normalize): the path of text with doubled and trailing slashes dropped; normalize also
     * drops "." segments and resolves ".." against the segment before it (".." above a root is dropped,
     * leading ".." of a relative path stays).
     */
    public static A_2 j(Object text, boolean normalize) {
        String raw = String.valueOf(text).replace('\\', '/');
        boolean absolute = raw.startsWith("/");
        Deque<String> segments = new ArrayDeque<>();
        for (String segment : raw.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            // These segments are kept when normalize is false; okio always drops "." segments and
            // ".." directly under a root.
            if (normalize && segment.equals(".")) {
                continue;
            }
            if (normalize && segment.equals("..")) {
                if (!segments.isEmpty() && !segments.peekLast().equals("..")) {
                    segments.removeLast();
                    continue;
                }
                if (absolute) {
                    continue;
                }
            }
            segments.addLast(segment);
        }
        String joined = String.join("/", segments);
        if (absolute) {
            joined = "/" + joined;
        } else if (joined.isEmpty()) {
            // Empty text stays empty here; okio gives "." for it.
            joined = raw.isEmpty() ? "" : ".";
        }
        return new A_2(ByteString.encodeUtf8(joined));
    }
}
