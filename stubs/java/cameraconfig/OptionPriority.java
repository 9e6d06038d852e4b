// Stand-in for CameraX's Config.OptionPriority under a renamed name.
package cameraconfig;

public enum OptionPriority {
    /**
     * The only priority here; CameraX also has REQUIRED and OPTIONAL.
     */
    ALWAYS_OVERRIDE
}
