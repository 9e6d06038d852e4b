/*
 * Bundles a B1_2 array, an int array and an int count as public fields.
 */
package app.ui;

import v0.B1_2;

public final class RecordBuffer {
    public B1_2[] records;
    public int[] ids;
    public int size;
}
