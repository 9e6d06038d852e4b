/*
 * Abstract base that stores a start and an end int, set once at construction with no ordering
 * check.
 */
package app.range;

public abstract class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
