/*
 * Places one track inside a whole book and turns a position within that track into a book-wide
 * position and duration. The object holds the track index, start offset, track duration and book
 * duration, and never changes after construction. computeTimeline reads these fields, fills in
 * missing or short durations by taking maxima, and returns an AudiobookShelfAbsoluteProgress.
 * withBookDuration builds a changed copy, and equality, hashing and text form cover all four
 * fields.
 */
package unnamed;

public final class AudiobookShelfTrackTimeline {
   public final int trackIndex;
   public final double startOffsetSeconds;
   public final double trackDurationSeconds;
   public final double bookDurationSeconds;

   public AudiobookShelfTrackTimeline(int trackIndex, double startOffsetSeconds, double trackDurationSeconds, double bookDurationSeconds) {
      this.trackIndex = trackIndex;
      this.startOffsetSeconds = startOffsetSeconds;
      this.trackDurationSeconds = trackDurationSeconds;
      this.bookDurationSeconds = bookDurationSeconds;
   }

   /**
    * Copies index, offset and track duration from the given timeline and replaces only the book
    * duration; the given timeline is left unchanged.
    */
   public static AudiobookShelfTrackTimeline withBookDuration(AudiobookShelfTrackTimeline timeline, double bookDurationSeconds) {
      int trackIndex = timeline.trackIndex;
      double startOffsetSeconds = timeline.startOffsetSeconds;
      double trackDurationSeconds = timeline.trackDurationSeconds;
      return new AudiobookShelfTrackTimeline(trackIndex, startOffsetSeconds, trackDurationSeconds, bookDurationSeconds);
   }

   // Maps a position inside the track to a position and duration for the whole book
   public final AudiobookShelfAbsoluteProgress computeTimeline(double positionSeconds, double reportedDurationSeconds) {
      double startOffset = MediaUtils2.sanitizeNonNegative(this.startOffsetSeconds);
      // Uses the larger of the stored and the reported track duration, so whichever source gives
      // the longer length wins.
      double trackDuration = Math.max(MediaUtils2.unboxPositiveOrZero(Double.valueOf(this.trackDurationSeconds)), MediaUtils2.unboxPositiveOrZero(Double.valueOf(reportedDurationSeconds)));
      double absolutePosition = MediaUtils2.sanitizeNonNegative(positionSeconds) + startOffset;
      // The book duration is never shorter than the end of this track or the current position. For
      // example, sanitized start 10, track 5, stored book 12 and position 3 give absolute 13 and
      // book duration max(max(12, 15), 13) = 15.
      double bookDuration = Math.max(Math.max(MediaUtils2.unboxPositiveOrZero(Double.valueOf(this.bookDurationSeconds)), startOffset + trackDuration), absolutePosition);
      return new AudiobookShelfAbsoluteProgress(absolutePosition, bookDuration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudiobookShelfTrackTimeline)) {
         return false;
      } else {
         AudiobookShelfTrackTimeline that = (AudiobookShelfTrackTimeline)other;
         if (this.trackIndex != that.trackIndex) {
            return false;
         } else if (Double.compare(this.startOffsetSeconds, that.startOffsetSeconds) != 0) {
            return false;
         } else if (Double.compare(this.trackDurationSeconds, that.trackDurationSeconds) != 0) {
            return false;
         } else {
            return Double.compare(this.bookDurationSeconds, that.bookDurationSeconds) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int indexHash = Integer.hashCode(this.trackIndex) * 31;
      int withStart = BuilderHelper.hashLong(this.startOffsetSeconds, indexHash, 31);
      int withTrack = BuilderHelper.hashLong(this.trackDurationSeconds, withStart, 31);
      return Double.hashCode(this.bookDurationSeconds) + withTrack;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AudiobookShelfTrackTimeline(trackIndex=");
      builder.append(this.trackIndex);
      builder.append(", startOffsetSeconds=");
      builder.append(this.startOffsetSeconds);
      BuilderHelper.appendLongField(builder, ", trackDurationSeconds=", this.trackDurationSeconds, ", bookDurationSeconds=");
      return builder.append(this.bookDurationSeconds).append(")").toString();
   }
}
