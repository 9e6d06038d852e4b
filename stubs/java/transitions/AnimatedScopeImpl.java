// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl slide-direction tests under a renamed name.
package transitions;

/**
 * Slide directions: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End. A scope implementing this
 * answers for its layout direction (left to right unless it says otherwise).
 */
public interface AnimatedScopeImpl {
    default boolean isRtl() {
        return false;
    }

    default boolean isLeft(int towards) {
        return towards == 0 || (towards == 4 && !isRtl()) || (towards == 5 && isRtl());
    }

    default boolean isRight(int towards) {
        return towards == 1 || (towards == 4 && isRtl()) || (towards == 5 && !isRtl());
    }
}
