/*
 * A reusable statement whose query deletes every row of barcode_type_selection, with no WHERE
 * clause and no bound arguments.
 */
package dao;

import room.RoomDatabase;
import room.SharedStatement;

/** The statement that empties barcode_type_selection. */
public final class ClearSelectedTypesStatement extends SharedStatement {
    public ClearSelectedTypesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM barcode_type_selection";
    }
}
