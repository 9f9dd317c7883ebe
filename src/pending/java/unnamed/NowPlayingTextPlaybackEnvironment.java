/*
 * An immutable value holding a playback state: output, position and duration in seconds, speed,
 * volume, playing, repeat and shuffle state, renderer name and type, and an optional book time.
 * One constructor fills the fields from a bit mask of defaults and the other takes every field.
 * withPositionSeconds copies an instance with only the position replaced. equals and hashCode both
 * cover all eleven fields, so two instances are equal only when every field matches.
 */
package unnamed;

public final class NowPlayingTextPlaybackEnvironment {
   public final PlaybackOutput playbackOutput;
   public final int positionSeconds;
   public final int durationSeconds;
   public final float playbackSpeed;
   public final int currentVolume;
   public final boolean playing;
   public final Mode repeatMode;
   public final boolean shuffled;
   public final String rendererName;
   public final PlayerType rendererType;
   public final PlaybackTime book;

   public NowPlayingTextPlaybackEnvironment(PlaybackOutput playbackOutput, int positionSeconds, int durationSeconds, float playbackSpeed, int currentVolume, boolean playing, Mode repeatMode, boolean shuffled, int defaultsMask) {
      // Each bit of defaultsMask swaps one argument for a default: 1 a new PlaybackOutput, 2
      // position 0, 4 duration 0, 8 speed 1.0, 16 volume 0, 32 not playing, 64 repeat Off, 128 not
      // shuffled; mask 6 thus zeroes position and duration and keeps the rest. Renderer name and
      // type have no parameters here: bit 256 gives an empty name and otherwise "Play 1", bit 512
      // gives LOCAL and otherwise UPNP, and book is always null.
      this((defaultsMask & 1) != 0 ? new PlaybackOutput(null, null, null, null, null, null, false, 1023) : playbackOutput,
              (defaultsMask & 2) != 0 ? 0 : positionSeconds,
              (defaultsMask & 4) != 0 ? 0 : durationSeconds,
              (defaultsMask & 8) != 0 ? 1.0F : playbackSpeed,
              (defaultsMask & 16) != 0 ? 0 : currentVolume,
              (defaultsMask & 32) != 0 ? false : playing,
              (defaultsMask & 64) != 0 ? Mode.Off : repeatMode,
              (defaultsMask & 128) != 0 ? false : shuffled,
              (defaultsMask & 256) != 0 ? "" : "Play 1",
              (defaultsMask & 512) != 0 ? PlayerType.LOCAL : PlayerType.UPNP,
              null);
   }

   public NowPlayingTextPlaybackEnvironment(PlaybackOutput playbackOutput, int positionSeconds, int durationSeconds, float playbackSpeed, int currentVolume, boolean playing, Mode repeatMode, boolean shuffled, String rendererName, PlayerType rendererType, PlaybackTime book) {
      this.playbackOutput = playbackOutput;
      this.positionSeconds = positionSeconds;
      this.durationSeconds = durationSeconds;
      this.playbackSpeed = playbackSpeed;
      this.currentVolume = currentVolume;
      this.playing = playing;
      this.repeatMode = repeatMode;
      this.shuffled = shuffled;
      this.rendererName = rendererName;
      this.rendererType = rendererType;
      this.book = book;
   }

   /**
    * Builds a new instance instead of changing source; every other field, book included, is
    * carried over as it is.
    */
   public static NowPlayingTextPlaybackEnvironment withPositionSeconds(NowPlayingTextPlaybackEnvironment source, int positionSeconds) {
      return new NowPlayingTextPlaybackEnvironment(source.playbackOutput, positionSeconds, source.durationSeconds, source.playbackSpeed, source.currentVolume, source.playing, source.repeatMode, source.shuffled, source.rendererName, source.rendererType, source.book);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof NowPlayingTextPlaybackEnvironment) {
            NowPlayingTextPlaybackEnvironment that = (NowPlayingTextPlaybackEnvironment)other;
            // Speed uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; output,
            // renderer name and book go through the null-safe helper, and the two enums are
            // compared by identity.
            if (!CoreUtils.nullSafeEquals(this.playbackOutput, that.playbackOutput) || this.positionSeconds != that.positionSeconds || this.durationSeconds != that.durationSeconds || Float.compare(this.playbackSpeed, that.playbackSpeed) != 0 || this.currentVolume != that.currentVolume || this.playing != that.playing || this.repeatMode != that.repeatMode || this.shuffled != that.shuffled || !CoreUtils.nullSafeEquals(this.rendererName, that.rendererName) || this.rendererType != that.rendererType || !CoreUtils.nullSafeEquals(this.book, that.book)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // Unlike equals, this dereferences playbackOutput, repeatMode and rendererType directly, so
      // those three must be non-null when hashing; only book has a null branch.
      int result = this.playbackOutput.hashCode() * 31;
      result = MiscUtils2.hashInt(this.positionSeconds, result, 31);
      result = MiscUtils2.hashInt(this.durationSeconds, result, 31);
      result = HashUtils.hashFloat(this.playbackSpeed, result, 31);
      // Each step multiplies by 31 and folds in the next field in the same order as the
      // constructor parameters; the nesting here adds volume before the playing flag.
      result = HashUtils.hashBoolean(MiscUtils2.hashInt(this.currentVolume, result, 31), 31, this.playing);
      result = HashUtils.hashBoolean((this.repeatMode.hashCode() + result) * 31, 31, this.shuffled);
      result = MiscUtils2.hashString(this.rendererName, result, 31);
      result = (this.rendererType.hashCode() + result) * 31;
      PlaybackTime book = this.book;
      return result + (book == null ? 0 : book.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NowPlayingTextPlaybackEnvironment(playbackOutput=");
      builder.append(this.playbackOutput);
      builder.append(", positionSeconds=");
      builder.append(this.positionSeconds);
      builder.append(", durationSeconds=");
      builder.append(this.durationSeconds);
      builder.append(", playbackSpeed=");
      builder.append(this.playbackSpeed);
      builder.append(", currentVolume=");
      builder.append(this.currentVolume);
      builder.append(", isPlaying=");
      builder.append(this.playing);
      builder.append(", repeatMode=");
      builder.append(this.repeatMode);
      builder.append(", shuffled=");
      builder.append(this.shuffled);
      builder.append(", rendererName=");
      builder.append(this.rendererName);
      builder.append(", rendererType=");
      builder.append(this.rendererType);
      builder.append(", book=");
      builder.append(this.book);
      builder.append(")");
      return builder.toString();
   }
}
