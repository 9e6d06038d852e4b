/*
 * Sorts sizes in descending order of area, and the mode decides which dimension breaks ties.
 */
package comparators;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders camera output sizes largest first by pixel count. Mode 3 (preview sizes) breaks ties by
 * the wider size first; mode 4 (picture sizes) by the taller size first.
 */
public final class SizeComparator implements Comparator<Size> {
    private final int mode;

    public SizeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Size first, Size second) {
        // Multiplying as long keeps the area of very large sizes from overflowing int.
        long firstArea = (long) first.getWidth() * first.getHeight();
        long secondArea = (long) second.getWidth() * second.getHeight();
        if (firstArea != secondArea) {
            // Comparing second against first gives descending order: 1920x1080 sorts before
            // 1280x720.
            return Long.compare(secondArea, firstArea);
        }
        // For equal areas, such as 1600x1200 and 1200x1600, mode 4 puts the taller size first and
        // every other mode puts the wider size first.
        return mode == 4
                ? Integer.compare(second.getHeight(), first.getHeight())
                : Integer.compare(second.getWidth(), first.getWidth());
    }
}
