/*
 * Declares reading a first B_2 record, prepending one, and merging three records into one.
 */
package app.ui;

import F0.B_2;

public interface StateRecordChain {
    B_2 getFirstStateRecord();
    void prependStateRecord(B_2 record);
    B_2 mergeRecords(B_2 previous, B_2 current, B_2 applied);
}
