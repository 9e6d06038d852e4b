/*
 * Builds three static D0.c_2 wrappers once, at class load, each around a shared lambda instance
 * with its own integer key and a false flag.
 */
package app.ui.pager;

public abstract class AnimationComposables {
    public static final D0.c_2 floatAnimation;
    public static final D0.c_2 dpAnimation;
    public static final D0.c_2 colorContent;

    static {
        AnimationSpecs logoVisibility = AnimationSpecs.logoVisibility;
        Object sentinel = D0.d_2.a;
        // floatAnimation holds the AnimationSpecs mode 0 lambda and dpAnimation the mode 1 one,
        // while colorContent holds ContentVariants variant 3.
        floatAnimation = new D0.c_2(-732851570, logoVisibility, false);
        AnimationSpecs loadingVisibility = AnimationSpecs.loadingVisibility;
        dpAnimation = new D0.c_2(1437657605, loadingVisibility, false);
        ContentVariants secondaryContent = ContentVariants.secondaryContent;
        colorContent = new D0.c_2(690617171, secondaryContent, false);
    }
}
