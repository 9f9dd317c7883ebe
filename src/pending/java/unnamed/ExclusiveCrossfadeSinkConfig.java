/*
 * Immutable settings for a crossfade on an exclusive output. It holds the mode, the locked output
 * config, the lock source and a group of millisecond timings, plus three coordinator references.
 * The short constructor leaves the coordinators null; withCoordinators copies every other field
 * and replaces them. equals compares all sixteen fields. hashCode folds them in declaration order.
 */
package unnamed;

import app.zalnevel.api.model.DirectPcmOutputConfig;
import kotlin.jvm.functions.Function0;

public final class ExclusiveCrossfadeSinkConfig {
    public final CrossfadeMode mode;
    public final DirectPcmOutputConfig lockedOutputConfig;
    /**
     * toString prints this through HashUtils3.lockSourceName rather than as a raw number.
     */
    public final int lockSource;
    public final long fadeDurationMs;
    public final long currentTrackDurationMs;
    public final int fadeOutMode;
    public final long fadeOutDelayMs;
    public final long fadeOutDurationMs;
    public final int fadeInMode;
    public final long nextStartDelayMs;
    public final long fadeInDelayMs;
    public final long fadeInDurationMs;
    public final long activeNextStartPositionMs;
    /**
     * This and the next two fields may be null; equals compares them null-safely and hashCode
     * counts a null as 0.
     */
    public final ExclusiveCrossfadeSink coordinatorHandle;
    public final Function0 transitionCoordinator;
    public final Function0 coordinatorSink;

    /**
     * The parameters follow field order, so fadeDurationMs (j7) comes before
     * currentTrackDurationMs (j8), even though toString prints them the other way round.
     */
    public ExclusiveCrossfadeSinkConfig(CrossfadeMode crossfadeMode, DirectPcmOutputConfig timeSpec, int i5, long j7, long j8, int i7, long j9, long j10, int i8, long j11, long j12, long j13, long j14, ExclusiveCrossfadeSink exclusiveCrossfadeSink, Function0 transitionCoordinator, Function0 coordinatorSink) {
        this.mode = crossfadeMode;
        this.lockedOutputConfig = timeSpec;
        this.lockSource = i5;
        this.fadeDurationMs = j7;
        this.currentTrackDurationMs = j8;
        this.fadeOutMode = i7;
        this.fadeOutDelayMs = j9;
        this.fadeOutDurationMs = j10;
        this.fadeInMode = i8;
        this.nextStartDelayMs = j11;
        this.fadeInDelayMs = j12;
        this.fadeInDurationMs = j13;
        this.activeNextStartPositionMs = j14;
        this.coordinatorHandle = exclusiveCrossfadeSink;
        this.transitionCoordinator = transitionCoordinator;
        this.coordinatorSink = coordinatorSink;
    }

    /**
     * Passing nulls yields a copy with every coordinator detached and all thirteen settings kept.
     */
    public static ExclusiveCrossfadeSinkConfig withCoordinators(ExclusiveCrossfadeSinkConfig exclusiveCrossfadeSinkConfig, ExclusiveCrossfadeSink exclusiveCrossfadeSink, Function0 transitionCoordinator, Function0 coordinatorSink) {
        return new ExclusiveCrossfadeSinkConfig(exclusiveCrossfadeSinkConfig.mode, exclusiveCrossfadeSinkConfig.lockedOutputConfig, exclusiveCrossfadeSinkConfig.lockSource, exclusiveCrossfadeSinkConfig.fadeDurationMs, exclusiveCrossfadeSinkConfig.currentTrackDurationMs, exclusiveCrossfadeSinkConfig.fadeOutMode, exclusiveCrossfadeSinkConfig.fadeOutDelayMs, exclusiveCrossfadeSinkConfig.fadeOutDurationMs, exclusiveCrossfadeSinkConfig.fadeInMode, exclusiveCrossfadeSinkConfig.nextStartDelayMs, exclusiveCrossfadeSinkConfig.fadeInDelayMs, exclusiveCrossfadeSinkConfig.fadeInDurationMs, exclusiveCrossfadeSinkConfig.activeNextStartPositionMs, exclusiveCrossfadeSink, transitionCoordinator, coordinatorSink);
    }

    public final long getActiveNextStartPositionMs() {
        return this.activeNextStartPositionMs;
    }

    public final long getFadeDurationMs() {
        return this.fadeDurationMs;
    }

    public final int getLockSource() {
        return this.lockSource;
    }

