/*
 * Gives license.SdkFeature a name in this package; the private constructor only forwards -1 and
 * this class's simple name.
 */
package app.sdk.feature;

/** The licence feature under another name: see license.SdkFeature. */
public final class SdkFeature extends license.SdkFeature {
    // Never instantiated: this name only reaches the features that license.SdkFeature holds.
    private SdkFeature() {
        super(-1L, "SdkFeature");
    }
}
