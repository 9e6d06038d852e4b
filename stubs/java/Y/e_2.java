// Stand-in for Compose animation's AnimationScope under a renamed name: the value of a running animation.
package Y;

public interface e_2 {
    /** The animation's current value. */
    Object d();
}
