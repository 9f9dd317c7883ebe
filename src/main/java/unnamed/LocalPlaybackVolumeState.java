/*
 * Immutable value describing local playback volume: its level, step size, control type, backend
 * and mute flag, with value equality, hashing and a readable text form. Two mask-driven
 * construction paths fill fields that are not given. One builds a fresh state from fixed defaults,
 * and the other derives a new state from an existing one.
 */
package unnamed;

public final class LocalPlaybackVolumeState {
    public final int volume;
    public final int volumeStepSize;
    public final int volumeControlType;
    public final int volumeBackend;
    public final boolean isMuted;

    public LocalPlaybackVolumeState(boolean isMuted, int volume, int n2, int n3, int n4) {
        this.volume = volume;
        this.volumeStepSize = n2;
        this.volumeControlType = n3;
        this.volumeBackend = n4;
        this.isMuted = isMuted;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes i2 for volume, or a fixed
     * default for the others (step 0, control type 3, backend 5); isMuted is always copied.
     * Example: mask 14 keeps step, control type and backend and takes i2 as the volume, while mask
     * 0 gives volume i2 with 0, 3 and 5.
     */
    public static LocalPlaybackVolumeState copy(
            LocalPlaybackVolumeState localPlaybackVolumeState2,
            int i2,
            int i) {
        i2 = (i & 1) != 0 ? localPlaybackVolumeState2.volume : i2;
        int stepSize = (i & 2) != 0 ? localPlaybackVolumeState2.volumeStepSize : 0;
        int controlType = (i & 4) != 0 ? localPlaybackVolumeState2.volumeControlType : 3;
        int backendType = (i & 8) != 0 ? localPlaybackVolumeState2.volumeBackend : 5;
        boolean isMuted = localPlaybackVolumeState2.isMuted;
        localPlaybackVolumeState2.getClass();
        return new LocalPlaybackVolumeState(isMuted, i2, stepSize, controlType, backendType);
    }

    public LocalPlaybackVolumeState(int i, int n2, int n3, int n4) {
        // Bit 1 of n4 forces volume 0, bit 2 step size 5 and bit 4 control type 1, and the backend
        // is always 1. isMuted is derived as volume == 0, so mask 7 yields muted, 0, 5, 1, 1, and
        // mask 0 with i = 40 yields unmuted volume 40.
        this(((n4 & 1) != 0 ? 0 : i) == 0, ((n4 & 1) != 0 ? 0 : i), ((n4 & 2) != 0 ? 5 : n2), ((n4 & 4) != 0 ? 1 : n3), 1);
    }

    public final boolean equals(Object object) {
        Boolean b = (Boolean)true;
        if (this == object) {
            return b.booleanValue();
        }
        if (!(object instanceof LocalPlaybackVolumeState)) {
            return false;
        }
        LocalPlaybackVolumeState volumeState = (LocalPlaybackVolumeState) object;
        return this.volume == volumeState.volume && this.volumeStepSize == volumeState.volumeStepSize &&
                this.volumeControlType == volumeState.volumeControlType &&
                this.volumeBackend == volumeState.volumeBackend &&
                this.isMuted == volumeState.isMuted;
    }

    public final int hashCode() {
        // Uses the same five fields that equals compares, so equal states hash alike.
        return Boolean.hashCode(this.isMuted) +
                EnumUtils.offsetScale(this.volumeBackend, EnumUtils.offsetScale(this.volumeControlType, MiscUtils2.combineHash(this.volumeStepSize, Integer.hashCode(this.volume) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Control type and backend are printed through name lookups rather than as raw numbers.
        StringBuilder localStringBuilder = CommonUtils2.buildIntPair(this.volume, this.volumeStepSize, "LocalPlaybackVolumeState(volume=", ", volumeStepSize=", ", volumeControlType=");
        localStringBuilder.append(BuilderHelper.volumeControlTypeName(this.volumeControlType));
        localStringBuilder.append(", volumeBackend=");
        localStringBuilder.append(BuilderHelper.volumeBackendName(this.volumeBackend));
        localStringBuilder.append(", isMuted=");
        return BuilderHelper.finishWithBoolean(")", localStringBuilder, this.isMuted);
    }
}
