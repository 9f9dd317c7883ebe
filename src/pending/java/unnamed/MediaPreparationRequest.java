/*
 * Immutable request bundling the item to prepare with the Wi-Fi flag, source provider, renderer
 * details, transcode bitrate and loudness settings. equals and hashCode cover all seven fields,
 * and toString prints them in constructor order.
 */
package unnamed;

public final class MediaPreparationRequest {
    public final PlayableMediaItem playableMediaItem;
    public final ScanOptions rendererDetails;
    public final LoudnessMode replayGainMode;
    public final LoudnessNormalisation replayGainNormalisation;
    public final long providerTranscodeBitrate;
    public final boolean wifiStatus;
    public final Provider3 sourceProvider;

    /**
     * Arguments arrive in a different order from the field declarations: wifiStatus and
     * sourceProvider come before rendererDetails.
     */
    public MediaPreparationRequest(PlayableMediaItem playableMediaItem, boolean wifiStatus, Provider3 sourceProvider, ScanOptions rendererDetails, long providerTranscodeBitrate, LoudnessMode replayGainMode, LoudnessNormalisation replayGainNormalisation) {
        this.playableMediaItem = playableMediaItem;
        this.wifiStatus = wifiStatus;
        this.sourceProvider = sourceProvider;
        this.rendererDetails = rendererDetails;
        this.providerTranscodeBitrate = providerTranscodeBitrate;
        this.replayGainMode = replayGainMode;
        this.replayGainNormalisation = replayGainNormalisation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPreparationRequest)) {
            return false;
        }
        MediaPreparationRequest mediaPreparationRequest = (MediaPreparationRequest) obj;
        // playableMediaItem is compared null-safely here, but hashCode dereferences it directly,
        // so a null item makes hashCode throw.
        if (!NowPlayingUtilsKt.nullSafeEquals(this.playableMediaItem, mediaPreparationRequest.playableMediaItem)) {
            return false;
        }
        if (this.wifiStatus != mediaPreparationRequest.wifiStatus) {
            return false;
        }
        // rendererDetails and both loudness values are compared by identity (==), so equal
        // requests must share those exact instances. sourceProvider is the only one of these
        // compared null-safely.
        if (NowPlayingUtilsKt.nullSafeEquals(this.sourceProvider, mediaPreparationRequest.sourceProvider) && this.rendererDetails == mediaPreparationRequest.rendererDetails && this.providerTranscodeBitrate == mediaPreparationRequest.providerTranscodeBitrate && this.replayGainMode == mediaPreparationRequest.replayGainMode) {
            return this.replayGainNormalisation == mediaPreparationRequest.replayGainNormalisation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the item, folds in wifiStatus, and then multiplies by 31 before
        // adding each later field.
        int hash = StringFormat.hashBoolean(this.playableMediaItem.hashCode() * 31, 31, this.wifiStatus);
        Provider3 provider = this.sourceProvider;
        // Order after wifiStatus is provider (0 when null), renderer, bitrate, replay-gain mode
        // and then normalisation. Renderer and both loudness values must be non-null here.
        return this.replayGainNormalisation.hashCode() + ((this.replayGainMode.hashCode() + BuilderHelper.hashLong(this.providerTranscodeBitrate, (this.rendererDetails.hashCode() + ((hash + (provider == null ? 0 : provider.hashCode())) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MediaPreparationRequest(playableMediaItem=" + this.playableMediaItem + ", wifiStatus=" + this.wifiStatus + ", sourceProvider=" + this.sourceProvider + ", rendererDetails=" + this.rendererDetails + ", providerTranscodeBitrate=" + this.providerTranscodeBitrate + ", replayGainMode=" + this.replayGainMode + ", replayGainNormalisation=" + this.replayGainNormalisation + ")";
    }
}
