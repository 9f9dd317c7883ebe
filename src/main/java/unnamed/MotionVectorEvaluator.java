/*
 * Three compute methods share one pattern: read a cached output track, create it with an input
 * track's createAlternate on the first call, then fill index i with the answer of the component
 * animation at index i. computeAltRect fills valueVector, computeRect fills velocityVector and
 * computeRectBetween fills endVelocityVector, while computeOffset returns the longest component
 * duration. clear and the two getters lock on components, but the compute methods touch the same
 * fields without that lock.
 */
package unnamed;

/**
 * Evaluates a vector animation one component at a time. Output tracks are created on first use and
 * then reused, so each compute call returns the same instance and overwrites what the previous
 * call returned.
 * Built half: the members that compile (the vector-animation members, clear, the getters, the
 * constructors); create stays in src/pending/java/unnamed/MotionVectorEvaluator.java until the names it
 * needs exist.
 */
public final class MotionVectorEvaluator implements ToggleableFeature {
    /**
     * Cached output tracks, null until the matching compute method first runs and again after
     * clear; the getters read them back cast to Occurrence.
     */
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;
    // Either the per-component animations or, for the no-arg constructor, a plain lock object
    public final Object components;

    public MotionVectorEvaluator() {
        this.components = new Object();
    }

    @Override
    public final FloatTrack computeAltRect(long time, FloatTrack startVector, FloatTrack endVector, FloatTrack startVelocityVector) {
        FloatTrack floatTrack = (FloatTrack) this.valueVector;
        if (floatTrack == null) {
            floatTrack = startVector.createAlternate();
            this.valueVector = floatTrack;
        }
        // The loop bound comes from the cached track, not from the inputs, so every input must
        // have at least that many components.
        int count = floatTrack.getCount();
        for (int i = 0; i < count; i++) {
            FloatTrack floatTrack2 = (FloatTrack) this.valueVector;
            if (floatTrack2 == null) {
                // The field is reread on each pass; if clear has nulled it meanwhile,
                // throwUninitialized is called with the field name and the throw null after it
                // ends the method in any case.
                NowPlayingUtilsKt.throwUninitialized("valueVector");
                throw null;
            }
            // The cast requires components to be an ItemSource4, so only instances built by the
            // last two constructors can run the compute methods.
            floatTrack2.setValue(i, ((ItemSource4) this.components).get(i).getValue(time, startVector.getValue(i), endVector.getValue(i), startVelocityVector.getValue(i)));
        }
        FloatTrack floatTrack3 = (FloatTrack) this.valueVector;
        if (floatTrack3 != null) {
            return floatTrack3;
        }
        NowPlayingUtilsKt.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final FloatTrack computeRectBetween(FloatTrack startVector, FloatTrack endVector, FloatTrack startVelocityVector) {
        FloatTrack floatTrack = (FloatTrack) this.endVelocityVector;
        if (floatTrack == null) {
            // Sized from startVelocityVector rather than startVector, the same way computeRect
            // sizes velocityVector.
            floatTrack = startVelocityVector.createAlternate();
            this.endVelocityVector = floatTrack;
        }
        int count = floatTrack.getCount();
        for (int i = 0; i < count; i++) {
            FloatTrack floatTrack3 = (FloatTrack) this.endVelocityVector;
            if (floatTrack3 == null) {
                NowPlayingUtilsKt.throwUninitialized("endVelocityVector");
                throw null;
            }
            floatTrack3.setValue(i, ((ItemSource4) this.components).get(i).getInitialVelocity(startVector.getValue(i), endVector.getValue(i), startVelocityVector.getValue(i)));
        }
        FloatTrack floatTrack4 = (FloatTrack) this.endVelocityVector;
        if (floatTrack4 != null) {
            return floatTrack4;
        }
        NowPlayingUtilsKt.throwUninitialized("endVelocityVector");
        throw null;
    }

    /**
     * Dropping all three tracks makes the next compute call build fresh ones, so tracks handed out
     * earlier are no longer overwritten.
     */
    public final void clear() {
        synchronized (this.components) {
            this.valueVector = null;
            this.velocityVector = null;
            this.endVelocityVector = null;
        }
    }

    public final Occurrence getState() {
        Occurrence engineOccurrence;
        synchronized (this.components) {
            // Returns what computeAltRect last stored, cast to Occurrence, or null before the
            // first call and after clear.
            engineOccurrence = (Occurrence) this.valueVector;
        }
        return engineOccurrence;
    }

    public final Occurrence getStateV() {
        Occurrence engineOccurrence;
        synchronized (this.components) {
            engineOccurrence = (Occurrence) this.velocityVector;
        }
        return engineOccurrence;
    }

    @Override
    public final long computeOffset(FloatTrack startVector, FloatTrack endVector, FloatTrack startVelocityVector) {
        // The whole vector lasts as long as its slowest component: component durations of 300 and
        // 500 give 500. With no components, j stays 0.
        int count = startVector.getCount();
        long j = 0;
        for (int i = 0; i < count; i++) {
            j = Math.max(j, ((ItemSource4) this.components).get(i).getDurationNanos(startVector.getValue(i), endVector.getValue(i), startVelocityVector.getValue(i)));
        }
        return j;
    }

    @Override
    public final FloatTrack computeRect(long time, FloatTrack startVector, FloatTrack endVector, FloatTrack startVelocityVector) {
        FloatTrack floatTrack = (FloatTrack) this.velocityVector;
        if (floatTrack == null) {
            floatTrack = startVelocityVector.createAlternate();
            this.velocityVector = floatTrack;
        }
        int count = floatTrack.getCount();
        for (int i = 0; i < count; i++) {
            FloatTrack floatTrack2 = (FloatTrack) this.velocityVector;
            if (floatTrack2 == null) {
                NowPlayingUtilsKt.throwUninitialized("velocityVector");
                throw null;
            }
            floatTrack2.setValue(i, ((ItemSource4) this.components).get(i).getVelocity(time, startVector.getValue(i), endVector.getValue(i), startVelocityVector.getValue(i)));
        }
        FloatTrack floatTrack3 = (FloatTrack) this.velocityVector;
        if (floatTrack3 != null) {
            return floatTrack3;
        }
        NowPlayingUtilsKt.throwUninitialized("velocityVector");
        throw null;
    }

    /**
     * The per-component animations also serve as the lock for clear and the getters.
     */
    public MotionVectorEvaluator(ItemSource4 itemSource4) {
        this.components = itemSource4;
    }

    public MotionVectorEvaluator(FloatPacker floatPacker) {
        // Wraps the packer in a MultiRoleHolder tagged 22 and delegates to the ItemSource4
        // constructor.
        this(new MultiRoleHolder(floatPacker, (byte) 22));
    }
}
