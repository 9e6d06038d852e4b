/*
 * Each feature is a numeric id with a display name that toString returns. The two shared instances
 * are built at class load, and the protected constructor limits new ones to subclasses and this
 * package.
 */
package license;

/**
 * A feature that the licence may enable; id is the feature's number on the native side.
 * NoSdkFeature asks only for a valid licence. The same class is reached under the names
 * licensing., feature., features., sdkfeatures. and app.sdk.feature.SdkFeature, which extend it.
 */
public class SdkFeature {
    public static final SdkFeature NoSdkFeature = new SdkFeature(0L, "NoSdkFeature");
    public static final SdkFeature Barcode = new SdkFeature(1L, "Barcode");

    public final long id;
    private final String name;

    protected SdkFeature(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
