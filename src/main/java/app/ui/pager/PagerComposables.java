/*
 * Builds two static D0.c_2 wrappers at class load: pagePlaceholder around
 * PagerPageContent.INSTANCE and progressPlaceholder around ContentVariants variant 0, each with
 * its own key.
 */
package app.ui.pager;

public abstract class PagerComposables {
    public static final D0.c_2 pagePlaceholder;
    public static final D0.c_2 progressPlaceholder;

    static {
        PagerPageContent pageContent = PagerPageContent.INSTANCE;
        Object sentinel = D0.d_2.a;
        pagePlaceholder = new D0.c_2(-426722460, pageContent, false);
        ContentVariants primaryContent = ContentVariants.primaryContent;
        progressPlaceholder = new D0.c_2(-359052092, primaryContent, false);
    }
}
