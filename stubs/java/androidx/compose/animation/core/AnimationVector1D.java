// Stand-in for Compose animation's AnimationVector1D: one float component.
package androidx.compose.animation.core;

public final class AnimationVector1D extends AnimationVector {
    private float value;

    public AnimationVector1D(float initVal) {
        this.value = initVal;
    }

    public float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
