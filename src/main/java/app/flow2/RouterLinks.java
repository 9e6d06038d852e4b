/*
 * Each public constant is a fixed page address followed by TAGS, and TAGS ends with an open
 * utm_content parameter, so the text each constant appends becomes that parameter's value, for
 * example receive_quote for RECEIVE_QUOTE.
 */
package app.flow2;

/**
 * The pages the info screens link to (the tree does not keep them): the vendor's host and the
 * campaign tags of the menu's links, with one utm_content per link.
 */
public final class RouterLinks {
    private static final String TAGS = "?utm_source=barcode_scanner_app&utm_medium=app&utm_campaign=android_demo_app&utm_content=";

    public static final String RECEIVE_QUOTE = "https://vendor.example/quote/" + TAGS + "receive_quote";
    public static final String DISCOVER_MORE = "https://vendor.example/barcode-scanner-sdk/" + TAGS + "discover_more";
    public static final String DEVELOPER_PORTAL = "https://docs.vendor.example/" + TAGS + "developer_portal";
    public static final String TRIAL_LICENSE = "https://vendor.example/trial/" + TAGS + "trial_license";

    /**
     * No instances; the class only holds constants.
     */
    private RouterLinks() {
    }
}
