/*
 * Immutable value pairing a media key with start and duration longs, compared and hashed over all
 * three fields.
 */
package unnamed;

public final class PlaybackProgressFile {

  public final PlaybackProgressMediaKey mediaKey;

  public final long startMs;

  public final long durationMs;


  public PlaybackProgressFile(PlaybackProgressMediaKey mediaKey, long startMs, long durationMs) {
    this.mediaKey = mediaKey;
    this.startMs = startMs;
    this.durationMs = durationMs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlaybackProgressFile)) return false;
    PlaybackProgressFile that = (PlaybackProgressFile) o;
    // mediaKey is dereferenced directly, so equals and hashCode throw NullPointerException if it
    // is null.
    return mediaKey.equals(that.mediaKey) && startMs == that.startMs && durationMs == that.durationMs;
  }

  @Override
  public int hashCode() {
    // Hash is mediaKey's hash times 31, with startMs folded in by hashLong and durationMs's hash
    // added last, matching the fields equals compares.
    int result = mediaKey.hashCode() * 31;
    result = BuilderHelper.hashLong(startMs, result, 31);
    return Long.hashCode(durationMs) + result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PlaybackProgressFile(mediaKey=");
    builder.append(mediaKey);
    builder.append(", startMs=");
    builder.append(startMs);
    return StringBuilderUtils.appendLabeledLong(builder, durationMs, ", durationMs=", ")");
  }
}
