// Stand-in for Compose animation's AnimatedContentTransitionScope.slideIntoContainer under a renamed name.
package slides;

import transitions.EnterTransitionSpec;
import transitions.SlideSpec;
import transitions.TransitionData;

public final class ContainerTransitions {
    private ContainerTransitions() {
    }

    /**
     * slideIntoContainer(towards, animationSpec): an enter transition sliding in from the side
     * (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End). The stand-in shows the content at once; the
     * transition keeps its direction and spec.
     */
    public static EnterTransitionSpec slideIntoContainer(transitions.ComposableScope scope, int towards, Object animationSpec) {
        // Specs other than TweenSpec become null here; Compose's slideIntoContainer keeps any
        // finite animation spec.
        SlideSpec slide = new SlideSpec(animationSpec instanceof animation.TweenSpec ? (animation.TweenSpec) animationSpec : null,
                Integer.valueOf(towards));
        return new EnterTransitionSpec(new TransitionData(null, slide, null, null, false, null, 61));
    }
}
