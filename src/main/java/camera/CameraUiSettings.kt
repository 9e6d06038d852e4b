package camera

/** Settings of a scanner view's camera UI: which camera implementation it builds. */
class CameraUiSettings(val cameraType: CameraType = CameraType.CAMERAX_THEN_CAMERA1)
