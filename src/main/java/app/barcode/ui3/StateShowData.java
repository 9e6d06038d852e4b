/*
 * Holds one shown scan result and builds equality, hashing and its text form field by field over
 * uuid, image, text and type.
 */
package app.barcode.ui3;

import android.graphics.Bitmap;

import io.gallero.sdk.barcode.BarcodeFormat;

/**
 * Data class representing a scanned barcode result.
 * Holds the UUID, optional bitmap preview, decoded text, and barcode format.
 */
public final class StateShowData extends ScreenState {
	public final String uuid;
	public final Bitmap image;
	public final String text;
	public final BarcodeFormat type;

	public StateShowData(String uuid, Bitmap image, String text, BarcodeFormat type) {
		super();
		I4.g_2.K("uuid", uuid);
		I4.g_2.K("type", type);
		this.uuid = uuid;
		this.image = image;
		this.text = text;
		this.type = type;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof StateShowData)) return false;
		StateShowData other = (StateShowData) obj;
		if (!I4.g_2.A(this.uuid, other.uuid)) return false;
		if (!I4.g_2.A(this.image, other.image)) return false;
		if (!I4.g_2.A(this.text, other.text)) return false;
		// type is compared with ==, so two instances match only when both hold the same
		// BarcodeFormat object.
		return this.type == other.type;
	}

	@Override
	public final int hashCode() {
		// Uses the multiply-by-31 pattern; uuid must be non-null or this throws
		// NullPointerException. For the previews' empty uuid and null image, the result is still 0
		// before text is folded in by f1.F_2.k and the type hash is added.
		int result = this.uuid.hashCode() * 31;
		int imageHash = (this.image == null) ? 0 : this.image.hashCode();
		result = (result + imageHash) * 31;
		result = f1.F_2.k(this.text, result, 31);
		result += this.type.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "StateShowData(uuid=" + this.uuid + ", image=" + this.image + ", text=" + this.text + ", type=" + this.type + ")";
	}
}
