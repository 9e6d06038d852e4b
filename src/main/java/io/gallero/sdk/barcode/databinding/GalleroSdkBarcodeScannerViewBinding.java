/*
 * Wraps the scanner layout in typed fields for the polygon view, the finder overlay and the root
 * camera container. inflate builds the tree and hands it to bind, which looks up both children by
 * id in turn and then casts the root itself. The layout root must therefore be a
 * GalleroCameraContainerView, and rootView and galleroCameraView refer to the same object.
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
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import io.gallero.sdk.ui.camera.GalleroCameraContainerView;

public final class GalleroSdkBarcodeScannerViewBinding implements ViewBinding {
  @NonNull
  private final GalleroCameraContainerView rootView;

  @NonNull
  public final BarcodePolygonsView barcodesPolygonView;

  @NonNull
  public final FinderOverlayView finderOverlay;

  @NonNull
  public final GalleroCameraContainerView galleroCameraView;

  @NonNull
  public static GalleroSdkBarcodeScannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleroSdkBarcodeScannerViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(BarcodeResources.layout.gallero_sdk_barcode_scanner_view, parent, false);
    // Added only after inflation, so a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public GalleroCameraContainerView getRoot() {
    return rootView;
  }

  private GalleroSdkBarcodeScannerViewBinding(@NonNull GalleroCameraContainerView rootView,
      @NonNull BarcodePolygonsView barcodesPolygonView,
      @NonNull FinderOverlayView finderOverlay,
      @NonNull GalleroCameraContainerView galleroCameraView) {
    this.rootView = rootView;
    this.barcodesPolygonView = barcodesPolygonView;
    this.finderOverlay = finderOverlay;
    this.galleroCameraView = galleroCameraView;
  }

  @NonNull
  public static GalleroSdkBarcodeScannerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the id of the first missing view; e.g. if
    // the polygon view is found but the overlay is absent, the message names finder_overlay.
    missingId: {
      id = BarcodeResources.id.barcodes_polygon_view;
      BarcodePolygonsView barcodesPolygonView = (BarcodePolygonsView) Logger2.findChildViewById(rootView, id);
      if (barcodesPolygonView == null) {
        break missingId;
      }

      id = BarcodeResources.id.finder_overlay;
      FinderOverlayView finderOverlay = (FinderOverlayView) Logger2.findChildViewById(rootView, id);
      if (finderOverlay == null) {
        break missingId;
      }

      // No lookup is needed here because the root view doubles as the camera container.
      GalleroCameraContainerView galleroCameraView = (GalleroCameraContainerView) rootView;

      return new GalleroSdkBarcodeScannerViewBinding((GalleroCameraContainerView) rootView, barcodesPolygonView,
          finderOverlay, galleroCameraView);
    }
    // getResourceName yields the package-qualified name used in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
