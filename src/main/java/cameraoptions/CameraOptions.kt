/*
 * These are only aliases, so values pass between both packages with no conversion.
 */
package cameraoptions

/* The camera options under the names the scanner views' camera configurations import: the same types as cameracore's. */

typealias CameraFacing = cameracore.CameraFacing

typealias PreviewMode = cameracore.PreviewMode
