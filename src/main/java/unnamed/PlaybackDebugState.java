/*
 * Holds one snapshot of the playback pipeline mode and the renderer's volume settings: muted flag,
 * volume, backend, control type and step size. When mode is zero, equals, hashCode and toString
 * work over all six values; any other mode hands all three to Object. The pipeline mode is stored
 * as Serializable but cast to PlaybackPipelineMode in each of those methods, so a value of another
 * type makes them throw ClassCastException.
 */
package unnamed;

import java.io.Serializable;

public final class PlaybackDebugState {

    // A non-zero mode falls back to identity equality, hashing and toString.
    public final byte mode;
    public final Serializable playbackPipelineMode;
    public final boolean rendererMuted;
    public final int rendererVolume;
    public final int rendererVolumeBackend;
    public final int rendererVolumeControlType;
    public final int rendererVolumeStepSize;

    public PlaybackDebugState(Serializable playbackPipelineMode, boolean rendererMuted, int rendererVolume, int rendererVolumeBackend, int rendererVolumeControlType, int rendererVolumeStepSize, byte mode) {
        this.mode = mode;
        this.playbackPipelineMode = playbackPipelineMode;
        this.rendererMuted = rendererMuted;
        this.rendererVolume = rendererVolume;
        this.rendererVolumeBackend = rendererVolumeBackend;
        this.rendererVolumeControlType = rendererVolumeControlType;
        this.rendererVolumeStepSize = rendererVolumeStepSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.mode != 0) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        boolean isSameType = obj instanceof PlaybackDebugState;
        // Rejects non-instances, and instances whose mode does not pass Checks.matches against
        // zero, before any field is read.
        if (isSameType ? !Checks.matches(((PlaybackDebugState) obj).mode, 0) : !isSameType) {
            return false;
        }
        PlaybackDebugState liblusbExclusiveDebugState = (PlaybackDebugState) obj;
        // Pipeline modes are compared by reference, not by equals, and the five settings must all
        // match as well.
        return (((PlaybackPipelineMode) this.playbackPipelineMode) != ((PlaybackPipelineMode) liblusbExclusiveDebugState.playbackPipelineMode)
                || this.rendererVolumeControlType != liblusbExclusiveDebugState.rendererVolumeControlType
                || this.rendererVolumeBackend != liblusbExclusiveDebugState.rendererVolumeBackend
                || this.rendererVolumeStepSize != liblusbExclusiveDebugState.rendererVolumeStepSize
                || this.rendererVolume != liblusbExclusiveDebugState.rendererVolume
                || this.rendererMuted != liblusbExclusiveDebugState.rendererMuted)
                ? false : true;
    }

    @Override
    public final int hashCode() {
        if (this.mode != 0) {
            return super.hashCode();
        }
        // Each later value is folded in with multiplier 31, in the same field order that equals
        // checks; a null pipeline mode throws NullPointerException here.
        int hash = ((PlaybackPipelineMode) this.playbackPipelineMode).hashCode() * 31;
        hash = BuilderHelper.hashLong(this.rendererVolumeControlType, hash, 31);
        hash = BuilderHelper.hashLong(this.rendererVolumeBackend, hash, 31);
        hash = MiscUtils2.combineIntHash(this.rendererVolumeStepSize, hash, 31);
        hash = MiscUtils2.combineIntHash(this.rendererVolume, hash, 31);
        // The muted flag is added last without a multiplier: Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.rendererMuted) + hash;
    }

    @Override
    public final String toString() {
        if (this.mode != 0) {
            return super.toString();
        }
        PlaybackPipelineMode playbackPipelineMode = (PlaybackPipelineMode) this.playbackPipelineMode;
        // The printed prefix reads LibusbExclusiveDebugState rather than the class name, and
        // control type and backend print through BuilderHelper's name lookups instead of as raw
        // ints.
        StringBuilder sb = new StringBuilder("LibusbExclusiveDebugState(playbackPipelineMode=");
        sb.append(playbackPipelineMode);
        sb.append(", rendererVolumeControlType=");
        sb.append(BuilderHelper.volumeControlTypeName(this.rendererVolumeControlType));
        sb.append(", rendererVolumeBackend=");
        sb.append(BuilderHelper.volumeBackendName(this.rendererVolumeBackend));
        sb.append(", rendererVolumeStepSize=");
        // Step size, volume and the labels for volume and muted go to ShapeHelpers.appendIndexed;
        // BuilderHelper.finish then receives the closing parenthesis and the muted flag and
        // returns the final string.
        ShapeHelpers.appendIndexed(this.rendererVolumeStepSize, this.rendererVolume, ", rendererVolume=", ", rendererMuted=", sb);
        return BuilderHelper.finish(")", sb, this.rendererMuted);
    }
}
