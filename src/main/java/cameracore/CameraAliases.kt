package cameracore

/* The frame processor of the camera views under the name the container imports: the SDK's frame handler base. */

typealias CameraFeature = camera.CameraFeature
