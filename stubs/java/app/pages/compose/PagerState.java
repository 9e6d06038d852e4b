// Stand-in for Compose foundation's text SelectionLayout under a renamed name: layout direction and handle crossing.
package app.pages.compose;

public interface PagerState {
    /** Whether the text runs right to left. */
    boolean isRtl();

    /** crossStatus: 0 not crossed, 1 crossed (start after end), 2 collapsed. */
    int orientation();
}
