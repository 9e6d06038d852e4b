// Stand-in for Compose foundation's text SelectableInfo under a renamed name: a laid out text and the anchors of its offsets.
package app.pages.compose;

import textlayout.LazyLayoutItems;

public final class PagerScope {
    /** A selection anchor: an offset in the text. */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Anchor && ((Anchor) other).offset == offset;
        }

        @Override
        public int hashCode() {
            return offset;
        }
    }

    /** textLayoutResult */
    public final LazyLayoutItems items;

    public PagerScope(LazyLayoutItems items) {
        this.items = items;
    }

    /** anchorForOffset */
    public Anchor pageContent(int offset) {
        // Only the offset is kept; Compose's anchor also carries text direction and selectable id.
        return new Anchor(offset);
    }
}
