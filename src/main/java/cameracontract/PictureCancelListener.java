/*
 * A single-method callback for a picture request that ends without a picture.
 */
package cameracontract;

/** Told when a requested picture is not taken (for example because the licence refuses it). */
public interface PictureCancelListener {
    void onTakePictureCancelled();
}
