/*
 * Immutable holder for a single view, the one FinderOverlayUpdater attaches under the
 * qualityVignetteContainer id; its equality, hashing and text are all built from that view alone.
 */
package app.camera;

import android.view.View;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

public final class CameraOverlayConfiguration {
    public final View contentView;

    /**
     * Only a BarcodePolygonsView is accepted here, but it is stored as a plain View.
     */
    public CameraOverlayConfiguration(BarcodePolygonsView barcodePolygonsView) {
        this.contentView = barcodePolygonsView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraOverlayConfiguration)) {
            return false;
        }
        CameraOverlayConfiguration other = (CameraOverlayConfiguration) obj;
        if (!I4.g_2.A(this.contentView, other.contentView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contentView is dereferenced directly, so hashCode needs a non-null view.
        return this.contentView.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraOverlayConfiguration(cameraOverlayContentView=" + this.contentView + ")";
    }
}
