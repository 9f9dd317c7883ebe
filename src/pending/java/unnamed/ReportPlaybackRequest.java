/*
 * Builds the reportPlayback.view request path from media id, media type, position, playback state
 * and rate. The position is clamped to zero or more, and any rate that is not a positive finite
 * number becomes 1.0. ignoreScrobble=true is always appended.
 */
package unnamed;

public final class ReportPlaybackRequest extends NullableSerializerAdapter
{
    public final String mediaId;
    public final String mediaType;
    public final long positionMs;
    public final String playbackState;
    public final float playbackRate;
    
    public ReportPlaybackRequest(final float playbackRate, final long positionMs, final String mediaId, final String mediaType, final String playbackState) {
        // Every request of this type uses RequestKind.DEFAULT with 0 as the second base argument.
        super(RequestKind.DEFAULT, 0);
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.positionMs = positionMs;
        this.playbackState = playbackState;
        this.playbackRate = playbackRate;
    }
    
    @Override
    public final String getEndpoint() {
        final long positionMs = this.positionMs;
        final long n = 0L;
        long positionMs2;
        // A negative position such as -250 is sent as 0. Zero and positive values pass through
        // unchanged.
        if (positionMs >= n) {
            positionMs2 = positionMs;
        }
        else {
            positionMs2 = 0L;
        }
        final float playbackRate = this.playbackRate;
        Float value;
        // Only positive finite rates survive, so 1.5 stays 1.5. Zero, negatives, NaN and both
        // infinities fall back to 1.0.
        if (playbackRate > 0.0f && !Float.isNaN(playbackRate) && !Float.isInfinite(playbackRate)) {
            value = playbackRate;
        }
        else {
            value = null;
        }
        float floatValue;
        if (value != null) {
            floatValue = value;
        }
        else {
            floatValue = 1.0f;
        }
        // Parameters appear in a fixed order: mediaId, mediaType, positionMs, state, playbackRate,
        // ignoreScrobble. The rate is appended as a float, so 1.0 is written "1.0".
        final StringBuilder builder = MiscUtils2.startBuilder("/rest/reportPlayback.view?mediaId=", this.mediaId, "&mediaType=", this.mediaType, "&positionMs=");
        BuilderHelper.appendLongAndString(builder, positionMs2, "&state=", this.playbackState);
        builder.append("&playbackRate=");
        builder.append(floatValue);
        builder.append("&ignoreScrobble=true");
        return builder.toString();
    }
}
