/*
 * Builds three upgrade steps, one per version gap from 1 to 4, that share one migrate body running
 * the CREATE_TABLES statements in array order. Each statement uses IF NOT EXISTS, so a table
 * already present is left as it is.
 */
package migration;

import I2.a_2;

import sqlite.SQLiteDatabase;

/**
 * The schema steps the database builder registers: from version 1 to 4, one version at a time. What each earlier
 * version held is not known here, so each step creates the tables of the version-4 schema that are missing (with
 * the columns the database's schema check expects) and keeps every stored row.
 */
public final class Migrations {
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `barcode_history_item` (`rawBytes` BLOB NOT NULL, `scanDate` INTEGER NOT NULL, `rawString` TEXT NOT NULL, "
            + "`barcodeFormat` TEXT NOT NULL, `isTemporary` INTEGER NOT NULL, `isGs1Message` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
        "CREATE TABLE IF NOT EXISTS `barcode_settings_item` (`screenId` TEXT NOT NULL, `finderVisibility` INTEGER NOT NULL, `beepEnabled` INTEGER NOT NULL, "
            + "`vibration` INTEGER NOT NULL, `arOverlay` INTEGER NOT NULL, `arOverlaySelectionAuto` INTEGER NOT NULL, PRIMARY KEY(`screenId`))",
        "CREATE TABLE IF NOT EXISTS `barcode_type_selection` (`id` TEXT NOT NULL, `screenId` TEXT NOT NULL, `enableAll` INTEGER NOT NULL, "
            + "`quadeVoType` TEXT NOT NULL, `selectedBarcodeFormats` TEXT NOT NULL, PRIMARY KEY(`id`))",
    };

    /**
     * A version-2 database runs MIGRATION_2_3 then MIGRATION_3_4. The first pass creates whatever
     * is missing, and the second finds every table and changes nothing.
     */
    public static final a_2 MIGRATION_1_2 = new Step(1, 2);
    public static final a_2 MIGRATION_2_3 = new Step(2, 3);
    public static final a_2 MIGRATION_3_4 = new Step(3, 4);

    private Migrations() {
    }

    static final class Step extends a_2 {
        /**
         * The steps differ only in the version pair handed to a_2; migrate does the same work for
         * all three.
         */
        Step(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SQLiteDatabase db) {
            for (String sql : CREATE_TABLES) {
                db.execSQL(sql);
            }
        }
    }
}
