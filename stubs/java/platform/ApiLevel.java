// Stand-in for a platform API-level holder under a renamed name.
package platform;

public final class ApiLevel {
    /** Build.VERSION.SDK_INT */
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
