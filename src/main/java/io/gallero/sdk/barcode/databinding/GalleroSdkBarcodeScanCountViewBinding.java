/*
 * Wraps the scan-count layout in typed fields. inflate builds the view tree and hands it to bind,
 * which finds the polygon child by id and takes the root itself as the camera view. rootView and
 * galleroCameraView are therefore the same object, and the layout root must be a
 * GalleroCameraXView or the cast throws ClassCastException.
 */
package io.gallero.sdk.barcode.databinding;

import util.Logger2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.gallero.sdk.barcode.BarcodeResources;
import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;
import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class GalleroSdkBarcodeScanCountViewBinding implements ViewBinding {
  @NonNull
  private final GalleroCameraXView rootView;

  @NonNull
  public final BarcodePolygonsStaticView barcodesPolygonView;

  @NonNull
  public final GalleroCameraXView galleroCameraView;

  @NonNull
  public static GalleroSdkBarcodeScanCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBarcodeScanCountViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(BarcodeResources.layout.gallero_sdk_barcode_scan_count_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public GalleroCameraXView getRoot() {
    return rootView;
  }

  private GalleroSdkBarcodeScanCountViewBinding(@NonNull GalleroCameraXView rootView,
      @NonNull BarcodePolygonsStaticView barcodesPolygonView,
      @NonNull GalleroCameraXView galleroCameraView) {
    this.rootView = rootView;
    this.barcodesPolygonView = barcodesPolygonView;
    this.galleroCameraView = galleroCameraView;
  }

  @NonNull
  public static GalleroSdkBarcodeScanCountViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reports the id last assigned.
    missingId: {
      id = BarcodeResources.id.barcodes_polygon_view;
      BarcodePolygonsStaticView barcodesPolygonView =
          (BarcodePolygonsStaticView) Logger2.findChildViewById(rootView, id);
      if (barcodesPolygonView == null) {
        break missingId;
      }

      GalleroCameraXView galleroCameraView = (GalleroCameraXView) rootView;

      return new GalleroSdkBarcodeScanCountViewBinding((GalleroCameraXView) rootView, barcodesPolygonView,
          galleroCameraView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
