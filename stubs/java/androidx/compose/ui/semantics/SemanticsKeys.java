// Stand-in for Compose's SemanticsProperties and SemanticsActions keys (the ones the tree sets).
package androidx.compose.ui.semantics;

public final class SemanticsKeys {
    /**
     * These keys carry only a name, without the merge policies Compose's keys use when descendants
     * are merged.
     */
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey IsDialog = new SemanticsPropertyKey("IsDialog");
    public static final SemanticsPropertyKey IsPopup = new SemanticsPropertyKey("IsPopup");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey DesignInfoProvider = new SemanticsPropertyKey("DesignInfoProvider");
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey Expand = new SemanticsPropertyKey("Expand");
    public static final SemanticsPropertyKey Collapse = new SemanticsPropertyKey("Collapse");
    public static final SemanticsPropertyKey Dismiss = new SemanticsPropertyKey("Dismiss");

    private SemanticsKeys() {
    }
}
