// Stand-in for okio's ByteString (the bytes of a Path) under a new name: q() is utf8().
package c6;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** utf8(): the bytes decoded as UTF-8. */
    public String q() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // This gives the plain UTF-8 text, whereas okio's ByteString prints a bracketed form such
        // as [text=…] or [hex=…].
        return q();
    }
}
