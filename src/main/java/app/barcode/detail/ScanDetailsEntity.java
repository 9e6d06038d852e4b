/*
 * Immutable value describing one scan for display. It holds an identifier, date and raw-bytes
 * captions, decoded text, a barcode format and a temporary flag. equals, hashCode and toString all
 * cover the same six fields, so two instances with equal field values compare equal and produce
 * the same hash.
 */
package app.barcode.detail;

import app.ui2.Checks;

import uinode.HashHelper;

import io.gallero.sdk.barcode.BarcodeFormat;

public final class ScanDetailsEntity {
    public final String uuid;
    public final String scanDateCaption;
    public final String text;
    public final BarcodeFormat barcodeFormat;
    public final String rawBytesCaption;
    public final boolean isTemporary;

    /**
     * Only uuid and barcodeFormat are null-checked; the other three strings may be null, and
     * equals compares them through Checks.areEqual.
     */
    public ScanDetailsEntity(String uuid, String scanDateCaption, String text, BarcodeFormat barcodeFormat, String rawBytesCaption, boolean isTemporary) {
        Checks.checkNotNull("uuid", uuid);
        Checks.checkNotNull("barcodeFormat", barcodeFormat);
        this.uuid = uuid;
        this.scanDateCaption = scanDateCaption;
        this.text = text;
        this.barcodeFormat = barcodeFormat;
        this.rawBytesCaption = rawBytesCaption;
        this.isTemporary = isTemporary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanDetailsEntity)) {
            return false;
        }
        ScanDetailsEntity scanDetailsEntity = (ScanDetailsEntity) obj;
        // barcodeFormat is compared by identity, which is enough for enum constants.
        return Checks.areEqual(this.uuid, scanDetailsEntity.uuid) && Checks.areEqual(this.scanDateCaption, scanDetailsEntity.scanDateCaption) && Checks.areEqual(this.text, scanDetailsEntity.text) && this.barcodeFormat == scanDetailsEntity.barcodeFormat && Checks.areEqual(this.rawBytesCaption, scanDetailsEntity.rawBytesCaption) && this.isTemporary == scanDetailsEntity.isTemporary;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 at each step.
        // It then adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        return HashHelper.addHash(this.rawBytesCaption, (this.barcodeFormat.hashCode() + HashHelper.addHash(this.text, HashHelper.addHash(this.scanDateCaption, this.uuid.hashCode() * 31, 31), 31)) * 31, 31) + (this.isTemporary ? 1231 : 1237);
    }

    public final String toString() {
        return "ScanDetailsEntity(uuid=" + this.uuid + ", scanDateCaption=" + this.scanDateCaption + ", text=" + this.text + ", barcodeFormat=" + this.barcodeFormat + ", rawBytesCaption=" + this.rawBytesCaption + ", isTemporary=" + this.isTemporary + ")";
    }
}
