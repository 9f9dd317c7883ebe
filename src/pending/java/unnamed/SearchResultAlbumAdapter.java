/*
 * Reads one album object from a structured reader into an Album2. Each name is matched against a
 * fixed table, and the matching index picks a case that reads the value and sets bit 1<<index in a
 * mask, so the mask records which of the 28 names appeared. After the loop, id (bit 128) and name
 * (bit 512) are required, and every other field falls back by mask to an empty string, zero or
 * null. Nested lists and dates go to sub-extractors built lazily on first use, while the two
 * string lists use ListDecoders built in the constructor.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.ItemDate;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SearchResultAlbumAdapter implements ValueExtractor2 {
   /**
    * Lazy holders: each ValueFactory runs only on the first getValue, so a nested extractor is
    * built only once a document actually contains that field.
    */
   public final Lazy artistsAdapter;
   public final FieldNames names;
   public final Lazy dateAdapter;
   public final ListDecoder releaseTypesAdapter;
   public final Lazy discTitlesAdapter;
   public final ListDecoder moodsAdapter;
   public final Lazy songAdapter;
   public final Lazy genresAdapter;
   public final Lazy recordLabelsAdapter;
   /**
    * Shared instance created when the class loads; apply keeps all per-read state in locals, and
    * every field here is final.
    */
   public static final SearchResultAlbumAdapter INSTANCE = new SearchResultAlbumAdapter();

   public SearchResultAlbumAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Order matters: a name's position here is the index selectName returns and the case that
      // handles it, so inserting a name shifts every later case and its mask bit.
      this.names = FieldNames.buildStringTable("artist", "artistId", "coverArt", "created", "duration", "starred", "genre", "id", "userRating", "name", "playCount", "songCount", "year", "song", "genres", "recordLabels", "displayArtist", "releaseTypes", "moods", "isCompilation", "artists", "sortName", "musicBrainzId", "explicitStatus", "version", "originalReleaseDate", "releaseDate", "discTitles");
      ValueFactory var5 = new ValueFactory((byte)22);
      this.songAdapter = LazyKt.lazy(var5);
      var5 = new ValueFactory((byte)23);
      this.genresAdapter = LazyKt.lazy(var5);
      var5 = new ValueFactory((byte)24);
      this.recordLabelsAdapter = LazyKt.lazy(var5);
      // Both string lists decode with the same item codec and differ only in the boolean given to
      // ListDecoder.
      this.releaseTypesAdapter = new ListDecoder(ItemCodec.stringCodec, false);
      this.moodsAdapter = new ListDecoder(ItemCodec.stringCodec, true);
      var5 = new ValueFactory((byte)25);
      this.artistsAdapter = LazyKt.lazy(var5);
      var5 = new ValueFactory((byte)26);
      this.dateAdapter = LazyKt.lazy(var5);
      var5 = new ValueFactory((byte)27);
      this.discTitlesAdapter = LazyKt.lazy(var5);
   }

   @Override
   public Object apply(StructuredReader reader) {
      // Paired with endObject after the loop; every field is read between the two calls.
      reader.endArray();
      ItemDate releaseDate = null;
      // Bit n is set when the name at table index n is read, even if its value was then skipped to
      // null. Example: artist (0) and name (9) give 1 | 512 = 513.
      int mask = 0;
      String genre = null;
      String artist = null;
      String artistId = null;
      String coverArt = null;
      String created = null;
      int duration = 0;
      String starred = null;
      ItemDate originalReleaseDate = null;
      String id = null;
      int userRating = 0;
      String name = null;
      int playCount = 0;
      int songCount = 0;
      int year = 0;
      List song = null;
      List genres = null;
      List recordLabels = null;
      String displayArtist = null;
      List releaseTypes = null;
      List moods = null;
      Boolean isCompilation = null;
      List artists = null;
      String sortName = null;
      String musicBrainzId = null;
      String explicitStatus = null;
      String version = null;
      List discTitles = null;
      // A name that appears twice overwrites the earlier value; its mask bit is simply set again.
      while (reader.hasNext()) {
         // selectName yields the name's table index; any value outside 0 to 27 goes to the default
         // branch.
         int index = reader.selectName(this.names);
         switch (index) {
            case 0:
               artist = reader.nextName();
               mask |= 1;
               break;
            case 1:
               artistId = reader.nextName();
               mask |= 2;
               break;
            case 2:
               coverArt = reader.nextName();
               mask |= 4;
               break;
            case 3:
               created = reader.nextName();
               mask |= 8;
               break;
            case 4:
               // Numeric fields are read as ints with no token-type check, unlike the fields from
               // index 13 on.
               duration = reader.nextInt();
               mask |= 16;
               break;
            case 5:
               starred = reader.nextName();
               mask |= 32;
               break;
            case 6:
               genre = reader.nextName();
               mask |= 64;
               break;
            case 7:
               id = reader.nextName();
               mask |= 128;
               break;
            case 8:
               userRating = reader.nextInt();
               mask |= 256;
               break;
            case 9:
               name = reader.nextName();
               mask |= 512;
               break;
            case 10:
               playCount = reader.nextInt();
               mask |= 1024;
               break;
            case 11:
               songCount = reader.nextInt();
               mask |= 2048;
               break;
            case 12:
               year = reader.nextInt();
               mask |= 4096;
               break;
            case 13:
               // When the next token has type 9 the value is skipped and the field set to null,
               // while its mask bit is still set; otherwise the lazy list extractor reads it.
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  song = null;
               } else {
                  song = (List) ((ValueExtractor2) this.songAdapter.getValue()).apply(reader);
               }
               mask |= 8192;
               break;
            case 14:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  genres = null;
               } else {
                  genres = (List) ((ValueExtractor2) this.genresAdapter.getValue()).apply(reader);
               }
               mask |= 16384;
               break;
            case 15:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  recordLabels = null;
               } else {
                  recordLabels = (List) ((ValueExtractor2) this.recordLabelsAdapter.getValue()).apply(reader);
               }
               mask |= 32768;
               break;
            case 16:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  displayArtist = null;
               } else {
                  // displayArtist and the later string fields use the same skip test, so unlike
                  // artist or id they can end up null.
                  displayArtist = reader.nextName();
               }
               mask |= 65536;
               break;
            case 17:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  releaseTypes = null;
               } else {
                  releaseTypes = (List) this.releaseTypesAdapter.apply(reader);
               }
               mask |= 131072;
               break;
            case 18:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  moods = null;
               } else {
                  moods = (List) this.moodsAdapter.apply(reader);
               }
               mask |= 262144;
               break;
            case 19:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  isCompilation = null;
               } else {
                  // isCompilation is a boxed Boolean so that an absent or skipped value stays null
                  // rather than false.
                  isCompilation = reader.nextBoolean();
               }
               mask |= 524288;
               break;
            case 20:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  artists = null;
               } else {
                  artists = (List) ((ValueExtractor2) this.artistsAdapter.getValue()).apply(reader);
               }
               mask |= 1048576;
               break;
            case 21:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  sortName = null;
               } else {
                  sortName = reader.nextName();
               }
               mask |= 2097152;
               break;
            case 22:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  musicBrainzId = null;
               } else {
                  musicBrainzId = reader.nextName();
               }
               mask |= 4194304;
               break;
            case 23:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  explicitStatus = null;
               } else {
                  explicitStatus = reader.nextName();
               }
               mask |= 8388608;
               break;
            case 24:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  version = null;
               } else {
                  version = reader.nextName();
               }
               mask |= 16777216;
               break;
            case 25:
               // Unlike the other optional fields, originalReleaseDate is gated by
               // JsonChecks.skipTokenIfNot with 3; a true result leaves the field null.
               if (JsonChecks.skipTokenIfNot(reader, 3)) {
                  originalReleaseDate = null;
               } else {
                  originalReleaseDate = (ItemDate) ((ValueExtractor2) this.dateAdapter.getValue()).apply(reader);
                  if (originalReleaseDate != null) {
                     // A decoded date is passed with 7 to Checks.matches before it is kept.
                     Checks.matches(originalReleaseDate.tag, 7);
                  }
               }
               mask |= 33554432;
               break;
            case 26:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  releaseDate = null;
               } else {
                  releaseDate = (ItemDate) ((ValueExtractor2) this.dateAdapter.getValue()).apply(reader);
                  if (releaseDate != null) {
                     Checks.matches(releaseDate.tag, 7);
                  }
               }
               mask |= 67108864;
               break;
            case 27:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  discTitles = null;
               } else {
                  discTitles = (List) ((ValueExtractor2) this.discTitlesAdapter.getValue()).apply(reader);
               }
               mask |= 134217728;
               break;
            // Names not in the table are handled by close and then reset on the reader, and no
            // mask bit is set.
            default:
               reader.close();
               reader.reset();
               break;
         }
      }

      reader.endObject();
      // id is checked before name, so an object missing both reports only the id error.
      if ((mask & 128) != 0) {
         if ((mask & 512) != 0) {
            try {
               // Absent fields get defaults by mask: the leading text fields fall back to an empty
               // string, counts and ratings to 0, and the later optional fields to null. Example:
               // with only id and name present the mask is 640, so artist becomes "", duration 0
               // and song null.
               String artistValue = (mask & 1) == 0 ? "" : artist;
               String artistIdValue = (mask & 2) == 0 ? "" : artistId;
               String coverArtValue = (mask & 4) == 0 ? "" : coverArt;
               String createdValue = (mask & 8) == 0 ? "" : created;
               int durationValue = (mask & 16) == 0 ? 0 : duration;
               String starredValue = (mask & 32) == 0 ? "" : starred;
               // genre uses the inverted test but follows the same rule: the read value when bit
               // 64 is set, else an empty string.
               String genreValue = (mask & 64) != 0 ? genre : "";
               int userRatingValue = (mask & 256) == 0 ? 0 : userRating;
               int playCountValue = (mask & 1024) == 0 ? 0 : playCount;
               int songCountValue = (mask & 2048) == 0 ? 0 : songCount;
               int yearValue = (mask & 4096) == 0 ? 0 : year;
               List songValue = (mask & 8192) == 0 ? null : song;
               List genresValue = (mask & 16384) == 0 ? null : genres;
               List recordLabelsValue = (mask & 32768) == 0 ? null : recordLabels;
               String displayArtistValue = (mask & 65536) == 0 ? null : displayArtist;
               List releaseTypesValue = (mask & 131072) == 0 ? null : releaseTypes;
               List moodsValue = (mask & 262144) == 0 ? null : moods;
               Boolean isCompilationValue = (mask & 524288) == 0 ? null : isCompilation;
               List artistsValue = (mask & 1048576) == 0 ? null : artists;
               String sortNameValue = (mask & 2097152) == 0 ? null : sortName;
               String musicBrainzIdValue = (mask & 4194304) == 0 ? null : musicBrainzId;
               String explicitStatusValue = (mask & 8388608) == 0 ? null : explicitStatus;
               String versionValue = (mask & 16777216) == 0 ? null : version;
               ItemDate originalReleaseDateValue = (mask & 33554432) == 0 ? null : originalReleaseDate;
               ItemDate releaseDateValue = (mask & 67108864) == 0 ? null : releaseDate;
               List discTitlesValue = (mask & 134217728) == 0 ? null : discTitles;
               // id and name are passed straight through, since their bits were checked above.
               return new Album2(artistValue, artistIdValue, coverArtValue, createdValue, durationValue, starredValue, genreValue, id, userRatingValue, name, playCountValue, songCountValue, yearValue, songValue, genresValue, recordLabelsValue, displayArtistValue, releaseTypesValue, moodsValue, isCompilationValue, artistsValue, sortNameValue, musicBrainzIdValue, explicitStatusValue, versionValue, originalReleaseDateValue, releaseDateValue, discTitlesValue);
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               // Any other exception from the constructor goes to throwWrapped with code 11, the
               // message, the reader's previous path index and the cause.
               ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SearchResult.Album' failed", ReaderErrors.withPreviousPathIndex(reader), e);
               return null;
            }
         }

         // Reached when bit 512 is clear: name never appeared in the object.
         ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(reader), null);
         return null;
      }

      // Reached when bit 128 is clear: the object had no id.
      ReaderErrors.throwWrapped(7, "Required value 'id' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      return null;
   }
}
