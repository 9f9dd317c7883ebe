/*
 * Value class whose kind byte chooses between two readings of the same int and two booleans, with
 * playback-capability names used when kind is 0. toString, hashCode and equals branch on kind, and
 * equals requires the other object's kind to pass Checks.matches against 1 or 0 before comparing
 * fields. DEFAULT is a kind-0 instance with a limit of 0 and both flags false.
 */
package unnamed;

public final class PlaybackCapabilities {
   public static final PlaybackCapabilities DEFAULT = new PlaybackCapabilities((byte)0, 0, false, false);
   public final byte kind;
   public final boolean dsdDirectPlay;
   public final boolean highResolutionPcmDirectPlay;
   public final int pcmSampleRateLimitHz;

   /**
    * The constructor takes pcmSampleRateLimitHz before the two booleans, and dsdDirectPlay before
    * highResolutionPcmDirectPlay, which is not the field order.
    */
   public PlaybackCapabilities(byte kind, int pcmSampleRateLimitHz, boolean dsdDirectPlay, boolean highResolutionPcmDirectPlay) {
      this.kind = kind;
      this.dsdDirectPlay = dsdDirectPlay;
      this.highResolutionPcmDirectPlay = highResolutionPcmDirectPlay;
      this.pcmSampleRateLimitHz = pcmSampleRateLimitHz;
   }

   @Override
   public final int hashCode() {
      byte kind = this.kind;
      boolean highResolutionPcmDirectPlay = this.highResolutionPcmDirectPlay;
      int pcmSampleRateLimitHz = this.pcmSampleRateLimitHz;
      // A nonzero kind hashes the limit, then highResolutionPcmDirectPlay, then dsdDirectPlay.
      // Kind 0 hashes highResolutionPcmDirectPlay, then dsdDirectPlay, then adds the limit last,
      // so equal fields under different kinds usually hash differently.
      return kind != 0 ? StringFormat.hashBoolean(Integer.hashCode(pcmSampleRateLimitHz) * 31, 31, highResolutionPcmDirectPlay) + Boolean.hashCode(this.dsdDirectPlay) : StringFormat.hashBoolean(Boolean.hashCode(this.highResolutionPcmDirectPlay) * 31, 31, this.dsdDirectPlay) + Integer.hashCode(pcmSampleRateLimitHz);
   }

   @Override
   public final String toString() {
      String text;
      // With a nonzero kind the same values print as mode, restartPlaylist and queueAlbum under
      // the NowPlayingContinuousTextPreferences label.
      if (this.kind != 0) {
         text = BuilderHelper.finishWithBoolean(")", TextBuilders.begin(this.pcmSampleRateLimitHz, "NowPlayingContinuousTextPreferences(mode=", ", restartPlaylist=", ", queueAlbum=", this.highResolutionPcmDirectPlay), this.dsdDirectPlay);
      } else {
         StringBuilder builder = StringFormat.startBuilder("RendererProviderPlaybackCapabilities(highResolutionPcmDirectPlay=", this.highResolutionPcmDirectPlay, ", dsdDirectPlay=", this.dsdDirectPlay, ", pcmSampleRateLimitHz=");
         text = BuilderHelper.finishWithInt(this.pcmSampleRateLimitHz, ")", builder);
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      byte kind = this.kind;
      boolean dsdDirectPlay = this.dsdDirectPlay;
      boolean highResolutionPcmDirectPlay = this.highResolutionPcmDirectPlay;
      int pcmSampleRateLimitHz = this.pcmSampleRateLimitHz;
      // Both branches compare all three fields; only the expected kind and the order of
      // comparisons differ.
      if (kind != 0) {
         if (this != other) {
            boolean sameKind;
            if (other instanceof PlaybackCapabilities) {
               sameKind = Checks.matches(((PlaybackCapabilities)other).kind, 1);
            } else {
               sameKind = false;
            }

            if (!sameKind) {
               return false;
            }

            PlaybackCapabilities capabilities = (PlaybackCapabilities)other;
            if (pcmSampleRateLimitHz != capabilities.pcmSampleRateLimitHz || highResolutionPcmDirectPlay != capabilities.highResolutionPcmDirectPlay || dsdDirectPlay != capabilities.dsdDirectPlay) {
               return false;
            }
         }
      } else if (this != other) {
         boolean sameKind;
         if (other instanceof PlaybackCapabilities) {
            sameKind = Checks.matches(((PlaybackCapabilities)other).kind, 0);
         } else {
            sameKind = false;
         }

         if (!sameKind) {
            return false;
         }

         PlaybackCapabilities capabilities = (PlaybackCapabilities)other;
         if (highResolutionPcmDirectPlay != capabilities.highResolutionPcmDirectPlay || dsdDirectPlay != capabilities.dsdDirectPlay || pcmSampleRateLimitHz != capabilities.pcmSampleRateLimitHz) {
            return false;
         }
      }

      return true;
   }
}
