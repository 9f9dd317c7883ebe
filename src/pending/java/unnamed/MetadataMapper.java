/*
 * Maps server album, artist and song records into MediaItem6 values, and parses the date strings
 * those records carry. buildAlbum, buildArtist and buildSong each read a source record, replace
 * absent values with "" or 0, apply the optional AlbumOverrides or local song data, and pass
 * everything positionally to the MediaItem6 constructor. Date text goes through formatDate, which
 * tries parseLocalDateTime first and falls back to normalizeYearMonth. parseLocalDateTime
 * normalizes the text with normalizeDateString before parsing. The static Lazy fields hold the
 * shared formatters, zone and regexes, built on first getValue(); apart from these, the static
 * methods share no state.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.zalnevel.provider.subsonic.models.ItemDate;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import app.zalnevel.provider.subsonic.models.ReplayGain;

public abstract class MetadataMapper {

   /**
    * Each Lazy here is built on its first getValue() by a ConstantFactory chosen by its byte code.
    * Callers cast the value to DateTimeFormatter, ZoneId or Regex, so each field must keep
    * producing the type its call sites cast to.
    */
   public static final Lazy localDateTimeFormat = LazyKt.lazy(new ConstantFactory((byte) 20));

   public static final Lazy flexibleDateTimeParser = LazyKt.lazy(new ConstantFactory((byte) 21));

   public static final Lazy utcZone = LazyKt.lazy(new ConstantFactory((byte) 22));

   public static final Lazy isoDatePattern = LazyKt.lazy(new ConstantFactory((byte) 23));

   public static final Lazy dateTimePattern = LazyKt.lazy(new ConstantFactory((byte) 24));

   public static final Lazy hourMinutePattern = LazyKt.lazy(new ConstantFactory((byte) 25));

   /**
    * Read only by parseEpochMillis: when an unparseable input matches this regex as a whole, the
    * result is 0 and the normalizeYearMonth fallback is skipped.
    */
   public static final Lazy sloppyDatePattern = LazyKt.lazy(new ConstantFactory((byte) 26));

   /**
    * Read only by normalizeYearMonth, which reads capture groups 1 to 3 from it, so the regex must
    * define at least three groups.
    */
   public static final Lazy creditPattern = LazyKt.lazy(new ConstantFactory((byte) 27));

   /**
    * Cuts the string at the first case-sensitive "/share/img" only when it is found after index 0.
    * "a/share/img/b" becomes "a", while a string that starts with or lacks the marker is returned
    * unchanged.
    */
   public static String trimSharePath(String str) {
      int idx = StringsKt.indexOf(str, "/share/img", 0, false);
      return idx > 0 ? StringUtils2.substring(str, 0, idx).toString() : str;
   }

   /**
    * An empty input is returned as is, and a null input fails on length(). A parsed value is
    * re-rendered with localDateTimeFormat. When parsing fails, normalizeYearMonth decides the
    * result, which is "" if creditPattern finds nothing.
    */
   public static String formatDate(String input) {
      if (input.length() == 0) return input;
      String result;
      LocalDateTime time = parseLocalDateTime(input);
      if (time != null) {
         result = ((DateTimeFormatter) localDateTimeFormat.getValue()).format(time);
         if (result != null) {
            return result;
         }
      }

      return normalizeYearMonth(input);
   }

   /**
    * Returns epoch milliseconds for the text, read as a time in the utcZone zone. It returns 0 for
    * empty text, for text matching sloppyDatePattern, and for text that neither parses nor
    * normalizes. Parse and conversion exceptions are caught and turned into 0, so this method does
    * not throw for bad date text.
    */
   public static long parseEpochMillis(String input) {
      if (input.length() == 0) {
         return 0L;
      }

      LocalDateTime time = parseLocalDateTime(input);
      if (time == null) {
         // Regex.matches requires the whole input to match, not just a part of it.
         if (((Regex) sloppyDatePattern.getValue()).matches(input)) {
            return 0L;
         }

         // Fall back to the reformatted date and parse it with the plain format
         String normalized = normalizeYearMonth(input);
         // An empty string means creditPattern found no match, so there is nothing to parse.
         if (normalized.length() <= 0) {
            normalized = null;
         }

         if (normalized != null) {
            Object parsed;
            try {
               parsed = LocalDateTime.parse(normalized, (DateTimeFormatter) localDateTimeFormat.getValue());
            } catch (Throwable e) {
               parsed = new ResultFailure(e);
            }
            // A ResultFailure stands for a parse that threw, and it is treated the same as no
            // date.
            time = (LocalDateTime) (parsed instanceof ResultFailure ? null : parsed);
         }

         if (time == null) {
            return 0L;
         }
      }

      Object millis;
      try {
         millis = time.atZone((ZoneId) utcZone.getValue()).toInstant().toEpochMilli();
      } catch (Throwable e) {
         millis = new ResultFailure(e);
      }

      // When exceptionOrNull_impl reports a failure in millis, 0 is returned. Otherwise millis
      // holds the boxed epoch value.
      return ((Number) (OperationResult.exceptionOrNull_impl(millis) != null ? Long.valueOf(0L) : millis)).longValue();
   }

   /**
    * Builds group 1, a space, group 2 and then group 3 from the first creditPattern match anywhere
    * in the input, or returns "" when there is no match. With groups "a" and "b" and no group 3,
    * the result is "a b".
    */
   public static String normalizeYearMonth(String input) {
      MatchResult match = ((Regex) creditPattern.getValue()).find(input, 0);
      String result = "";
      if (match != null) {
         Object first = ((List) match.getGroupValues()).get(1);
         Object second = ((List) match.getGroupValues()).get(2);
         // The CapturedGroup is null when group 3 took no part in the match, and then only the
         // first two groups are joined.
         CapturedGroup tailGroup = match.groups.get(3);
         String tail;
         if (tailGroup != null) {
            tail = (String) tailGroup.value;
         } else {
            tail = null;
         }

         if (tail != null) {
            result = tail;
         }

         // Group 3 is appended with no separator. For example, with groups "a", "b" and "c" the
         // result is "a bc".
         result = first + " " + second + result;
      }

      return result;
   }

   /**
    * Builds an album MediaItem6. customId, customRemoteId and customIndexId pass straight into
    * their constructor slots, and useTitleOverride goes to resolveTitle. When userRatingOverride
    * is true, the explicit rating is forced to 0. The record's coverArt, created and starred
    * values must be non-null, since length() is called on them here or in formatDate.
    */
   public static MediaItem6 buildAlbum(
      Album2 source,
      String customId,
      long customRemoteId,
      long customIndexId,
      boolean useTitleOverride,
      boolean userRatingOverride,
      boolean hasFavoriteOverride,
      AlbumOverrides overrides,
      boolean forceFavoriteOverride
   ) {
      String name = source.name;
      String rawStatus = source.explicitStatus;
      ItemDate releaseDates = source.releaseDate;
      ItemDate originalReleaseDates = source.originalReleaseDate;
      String topTitleAscii = TextNormalizer.toAscii(name);
      String topTitle = TitlePrefixStripper.resolveTitle(name, source.sortName, null, useTitleOverride);
      // The server rating is stored doubled by the shift; for example, 3 becomes 6.
      int userRating = source.userRating << 1;
      int year = source.year;
      Integer yearOverrideValue = year;
      if (year <= 0) {
         yearOverrideValue = null;
      }

      // The year is the first positive one of source.year, the original release year and the
      // release year, or 0 if none is positive. For example, year 0, no original date and release
      // year 2004 give 2004.
      int primaryYear;
      if (yearOverrideValue == null) {
         if (originalReleaseDates == null
            || (yearOverrideValue = (Integer) originalReleaseDates.year) == null
            || yearOverrideValue.intValue() <= 0) {
            yearOverrideValue = null;
         }

         if (yearOverrideValue == null) {
            if (releaseDates == null
               || (yearOverrideValue = (Integer) releaseDates.year) == null
               || yearOverrideValue.intValue() <= 0) {
               yearOverrideValue = null;
            }

            if (yearOverrideValue == null) {
               primaryYear = 0;
            } else {
               primaryYear = yearOverrideValue;
            }
         } else {
            primaryYear = yearOverrideValue;
         }
      } else {
         primaryYear = yearOverrideValue;
      }

      String discTitlesJson = "";
      String albumTitleOverride;
      if (overrides == null || (albumTitleOverride = overrides.titleOverride) == null) {
         albumTitleOverride = "";
      }

      // Artwork comes from coverArt when it is non-empty, otherwise from the override's
      // coverOverride, otherwise "". It is then cut by trimSharePath.
      String artworkOverride = source.coverArt;
      if (artworkOverride.length() <= 0) {
         artworkOverride = null;
      }

      if (artworkOverride == null) {
         if (overrides != null) {
            artworkOverride = overrides.coverOverride;
         } else {
            artworkOverride = null;
         }

         if (artworkOverride == null) {
            artworkOverride = "";
         }
      }

      String path = trimSharePath(artworkOverride);
      String genreOverride;
      if (overrides == null || (genreOverride = overrides.genreOverride) == null) {
         genreOverride = "";
      }

      String albumArtistOverride;
      if (overrides == null || (albumArtistOverride = overrides.artistOverride) == null) {
         albumArtistOverride = "";
      }

      // Artist text falls back in order: displayArtist when non-empty, then the artists list
      // joined into one string when that string is non-empty, and finally source.artist, which may
      // itself be null.
      String artistText = source.displayArtist;
      if (artistText == null || artistText.length() == 0) {
         artistText = null;
      }

      if (artistText == null) {
         List artists = source.artists;
         if (artists == null
            || (artistText = CollectionUtils.joinToString(artists, null, null, null, new ValueExtractor((byte) 28), 31)).length() <= 0) {
            artistText = null;
         }

         if (artistText == null) {
            artistText = source.artist;
         }
      }

      String albumId = source.albumId;
      Boolean compilation = source.isCompilation;
      boolean isCompilation = compilation != null ? compilation.booleanValue() : false;
      List genres = source.genres;
      // A present genres list wins even when it is empty, which gives "". source.genre is used
      // only when the list itself is null.
      String genre = genres != null
         ? CollectionUtils.joinToString(genres, ", ", null, null, new ValueExtractor((byte) 29), 30)
         : source.genre;
      List moods = source.moods;
      String moodsText = moods != null ? CollectionUtils.joinToString(moods, ", ", null, null, null, 62) : "";
      List recordLabels = source.recordLabels;
      String recordLabelsText = recordLabels != null
         ? CollectionUtils.joinToString(recordLabels, ", ", null, null, new DispatchFunction2((byte) 0), 30)
         : "";
      List releaseTypes = source.releaseTypes;
      // A null releaseTypes list is replaced by an empty list, so normalizeGenreList always
      // receives a list.
      String releaseTypesText = MediaHelpersKt.normalizeGenreList(releaseTypes == null ? EmptyList.INSTANCE : releaseTypes);
      String musicBrainzId = source.musicBrainzId;
      if (musicBrainzId == null) {
         musicBrainzId = "";
      }

      int playCount = source.playCount;
      int explicitRating;
      // The explicit rating is 1 for "explicit" and 2 for "clean", compared without regard to
      // case, and 0 for anything else. userRatingOverride forces 0.
      if (!userRatingOverride) {
         if (StringsJVM.equalsIgnoreCase(rawStatus, "explicit", true)) {
            explicitRating = 1;
         } else if (StringsJVM.equalsIgnoreCase(rawStatus, "clean", true)) {
            explicitRating = 2;
         } else {
            explicitRating = 0;
         }
      } else {
         explicitRating = 0;
      }

      String versionOverride = source.version;
      if (versionOverride == null) {
         versionOverride = "";
      }

      String formatted = formatDate(source.created);
      boolean forceCompilation = overrides != null && overrides.forceCompilation;
      // && binds tighter than ||, so hasFavoriteOverride alone makes the album a favorite.
      // Otherwise both forceCompilation and forceFavoriteOverride must be true.
      boolean favorite = hasFavoriteOverride || forceCompilation && forceFavoriteOverride;

      Number originalYear;
      // Each date part is used only when positive, and month and day are padded to two digits.
      // Year 1999, month 3, day 7 join to "1999-03-07". Absent parts are left out of the list given
      // to joinToString.
      if (originalReleaseDates == null
         || (originalYear = (Integer) originalReleaseDates.year) == null
         || originalYear.intValue() <= 0) {
         originalYear = null;
      }

      String originalMonth = null;
      if (originalReleaseDates != null) {
         Integer part = (Integer) originalReleaseDates.month;
         if (part != null && part.intValue() > 0) {
            originalMonth = StringsKt.padStart(String.valueOf(part.intValue()), 2, '0');
         }
      }

      String originalDay = null;
      if (originalReleaseDates != null) {
         Integer part = (Integer) originalReleaseDates.day;
         if (part != null && part.intValue() > 0) {
            originalDay = StringsKt.padStart(String.valueOf(part.intValue()), 2, '0');
         }
      }

      // listOfNotNull drops the absent parts before joining with "-". A date with only month 3
      // becomes "03", and a date with no positive parts becomes "".
      String originalDate = CollectionUtils.joinToString(
         CollectionsKt.listOfNotNull(new Object[]{originalYear, originalMonth, originalDay}), "-", null, null, null, 62
      );

      Number releaseYear;
      if (releaseDates == null
         || (releaseYear = (Integer) releaseDates.year) == null
         || releaseYear.intValue() <= 0) {
         releaseYear = null;
      }

      String releaseMonth = null;
      if (releaseDates != null) {
         Integer part = (Integer) releaseDates.month;
         if (part != null && part.intValue() > 0) {
            releaseMonth = StringsKt.padStart(String.valueOf(part.intValue()), 2, '0');
         }
      }

      String releaseDay = null;
      if (releaseDates != null) {
         Integer part = (Integer) releaseDates.day;
         if (part != null && part.intValue() > 0) {
            releaseDay = StringsKt.padStart(String.valueOf(part.intValue()), 2, '0');
         }
      }

      // Built the same way as originalDate; a release date with only year 2010 becomes "2010".
      String releaseCombined = CollectionUtils.joinToString(
         CollectionsKt.listOfNotNull(new Object[]{releaseYear, releaseMonth, releaseDay}), "-", null, null, null, 62
      );

      String groupOverride;
      if (overrides == null || (groupOverride = overrides.displayOverride) == null) {
         groupOverride = "";
      }

      // Disc-title entries are kept only when slotTwo is non-empty. The kept entries are turned
      // into DiscTitle(slotThree, title) values and written by BaseSession.write. When no entry is
      // kept, discTitlesJson stays "".
      Iterable discTitles = source.discTitles;
      if (discTitles != null) {
         ArrayList titled = new ArrayList<>();
         for (Object element : discTitles) {
            Int2 entry = (Int2) element;
            if (entry != null) {
               FieldChecks.check(entry.slotOne, 3);
            }

            String title = entry.slotTwo;
            if (title != null && title.length() != 0) {
               titled.add(element);
            }
         }

         if (titled.isEmpty()) {
            titled = null;
         }

         if (titled != null) {
            CollectionEncoder encoder = new CollectionEncoder(TagDefaults.DEFAULTS);
            // The list is sized from the filtered list's size, or 10 if that size can't be read.
            ArrayList encoded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titled, 10));
            for (Int2 entry : (ArrayList<Int2>) titled) {
               if (entry != null) {
                  FieldChecks.check(entry.slotOne, 3);
               }

               String title = entry.slotTwo;
               encoded.add(new DiscTitle(entry.slotThree, title == null ? "" : title));
            }

            discTitlesJson = BaseSession.write(encoder, encoded, JsonWriteProfile.DEFAULT);
         }
      }

      String starredDate = formatDate(source.starred);
      // The arguments are positional and must stay in MediaItem6's constructor order. The nulls,
      // zeros and empty strings fill the fields that an album does not set, and MediaType.Album
      // marks the kind of item.
      return new MediaItem6(
         null,
         0,
         0L,
         recordLabelsText,
         0,
         0,
         0,
         0,
         0,
         0L,
         0L,
         null,
         null,
         isCompilation,
         null,
         formatted,
         originalDate,
         releaseCombined,
         0,
         genreOverride,
         0,
         null,
         discTitlesJson,
         null,
         artistText,
         null,
         0,
         false,
         explicitRating,
         albumArtistOverride,
         albumId,
         "",
         starredDate,
         null,
         0,
         null,
         genre,
         0L,
         null,
         false,
         favorite,
         false,
         null,
         null,
         null,
         null,
         groupOverride,
         null,
         MediaType.Album,
         null,
         moodsText,
         musicBrainzId,
         0,
         null,
         playCount,
         customRemoteId,
         null,
         null,
         0.0,
         null,
         null,
         0,
         0,
         0L,
         0,
         null,
         0,
         topTitle,
         customId,
         null,
         false,
         null,
         path,
         name,
         topTitleAscii,
         0,
         null,
         null,
         0,
         releaseTypesText,
         null,
         customIndexId,
         userRating,
         primaryYear,
         null,
         null,
         null,
         0,
         null,
         null,
         null,
         versionOverride,
         null,
         null,
         false,
         null,
         albumTitleOverride,
         246702071,
         -580551202,
         -47200450,
         509
      );
   }

   /**
    * Builds an artist MediaItem6. source fills the same id slot that customId fills in buildAlbum,
    * and parentId and index fill the two long slots. customName goes to resolveTitle together with
    * mbidFilenameHint rather than sortName. artistImageUrl alone makes the artist a favorite, and
    * the override's forceCompilation does so only together with title.
    */
   public static MediaItem6 buildArtist(
      ArtistInfo artist,
      String source,
      long parentId,
      long index,
      boolean customName,
      boolean artistImageUrl,
      AlbumOverrides compilationOverride,
      boolean title
   ) {
      String name = artist.name;
      String artworkSource = artist.sortName;
      String musicBrainzId = artist.musicBrainzId;
      String artistNameNormalized = TextNormalizer.toAscii(name);
      String resolvedTitle = TitlePrefixStripper.resolveTitle(artist.name, artist.mbidFilenameHint, null, customName);
      String urlOverride;
      if (compilationOverride == null || (urlOverride = compilationOverride.artistIdOverride) == null) {
         urlOverride = "";
      }

      String titleOverride;
      if (compilationOverride == null || (titleOverride = compilationOverride.titleOverride) == null) {
         titleOverride = "";
      }

      String artwork;
      // Artwork precedence: when useTitleOverride is set, a non-empty musicBrainzId wins, then a
      // non-empty sortName. Next comes a non-empty coverOverride, then a non-empty musicBrainzId.
      // If none of these applies, artworkSource keeps the sortName it started with.
      if (compilationOverride != null && compilationOverride.useTitleOverride && musicBrainzId.length() > 0) {
         artwork = musicBrainzId;
      } else {
         artwork = null;
      }

      if (artwork == null) {
         if (compilationOverride != null && compilationOverride.useTitleOverride && artworkSource.length() > 0) {
            artwork = artworkSource;
         } else {
            artwork = null;
         }

         if (artwork == null) {
            if (compilationOverride == null || (artwork = compilationOverride.coverOverride) == null || artwork.length() <= 0) {
               artwork = null;
            }

            if (artwork == null) {
               // musicBrainzId is read here without a null check, so an artist reaching this step
               // needs a non-null id.
               if (musicBrainzId.length() <= 0) {
                  musicBrainzId = null;
               }

               if (musicBrainzId != null) {
                  artworkSource = musicBrainzId;
               }
            } else {
               artworkSource = artwork;
            }
         } else {
            artworkSource = artwork;
         }
      } else {
         artworkSource = artwork;
      }

      String path = trimSharePath(artworkSource);
      String genreOverride;
      if (compilationOverride == null || (genreOverride = compilationOverride.genreOverride) == null) {
         genreOverride = "";
      }

      String artistOverride;
      if (compilationOverride == null || (artistOverride = compilationOverride.artistOverride) == null) {
         artistOverride = "";
      }

      // The album count is doubled by the shift; for example, 5 becomes 10.
      int albumCount = artist.albumCount << 1;
      String artistId = artist.id;
      String biography = artist.biography;
      if (biography == null) {
         biography = "";
      }

      boolean hasTopSongs = compilationOverride != null && compilationOverride.forceCompilation;
      boolean favorite = artistImageUrl || hasTopSongs && title;
      String group;
      if (compilationOverride == null || (group = compilationOverride.displayOverride) == null) {
         group = "";
      }

      String createdDate = formatDate(artist.created);
      // Positional arguments in MediaItem6's constructor order; MediaType.Artist marks the kind of
      // item, and biography takes the slot that musicBrainzId takes for albums and songs.
      return new MediaItem6(
         null,
         0,
         0L,
         null,
         0,
         0,
         0,
         0,
         0,
         0L,
         0L,
         null,
         null,
         false,
         null,
         "",
         null,
         null,
         0,
         genreOverride,
         0,
         null,
         null,
         null,
         null,
         null,
         0,
         false,
         0,
         artistOverride,
         artistId,
         "",
         createdDate,
         null,
         0,
         null,
         "",
         0L,
         null,
         false,
         favorite,
         false,
         null,
         null,
         null,
         null,
         group,
         null,
         MediaType.Artist,
         null,
         null,
         biography,
         0,
         null,
         0,
         parentId,
         null,
         null,
         0.0,
         null,
         null,
         0,
         0,
         0L,
         0,
         null,
         0,
         resolvedTitle,
         source,
         null,
         false,
         null,
         path,
         name,
         artistNameNormalized,
         0,
         null,
         null,
         0,
         null,
         null,
         index,
         albumCount,
         0,
         null,
         null,
         null,
         0,
         null,
         null,
         null,
         null,
         null,
         null,
         false,
         urlOverride,
         titleOverride,
         536313855,
         -43156002,
         -12597442,
         255
      );
   }

   /**
    * Builds a song MediaItem6, merging the server record customName with optional local data
    * localData and optional metadata item. sourceId is the starting favorite flag, and a pending
    * local favorite value replaces it. value suppresses the explicit rating. profileName, when
    * given, is a resume position in milliseconds.
    */
   public static MediaItem6 buildSong(
      SongInfo customName,
      String songInfo,
      long customTitle,
      long indexId,
      OldSongData localData,
      SongMeta item,
      boolean useTitleOverride,
      boolean value,
      Long profileName,
      boolean sourceId
   ) {
      String altTitle;
      // altTitle starts from item's altTitle, or "" when item or its altTitle is absent. Later it
      // may be replaced or cleared.
      if (item == null || (altTitle = item.altTitle) == null) {
         altTitle = "";
      }

      String artistText = customName.displayArtist;
      String songId = customName.id;
      String explicitStatus = customName.explicitStatus;
      ReplayGain gainValues = customName.gainValues;
      Integer playCount = customName.playCount;
      // Artist text uses the same fallback as buildAlbum: displayArtist, then the joined
      // artistNames, then artistName.
      if (artistText == null || artistText.length() == 0) {
         artistText = null;
      }

      if (artistText == null) {
         List artistNames = customName.artistNames;
         if (artistNames == null
            || (artistText = CollectionUtils.joinToString(artistNames, null, null, null, new ValueExtractor((byte) 25), 31)).length() <= 0) {
            artistText = null;
         }

         if (artistText == null) {
            artistText = customName.artistName;
         }
      }

      NameSelection names = selectPrimaryName(customName.titleCandidates, customName.movementCandidates);
      if (localData != null) {
         Boolean pending = localData.pendingFavorite;
         if (pending != null) {
            sourceId = pending;
         }
      }

      String favoriteDate = formatDate(customName.starred);
      Boolean pendingFavorite;
      if (localData != null) {
         pendingFavorite = localData.pendingFavorite;
      } else {
         pendingFavorite = null;
      }

      // A pending local favorite change takes precedence over the server's date
      if (NowPlayingUtilsKt.nullSafeEquals(pendingFavorite, Boolean.TRUE)) {
         // pendingFavorite is TRUE only when localData is present, so reading favDate here is
         // reached only with local data. An empty favDate keeps the server's starred date.
         String favDate = localData.favDate;
         if (favDate.length() != 0) {
            favoriteDate = favDate;
         }
      } else if (!NowPlayingUtilsKt.nullSafeEquals(pendingFavorite, Boolean.FALSE)) {
         if (pendingFavorite != null) {
            WhenHelpers.throwNoWhenBranchMatched();
            return null;
         }

         // With no pending change, the server date is kept when non-empty. Otherwise the local
         // favDate is used, but only while the favorite flag sourceId is true, and "" if not.
         if (favoriteDate.length() == 0) {
            if (localData == null || (favoriteDate = localData.favDate) == null || !sourceId) {
               favoriteDate = null;
            }

            if (favoriteDate == null) {
               favoriteDate = "";
            }
         }
      } else {
         // A pending un-favorite clears the date, even when the server still reports one.
         favoriteDate = "";
      }

      String lastPlayedDate = formatDate(customName.lastPlayed);
      // Local lastPlayed is used only when the server value is empty and the local record is
      // marked as migrated or has a pending play count. It is offered first to firstNonNull, with
      // the empty server value as the other choice.
      if (localData != null && (localData.migratedExternalId || localData.pendingPlayCount) && lastPlayedDate.length() == 0) {
         lastPlayedDate = (String) MapUtils2.firstNonNull(localData.lastPlayed, lastPlayedDate);
      }

      int playCountValue;
      // With a pending local play count, the larger count wins; server 4 and local 6 give 6.
      // Otherwise the server count is used, falling back to the local count and then to 0.
      if (localData != null && localData.pendingPlayCount) {
         playCountValue = Math.max(playCount != null ? playCount.intValue() : 0, localData.playCount);
      } else if (playCount == null) {
         if (localData != null) {
            playCount = localData.playCount;
         } else {
            playCount = null;
         }

         if (playCount == null) {
            playCountValue = 0;
         } else {
            playCountValue = playCount;
         }
      } else {
         playCountValue = playCount;
      }

      Float peakGainValue;
      // abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so only finite gain values
      // are kept.
      if (gainValues == null
         || (peakGainValue = (Float) gainValues.peakGain) == null
         || !(Math.abs(peakGainValue.floatValue()) <= Float.MAX_VALUE)) {
         peakGainValue = null;
      }

      Float rmsGainValue;
      if (gainValues == null
         || (rmsGainValue = (Float) gainValues.rmsGain) == null
         || !(Math.abs(rmsGainValue.floatValue()) <= Float.MAX_VALUE)) {
         rmsGainValue = null;
      }

      String title = customName.title;
      String titleAscii = TextNormalizer.toAscii(title);
      String resolvedTitle = TitlePrefixStripper.resolveTitle(customName.title, customName.sortName, null, useTitleOverride);
      double bpmValue = customName.bpmValue;
      Integer pendingUserRating;
      int userRating;
      // A pending local rating is used as it is, while the server rating is doubled; for example,
      // 4 becomes 8.
      if (localData != null && (pendingUserRating = localData.pendingUserRating) != null) {
         userRating = pendingUserRating;
      } else {
         userRating = customName.userRating << 1;
      }

      int yearValue = (int) customName.year;
      String coverArtPath = trimSharePath(customName.coverArt);
      int rangeEnd = (int) customName.rangeEnd;
      int sampleWidth = (int) customName.sampleWidth;
      // Both prefixes are removed with case-sensitive matching, so "audio/x-flac" becomes "flac"
      // and "audio/mpeg" becomes "mpeg".
      String format = StringsKt.replace(StringsKt.replace(customName.contentType, "audio/", "", false), "x-", "", false);
      int trackNumber = customName.trackNumber;
      String alternateTitle = customName.alternateTitle;
      if (alternateTitle == null || alternateTitle.length() == 0) {
         alternateTitle = null;
      }

      // A non-empty alternateTitle from the song replaces altTitle. Otherwise the item's altTitle
      // is cleared when it only repeats the artist text.
      if (alternateTitle == null) {
         if (altTitle.equals(artistText)) {
            altTitle = "";
         }
      } else {
         altTitle = alternateTitle;
      }

      String composer = customName.displayComposer;
      // The composer is displayComposer when non-empty. Otherwise it is built from the
      // contributors, and it is "" when there are none.
      composerBlock: {
         if (composer != null) {
            if (composer.length() <= 0) {
               composer = null;
            }

            if (composer != null) {
               break composerBlock;
            }
         }

         // Without an explicit composer, join the contributors credited as composers
         Iterable contributors = customName.contributors;
         if (contributors != null) {
            ArrayList composers = new ArrayList<>();
            for (Object contributor : contributors) {
               if (StringsJVM.equalsIgnoreCase(((Contributor) contributor).role, "composer", true)) {
                  composers.add(contributor);
               }
            }

            if (composers.isEmpty()) {
               composers = null;
            }

            if (composers != null) {
               composer = CollectionUtils.joinToString(composers, null, null, null, new ValueExtractor((byte) 26), 31);
            } else {
               composer = "";
            }
         } else {
            composer = "";
         }
      }

      int duration = (int) customName.duration;
      String originalId = customName.id;
      int explicitRating;
      // Same mapping as in buildAlbum: 1 for "explicit", 2 for "clean" and 0 for anything else,
      // with the value flag forcing 0.
      if (!value) {
         if (StringsJVM.equalsIgnoreCase(explicitStatus, "explicit", true)) {
            explicitRating = 1;
         } else if (StringsJVM.equalsIgnoreCase(explicitStatus, "clean", true)) {
            explicitRating = 2;
         } else {
            explicitRating = 0;
         }
      } else {
         explicitRating = 0;
      }

      List genres = customName.genres;
      String genre = genres != null
         ? CollectionUtils.joinToString(genres, ", ", null, null, new ValueExtractor((byte) 27), 30)
         : customName.genre;
      int resumePosition;
      // Milliseconds are divided by 1000 with truncation, so 90500 becomes 90. Without
      // profileName, the local resumePoint is used, or 0.
      if (profileName != null) {
         resumePosition = (int) (profileName / 1000L);
      } else {
         resumePosition = localData != null ? localData.resumePoint : 0;
      }

      String created = formatDate(customName.created);
      String externalId = customName.externalId;
      // The server's externalId must be non-null; an empty one counts as absent.
      if (externalId.length() <= 0) {
         externalId = null;
      }

      if (externalId == null) {
         // The local file value replaces the song id only when normalizeLanguageCode of it equals
         // the server id. A non-empty server externalId always replaces the id.
         if (localData == null
            || (externalId = localData.file) == null
            || !NowPlayingUtilsKt.nullSafeEquals(PlaylistInlineRank.normalizeLanguageCode(externalId), songId)) {
            externalId = null;
         }

         if (externalId != null) {
            songId = externalId;
         }
      } else {
         songId = externalId;
      }

      long length = item != null ? item.length : 0L;
      String musicBrainzId = customName.musicBrainzId;
      if (musicBrainzId == null) {
         musicBrainzId = "";
      }

      List moods = customName.moods;
      String moodsText = moods != null ? CollectionUtils.joinToString(moods, ", ", null, null, null, 62) : "";
      String comment = customName.comment;
      if (comment == null) {
         comment = "";
      }

      String lyrics;
      if (localData == null || (lyrics = localData.lyrics) == null) {
         lyrics = "";
      }

      String localThumbnail;
      if (localData == null || (localThumbnail = localData.localThumbnail) == null) {
         localThumbnail = "";
      }

      Integer channels = customName.channelCount;
      int channelCount = channels != null ? channels.intValue() : 0;
      Integer rate = customName.sampleRate;
      int sampleRate = rate != null ? rate.intValue() : 0;
      Integer depth = customName.bitDepth;
      int bitDepth = depth != null ? depth.intValue() : 0;
      Integer bits = customName.bitRate;
      int bitRate = bits != null ? bits.intValue() : 0;
      int skipCount = localData != null ? localData.skipCount : 0;
      String lastSkipped;
      if (localData == null || (lastSkipped = localData.lastSkipped) == null) {
         lastSkipped = "";
      }

      boolean excludeFromMix;
      int defaultLyrics;
      if (localData != null) {
         excludeFromMix = localData.excludeFromMix;
         defaultLyrics = localData.defaultLyrics;
      } else {
         // Without local data, defaultLyrics is -1 and the song is not excluded from the mix.
         defaultLyrics = -1;
         excludeFromMix = false;
      }

      // Notes are cleaned line by line and joined with ", "; null notes give "".
      String notesText = CollectionUtils.joinToString(cleanLines(customName.notes), ", ", null, null, null, 62);
      String firstName = names.first;
      String secondName = names.second;
      int movementNumber = names.number;
      // gainMode is 0 when both gain values are absent or non-finite, and 2 when at least one is
      // kept.
      int gainMode = peakGainValue == null && rmsGainValue == null ? 0 : 2;
      // Positional arguments in MediaItem6's constructor order. sourceId fills the argument
      // position that buildAlbum and buildArtist use for their favorite flag, and MediaType.Song
      // marks the kind of item.
      return new MediaItem6(
         null,
         0,
         length,
         null,
         0,
         trackNumber,
         bitDepth,
         channelCount,
         sampleRate,
         0L,
         0L,
         format,
         comment,
         false,
         null,
         created,
         null,
         null,
         defaultLyrics,
         null,
         sampleWidth,
         null,
         null,
         altTitle,
         artistText,
         composer,
         duration,
         excludeFromMix,
         explicitRating,
         "",
         originalId,
         "",
         favoriteDate,
         songId,
         0,
         null,
         genre,
         0L,
         null,
         false,
         sourceId,
         false,
         null,
         null,
         null,
         lastPlayedDate,
         localThumbnail,
         lyrics,
         MediaType.Song,
         null,
         moodsText,
         musicBrainzId,
         0,
         null,
         playCountValue,
         customTitle,
         null,
         null,
         bpmValue,
         null,
         null,
         resumePosition,
         bitRate,
         0L,
         skipCount,
         lastSkipped,
         0,
         resolvedTitle,
         songInfo,
         null,
         true,
         null,
         coverArtPath,
         title,
         titleAscii,
         rangeEnd,
         peakGainValue,
         rmsGainValue,
         gainMode,
         null,
         null,
         indexId,
         userRating,
         yearValue,
         null,
         null,
         secondName,
         movementNumber,
         firstName,
         notesText,
         null,
         null,
         null,
         null,
         false,
         null,
         null,
         7038491,
         -580633124,
         222037284,
         1023
      );
   }

   /**
    * Treats a null list as empty. Each element must be a non-null String: it is trimmed, then
    * every CR and LF inside it is removed, and empty results are dropped. For example, [" a\r\n",
    * "  ", "b\nc"] becomes ["a", "bc"].
    */
   public static List cleanLines(List lines) {
      List source = lines == null ? EmptyList.INSTANCE : lines;
      ArrayList cleaned = new ArrayList<>();
      Iterator iterator = source.iterator();

      while (iterator.hasNext()) {
         String line = StringsKt.replace(
            StringsKt.replace(StringsKt.trim((String) iterator.next()).toString(), "\n", "", false), "\r", "", false
         );
         if (line.length() <= 0) {
            line = null;
         }

         if (line != null) {
            cleaned.add(line);
         }
      }

      return CollectionsKt.toList(cleaned);
   }

   /**
    * Trims the text and rewrites only the first match of each regex. isoDatePattern's match
    * becomes group 1, "T" and group 2. An offset match becomes sign, hours, ":" and minutes. When
    * there is no such match, an hour-only match becomes sign, hours and ":00"; for example, sign
    * "+" and hours "05" give "+05:00".
    */
   public static String normalizeDateString(String input) {
      String result = StringsKt.trim(input).toString();
      MatchResult m = ((Regex) isoDatePattern.getValue()).find(result, 0);
      if (m != null) {
         IndexRange range = m.range();
         Object date = ((List) m.getGroupValues()).get(1);
         Object time = ((List) m.getGroupValues()).get(2);
         String replacement = date + "T" + time;
         // IndexRange.last is inclusive, so last + 1 is the exclusive end that replaceRange
         // expects.
         result = StringUtils2.replaceRange(result, range.first, range.last + 1, replacement).toString();
      }

      // Rewrite the zone offset with a colon, or add minutes when only hours are given
      MatchResult offsetMatch = ((Regex) dateTimePattern.getValue()).find(result, 0);
      if (offsetMatch != null) {
         IndexRange range = offsetMatch.range();
         Object sign = ((List) offsetMatch.getGroupValues()).get(1);
         Object hours = ((List) offsetMatch.getGroupValues()).get(2);
         Object minutes = ((List) offsetMatch.getGroupValues()).get(3);
         String replacement = "" + sign + hours + ":" + minutes;
         result = StringUtils2.replaceRange(result, range.first, range.last + 1, replacement).toString();
      } else {
         MatchResult hourMatch = ((Regex) hourMinutePattern.getValue()).find(result, 0);
         if (hourMatch != null) {
            IndexRange range = hourMatch.range();
            Object sign = ((List) hourMatch.getGroupValues()).get(1);
            Object hours = ((List) hourMatch.getGroupValues()).get(2);
            String replacement = "" + sign + hours + ":00";
            result = StringUtils2.replaceRange(result, range.first, range.last + 1, replacement).toString();
         }
      }

      return result;
   }

   /**
    * parseBest tries the two queries in order and returns the first type that fits. An
    * OffsetDateTime is moved to the utcZone zone and its offset dropped, while a LocalDateTime is
    * used as is. Any other type, or any exception, including one thrown while normalizing, gives
    * null.
    */
   public static LocalDateTime parseLocalDateTime(String input) {
      Object result;
      try {
         TemporalAccessor t = ((DateTimeFormatter) flexibleDateTimeParser.getValue())
            .parseBest(normalizeDateString(input), new DateTimeQuery((byte) 0), new DateTimeQuery((byte) 1));
         if (t instanceof OffsetDateTime) {
            result = ((OffsetDateTime) t).atZoneSameInstant((ZoneId) utcZone.getValue()).toLocalDateTime();
         } else if (t instanceof LocalDateTime) {
            result = (LocalDateTime) t;
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      return (LocalDateTime) (result instanceof ResultFailure ? null : result);
   }

   /**
    * The primary name is the trimmed name of the first title candidate that is non-empty after
    * trimming, or "". The movement is the first one with a non-blank name, or else the first with
    * a positive number. Its trimmed name and positive number become the movement fields, with ""
    * and 0 when they are missing.
    */
   public static NameSelection selectPrimaryName(List titleCandidates, List movementCandidates) {
      Iterable empty = EmptyList.INSTANCE;
      Iterator titles = (titleCandidates == null ? (List) empty : titleCandidates).iterator();
      String primary;
      do {
         if (!titles.hasNext()) {
            primary = null;
            break;
         }

         // Each title entry and its name must be non-null, because the name is trimmed without a
         // check.
         NameEntry entry = (NameEntry) titles.next();
         if (entry != null) {
            FieldChecks.check(entry.tag, 13);
         }

         primary = StringsKt.trim(entry.name).toString();
         if (primary.length() <= 0) {
            primary = null;
         }
      } while (primary == null);

      String movementName = "";
      if (primary == null) {
         primary = "";
      }

      // Prefer the first movement with a name, else the first with a positive number
      Iterator movements = (movementCandidates == null ? empty : movementCandidates).iterator();
      Object candidate;
      do {
         if (!movements.hasNext()) {
            candidate = null;
            break;
         }

         candidate = movements.next();
      } while (StringUtils2.isNullOrBlank(((Movement) candidate).name));

      Movement movement = (Movement) candidate;
      if (movement == null) {
         // This second pass runs only when no movement has a name, and it looks for the first
         // positive number instead.
         Iterator numbered = (movementCandidates != null ? movementCandidates : empty).iterator();
         while (true) {
            Object next;
            if (numbered.hasNext()) {
               next = numbered.next();
               Number number = ((Movement) next).number;
               if (number == null || number.intValue() <= 0) {
                  number = null;
               }

               if (number == null) {
                  continue;
               }
            } else {
               next = null;
            }

            movement = (Movement) next;
            break;
         }
      }

      String name;
      String trimmedName;
      // A movement found by its number may have no name, and then the movement name stays "".
      if (movement != null && (name = movement.name) != null) {
         trimmedName = StringsKt.trim(name).toString();
      } else {
         trimmedName = null;
      }

      if (trimmedName != null) {
         movementName = trimmedName;
      }

      int movementNumber;
      if (movement != null) {
         Integer number = movement.number;
         if (number != null) {
            // A named movement with a number of 0 or below gives movementNumber 0; for example,
            // name "Allegro" with number -1 gives ("Allegro", 0).
            if (number.intValue() <= 0) {
               number = null;
            }

            if (number != null) {
               movementNumber = number;
            } else {
               movementNumber = 0;
            }
         } else {
            movementNumber = 0;
         }
      } else {
         movementNumber = 0;
      }

      return new NameSelection((byte) 4, movementNumber, movementName, primary);
   }
}
