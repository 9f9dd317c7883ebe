/*
 * Holds an immutable crossfade timing plan. It has a total fade duration, a separate delay and
 * duration for fading out and for fading in, a delay before the next start, and an integer mode
 * for each fade direction. Values leave only through the getters, equals, hashCode and toString.
 * copy$default makes an adjusted plan.
 */
package unnamed;

public final class ExclusiveCrossfadeFadePlan {
    /**
     * The constructor stores every value as given, with no range check, so zero or negative
     * timings are kept.
     */
    public final long fadeDurationMs;
    /**
     * Both modes are plain ints that this class never interprets.
     */
    public final int fadeOutMode;
    public final long fadeOutDelayMs;
    public final long fadeOutDurationMs;
    public final int fadeInMode;
    public final long nextStartDelayMs;
    public final long fadeInDelayMs;
    public final long fadeInDurationMs;

    public ExclusiveCrossfadeFadePlan(long fadeDurationMs, int fadeOutMode, long fadeOutDelayMs, long fadeOutDurationMs, int fadeInMode, long nextStartDelayMs, long fadeInDelayMs, long fadeInDurationMs) {
        this.fadeDurationMs = fadeDurationMs;
        this.fadeOutMode = fadeOutMode;
        this.fadeOutDelayMs = fadeOutDelayMs;
        this.fadeOutDurationMs = fadeOutDurationMs;
        this.fadeInMode = fadeInMode;
        this.nextStartDelayMs = nextStartDelayMs;
        this.fadeInDelayMs = fadeInDelayMs;
        this.fadeInDurationMs = fadeInDurationMs;
    }

    /** Copies {@code plan}, keeping its values for every field whose bit is set in {@code mask}. */
    public static ExclusiveCrossfadeFadePlan copy$default(ExclusiveCrossfadeFadePlan plan, long fadeDurationMs, long fadeOutDelayMs, long fadeOutDurationMs, long nextStartDelayMs, long fadeInDelayMs, long fadeInDurationMs, int mask) {
        // Both modes always come from plan. The mask decides the other six fields: 1 fadeDurationMs,
        // 4 fadeOutDelayMs, 8 fadeOutDurationMs, 32 nextStartDelayMs, 64 fadeInDelayMs, 128
        // fadeInDurationMs. Bits 2 and 16 have no effect.
        long newFadeDurationMs = (mask & 1) != 0 ? plan.fadeDurationMs : fadeDurationMs;
        int fadeOutMode = plan.fadeOutMode;
        long newFadeOutDelayMs = (mask & 4) != 0 ? plan.fadeOutDelayMs : fadeOutDelayMs;
        long newFadeOutDurationMs = (mask & 8) != 0 ? plan.fadeOutDurationMs : fadeOutDurationMs;
        int fadeInMode = plan.fadeInMode;
        long newNextStartDelayMs = (mask & 32) != 0 ? plan.nextStartDelayMs : nextStartDelayMs;
        long newFadeInDelayMs = (mask & 64) != 0 ? plan.fadeInDelayMs : fadeInDelayMs;
        long newFadeInDurationMs = (mask & 128) != 0 ? plan.fadeInDurationMs : fadeInDurationMs;
        // Example: mask 5 (bits 1 and 4) keeps plan's fadeDurationMs and fadeOutDelayMs and takes
        // the other four timings from the arguments, while mask 0 takes all six from the
        // arguments.
        return new ExclusiveCrossfadeFadePlan(newFadeDurationMs, fadeOutMode, newFadeOutDelayMs, newFadeOutDurationMs, fadeInMode, newNextStartDelayMs, newFadeInDelayMs, newFadeInDurationMs);
    }

    public final long getFadeDurationMs() {
        return this.fadeDurationMs;
    }

    public final long getFadeInDelayMs() {
        return this.fadeInDelayMs;
    }

    public final long getFadeInDurationMs() {
        return this.fadeInDurationMs;
    }

    public final int getFadeInMode() {
        return this.fadeInMode;
    }

    public final long getFadeOutDelayMs() {
        return this.fadeOutDelayMs;
    }

    public final long getFadeOutDurationMs() {
        return this.fadeOutDurationMs;
    }

    public final int getFadeOutMode() {
        return this.fadeOutMode;
    }

    public final long getNextStartDelayMs() {
        return this.nextStartDelayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two plans are equal when they are the same instance or when all eight fields match,
        // modes included; null or another type gives false.
        if (this != obj) {
            return (obj instanceof ExclusiveCrossfadeFadePlan) && this.fadeDurationMs == ((ExclusiveCrossfadeFadePlan) obj).fadeDurationMs && this.fadeOutMode == ((ExclusiveCrossfadeFadePlan) obj).fadeOutMode && this.fadeOutDelayMs == ((ExclusiveCrossfadeFadePlan) obj).fadeOutDelayMs && this.fadeOutDurationMs == ((ExclusiveCrossfadeFadePlan) obj).fadeOutDurationMs && this.fadeInMode == ((ExclusiveCrossfadeFadePlan) obj).fadeInMode && this.nextStartDelayMs == ((ExclusiveCrossfadeFadePlan) obj).nextStartDelayMs && this.fadeInDelayMs == ((ExclusiveCrossfadeFadePlan) obj).fadeInDelayMs && this.fadeInDurationMs == ((ExclusiveCrossfadeFadePlan) obj).fadeInDurationMs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from fadeDurationMs times 31, with each
        // step going through BuilderHelper.hashLong with multiplier 31, and adds fadeInDurationMs
        // last; the int modes are widened to long before they are hashed.
        return Long.hashCode(this.fadeInDurationMs) + BuilderHelper.hashLong(this.fadeInDelayMs, BuilderHelper.hashLong(this.nextStartDelayMs, BuilderHelper.hashLong(this.fadeInMode, BuilderHelper.hashLong(this.fadeOutDurationMs, BuilderHelper.hashLong(this.fadeOutDelayMs, BuilderHelper.hashLong(this.fadeOutMode, Long.hashCode(this.fadeDurationMs) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text lists all eight fields in declaration order, from fadeDurationMs to
        // fadeInDurationMs, inside ExclusiveCrossfadeFadePlan(...).
        StringBuilder builder = BuilderHelper.startBuilder("ExclusiveCrossfadeFadePlan(fadeDurationMs=", ", fadeOutMode=", this.fadeOutMode, this.fadeDurationMs);
        BuilderHelper.appendLongField(builder, ", fadeOutDelayMs=", this.fadeOutDelayMs, ", fadeOutDurationMs=");
        BuilderHelper.appendLongAndString(builder, this.fadeOutDurationMs, ", fadeInMode=", this.fadeInMode);
        BuilderHelper.appendLongField(builder, ", nextStartDelayMs=", this.nextStartDelayMs, ", fadeInDelayMs=");
        return StringBuilderUtils.appendLabeledLong(builder.append(this.fadeInDelayMs), this.fadeInDurationMs, ", fadeInDurationMs=", ")");
    }
}
