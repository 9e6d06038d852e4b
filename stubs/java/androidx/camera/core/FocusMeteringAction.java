// Stand-in for CameraX's FocusMeteringAction (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Where to focus and meter, and when the camera goes back to continuous focus. */
public final class FocusMeteringAction {
    public static final int FLAG_AF = 1;
    public static final int FLAG_AE = 2;
    public static final int FLAG_AWB = 4;

    private final List<MeteringPoint> meteringPoints;
    private final long autoCancelDurationMillis;

    FocusMeteringAction(Builder builder) {
        this.meteringPoints = Collections.unmodifiableList(new ArrayList<>(builder.points));
        this.autoCancelDurationMillis = builder.autoCancelDurationMillis;
    }

    public List<MeteringPoint> getMeteringPointsAf() {
        return meteringPoints;
    }

    public long getAutoCancelDurationInMillis() {
        return autoCancelDurationMillis;
    }

    public boolean isAutoCancelEnabled() {
        return autoCancelDurationMillis > 0;
    }

    public static final class Builder {
        final List<MeteringPoint> points = new ArrayList<>();
        long autoCancelDurationMillis = 5000L;

        public Builder(MeteringPoint point) {
            points.add(point);
        }

        public Builder(MeteringPoint point, int meteringMode) {
            // meteringMode is ignored in this stub, so every point is used for AF, AE and AWB
            // alike, and getMeteringPointsAf returns all of them. CameraX adds the point only to
            // the AF, AE and AWB lists whose flags are set in meteringMode.
            points.add(point);
        }

        public Builder addPoint(MeteringPoint point) {
            points.add(point);
            return this;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit timeUnit) {
            if (duration < 1) {
                throw new IllegalArgumentException("autoCancelDuration must be at least 1");
            }
            this.autoCancelDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder disableAutoCancel() {
            this.autoCancelDurationMillis = 0L;
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
