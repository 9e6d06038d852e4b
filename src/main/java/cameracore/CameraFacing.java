/*
 * The two facings; CameraView maps each to the platform's CameraInfo facing when it searches
 * camera ids.
 */
package cameracore;

/** Which camera the SDK's camera views use. */
public enum CameraFacing {
    BACK,
    FRONT
}
