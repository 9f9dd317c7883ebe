/*
 * Carries an immutable snapshot of one song's action sheet: the song, its image request, an
 * optional album, three artist lists, nine boolean flags, an optional provider, the connection
 * status and a PIN requirement. Instances compare, hash and print field by field, so two snapshots
 * built from equal inputs are interchangeable as keys or state values. Any new field has to be
 * added to the constructor, equals, hashCode and toString together, or equal states could hash
 * differently.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SongActionSheetState {
   /**
    * Must be non-null, because hashCode calls song.hashCode() with no null check.
    */
   public final MediaItem6 song;
   /**
    * Must be non-null, because equals calls imageRequest.equals directly.
    */
   public final ImageRequest imageRequest;
   /**
    * May be null; hashCode maps a null album to 0.
    */
   public final MediaItem6 album;
   /**
    * The three lists are compared through Intrinsics.areEqual, so equality follows the lists' own
    * equals, which for java.util.List means the same elements in the same order.
    */
   public final List allArtists;
   public final List artists;
   public final List albumArtists;
   public final boolean canPlay;
   public final boolean canQueue;
   public final boolean supportRadioMix;
   public final boolean canResetPlaybackHistory;
   public final boolean canResetSkipHistory;
   public final boolean canHideFromLibrary;
   public final boolean canShareFile;
   public final boolean canDownload;
   public final boolean canDeleteFile;
   /**
    * May be null; hashCode maps a null provider to 0.
    */
   public final Provider3 provider;
   /**
    * Compared with ==, so states are equal only when they hold the same status instance; hashCode
    * also calls its hashCode, so it must be non-null.
    */
   public final ConnectionState connectionStatus;
   public final boolean requirePinCode;

   public SongActionSheetState(MediaItem6 song, ImageRequest imageRequest, MediaItem6 album, List allArtists, List artists, List albumArtists, boolean canPlay, boolean canQueue, boolean supportRadioMix, boolean canResetPlaybackHistory, boolean canResetSkipHistory, boolean canHideFromLibrary, boolean canShareFile, boolean canDownload, boolean canDeleteFile, Provider3 provider, ConnectionState connectionStatus, boolean requirePinCode) {
      this.song = song;
      this.imageRequest = imageRequest;
      this.album = album;
      this.allArtists = allArtists;
      this.artists = artists;
      this.albumArtists = albumArtists;
      this.canPlay = canPlay;
      this.canQueue = canQueue;
      this.supportRadioMix = supportRadioMix;
      this.canResetPlaybackHistory = canResetPlaybackHistory;
      this.canResetSkipHistory = canResetSkipHistory;
      this.canHideFromLibrary = canHideFromLibrary;
      this.canShareFile = canShareFile;
      this.canDownload = canDownload;
      this.canDeleteFile = canDeleteFile;
      this.provider = provider;
      this.connectionStatus = connectionStatus;
      this.requirePinCode = requirePinCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof SongActionSheetState)) {
         return false;
      }

      SongActionSheetState state = (SongActionSheetState)other;
      // Fields are checked in declaration order, and the && chain stops at the first mismatch.
      return Intrinsics.areEqual(this.song, state.song)
         && this.imageRequest.equals(state.imageRequest)
         && Intrinsics.areEqual(this.album, state.album)
         && Intrinsics.areEqual(this.allArtists, state.allArtists)
         && Intrinsics.areEqual(this.artists, state.artists)
         && Intrinsics.areEqual(this.albumArtists, state.albumArtists)
         && this.canPlay == state.canPlay
         && this.canQueue == state.canQueue
         && this.supportRadioMix == state.supportRadioMix
         && this.canResetPlaybackHistory == state.canResetPlaybackHistory
         && this.canResetSkipHistory == state.canResetSkipHistory
         && this.canHideFromLibrary == state.canHideFromLibrary
         && this.canShareFile == state.canShareFile
         && this.canDownload == state.canDownload
         && this.canDeleteFile == state.canDeleteFile
         && Intrinsics.areEqual(this.provider, state.provider)
         && this.connectionStatus == state.connectionStatus
         && this.requirePinCode == state.requirePinCode;
   }

   @Override
   public final int hashCode() {
      // Each step folds one more field into the running value with the multiplier 31, in the same
      // order as the fields are declared; every helper call takes the running value, 31 and the
      // next field.
      int songHash = this.song.hashCode() * 31;
      int withImage = BuilderHelper.hashLong(this.imageRequest, songHash, 31);
      MediaItem6 album = this.album;
      int combined = StringFormat.hashBoolean(
         StringFormat.hashBoolean(
            StringFormat.hashBoolean(
               StringFormat.hashBoolean(
                  StringFormat.hashBoolean(
                     StringFormat.hashBoolean(
                        StringFormat.hashBoolean(
                           StringFormat.hashBoolean(
                              StringFormat.hashBoolean(
                                 StringFormat.hashBoolean(
                                    StringFormat.hashBoolean(
                                       StringFormat.hashBoolean((withImage + (album == null ? 0 : album.hashCode())) * 31, 31, this.allArtists),
                                       31,
                                       this.artists
                                    ),
                                    31,
                                    this.albumArtists
                                 ),
                                 31,
                                 this.canPlay
                              ),
                              31,
                              this.canQueue
                           ),
                           31,
                           this.supportRadioMix
                        ),
                        31,
                        this.canResetPlaybackHistory
                     ),
                     31,
                     this.canResetSkipHistory
                  ),
                  31,
                  this.canHideFromLibrary
               ),
               31,
               this.canShareFile
            ),
            31,
            this.canDownload
         ),
         31,
         this.canDeleteFile
      );
      Provider3 provider = this.provider;
      int withProvider = (combined + (provider != null ? provider.hashCode() : 0)) * 31;
      int withStatus = (this.connectionStatus.hashCode() + withProvider) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two states differing only in
      // requirePinCode hash 6 apart.
      return Boolean.hashCode(this.requirePinCode) + withStatus;
   }

   @Override
   public final String toString() {
      return "SongActionSheetState(song="
         + this.song
         + ", imageRequest="
         + this.imageRequest
         + ", album="
         + this.album
         + ", allArtists="
         + this.allArtists
         + ", artists="
         + this.artists
         + ", albumArtists="
         + this.albumArtists
         + ", canPlay="
         + this.canPlay
         + ", canQueue="
         + this.canQueue
         + ", supportRadioMix="
         + this.supportRadioMix
         + ", canResetPlaybackHistory="
         + this.canResetPlaybackHistory
         + ", canResetSkipHistory="
         + this.canResetSkipHistory
         + ", canHideFromLibrary="
         + this.canHideFromLibrary
         + ", canShareFile="
         + this.canShareFile
         + ", canDownload="
         + this.canDownload
         + ", canDeleteFile="
         + this.canDeleteFile
         + ", provider="
         + this.provider
         + ", connectionStatus="
         + this.connectionStatus
         + ", requirePinCode="
         + this.requirePinCode
         + ")";
   }
}
