/*
 * Typealiases only: each name here is the same type as its target, not a wrapper, so values pass
 * between the packages without conversion.
 */
package cameracontract

/*
 * The camera view's contract types under the names GalleroCameraXView imports: the same types as
 * the cameracore ones that camera.CameraApi declares, so the view's overrides match the interface.
 * A frame processor is the SDK's frame handler base, camera.CameraFeature.
 */

typealias CameraEventListener = cameracore.CameraEventListener

typealias CameraFacing = cameracore.CameraFacing

typealias CameraOpenCallback = cameracore.CameraOpenCallback

typealias CaptureCallback = cameracore.CaptureCallback

typealias PreviewMode = cameracore.PreviewMode

typealias FrameProcessor = camera.CameraFeature
