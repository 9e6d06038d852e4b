/*
 * Lists the five boolean flags that each scanner screen stores, one constant per flag.
 */
package model;

/**
 * The flags of a scanner screen, in the order of their columns in barcode_settings_item (LoadScreenSettingsAction
 * picks the column by ordinal).
 */
public enum SettingField {
    FINDER,
    BEEP,
    VIBRATION,
    AR_OVERLAY,
    AR_SELECTION_AUTO
}
