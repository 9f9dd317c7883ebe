/*
 * Computes fling target positions and velocities for each value of a FloatTrack. Friction, the
 * physical coefficient and fling samples come from the FloatPairGeometry held in the spring
 * field's TaggedValue7. When the target or velocity track is null, it is created from the first
 * input track with createAlternate and then kept. Each later call therefore overwrites and returns
 * the same track object.
 */
package unnamed;

public final class SpringAnimator {
    public Object cachedValue;
    public final byte variant;
    public Object targetVector;
    public Object velocityVector;
    public final Object spring;

    public SpringAnimator(RecyclableKey seekAnimationSampler) {
        this.variant = 0;
        this.targetVector = this;
        this.velocityVector = this;
        this.spring = seekAnimationSampler;
    }

    public final FloatTrack updateTargetVector(FloatTrack floatTrack, FloatTrack floatTrack2) {
        FloatTrack wrap = (FloatTrack) this.targetVector;
        if (wrap == null) {
            wrap = floatTrack.createAlternate();
            this.targetVector = wrap;
        }
        // The loop length comes from the stored track, so both input tracks must hold at least
        // that many values.
        int count = wrap.getCount();
        int i = 0;
        FloatTrack target;
        while (true) {
            target = (FloatTrack) this.targetVector;
            if (i >= count) {
                break;
            }
            if (target == null) {
                NowPlayingUtilsKt.throwUninitialized("targetVector");
                throw null;
            }
            TaggedValue7 springAnimationSampler = (TaggedValue7) this.spring;
            float start = floatTrack.getValue(i);
            float velocity = floatTrack2.getValue(i);
            FloatPairGeometry geometry = (FloatPairGeometry) springAnimationSampler.value;
            float physicalCoefficient = geometry.physicalCoefficient;
            float friction = geometry.friction;
            // Fling distance for the given start velocity
            float distance = (float) (Math.exp(1.7362676463664735 * CubicBezierEasing.splineDeceleration(velocity, friction * physicalCoefficient)) * (friction * physicalCoefficient));
            target.setValue(i, Math.signum(velocity) * distance + start);
            i++;
        }
        if (target == null) {
            NowPlayingUtilsKt.throwUninitialized("targetVector");
            throw null;
        }
        return target;
    }

    public final FloatTrack updateVelocityVector(long j, FloatTrack fd, FloatTrack fd2) {
        // fd only supplies the shape for a new velocity track; the velocities themselves are read
        // from fd2.
        FloatTrack wrap = (FloatTrack) this.velocityVector;
        if (wrap == null) {
            wrap = fd.createAlternate();
            this.velocityVector = wrap;
        }
        int count = wrap.getCount();
        int i = 0;
        FloatTrack velocityTrack;
        while (true) {
            velocityTrack = (FloatTrack) this.velocityVector;
            if (i >= count) {
                break;
            }
            if (velocityTrack == null) {
                NowPlayingUtilsKt.throwUninitialized("velocityVector");
                throw null;
            }
            TaggedValue7 springAnimationSampler = (TaggedValue7) this.spring;
            float initialVelocity = fd2.getValue(i);
            // j is divided by 1,000,000 into milliseconds, so 250,000,000 becomes 250.
            long millis = j / 1000000L;
            FlingInfo flingInfo = ((FloatPairGeometry) springAnimationSampler.value).computeSample(initialVelocity);
            long duration = flingInfo.duration;
            // Progress is the elapsed milliseconds over the fling duration, or 1 when the duration
            // is not positive; 250 ms into a 500 ms fling reads the easing curve at 0.5.
            float velocityCoefficient = CubicBezierEasing.createEasingCurve(duration > 0L ? (float) millis / duration : 1.0F).velocityCoefficient;
            // The curve's velocity coefficient scales the average speed, distance / duration, and
            // the factor 1000 turns it from per millisecond into per second. The sign comes from
            // the fling's initial velocity.
            velocityTrack.setValue(i, Math.signum(flingInfo.initialVelocity) * velocityCoefficient * flingInfo.distance / duration * 1000.0F);
            i++;
        }
        if (velocityTrack == null) {
            NowPlayingUtilsKt.throwUninitialized("velocityVector");
            throw null;
        }
        return velocityTrack;
    }

    public SpringAnimator(TaggedValue7 springAnimationSampler) {
        this.variant = 1;
        this.spring = springAnimationSampler;
    }
}
