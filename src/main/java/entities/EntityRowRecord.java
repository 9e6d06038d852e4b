/*
 * Mutable record with five public fields, value equality over all of them, and a toString that
 * lists them in declaration order. formats is kept by reference and not copied, so later changes
 * to the passed list show up in the record and in its hash.
 */
package entities;

import java.util.List;
import java.util.Objects;

/**
 * One row of barcode_type_selection: for one screen and one kind of barcode, whether every format of the kind is
 * accepted (enableAll) or only the listed ones (selectedBarcodeFormats, stored as names joined by ", ").
 */
public final class EntityRowRecord {
    public String id;
    public String screenId;
    public boolean enabled;
    /** The EntityKind's name (column quadeVoType). */
    public String type;
    /** The selected io.gallero.sdk.barcode.BarcodeFormat values. */
    public List formats;

    public EntityRowRecord(String id, String screenId, boolean enabled, String type, List formats) {
        this.id = id;
        this.screenId = screenId;
        this.enabled = enabled;
        this.type = type;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntityRowRecord)) {
            return false;
        }
        EntityRowRecord other = (EntityRowRecord) o;
        // formats is compared with List.equals, so order matters: [QR_CODE, EAN_13] and [EAN_13,
        // QR_CODE] make two records unequal.
        return Objects.equals(id, other.id) && Objects.equals(screenId, other.screenId) && enabled == other.enabled
                && Objects.equals(type, other.type) && Objects.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, so equal records always hash alike.
        return Objects.hash(id, screenId, enabled, type, formats);
    }

    @Override
    public String toString() {
        return "EntityRowRecord(id=" + id + ", screenId=" + screenId + ", enabled=" + enabled + ", type=" + type + ", formats=" + formats + ")";
    }
}
