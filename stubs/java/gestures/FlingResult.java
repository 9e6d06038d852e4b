// Stand-in for Compose foundation's snap-fling AnimationResult under a renamed name: the offset left over and the final value.
package gestures;

public final class FlingResult {
    public final float remainingOffset;
    public final float value;

    public FlingResult(float remainingOffset, float value) {
        this.remainingOffset = remainingOffset;
        this.value = value;
    }
}
