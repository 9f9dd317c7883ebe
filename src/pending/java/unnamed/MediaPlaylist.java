/*
 * Holds the fields of a media playlist in final fields: identifiers, either a URI or a base URI,
 * timing values, a segment list and three rendition lists. The constructor checks the URI rule and
 * builds the rendition lists. equals and hashCode both cover all twenty fields, so equal instances
 * always hash alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaPlaylist {
   public final Uri baseUri;
   public final String dateTimeString;
   public final String preloadHint;
   public final ImmutableList audioRenditions;
   public final long durationUs;
   public final long lastModifiedMs;
   public final boolean hasProgramDateTime;
   public final Uri uri;
   public final ImmutableList videoRenditions;
   public final String streamId;
   public final long partTargetDurationUs;
   public final Defaults2 subtitleRenditions;
   public final long sequenceNumber;
   public final ArrayList segments;
   public final long startOffsetUs;
   public final long startTimeMs;
   public final long startTimeUs;
   public final long targetDurationUs;
   public final String serverControl;
   public final boolean hasEndTag;

   /**
    * Preconditions: exactly one of uri and baseUri is non-null, or checkState fails. The three
    * rendition lists must be non-null and hold no null elements, because the Guava copy and sort
    * reject nulls. streamId and segments should be non-null, because equals dereferences them
    * directly.
    */
   public MediaPlaylist(String streamId, Uri uri, Uri baseUri, long startTimeUs, long durationUs, long sequenceNumber, long targetDurationUs, ArrayList segments, boolean hasEndTag, long startOffsetUs, long partTargetDurationUs, ArrayList videoList, ArrayList audioList, ArrayList subtitleList, boolean hasProgramDateTime, String serverControl, String preloadHint, long startTimeMs, long lastModifiedMs, String dateTimeString) {
      boolean uriMissing;
      if (uri == null) {
         uriMissing = true;
      } else {
         uriMissing = false;
      }

      boolean baseUriMissing;
      if (baseUri == null) {
         baseUriMissing = true;
      } else {
         baseUriMissing = false;
      }

      // Exactly one of the two URIs must be set.
      Assertions2.checkState(uriMissing ^ baseUriMissing);
      this.streamId = streamId;
      this.uri = uri;
      this.baseUri = baseUri;
      this.startTimeUs = startTimeUs;
      this.durationUs = durationUs;
      this.sequenceNumber = sequenceNumber;
      this.targetDurationUs = targetDurationUs;
      // The segment list is stored as given, without a copy. Later changes made through the
      // caller's reference therefore alter this playlist's equality and hash.
      this.segments = segments;
      this.hasEndTag = hasEndTag;
      this.startOffsetUs = startOffsetUs;
      this.partTargetDurationUs = partTargetDurationUs;
      // Video and audio renditions keep their input order, but subtitles are sorted. Subtitle
      // lists holding the same elements in a different input order therefore end up alike whenever
      // the comparator ranks every pair strictly.
      this.videoRenditions = ImmutableList.copyOf(videoList);
      this.audioRenditions = ImmutableList.copyOf(audioList);
      SortComparator comparator = new SortComparator((byte)7);
      ImmutableList sortedSubtitles = ImmutableList.sortedCopyOf(comparator, subtitleList);
      this.subtitleRenditions = sortedSubtitles;
      this.hasProgramDateTime = hasProgramDateTime;
      this.serverControl = serverControl;
      this.preloadHint = preloadHint;
      this.startTimeMs = startTimeMs;
      this.lastModifiedMs = lastModifiedMs;
      this.dateTimeString = dateTimeString;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once, and null or any other type returns false.
      // Otherwise the ten primitive fields are compared before the ten object fields, so a cheap
      // mismatch ends the check early.
      boolean equal = true;
      if (this != other) {
         if (other instanceof MediaPlaylist) {
            MediaPlaylist that = (MediaPlaylist)other;
            // streamId and segments use plain equals, so this side must hold non-null values. The
            // other object fields go through Objects.equals, where two nulls count as equal, as
            // for two playlists that both lack a uri.
            if (this.startTimeUs != that.startTimeUs || this.durationUs != that.durationUs || this.sequenceNumber != that.sequenceNumber || this.targetDurationUs != that.targetDurationUs || this.hasEndTag != that.hasEndTag || this.startOffsetUs != that.startOffsetUs || this.partTargetDurationUs != that.partTargetDurationUs || this.hasProgramDateTime != that.hasProgramDateTime || this.startTimeMs != that.startTimeMs || this.lastModifiedMs != that.lastModifiedMs || !this.streamId.equals(that.streamId) || !Objects.equals(this.uri, that.uri) || !Objects.equals(this.baseUri, that.baseUri) || !this.segments.equals(that.segments) || !Objects.equals(this.videoRenditions, that.videoRenditions) || !Objects.equals(this.audioRenditions, that.audioRenditions) || !Objects.equals(this.subtitleRenditions, that.subtitleRenditions) || !Objects.equals(this.serverControl, that.serverControl) || !Objects.equals(this.preloadHint, that.preloadHint) || !Objects.equals(this.dateTimeString, that.dateTimeString)) {
               equal = false;
            }

            return equal;
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The twenty values are boxed into the array in constructor-parameter order. Objects.hash
      // combines them and counts a null slot as 0. Changing the slot order changes the hash values
      // but not their agreement with equals.
      Object[] values = new Object[20];
      Long startTimeUs = this.startTimeUs;
      Long durationUs = this.durationUs;
      Long sequenceNumber = this.sequenceNumber;
      Long targetDurationUs = this.targetDurationUs;
      Boolean hasEndTag = this.hasEndTag;
      Long startOffsetUs = this.startOffsetUs;
      Long partTargetDurationUs = this.partTargetDurationUs;
      Boolean hasProgramDateTime = this.hasProgramDateTime;
      Long startTimeMs = this.startTimeMs;
      Long lastModifiedMs = this.lastModifiedMs;
      String dateTimeString = this.dateTimeString;
      String streamId = this.streamId;
      Uri uri = this.uri;
      Uri baseUri = this.baseUri;
      ArrayList segments = this.segments;
      ImmutableList videoRenditions = this.videoRenditions;
      ImmutableList audioRenditions = this.audioRenditions;
      Defaults2 subtitleRenditions = this.subtitleRenditions;
      String serverControl = this.serverControl;
      String preloadHint = this.preloadHint;
      values[0] = streamId;
      values[1] = uri;
      values[2] = baseUri;
      values[3] = startTimeUs;
      values[4] = durationUs;
      values[5] = sequenceNumber;
      values[6] = targetDurationUs;
      values[7] = segments;
      values[8] = hasEndTag;
      values[9] = startOffsetUs;
      values[10] = partTargetDurationUs;
      values[11] = videoRenditions;
      values[12] = audioRenditions;
      values[13] = subtitleRenditions;
      values[14] = hasProgramDateTime;
      values[15] = serverControl;
      values[16] = preloadHint;
      values[17] = startTimeMs;
      values[18] = lastModifiedMs;
      values[19] = dateTimeString;
      return Objects.hash(values);
   }
}
