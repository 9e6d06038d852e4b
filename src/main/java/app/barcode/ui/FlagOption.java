/*
 * Immutable value holding a setting key, its boolean value and whether its control is disabled,
 * with equality, hashing and text all built from these three fields.
 */
package app.barcode.ui;

public final class FlagOption {
    public final boolean controlDisabled;
    public final model.SettingField optionKey;
    public final boolean value;

    public FlagOption(model.SettingField scanFlag, boolean z, boolean z2) {
        this.optionKey = scanFlag;
        this.value = z;
        this.controlDisabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.barcode.ui.FlagOption)) {
            return false;
        }
        app.barcode.ui.FlagOption flagOption = (app.barcode.ui.FlagOption) obj;
        model.SettingField flag = flagOption.optionKey;
        // The key is compared by reference, not with equals, so two options match only when they
        // hold the same key object.
        if (this.optionKey != flag) {
            return false;
        }
        if (this.value != flagOption.value) {
            return false;
        }
        return this.controlDisabled == flagOption.controlDisabled;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does; a null optionKey throws
        // here.
        return (((this.optionKey.hashCode() * 31) + (this.value ? 1231 : 1237)) * 31) + (this.controlDisabled ? 1231 : 1237);
    }

    @Override
    public final java.lang.String toString() {
        return "FlagOption(optionKey=" + this.optionKey + ", value=" + this.value + ", controlDisabled=" + this.controlDisabled + ")";
    }
}
