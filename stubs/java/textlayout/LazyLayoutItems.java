// Stand-in for Compose text's TextLayoutResult under a renamed name: lines and word boundaries of a laid out text.
package textlayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in lays a text out as its lines split at line breaks (views wrap long lines
 * themselves). Offsets are character offsets into the text.
 */
public final class LazyLayoutItems {
    /** The text that was laid out. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    /** TextLayoutInput */
    public static final class Input {
        public final Text text;

        public Input(String text) {
            this.text = new Text(text);
        }
    }

    public final Input input;
    public final ItemsInfo info;
    private final List<int[]> lines = new ArrayList<>();

    public LazyLayoutItems(String text) {
        this.input = new Input(text);
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lines.add(new int[]{start, i});
                start = i + 1;
            }
        }
        lines.add(new int[]{start, text.length()});
        this.info = new ItemsInfo(lines.size());
    }

    /** getLineForOffset */
    public int keyAt(int offset) {
        for (int line = 0; line < lines.size(); line++) {
            if (offset <= lines.get(line)[1]) {
                return line;
            }
        }
        return lines.size() - 1;
    }

    /** getLineStart */
    public int indexOfKey(int line) {
        return lines.get(line)[0];
    }

    /** getLineEnd(line, visibleEnd): the end of the line (before a line break). */
    public int nearestIndex(int line, boolean visibleEnd) {
        int[] bounds = lines.get(line);
        int end = bounds[1];
        if (visibleEnd) {
            String text = input.text.value;
            while (end > bounds[0] && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }

    /** getWordBoundary(offset), packed as start in the upper and end in the lower 32 bits. */
    public long packedRange(int offset) {
        String text = input.text.value;
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        // Words here are runs of letters or digits, so an apostrophe or underscore ends one, while
        // Compose finds word bounds with a word break iterator.
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
