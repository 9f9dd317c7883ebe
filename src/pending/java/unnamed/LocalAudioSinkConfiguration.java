/*
 * Holds the settings a local audio sink is configured with: playback parameters, a skip-silence
 * switch, and optional direct PCM and exclusive crossfade configs. Instances are immutable; copy
 * builds variants from a mask, and equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAudioSinkConfiguration {
   public final lpa playbackParameters;
   public final boolean skipSilenceEnabled;
   /**
    * Both configs below may be null: hashCode maps null to 0, and equals compares them through
    * Intrinsics.areEqual.
    */
   public final DirectPcmOutputConfig directPcmOutputConfig;
   public final ExclusiveCrossfadeSinkConfig exclusiveCrossfade;

   public LocalAudioSinkConfiguration(lpa playbackParameters, boolean skipSilenceEnabled, DirectPcmOutputConfig directPcmOutputConfig, ExclusiveCrossfadeSinkConfig exclusiveCrossfade) {
      this.playbackParameters = playbackParameters;
      this.skipSilenceEnabled = skipSilenceEnabled;
      this.directPcmOutputConfig = directPcmOutputConfig;
      this.exclusiveCrossfade = exclusiveCrossfade;
   }

   // Default playback parameters; the direct PCM config is kept only for flag value 11.
   public LocalAudioSinkConfiguration(DirectPcmOutputConfig directPcmOutputConfig, int flags) {
      // lpa.d supplies the playback parameters, skip silence is off and there is no crossfade
      // config; a call with flags 0 drops the config it is given.
      this(lpa.d, false, flags != 11 ? null : directPcmOutputConfig, null);
   }

   // Each set bit in mask keeps the source's value for the matching field.
   public static LocalAudioSinkConfiguration copy(LocalAudioSinkConfiguration source, lpa playbackParameters, boolean skipSilenceEnabled, DirectPcmOutputConfig directPcmOutputConfig, ExclusiveCrossfadeSinkConfig exclusiveCrossfade, int mask) {
      // Example: mask 5 sets bits 1 and 4, so it keeps source's playbackParameters and
      // directPcmOutputConfig while skipSilenceEnabled and exclusiveCrossfade come from the
      // arguments. Mask 15 returns a copy equal to source, and mask 0 uses only the arguments.
      lpa newPlaybackParameters = playbackParameters;
      if ((mask & 1) != 0) {
         newPlaybackParameters = source.playbackParameters;
      }

      boolean newSkipSilenceEnabled = skipSilenceEnabled;
      if ((mask & 2) != 0) {
         newSkipSilenceEnabled = source.skipSilenceEnabled;
      }

      DirectPcmOutputConfig newDirectPcmOutputConfig = directPcmOutputConfig;
      if ((mask & 4) != 0) {
         newDirectPcmOutputConfig = source.directPcmOutputConfig;
      }

      ExclusiveCrossfadeSinkConfig newExclusiveCrossfade = exclusiveCrossfade;
      if ((mask & 8) != 0) {
         newExclusiveCrossfade = source.exclusiveCrossfade;
      }

      return new LocalAudioSinkConfiguration(newPlaybackParameters, newSkipSilenceEnabled, newDirectPcmOutputConfig, newExclusiveCrossfade);
   }

   @Override
   public String toString() {
      return "LocalAudioSinkConfiguration(playbackParameters=" + this.playbackParameters + ", skipSilenceEnabled=" + this.skipSilenceEnabled + ", directPcmOutputConfig=" + this.directPcmOutputConfig + ", exclusiveCrossfade=" + this.exclusiveCrossfade + ")";
   }

   @Override
   public int hashCode() {
      // Starts from the playback parameters' hash times 31, folds in the boolean through
      // StringFormat.hashBoolean, then adds the two nullable configs with the usual * 31 step,
      // counting null as 0.
      int hash = StringFormat.hashBoolean(this.playbackParameters.hashCode() * 31, 31, this.skipSilenceEnabled);
      DirectPcmOutputConfig directConfig = this.directPcmOutputConfig;
      hash = (hash + (directConfig == null ? 0 : directConfig.hashCode())) * 31;
      ExclusiveCrossfadeSinkConfig crossfade = this.exclusiveCrossfade;
      return hash + (crossfade == null ? 0 : crossfade.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalAudioSinkConfiguration)) {
         return false;
      } else {
         LocalAudioSinkConfiguration that = (LocalAudioSinkConfiguration)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.playbackParameters, that.playbackParameters)) {
            return false;
         } else if (this.skipSilenceEnabled != that.skipSilenceEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.directPcmOutputConfig, that.directPcmOutputConfig)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.exclusiveCrossfade, that.exclusiveCrossfade);
         }
      }
   }
}
