/*
 * Builds fresh, unsaved defaults on every call: settings gives one screen's flag model and types
 * gives its type rows, both keyed by the screen id the caller passes, while formatsOf maps a kind
 * to the SDK's format list. Both builders cast the backend to ScannerType, so any other
 * SettingsBackend throws ClassCastException.
 */
package app.settings;

import app.model.SettingsBackend;

import io.gallero.sdk.barcode.BarcodeFormat;
import io.gallero.sdk.barcode.BarcodeFormats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import model.EntityKind;
import model.EntityRow;
import model.SettingsModel;

import scanner.ScannerType;

/**
 * The settings a scanner screen starts with before anything is stored for it, and the formats of each kind.
 * <ul>
 * <li>Flags: beep and vibration on, the AR overlay and its automatic selection off, the finder on wherever the screen
 * has one (not on batch scanning and the two counters, which offer no finder option).</li>
 * <li>Types: one row per kind; the one- and two-dimensional scanners accept every format of their own kind, every other
 * scanner every one- and two-dimensional format. No single formats are selected.</li>
 * </ul>
 */
public final class ScreenDefaults {
    private ScreenDefaults() {
    }

    public static SettingsModel settings(SettingsBackend type, String screenId) {
        ScannerType scannerType = (ScannerType) type;
        // Three scanner types get the finder off, and every other type gets it on.
        boolean finder = scannerType != ScannerType.BATCH_SCANNING && scannerType != ScannerType.BARCODES_COUNTER
                && scannerType != ScannerType.BARCODES_STATIC_COUNTER;
        return new SettingsModel(screenId, finder, true, true, false, false);
    }

    public static List<EntityRow> types(SettingsBackend type, String screenId) {
        ScannerType scannerType = (ScannerType) type;
        List<EntityRow> rows = new ArrayList<>();
        for (EntityKind kind : EntityKind.values()) {
            boolean enabled;
            if (scannerType == ScannerType.ONE_DIMENSIONAL) {
                enabled = kind == EntityKind.ONE_DIMENSIONAL;
            } else if (scannerType == ScannerType.TWO_DIMENSIONAL) {
                enabled = kind == EntityKind.TWO_DIMENSIONAL;
            } else {
                // For example, BATCH_SCANNING enables every kind except UNCOMMON, whereas
                // ONE_DIMENSIONAL above enables only the ONE_DIMENSIONAL row.
                enabled = kind != EntityKind.UNCOMMON;
            }
            // Each row gets a new random id and an empty list of single formats, so two calls for
            // the same screen yield rows with different ids.
            rows.add(new EntityRow(UUID.randomUUID().toString(), screenId, enabled, kind, Collections.emptyList()));
        }
        return rows;
    }

    /** The formats of a kind; the uncommon kind holds the postal formats. */
    public static List<BarcodeFormat> formatsOf(EntityKind kind) {
        switch (kind) {
            case ONE_DIMENSIONAL:
                return BarcodeFormats.INSTANCE.getOned();
            case TWO_DIMENSIONAL:
                return BarcodeFormats.INSTANCE.getTwod();
            // Any kind other than the two above, UNCOMMON included, falls here; a null kind throws
            // NullPointerException at the switch.
            default:
                return BarcodeFormats.INSTANCE.getPostal();
        }
    }
}
