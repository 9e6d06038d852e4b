// Stand-in for Compose animation's Slide (slide offset function and its animation spec) under a renamed name.
package transitions;

public final class SlideSpec {
    public final Object animationSpec;
    public final Object slideOffset;

    public SlideSpec(animation.TweenSpec animationSpec, Object slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
