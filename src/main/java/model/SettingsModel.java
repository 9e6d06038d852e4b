/*
 * Holds one scanner screen's flags as an immutable value. equals, hashCode and toString cover the
 * same six fields, so two models are equal exactly when the screen id and every flag match, and
 * equal models always hash alike.
 */
package model;

import java.util.Objects;

/** The flags of one scanner screen, as the screens use them (stored as an entities.SettingsRecord). */
public final class SettingsModel {
    /**
     * Not checked for null; equals and hashCode go through Objects, so a null id compares and
     * hashes without throwing.
     */
    public final String screenId;
    /** Whether the finder frame is shown (column finderVisibility). */
    public final boolean finder;
    /** Whether a found barcode beeps (column beepEnabled). */
    public final boolean beep;
    public final boolean vibration;
    /** Whether the AR overlay marks the barcodes in view. */
    public final boolean arOverlay;
    /** Whether the AR overlay selects a barcode by itself (column arOverlaySelectionAuto). */
    public final boolean arSelectionAuto;

    public SettingsModel(String screenId, boolean finder, boolean beep, boolean vibration, boolean arOverlay, boolean arSelectionAuto) {
        this.screenId = screenId;
        this.finder = finder;
        this.beep = beep;
        this.vibration = vibration;
        this.arOverlay = arOverlay;
        this.arSelectionAuto = arSelectionAuto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any cast is
        // attempted.
        if (!(o instanceof SettingsModel)) {
            return false;
        }
        SettingsModel other = (SettingsModel) o;
        return Objects.equals(screenId, other.screenId) && finder == other.finder && beep == other.beep && vibration == other.vibration
                && arOverlay == other.arOverlay && arSelectionAuto == other.arSelectionAuto;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares; a field added to one must go into the
        // other so that equal models keep hashing alike.
        return Objects.hash(screenId, finder, beep, vibration, arOverlay, arSelectionAuto);
    }

    @Override
    public String toString() {
        return "SettingsModel(screenId=" + screenId + ", finder=" + finder + ", beep=" + beep + ", vibration=" + vibration + ", arOverlay="
                + arOverlay + ", arSelectionAuto=" + arSelectionAuto + ")";
    }
}
