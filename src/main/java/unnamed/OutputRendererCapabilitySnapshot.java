/*
 * Immutable value holding five boolean capability flags for an output renderer. Equality, hashing
 * and text are all built from the five flags, and the no-argument constructor sets every flag to
 * false.
 */
package unnamed;

public final class OutputRendererCapabilitySnapshot {
    public final boolean replayGain;
    public final boolean audioProcessors;
    public final boolean managedAudioSessionEffects;
    public final boolean systemEqualizer;
    public final boolean dsp;

    public OutputRendererCapabilitySnapshot(boolean replayGain, boolean audioProcessors, boolean managedAudioSessionEffects, boolean systemEqualizer, boolean dsp) {
        this.replayGain = replayGain;
        this.audioProcessors = audioProcessors;
        this.managedAudioSessionEffects = managedAudioSessionEffects;
        this.systemEqualizer = systemEqualizer;
        this.dsp = dsp;
    }

    public final boolean getSystemEqualizer() {
        return this.systemEqualizer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another snapshot whose five flags all match; the same reference
            // returns true at once.
            return (obj instanceof OutputRendererCapabilitySnapshot) && this.replayGain == ((OutputRendererCapabilitySnapshot) obj).replayGain && this.audioProcessors == ((OutputRendererCapabilitySnapshot) obj).audioProcessors && this.managedAudioSessionEffects == ((OutputRendererCapabilitySnapshot) obj).managedAudioSessionEffects && this.systemEqualizer == ((OutputRendererCapabilitySnapshot) obj).systemEqualizer && this.dsp == ((OutputRendererCapabilitySnapshot) obj).dsp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the flags using 31 in the order replayGain, audioProcessors,
        // managedAudioSessionEffects and systemEqualizer, then adds dsp. It reads only the flags
        // that equals compares, so equal snapshots hash the same.
        return Boolean.hashCode(this.dsp) + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.replayGain) * 31, 31, this.audioProcessors), 31, this.managedAudioSessionEffects), 31, this.systemEqualizer);
    }

    @Override
    public final String toString() {
        // The pieces are passed in field order, giving text of the form
        // OutputRendererCapabilitySnapshot(replayGain=..., ..., dsp=...).
        StringBuilder builder = DataClassHelpers.startBuilder("OutputRendererCapabilitySnapshot(replayGain=", this.replayGain, ", audioProcessors=", this.audioProcessors,
                ", managedAudioSessionEffects=");
        StringBuilders.appendFields(builder, this.managedAudioSessionEffects, ", systemEqualizer=", this.systemEqualizer, ", dsp=");
        return StringBuilders.finish(")", builder, this.dsp);
    }

    /**
     * All capabilities off.
     */
    public OutputRendererCapabilitySnapshot() {
        this(false, false, false, false, false);
    }
}
