// Stand-in for Compose animation's AnimationState(value, velocity) factory under a renamed name.
package animation;

public final class Vectors {
    private Vectors() {
    }

    public static Vector2 of(float value, float velocity) {
        return new State(value, velocity);
    }

    /** A value and its velocity. */
    public static final class State implements Vector2 {
        public final float value;
        public final float velocity;

        State(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }
}