    public final DirectPcmOutputConfig getLockedOutputConfig() {
        return this.lockedOutputConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExclusiveCrossfadeSinkConfig)) {
            return false;
        }
        ExclusiveCrossfadeSinkConfig exclusiveCrossfadeSinkConfig = (ExclusiveCrossfadeSinkConfig) obj;
        // mode is compared with ==, the rest of the primitives by value and the four object fields
        // through nullSafeEquals.
        return this.mode == exclusiveCrossfadeSinkConfig.mode && EqualityHelpers.nullSafeEquals(this.lockedOutputConfig, exclusiveCrossfadeSinkConfig.lockedOutputConfig) && this.lockSource == exclusiveCrossfadeSinkConfig.lockSource && this.fadeDurationMs == exclusiveCrossfadeSinkConfig.fadeDurationMs && this.currentTrackDurationMs == exclusiveCrossfadeSinkConfig.currentTrackDurationMs && this.fadeOutMode == exclusiveCrossfadeSinkConfig.fadeOutMode && this.fadeOutDelayMs == exclusiveCrossfadeSinkConfig.fadeOutDelayMs && this.fadeOutDurationMs == exclusiveCrossfadeSinkConfig.fadeOutDurationMs && this.fadeInMode == exclusiveCrossfadeSinkConfig.fadeInMode && this.nextStartDelayMs == exclusiveCrossfadeSinkConfig.nextStartDelayMs && this.fadeInDelayMs == exclusiveCrossfadeSinkConfig.fadeInDelayMs && this.fadeInDurationMs == exclusiveCrossfadeSinkConfig.fadeInDurationMs && this.activeNextStartPositionMs == exclusiveCrossfadeSinkConfig.activeNextStartPositionMs && EqualityHelpers.nullSafeEquals(this.coordinatorHandle, exclusiveCrossfadeSinkConfig.coordinatorHandle) && EqualityHelpers.nullSafeEquals(this.transitionCoordinator, exclusiveCrossfadeSinkConfig.transitionCoordinator) && EqualityHelpers.nullSafeEquals(this.coordinatorSink, exclusiveCrossfadeSinkConfig.coordinatorSink);
    }

    public final CrossfadeMode getMode() {
        return this.mode;
    }

    public final long getNextStartDelayMs() {
        return this.nextStartDelayMs;
    }

    public final Function0 getTransitionCoordinator() {
        return this.transitionCoordinator;
    }

    public final int hashCode() {
        // mode and lockedOutputConfig are hashed without a null check, so hashCode expects both to
        // be present.
        int hashCode = this.mode.hashCode() * 31;
        int hashCode2 = (this.lockedOutputConfig.hashCode() + hashCode) * 31;
        // The int fields lockSource, fadeOutMode and fadeInMode go through hashLong widened to
        // long, like the long timings.
        int offsetScale = BuilderHelper.hashLong(this.lockSource, hashCode2, 31);
        int d = BuilderHelper.hashLong(this.fadeDurationMs, offsetScale, 31);
        int d1 = BuilderHelper.hashLong(this.currentTrackDurationMs, d, 31);
        int combineHash = BuilderHelper.hashLong(this.fadeOutMode, d1, 31);
        int d2 = BuilderHelper.hashLong(this.fadeOutDelayMs, combineHash, 31);
        int d3 = BuilderHelper.hashLong(this.fadeOutDurationMs, d2, 31);
        int combineHash2 = BuilderHelper.hashLong(this.fadeInMode, d3, 31);
        int d4 = BuilderHelper.hashLong(this.nextStartDelayMs, combineHash2, 31);
        int d5 = BuilderHelper.hashLong(this.fadeInDelayMs, d4, 31);
        int d6 = BuilderHelper.hashLong(this.fadeInDurationMs, d5, 31);
        int d7 = BuilderHelper.hashLong(this.activeNextStartPositionMs, d6, 31);
        ExclusiveCrossfadeSink exclusiveCrossfadeSink = this.coordinatorHandle;
        // A missing coordinator adds 0 before the multiply, so configs without coordinators still
        // hash in a consistent way.
        int hashCode3 = (d7 + (exclusiveCrossfadeSink == null ? 0 : exclusiveCrossfadeSink.hashCode())) * 31;
        Function0 dispatchTask7 = this.transitionCoordinator;
        int hashCode4 = (hashCode3 + (dispatchTask7 == null ? 0 : dispatchTask7.hashCode())) * 31;
        Function0 switchTask = this.coordinatorSink;
        return hashCode4 + (switchTask != null ? switchTask.hashCode() : 0);
    }

    public final Function0 getCoordinatorSink() {
        return this.coordinatorSink;
    }

    public final ExclusiveCrossfadeSink getCoordinatorHandle() {
        return this.coordinatorHandle;
    }

    /**
     * Leaves coordinatorHandle, transitionCoordinator and coordinatorSink null.
     */
    public ExclusiveCrossfadeSinkConfig(CrossfadeMode crossfadeMode, DirectPcmOutputConfig timeSpec, int i5, long j7, long j8, int i7, long j9, long j10, int i8, long j11, long j12, long j13, long j14) {
        this(crossfadeMode, timeSpec, i5, j7, j8, i7, j9, j10, i8, j11, j12, j13, j14, null, null, null);
    }

    public final String toString() {
        // The printed flag reflects only coordinatorHandle; none of the three coordinator objects
        // is printed.
        boolean z7 = this.coordinatorHandle != null;
        // Log text uses the label ExclusiveCrossfadeSinkConfiguration rather than the class name.
        StringBuilder sb = new StringBuilder("ExclusiveCrossfadeSinkConfiguration(mode=");
        sb.append(this.mode);
        sb.append(", lockedOutputConfig=");
        sb.append(this.lockedOutputConfig);
        sb.append(", lockSource=");
        sb.append(HashUtils3.lockSourceName(this.lockSource));
        sb.append(", currentTrackDurationMs=");
        sb.append(this.currentTrackDurationMs);
        sb.append(", fadeDurationMs=");
        sb.append(this.fadeDurationMs);
        sb.append(", fadeOutMode=");
        sb.append(this.fadeOutMode);
        sb.append(", fadeOutDelayMs=");
        sb.append(this.fadeOutDelayMs);
        sb.append(", fadeOutDurationMs=");
        sb.append(this.fadeOutDurationMs);
        sb.append(", fadeInMode=");
        sb.append(this.fadeInMode);
        sb.append(", nextStartDelayMs=");
        sb.append(this.nextStartDelayMs);
        sb.append(", fadeInDelayMs=");
        sb.append(this.fadeInDelayMs);
        sb.append(", fadeInDurationMs=");
        sb.append(this.fadeInDurationMs);
        sb.append(", activeNextStartPositionMs=");
        sb.append(this.activeNextStartPositionMs);
        sb.append(", transitionCoordinatorAttached=");
        return BuilderHelper.finishWithBoolean(")", sb, z7);
    }
}
