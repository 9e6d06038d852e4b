// Stand-in for Compose foundation's scroll scope (scrollBy) under a renamed name.
package b0;

public interface p_2 extends X_2 {
    /** scrollBy(delta): the delta consumed. */
    float a(float delta);
}
