/*
 * One barcode type selection row: five public final fields set by the constructor, a copy helper
 * that replaces only enabled, and equality over all five fields with a matching hashCode.
 */
package model;

import java.util.List;
import java.util.Objects;

/**
 * The barcode-type selection of one screen for one kind: every format of the kind (enabled) or only the listed
 * formats (stored as an entities.EntityRowRecord).
 */
public final class EntityRow {
    public final String id;
    public final String screenId;
    /** Whether every format of the kind is accepted (column enableAll). */
    public final boolean enabled;
    public final EntityKind kind;
    /** The io.gallero.sdk.barcode.BarcodeFormat values selected one by one (column selectedBarcodeFormats). */
    public final List formats;

    public EntityRow(String id, String screenId, boolean enabled, EntityKind kind, List formats) {
        this.id = id;
        this.screenId = screenId;
        this.enabled = enabled;
        this.kind = kind;
        this.formats = formats;
    }

    /** A copy with enabled replaced. */
    public static EntityRow withComplete(EntityRow row, boolean enabled) {
        // Every other field passes through unchanged, the formats list included, so the copy and
        // the original share that list object.
        return new EntityRow(row.id, row.screenId, enabled, row.kind, row.formats);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntityRow)) {
            return false;
        }
        EntityRow other = (EntityRow) o;
        // Objects.equals handles null fields, and kind uses == since enum constants are
        // singletons. formats compare by List.equals, element by element in order, so [A, B] and
        // [B, A] differ.
        return Objects.equals(id, other.id) && Objects.equals(screenId, other.screenId) && enabled == other.enabled && kind == other.kind
                && Objects.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, screenId, enabled, kind, formats);
    }

    @Override
    public String toString() {
        return "EntityRow(id=" + id + ", screenId=" + screenId + ", enabled=" + enabled + ", kind=" + kind + ", formats=" + formats + ")";
    }
}
