/*
 * Mutable holder for one screen's settings row: the constructor sets six public fields, and
 * equals, hashCode and toString all cover every one of them. A record used as a hash key must not
 * be changed while it is stored, since hashCode reads every field.
 */
package entities;

import java.util.Objects;

/** One row of barcode_settings_item: the flags of one scanner screen, in the table's column order. */
public final class SettingsRecord {
    public String screenId;
    public boolean finderVisibility;
    public boolean beepEnabled;
    public boolean vibration;
    public boolean arOverlay;
    public boolean arOverlaySelectionAuto;

    /**
     * Takes the six values by position in table column order, so swapping two boolean arguments
     * still compiles and quietly stores the wrong flags.
     */
    public SettingsRecord(String screenId, boolean finderVisibility, boolean beepEnabled, boolean vibration, boolean arOverlay,
            boolean arOverlaySelectionAuto) {
        this.screenId = screenId;
        this.finderVisibility = finderVisibility;
        this.beepEnabled = beepEnabled;
        this.vibration = vibration;
        this.arOverlay = arOverlay;
        this.arOverlaySelectionAuto = arOverlaySelectionAuto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsRecord)) {
            return false;
        }
        SettingsRecord other = (SettingsRecord) o;
        // screenId goes through Objects.equals, so two null screenIds count as equal; records that
        // differ only in vibration are unequal.
        return Objects.equals(screenId, other.screenId) && finderVisibility == other.finderVisibility && beepEnabled == other.beepEnabled
                && vibration == other.vibration && arOverlay == other.arOverlay && arOverlaySelectionAuto == other.arOverlaySelectionAuto;
    }

    @Override
    public int hashCode() {
        return Objects.hash(screenId, finderVisibility, beepEnabled, vibration, arOverlay, arOverlaySelectionAuto);
    }

    @Override
    public String toString() {
        return "SettingsRecord(screenId=" + screenId + ", finderVisibility=" + finderVisibility + ", beepEnabled=" + beepEnabled + ", vibration="
                + vibration + ", arOverlay=" + arOverlay + ", arOverlaySelectionAuto=" + arOverlaySelectionAuto + ")";
    }
}
