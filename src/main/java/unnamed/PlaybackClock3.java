/*
 * Holds speed bounds, the current speed and a set of target and offset values for adjusting
 * playback. updateTarget works out idealTargetUs from the configured, override, minimum and
 * maximum targets. Whenever that result changes, it restarts the running adjustment state. The two
 * constructor arguments are fixed for the object's lifetime. Every other time field can be changed
 * directly through its public field.
 */
package unnamed;

public final class PlaybackClock3 {
    public final long intervalMs;
    public final long offsetStepUs;
    public long configuredTargetUs;
    public long overrideTargetUs;
    public long minTargetUs;
    public long maxTargetUs;
    public float minSpeed;
    public float maxSpeed;
    public float currentSpeed;
    public long lastAdjustmentTimeMs;
    public long idealTargetUs;
    public long currentTargetUs;
    public long smoothedOffsetUs;
    public long offsetDeviationUs;

    public PlaybackClock3(long intervalMs, long offsetStepUs) {
        this.intervalMs = intervalMs;
        this.offsetStepUs = offsetStepUs;
        // Sentinel for "not set"; every time field except intervalMs and offsetStepUs starts with
        // it.
        this.configuredTargetUs = -9223372036854775807L;
        this.overrideTargetUs = -9223372036854775807L;
        this.minTargetUs = -9223372036854775807L;
        this.maxTargetUs = -9223372036854775807L;
        // Speed starts at 1.0 with bounds 0.97 to 1.03; updateTarget never touches the speed
        // fields.
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.currentSpeed = 1.0f;
        this.lastAdjustmentTimeMs = -9223372036854775807L;
        this.idealTargetUs = -9223372036854775807L;
        this.currentTargetUs = -9223372036854775807L;
        this.smoothedOffsetUs = -9223372036854775807L;
        this.offsetDeviationUs = -9223372036854775807L;
    }

    // Uses the override if set, otherwise clamps the configured target into [min, max].
    public final void updateTarget() {
        long configured = this.configuredTargetUs;
        long target;
        // A set override is used as it is, without min/max clamping, but only while a configured
        // target exists; with no configured target the result is unset even if an override is
        // present.
        if (configured != -9223372036854775807L) {
            target = this.overrideTargetUs;
            if (target == -9223372036854775807L) {
                long lower = this.minTargetUs;
                // The configured value is raised to minTargetUs only when min is set and larger,
                // e.g. configured 5000 with min 6000 gives 6000.
                if (lower == -9223372036854775807L || configured >= lower) {
                    lower = configured;
                }
                target = this.maxTargetUs;
                // The value is then lowered to maxTargetUs when max is set and smaller, e.g. 5000
                // with max 4000 gives 4000; if min exceeds max, max wins (configured 5000, min
                // 6000, max 4000 gives 4000).
                if (target == -9223372036854775807L || lower <= target) {
                    target = lower;
                }
            }
        } else {
            target = -9223372036854775807L;
        }
        // Only a changed result resets the current target, smoothing, deviation and last
        // adjustment time, so repeated calls with the same inputs keep the running adjustment
        // state.
        if (this.idealTargetUs != target) {
            this.idealTargetUs = target;
            this.currentTargetUs = target;
            this.smoothedOffsetUs = -9223372036854775807L;
            this.offsetDeviationUs = -9223372036854775807L;
            this.lastAdjustmentTimeMs = -9223372036854775807L;
        }
    }
}
