/*
 * Callable tasks for a database layer, chosen by kind. Kind 0 runs the Runnable in argument and
 * returns null. Kind 1 runs the B_2 query against a SettingsDao's database and maps the first row
 * to a SettingsRecord. Any other kind maps every row of the query against a SelectedTypesDao's
 * database to an EntityRowRecord list. Both query paths close the cursor in finally, and finalize
 * releases the B_2 query with s() for kinds 1 and 2.
 */
package app.store;

import A5.k_2;

import B5.j_2;

import H2.B_2;
import H2.z_2;

import android.database.Cursor;

import f5.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScreenQueryTask implements Callable {
   public final int kind;
   public final Object source;
   public final Object argument;

   public ScreenQueryTask(int kind, Object source, Object argument) {
      this.kind = kind;
      this.source = source;
      this.argument = argument;
   }

   public Object call() {
      String string = null;
      Object result = null;
      switch (this.kind) {
         case 0:
            ((Runnable) this.argument).run();
            return null;
         case 1: {
            Cursor cursor = I4.g_2.f1((z_2) ((dao.SettingsDao) this.source).database, (B_2) this.argument);
            try {
               // Column positions are resolved by name once through N.h_2.Z0 and then reused for
               // reading.
               int columnIndexOrThrow = N.h_2.Z0(cursor, "screenId");
               int columnIndexOrThrow2 = N.h_2.Z0(cursor, "finderVisibility");
               int columnIndexOrThrow3 = N.h_2.Z0(cursor, "beepEnabled");
               int columnIndexOrThrow4 = N.h_2.Z0(cursor, "vibration");
               int columnIndexOrThrow5 = N.h_2.Z0(cursor, "arOverlay");
               int columnIndexOrThrow6 = N.h_2.Z0(cursor, "arOverlaySelectionAuto");
               // Only the first row is read. With no rows, result stays null.
               if (cursor.moveToFirst()) {
                  // A NULL screenId yields a null string. The flags are stored as integers, and
                  // any nonzero value means true.
                  if (!cursor.isNull(columnIndexOrThrow)) {
                     string = cursor.getString(columnIndexOrThrow);
                  }

                  boolean finderVisibility = cursor.getInt(columnIndexOrThrow2) != 0;
                  boolean beepEnabled = cursor.getInt(columnIndexOrThrow3) != 0;
                  boolean vibration = cursor.getInt(columnIndexOrThrow4) != 0;
                  boolean arOverlay = cursor.getInt(columnIndexOrThrow5) != 0;
                  boolean arOverlaySelectionAuto = cursor.getInt(columnIndexOrThrow6) != 0;
                  result = new entities.SettingsRecord(string, finderVisibility, beepEnabled, vibration, arOverlay, arOverlaySelectionAuto);
               }
            } finally {
               cursor.close();
            }

            return result;
         }
         default: {
            Cursor cursor = I4.g_2.f1((z_2) ((dao.SelectedTypesDao) this.source).database, (B_2) this.argument);
            ArrayList arrayList;
            try {
               int columnIndexOrThrow = N.h_2.Z0(cursor, "id");
               int columnIndexOrThrow7 = N.h_2.Z0(cursor, "screenId");
               int columnIndexOrThrow8 = N.h_2.Z0(cursor, "enableAll");
               int columnIndexOrThrow9 = N.h_2.Z0(cursor, "quadeVoType");
               int columnIndexOrThrow10 = N.h_2.Z0(cursor, "selectedBarcodeFormats");
               // Capacity is the row count. moveToNext starts from before the first row, so rows
               // are visited in order, and an empty result gives an empty list.
               arrayList = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                  String screenId = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                  boolean enableAll = cursor.getInt(columnIndexOrThrow8) != 0;
                  String quadeVoType = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                  String selectedFormats;
                  if (cursor.isNull(columnIndexOrThrow10)) {
                     selectedFormats = null;
                  } else {
                     selectedFormats = cursor.getString(columnIndexOrThrow10);
                  }

                  // Formats stay f5.r_2.a when the column is NULL or an empty string.
                  List formats = r_2.a;
                  if (selectedFormats != null) {
                     if (selectedFormats.length() <= 0) {
                        selectedFormats = null;
                     }

                     if (selectedFormats != null) {
                        // A non-empty value is split on ", " and each part is mapped through
                        // BarcodeFormatConverter.FROM_NAME, so "A, B" gives two parts that are
                        // converted separately.
                        formats = k_2.J0(k_2.H0(j_2.V1(selectedFormats, new String[]{", "}), app.barcode.format.BarcodeFormatConverter.FROM_NAME));
                     }
                  }

                  arrayList.add(new entities.EntityRowRecord(id, screenId, enableAll, quadeVoType, formats));
               }
            } finally {
               cursor.close();
            }

            return arrayList;
         }
      }
   }

   /**
    * Kinds 1 and 2 release their B_2 query with s(). Kind 0 and any other kind defer to the
    * superclass finalize.
    */
   public final void finalize() throws Throwable {
      switch (this.kind) {
         case 1:
            ((B_2) this.argument).s();
            return;
         case 2:
            ((B_2) this.argument).s();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
