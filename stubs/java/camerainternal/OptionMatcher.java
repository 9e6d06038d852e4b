// Stand-in for CameraX's Config.OptionMatcher under a renamed name.
package camerainternal;

public interface OptionMatcher {
    /** Returns false to stop the search. */
    boolean onOptionMatched(cameraconfig.ConfigOption option);
}
