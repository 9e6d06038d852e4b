// Stand-in for Compose text's MultiParagraph line information under a renamed name: the number of lines.
package textlayout;

public final class ItemsInfo {
    /** lineCount */
    public final int itemCount;

    public ItemsInfo(int itemCount) {
        this.itemCount = itemCount;
    }
}
