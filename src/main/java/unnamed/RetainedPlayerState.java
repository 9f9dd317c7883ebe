/*
 * Immutable value holding the shuffle flag, repeat mode, playback speed and pitch. equals compares
 * every field, and hashCode combines them in the same order with factor 31.
 */
package unnamed;

import app.zalnevel.api.model.RepeatMode;

public final class RetainedPlayerState
{
    public final boolean shuffled;
    public final RepeatMode repeatMode;
    public final float playbackSpeed;
    public final float playbackPitch;


    public RetainedPlayerState(boolean shuffled, RepeatMode repeatMode, float playbackSpeed, float playbackPitch)
    {
        this.shuffled = shuffled;
        this.repeatMode = repeatMode;
        this.playbackSpeed = playbackSpeed;
        this.playbackPitch = playbackPitch;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(other instanceof RetainedPlayerState)
        {
            RetainedPlayerState that = (RetainedPlayerState) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if(shuffled == that.shuffled && repeatMode == that.repeatMode && Float.compare(playbackSpeed, that.playbackSpeed) == 0 && Float.compare(playbackPitch, that.playbackPitch) == 0)
                return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = Boolean.hashCode(shuffled) * 31;
        // repeatMode must be non-null here, or hashCode throws. equals, in contrast, accepts two
        // nulls as equal.
        result = (repeatMode.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(playbackSpeed, result, 31);
        return Float.hashCode(playbackPitch) + result;
    }

    @Override
    public String toString()
    {
        return StringParts.appendFloatPair(new StringBuilder("RetainedPlayerState(shuffled=").append(shuffled).append(", repeatMode=").append(repeatMode)
        .append(", playbackSpeed="), playbackSpeed, ", playbackPitch=", playbackPitch, ")");
    }

}
