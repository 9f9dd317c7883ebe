/*
 * Maps library items, authors and playback progress into MediaItem6 entries: one album entry per
 * book, one artist entry per author, and song entries for the book's tracks, its parts, or the
 * whole book as one piece. toAlbum and toTracks read the item's media and metadata and reuse the
 * static helpers for author names, chapter titles, positions and last-played dates. Each entry
 * embeds a JSON bundle built from AbsProviderExternalData. The value from
 * MediaUtils2.classifyBreakpoints decides how the book is split and counted. The date formatter
 * and zone are lazy statics shared by all instances, and the only per-instance state is the
 * library id given to the constructor.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import okio.Buffer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only toAlbum, toArtist and toTracks need an instance, because they write libraryId into their
 * entries; every other method is static.
 */
public final class MediaMapper {

    /**
     * Written into every entry built by toAlbum, toArtist and toTracks. It sits at a different
     * argument position from the libId parameter each of those methods also takes, and the two
     * values are never compared.
     */
    public final long libraryId;

    /**
     * Created on first use and shared by all instances; formatDate casts the value to
     * DateTimeFormatter, so the supplier must produce one.
     */
    public static final Lazy dateFormatter =
            LazyKt.lazy(new ConstantSupplier((byte) 17));
    /**
     * Also lazy and shared; formatDate casts it to ZoneId and uses it to turn an epoch instant
     * into a local date and time before formatting.
     */
    public static final Lazy zoneId =
            LazyKt.lazy(new ConstantSupplier((byte) 18));

    public MediaMapper(long libId) {
        this.libraryId = libId;
    }

    /**
     * Finds a usable chapter title for index, or returns null. For example, with chapters [id 5
     * with a blank title, id 0 titled "Intro"] and index 0, position 0 has a blank title, so the
     * id search finds the id-0 chapter and "Intro" is returned.
     */
    public static String chapterTitle(int index, List chapters) {
        // First attempt: the chapter at position index. A blank title counts as missing, so the id
        // search below still runs.
        Object ch = CollectionUtils.getOrNull(index, chapters);
        String t = ch == null ? null : ((AbsAudioChapter) ch).title;
        if (t != null) {
            if (StringsKt.isBlank(t)) t = null;
            if (t != null) return t;
        }
        // Second attempt: the first non-null chapter whose id equals index, with a null id
        // compared as -1. Only that first match is used, so if its title is blank the result is
        // null even when a later chapter has the same id and a usable title.
        Object match = null;
        for (Object item : chapters) {
            if (item == null) continue;
            Integer ci = ((AbsAudioChapter) item).id;
            if ((ci == null ? -1 : ci) == index) {
                match = item;
                break;
            }
        }
        Object t2 = match;
        String t3 = t2 == null ? null : ((AbsAudioChapter) t2).title;
        if (t3 != null && StringsKt.isBlank(t3)) t3 = null;
        return t3;
    }

    /**
     * Returns (authorId, name) pairs for the item's authors in their list order, using the
     * narrator as a single author when none of them has a usable name.
     */
    public static List mapAuthors(AbsLibraryItem item) {
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
        MediaLayoutConfig media = item.media;
        MediaMetadata meta = media == null ? null : (MediaMetadata) media.color;
        List authorsRaw = meta == null ? null : (List) meta.authors;

        // A missing media, metadata or author list leads to iterating the shared empty list, so
        // the loop runs zero times and the narrator fallback below decides the result.
        Iterable source = authorsRaw != null ? authorsRaw : emptyList;
        ArrayList<Pair> result = new ArrayList<>();
        List authors = result;

        for (Object element : source) {
            AbsAuthor a = (AbsAuthor) element;
            String name = null;
            String n = a.name;
            // The name is normalized through StringUtils2.trimmed; a null name becomes "", which
            // the blank check below then drops.
            if (n != null) name = StringUtils2.trimmed(n).toString();
            if (name == null) name = "";
            String finalName = name;

            Pair pair = null;
            // An author whose normalized name is blank produces no pair and is skipped entirely,
            // whatever its id.
            if (!StringsKt.isBlank(finalName)) {
                String id = a.id;
                if (id != null) {
                    if (StringsKt.isBlank(id)) id = null;
                } else {
                    id = null;
                }
                // The author's own id wins when it is non-blank; otherwise an id is derived from
                // the name, so two authors without ids and with the same name get the same id.
                String authorId = id != null ? id : toAuthorId(finalName);
                pair = new Pair(authorId, finalName);
            }
            if (pair != null) result.add(pair);
        }

        // The narrator is used only when no author survived, and it becomes a single pair whose id
        // is derived from the narrator's name.
        if (result.isEmpty()) {
            String fallback = null;
            if (meta != null) {
                String narrator = (String) meta.narrator;
                if (narrator != null) fallback = StringUtils2.trimmed(narrator).toString();
            }
            String cleanFallback = fallback != null ? fallback : "";

            if (!StringsKt.isBlank(cleanFallback)) {
                String fallbackId = toAuthorId(cleanFallback);
                authors = Collections.singletonList(new Pair(fallbackId, cleanFallback));
            } else {
                authors = emptyList;
            }
        }

        // The result is the ArrayList filled above when authors were found, a singleton list for
        // the narrator fallback, or the shared empty list. Only the first of these is an
        // ArrayList.
        return authors;
    }

    /**
     * Same selection as mapAuthors but yields only the normalized names, with no ids. A null meta
     * is accepted: there are then no authors and no narrator, so the result is an empty list.
     */
    public static List authorNames(MediaMetadata meta) {
        List authorsRaw = meta == null ? null : (List) meta.authors;
        Iterable source = authorsRaw != null ? authorsRaw : EmptyImmutableList.INSTANCE;
        ArrayList<String> result = new ArrayList<>();
        List names = result;

        for (Object element : source) {
            AbsAuthor a = (AbsAuthor) element;
            String name = null;
            String raw = a.name;
            if (raw != null) {
                String trimmed = StringUtils2.trimmed(raw).toString();
                // Blank names are dropped. Names are kept in author order, and duplicates are not
                // removed.
                if (trimmed != null && !StringsKt.isBlank(trimmed)) name = trimmed;
            }
            if (name != null) result.add(name);
        }

        if (result.isEmpty()) {
            String fallback = null;
            if (meta != null) {
                String narrator = (String) meta.narrator;
                if (narrator != null) {
                    String trimmed = StringUtils2.trimmed(narrator).toString();
                    if (trimmed != null && !StringsKt.isBlank(trimmed)) fallback = trimmed;
                }
            }
            // listOfNotNull yields an empty list when the narrator is absent or blank, and a
            // one-element list holding the normalized narrator otherwise.
            names = CollectionsKt.listOfNotNull(fallback);
        }

        return names;
    }

    /**
     * Decodes a ParseResult from JSON text and never throws. It returns null for null or blank
     * input, when the top-level token is of type 9, and when decoding, the end check, closing or
     * the final cast fails.
     */
    public static ParseResult parseJson(String json) {
        Object obj;
        if (json != null && !StringsKt.isBlank(json)) {
            try {
                ValueExtractor2 strat = AbsPlaybackPayloadCodec.SERIALIZER;
                Buffer buf = new Buffer();
                // The whole text is copied into an okio Buffer, which StreamWriter2 then reads
                // from.
                buf.writeString(json);
                StreamWriter2 enc = new StreamWriter2(buf, false, JsonOptions.DEFAULT, null, false);
                Object payload;
                try {
                    StructuredReader dec = enc.encoderRef;
                    // A top-level token of type 9 is skipped instead of decoded and leaves payload
                    // null, which becomes the null result.
                    if (dec.nextTokenType() == 9) {
                        dec.skipValue();
                        payload = null;
                    } else {
                        payload = strat.apply(dec);
                    }
                    // Runs after decoding and inside the inner try, so any exception it throws
                    // closes the reader and then reaches the outer catch.
                    JsonChecks.requireEnd(dec);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // Closes the reader with the original throwable attached and then rethrows
                        // it; the outer catch turns it into a ResultFailure.
                        AutoCloseableKt.closeFinally(enc, th);
                        throw th2;
                    }
                }
                // On the success path the reader is closed with no pending exception before the
                // payload is used.
                AutoCloseableKt.closeFinally(enc, null);
                // The cast is inside the outer try, so a payload of another type is caught as well
                // and yields null.
                obj = (ParseResult) payload;
            } catch (Throwable th3) {
                // Every Throwable, errors included, ends here, and the return below maps the
                // ResultFailure to null.
                obj = new ResultFailure(th3);
            }
        } else
            return null;
        return (ParseResult) (obj instanceof ResultFailure ? null : obj);
    }

    /**
     * Formats the progress's lastUpdate, read as epoch milliseconds, as a local date-time string.
     * It returns "" when progress or lastUpdate is null, when lastUpdate is zero or negative, or
     * when formatting throws.
     */
    public static String formatDate(MediaProgress progress) {
        String result = "";

        Object candidate = result;
        if (progress != null) {
            Long lastUpdate = progress.lastUpdate;
            if (lastUpdate != null) {
                // Non-positive timestamps count as unset. For example, 0 gives "" rather than a
                // formatted start of the epoch.
                if (lastUpdate <= 0L) {
                    lastUpdate = null;
                }
                if (lastUpdate != null) {
                    long millis = lastUpdate;
                    Object formatted;
                    try {
                        // The conversion goes Instant, then a zoned date-time in the lazy zone,
                        // then LocalDateTime, so the output carries no zone or offset. The first
                        // call to reach this line also initializes both lazy values.
                        formatted = ((DateTimeFormatter) dateFormatter.getValue())
                                .format(Instant.ofEpochMilli(millis).atZone((ZoneId) zoneId.getValue()).toLocalDateTime());
                    } catch (Throwable e) {
                        formatted = new ResultFailure(e);
                    }
                    // A failed format leaves candidate as "", so the cast on the next line always
                    // sees a String.
                    if (!(formatted instanceof ResultFailure)) candidate = formatted;
                    result = (String) candidate;
                    candidate = result;
                }
            }
        }

        return result;
    }

    /**
     * Returns the rounded position inside one segment of a book, given the book position, the
     * segment's start and duration, and whether it is the last segment. For example, with start
     * 600 and duration 300 the end is 900: a book position of 750 gives 150; 950 gives 0, or 350
     * when isLast; 500 gives 0.
     */
    public static int calculateProgress(
            double book, boolean finished, double start, double dur, boolean isLast) {
        // Finished books, positions of 0 or less, and positions before this segment all report 0.
        if (finished || book <= 0.0 || book < start) return 0;
        // A non-positive duration makes the segment open-ended, so only the start bound applies.
        double end = dur > 0.0 ? start + dur : Double.POSITIVE_INFINITY;
        // Once the position reaches end, a segment that is not last reports 0. The last segment
        // keeps counting past its end, so a position beyond the summed durations still shows on
        // the final entry.
        if (!isLast && !(book < end) && !(end <= start)) return 0;
        double rel = book - start;
        // rel is already non-negative after the checks above; the clamp only guards the input to
        // UiHelpers5.roundDoubleToInt.
        return UiHelpers5.roundDoubleToInt(rel < 0.0 ? 0.0 : rel);
    }

    /**
     * Builds an id from an author name. mapAuthors uses it when an author has no id, and the same
     * name always yields the same id.
     */
    public static String toAuthorId(String name) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "I" always becomes
        // "i".
        String lower = name.toLowerCase(Locale.ROOT);
        // Each run of characters outside a-z and 0-9, including spaces, punctuation and non-ASCII
        // letters, collapses into one hyphen. For example, "The Sci-Fi Guild" becomes
        // "the-sci-fi-guild".
        String replaced = Pattern.compile("[^a-z0-9]+").matcher(lower).replaceAll("-");
        // The hyphenated text goes through StringUtils2.replaceChar with '-', and then
        // MiscUtils2.copyAndAppend combines it with "author:".
        return MiscUtils2.copyAndAppend("author:",
                StringUtils2.replaceChar(replaced, '-'));
    }

    /**
     * Builds a ChapterInfo from one audio chapter. fallbackIndex supplies the id when the chapter
     * has none, and the number used in a generated title.
     */
    public static ChapterInfo toChapter(AbsAudioChapter ch, int fallbackIndex, long libId, ChapterSource source) {
        Integer id = ch.id;
        int chapterId = id != null ? id : fallbackIndex;

        String title = ch.title;
        if (title == null) {
            title = "";
        }

        // Null and blank titles both get a generated title from "Chapter " and fallbackIndex + 1,
        // so position 0 is numbered 1 while the id fallback stays 0-based.
        if (StringsKt.isBlank(title)) {
            title = CommonUtils2.concatIntString(fallbackIndex + 1, "Chapter ");
        }

        return new ChapterInfo(chapterId, libId, title, source);
    }

    /**
     * Builds the album entry for one book. libInfo supplies the library label when the item's own
     * library id is blank. playback supplies the fallback duration, the current position, the
     * progress id, the finished flag and the last-played date. libId is stored next to
     * this.libraryId. The return null below is reached only for a layout ordinal other than 0, 1
     * or 2.
     */
    public final MediaItem6 toAlbum(AbsLibraryItem item, LibraryInfo libInfo, MediaProgress playback, long libId) {
        String itemId = item.itemId;
        MediaLayoutConfig media = item.media;
        String libItemId = item.libraryId;
        MediaMetadata metadata = media != null ? (MediaMetadata) media.color : null;
        String albumTitle = metadata != null ? metadata.title : null;
        if (albumTitle == null) albumTitle = "";
        // Only a blank metadata title is replaced: relPath is tried first, then path, then the
        // item id. A relPath that is non-null but blank is still used as the title.
        if (StringsKt.isBlank(albumTitle)) {
            albumTitle = item.relPath;
            if (albumTitle == null) {
                albumTitle = item.path;
                if (albumTitle == null) albumTitle = itemId;
            }
        }
        List authorNames = authorNames(metadata);

        Double rawDur;
        double totalDur;
        // The duration comes from the media value, then the playback duration, then 0, and is
        // rounded with UiHelpers5.roundDoubleToInt for the entry.
        if (media == null || (rawDur = (Double) media.sizeLyrics) == null) {
            rawDur = playback != null ? playback.duration : null;
            totalDur = rawDur == null ? 0.0 : rawDur;
        } else {
            totalDur = rawDur;
        }
        int durationSec = UiHelpers5.roundDoubleToInt(totalDur);

        Object coverPattern = ImageUrlResolver.METADATA_ITEM_COVER_PATTERN;
        String coverPath = media != null ? (String) media.size : null;
        // The cover URL is resolved from the item id and the media's cover path, with "" passed
        // for a missing path.
        String coverUrl = ImageUrlResolver.resolveItemCoverUrl(itemId, coverPath == null ? "" : coverPath, "");

        Double rawCurrentTime;
        double currentTime;
        if (playback != null && (rawCurrentTime = playback.currentTime) != null) {
            currentTime = rawCurrentTime;
        } else {
            currentTime = 0.0;
        }
        int currentTimeSec = UiHelpers5.roundDoubleToInt(currentTime);
        String progressDate = formatDate(playback);
        String albumId = item.itemId;

        // Library label: the item's own library id unless it is null or blank, otherwise the one
        // from libInfo. The same value is computed again as libLabel further down.
        String bundleLibLabel = libItemId == null ? "" : libItemId;
        if (StringsKt.isBlank(bundleLibLabel)) bundleLibLabel = libInfo.libraryId;
        String mediaFirst = media != null ? (String) media.first : null;
        if (mediaFirst == null) mediaFirst = "";
        String progressId = playback != null ? playback.id : null;
        if (progressId == null) progressId = "";
        Double mediaDuration;
        double bundleDuration;
        // Unlike totalDur, the bundle's duration does not fall back to the playback duration;
        // without a media value it is 0.
        if (media != null && (mediaDuration = (Double) media.sizeLyrics) != null) {
            bundleDuration = mediaDuration;
        } else {
            bundleDuration = 0.0;
        }
        // The album bundle always starts at 0. Its end uses the same media-then-playback chain as
        // totalDur, so it can hold a playback duration while bundleDuration is 0.
        Double bundleStart = 0.0;
        double endValue = 0.0;
        Double rawEnd;
        if (media == null || (rawEnd = (Double) media.sizeLyrics) == null) {
            rawEnd = playback != null ? playback.duration : null;
            if (rawEnd != null) endValue = rawEnd;
        } else {
            endValue = rawEnd;
        }
        Double bundleEnd = endValue;
        // The bundle is serialized to JSON with the default write profile and stored as one string
        // argument of the entry.
        String bundleJson = BaseSession.encode(AudiobookSessionEncoder.INSTANCE,
                new AbsProviderExternalData("book", bundleLibLabel, item.itemId, mediaFirst, null, null, 0, null,
                        progressId, bundleDuration, bundleStart, bundleEnd, albumTitle, coverUrl, 0, 0, 49392),
                JsonWriteProfile.DEFAULT);
        // Authors are joined with ", " in author order. The narrator stands in when there are no
        // usable authors.
        String authorsJoined = CollectionUtils.joinToString(authorNames, ", ", null, null, null, 62);
        String description = metadata != null ? (String) metadata.description : null;
        if (description == null) description = "";

        // The part count depends on the layout ordinal. Ordinal 0 counts non-null tracks and
        // ordinal 1 counts non-null parts. Ordinal 2 uses 1 when either list exists, otherwise
        // numTracks, then numAudioFiles, then 0.
        int kind = EnumCompat.ordinal(MediaUtils2.classifyBreakpoints(media));
        List counted = EmptyImmutableList.INSTANCE;
        int partCount;
        counting: {
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        // Any other ordinal is handed to WhenErrors.noBranch, and the method
                        // yields null if that call returns.
                        WhenErrors.noBranch();
                        return null;
                    }
                    if ((media != null ? (List) media.tracks : null) != null
                            || (media != null ? (List) media.parts : null) != null) {
                        partCount = 1;
                    } else {
                        Integer fallbackCount;
                        if (media != null) {
                            Integer numTracks = (Integer) media.numTracks;
                            if (numTracks != null) {
                                partCount = numTracks;
                                break counting;
                            }
                            fallbackCount = (Integer) media.numAudioFiles;
                        } else {
                            fallbackCount = null;
                        }
                        if (fallbackCount != null) {
                            partCount = fallbackCount;
                        } else {
                            partCount = 0;
                        }
                    }
                } else {
                    List parts = media != null ? (List) media.parts : null;
                    if (parts != null) counted = parts;
                    if (!counted.isEmpty()) {
                        Iterator it = counted.iterator();
                        partCount = 0;
                        while (it.hasNext()) {
                            // Null parts are not counted. If the count wraps past
                            // Integer.MAX_VALUE, throwIndexOverflow is called.
                            if ((AbsAudioSegment) it.next() != null && ++partCount < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    } else {
                        partCount = 0;
                    }
                }
            } else {
                List tracks = media != null ? (List) media.tracks : null;
                if (tracks != null) counted = tracks;
                if (!counted.isEmpty()) {
                    Iterator it = counted.iterator();
                    partCount = 0;
                    while (it.hasNext()) {
                        if ((AbsAudioTrack) it.next() != null && ++partCount < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    partCount = 0;
                }
            }
        }

        String yearRaw;
        Integer yearInt;
        int yearVal;
        // A published year that does not parse as a base-10 int, such as "c. 1990", becomes 0 just
        // like a missing one.
        if (metadata != null && (yearRaw = (String) metadata.publishedYear) != null
                && (yearInt = StringsKt.toIntOrNull(yearRaw, 10)) != null) {
            yearVal = yearInt;
        } else {
            yearVal = 0;
        }
        List metaGenres;
        String genresStr;
        // Genres, and tags below, are joined with ';', and a missing list becomes "" rather than
        // null.
        if (metadata != null && (metaGenres = (List) metadata.genres) != null) {
            genresStr = CollectionUtils.joinToString(metaGenres, ";", null, null, null, 62);
        } else {
            genresStr = null;
        }
        if (genresStr == null) genresStr = "";
        List metaTags;
        String tagsStr;
        if (metadata != null && (metaTags = (List) metadata.tags) != null) {
            tagsStr = CollectionUtils.joinToString(metaTags, ";", null, null, null, 62);
        } else {
            tagsStr = null;
        }
        if (tagsStr == null) tagsStr = "";
        // The series, if present, becomes a one-element list, so the join yields the series
        // itself, or "" when it is absent.
        String seriesList = CollectionUtils.joinToString(
                CollectionsKt.listOfNotNull(metadata != null ? (String) metadata.series : null), ";", null, null, null, 62);
        // The flag is 1 only when isFinished is Boolean.TRUE; a null flag counts as not finished.
        int finishedFlag = playback != null ? Intrinsics.areEqual(playback.isFinished, Boolean.TRUE) ? 1 : 0 : 0;
        String libLabel = libItemId != null ? libItemId : "";
        if (StringsKt.isBlank(libLabel)) libLabel = libInfo.libraryId;

        // Entry kind is MediaType.Album. albumTitle is passed at three positions and coverUrl at
        // two, and libId and this.libraryId go to separate positions.
        return new MediaItem6(null, 0, 0L, albumTitle, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                null, 0, description, 0, null, null, null, authorsJoined, null, durationSec, false, 0, bundleJson,
                albumId, coverUrl, null, null, 0, null, genresStr, 0L, null, true, false, false, null, seriesList,
                null, progressDate, null, null, MediaType.Album, null, null, null, 0, null, finishedFlag,
                this.libraryId, null, null, 0.0, null, null, currentTimeSec, 0, 0L, 0, null, partCount, albumTitle,
                libLabel, null, false, tagsStr, coverUrl, albumTitle, null, 0, null, null, 0, null, null, libId, 0,
                yearVal, null, null, null, 0, null, null, null, null, null, null, false, null, null,
                452460535, -42095393, -37756130, 1023);
    }

    /**
     * Builds the artist entry for one author. It carries no duration, position or progress date,
     * and it ignores any library item.
     */
    public final MediaItem6 toArtist(long libId, String authorId, String authorName, String libraryKey, String imageUrl) {
        // The bundle of kind "author" carries only libraryKey, authorId and authorName, with empty
        // numeric fields.
        AbsProviderExternalData bundle = new AbsProviderExternalData(
                "author", libraryKey, null, null, authorId, authorName, 0, null, null, 0.0, null, null,
                null, null, 0, 0, 65484);
        String metadata = BaseSession.encode(
                AudiobookSessionEncoder.INSTANCE, bundle, JsonWriteProfile.DEFAULT);
        // authorId fills the argument that toAlbum fills with the item id and toTracks with
        // bookId:num. authorName is passed at two positions and imageUrl at one.
        return new MediaItem6(
                null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false,
                null, null, null, null, 0, null, 0, null, null, null, null,
                null, 0, false, 0, metadata, authorId, null, null, null, 0, null,
                null, 0L, null, false, false, false, null, null, null, null,
                null, null, MediaType.Artist, null, null, null, 0, null, 0,
                this.libraryId, null, null, 0.0, null, null, 0, 0, 0L,
                0, null, 0, authorName, libraryKey, null, false, null, imageUrl,
                authorName, null, 0, null, null, 0, null, null, libId,
                0, 0, null, null, null, 0, null, null, null,
                null, null, null, false, null, null, -1610612737, -33685505,
                -4200641, 1023);
    }

    /**
     * Builds the song entries for one book. The value from MediaUtils2.classifyBreakpoints picks
     * the branch: 1 gives one entry per non-null track, 2 gives one per non-null part, and any
     * other value gives a single entry for the whole book. Each entry takes its slice of the
     * timeline by position, gets its own position from calculateProgress, and stores nowMs.
     */
    public final List toTracks(
            AbsLibraryItem item, long libId, LibraryInfo libInfo,
            MediaProgress playback, long nowMs) {

        MediaLayoutConfig media = item.media;
        String libItemId = item.libraryId;
        String bookId = item.itemId;

        // A missing media or metadata leaves every metadata-derived field at its empty default,
        // such as "", 0 or an empty list.
        MediaMetadata metadata = media == null ? null : (MediaMetadata) media.color;
        String rawTitle = null;
        if (metadata != null) rawTitle = metadata.title;
        String bookTitle = rawTitle != null ? rawTitle : "";
        // Unlike toAlbum, a blank title falls straight back to the item id, with no path lookup.
        if (StringsKt.isBlank(bookTitle)) bookTitle = bookId;

        List authorNames = authorNames(metadata);
        Object coverPattern = ImageUrlResolver.METADATA_ITEM_COVER_PATTERN;
        MediaLayoutConfig coverMedia = item.media;
        String coverPath = coverMedia == null ? null : (String) coverMedia.size;
        // The same cover URL is reused for every entry returned.
        String coverUrl = ImageUrlResolver.resolveItemCoverUrl(bookId, coverPath == null ? "" : coverPath, "");

        Double rawDur = null;
        if (media != null) rawDur = (Double) media.sizeLyrics;
        // This is the same duration chain as toAlbum: the media value, then the playback duration,
        // then 0. It also sizes the timeline and the whole-book fallback.
        double totalDur = rawDur != null ? rawDur
                : (playback == null ? null : playback.duration) != null ? playback.duration : 0.0;

        Double rawCurrentTime = null;
        if (playback != null) rawCurrentTime = playback.currentTime;
        double bookCurrentTime = rawCurrentTime != null ? rawCurrentTime : 0.0;
        // Negative positions are clamped to 0, and calculateProgress then returns 0 for every
        // segment.
        if (bookCurrentTime < 0.0) bookCurrentTime = 0.0;

        boolean bookFinished = false;
        if (playback != null) bookFinished = Intrinsics.areEqual(playback.isFinished, Boolean.TRUE);

        String progressDate = formatDate(playback);

        List rawTracks = null;
        if (media != null) rawTracks = (List) media.tracks;
        EmptyImmutableList emptyList = EmptyImmutableList.INSTANCE;
        List tracks = rawTracks != null ? rawTracks : emptyList;
        // Timeline entries are matched to tracks or parts by list position through getOrNull(idx,
        // timelines), not by their index field. A missing entry leaves that segment without a
        // start, so its position is 0.
        List timelines = MediaUtils2.computeBarLayout(item, totalDur);
        int bpType = MediaUtils2.classifyBreakpoints(media);
        MediaType songType = MediaType.Song;

        int trackCount = 0;
        // Track layout. trackCount counts only non-null tracks, while each bundle also gets
        // tracks.size(), which counts every slot; the two differ when the list holds nulls.
        if (bpType == 1) {
            List t = tracks;
            if (t.isEmpty()) {
                trackCount = 0;
            } else {
                int count = 0;
                Iterator it = t.iterator();
                while (it.hasNext()) {
                    if ((AbsAudioTrack) it.next() != null) {
                        count++;
                        if (count < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                trackCount = count;
            }
            // idx is the 0-based position, null slots included, and trackPos is its 1-based form.
            // Null tracks are skipped but still advance idx, which keeps positions aligned with
            // timelines.
            ArrayList<MediaItem6> items = new ArrayList<>();
            Iterator it2 = tracks.iterator();
            int idx = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int trackPos = idx + 1;
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AbsAudioTrack audioTrack = (AbsAudioTrack) next;
                MediaItem6 entry = null;
                // A null slot produces no entry.
                if (audioTrack != null) {
                    ActionHolder meta = audioTrack.metadata;
                    Integer trackNum = audioTrack.index;
                    // The track's own index wins; otherwise its 0-based position becomes the
                    // number used in keys, the bundle and the chapter lookup.
                    int num = trackNum != null ? trackNum : idx;
                    String trackTitle = audioTrack.title;
                    if (trackTitle == null) trackTitle = "";
                    // A blank title first tries the chapter at position or id num, then falls back
                    // to the book title plus the 1-based position, such as "My Book • 3" for the
                    // third slot.
                    if (StringsKt.isBlank(trackTitle)) {
                        List markers = null;
                        if (media != null) markers = (List) media.chapters;
                        List chapters = markers != null ? markers : emptyList;
                        trackTitle = chapterTitle(num, chapters);
                        if (trackTitle == null) trackTitle = bookTitle + " \u2022 " + trackPos;
                    }
                    AudiobookShelfTrackTimeline timeline = (AudiobookShelfTrackTimeline) CollectionUtils.getOrNull(idx, timelines);
                    // Length prefers the timeline's duration over the track's own, and is 0
                    // without either.
                    double trackLen = timeline != null ? timeline.duration : (audioTrack.duration != null ? audioTrack.duration : 0.0);
                    Double startSec = timeline != null ? timeline.start : null;
                    // This is the position inside this track. With a timeline start of 600, a
                    // length of 300 and the book at 750, it gives 150. Earlier tracks give 0
                    // because the book is past their end, and later tracks give 0 because it has
                    // not reached their start.
                    int posInTrack = startSec != null
                            ? calculateProgress(bookCurrentTime, bookFinished, startSec, trackLen, idx == CollectionsKt.getLastIndex(tracks))
                            : 0;
                    // The name chain is altName, then name, then bookId:num. entryKey below
                    // repeats the chain with this value as its last fallback, so both end up
                    // equal.
                    String fallbackKey = null;
                    if (meta != null) fallbackKey = (String) meta.altName;
                    if (fallbackKey == null) fallbackKey = meta != null ? (String) meta.name : null;
                    if (fallbackKey == null) fallbackKey = bookId + ":" + num;
                    // trackKey depends only on bookId and num, so two tracks with the same index
                    // get the same key.
                    String trackKey = bookId + ":" + num;
                    String bundleLibLabel = libItemId == null ? "" : libItemId;
                    if (StringsKt.isBlank(bundleLibLabel)) bundleLibLabel = libInfo.libraryId;
                    String mediaFirst = media != null ? (String) media.first : null;
                    if (mediaFirst == null) mediaFirst = "";
                    String fileId = audioTrack.fileId;
                    if (fileId == null) fileId = "";
                    String progressId = playback != null ? playback.id : null;
                    if (progressId == null) progressId = "";
                    // Without a timeline entry the end is the whole-book duration, while the start
                    // stays null.
                    Double endSec = timeline != null ? timeline.end : totalDur;
                    // Each track bundle carries the file id, number, length, start and end, title
                    // and cover, and both slot counts.
                    AbsProviderExternalData trackBundle = new AbsProviderExternalData(
                            "track", bundleLibLabel, item.itemId, mediaFirst,
                            null, null, num, fileId, progressId,
                            trackLen, startSec, endSec, trackTitle, coverUrl,
                            tracks.size(), trackCount, 48);
                    String bundleJson = BaseSession.encode(AudiobookSessionEncoder.INSTANCE, trackBundle, JsonWriteProfile.DEFAULT);
                    String entryKey = null;
                    if (meta != null) entryKey = (String) meta.altName;
                    if (entryKey == null) entryKey = meta != null ? (String) meta.name : null;
                    if (entryKey == null) entryKey = fallbackKey;
                    String trackAlbum = CollectionUtils.joinToString(authorNames, ", ", null, null, null, 62);
                    String trackStringArtist = CollectionUtils.joinToString(authorNames, ", ", null, null, null, 62);
                    int trackDurSec = UiHelpers5.roundDoubleToInt(trackLen);
                    int finishedFlag = playback != null
                            ? Intrinsics.areEqual(playback.isFinished, Boolean.TRUE) ? 1 : 0
                            : 0;
                    // Last is judged by position in the full list, so a trailing null slot means
                    // no real track counts as last, here and in the calculateProgress call above.
                    boolean isLastTrack = idx == CollectionsKt.getLastIndex(tracks);
                    // The date is shown only on the track holding the current position, or on the
                    // last track of a finished book, and other tracks get "". A finished book
                    // makes calculateProgress return 0, so only its last track shows the date.
                    String lastPlayedStr = !StringsKt.isBlank(progressDate) && (posInTrack > 0 || bookFinished && isLastTrack)
                            ? progressDate : "";
                    String mimeType = audioTrack.mimeType;
                    if (mimeType == null) mimeType = "";
                    String partId = audioTrack.partId;
                    if (partId == null) partId = "";
                    // The download count is passed through per track and defaults to 0.
                    int downloadCount = audioTrack.downloadCount != null ? audioTrack.downloadCount : 0;
                    List metaGenres = metadata != null ? (List) metadata.genres : null;
                    String genresStr = metaGenres != null ? CollectionUtils.joinToString(metaGenres, ";", null, null, null, 62) : null;
                    if (genresStr == null) genresStr = "";
                    List metaTags = metadata != null ? (List) metadata.tags : null;
                    String tagsStr = metaTags != null ? CollectionUtils.joinToString(metaTags, ";", null, null, null, 62) : null;
                    if (tagsStr == null) tagsStr = "";
                    String seriesVal = metadata != null ? (String) metadata.series : null;
                    String seriesList = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(seriesVal), ";", null, null, null, 62);
                    String yearRaw = metadata != null ? (String) metadata.publishedYear : null;
                    Integer yearInt = yearRaw != null ? StringsKt.toIntOrNull(yearRaw, 10) : null;
                    int yearVal = yearInt != null ? yearInt : 0;
                    String libLabel = libItemId != null ? libItemId : "";
                    if (StringsKt.isBlank(libLabel)) libLabel = libInfo.libraryId;
                    // Here libId goes to the third argument, and nowMs takes the later position
                    // that toAlbum fills with libId.
                    entry = new MediaItem6(
                            null, 0, libId, null, 0, downloadCount, 0, 0, 0,
                            0L, 0L, partId, null, false, null, null, null, null, 0,
                            null, 0, null, null, trackStringArtist, trackAlbum, null,
                            trackDurSec, false, 0, bundleJson, trackKey, coverUrl,
                            null, entryKey, 0, null, genresStr, 0L, null, true,
                            false, false, null, seriesList, null, lastPlayedStr,
                            null, null, songType, mimeType, null,
                            null, 0, null, finishedFlag, this.libraryId,
                            null, null, 0.0, null, null, posInTrack, 0, 0L,
                            0, null, 0, trackTitle, libLabel, null, true,
                            tagsStr, coverUrl, trackTitle, null, trackPos, null,
                            null, 0, null, null, nowMs, 0, yearVal, null, null, null, 0,
                            null, null, null, null, null, null, false, null, null,
                            444594139, -42357539, -37772994, 1023);
                }
                if (entry != null) items.add(entry);
                // Advances even for null tracks, which produced no entry.
                idx = trackPos;
            }
            return items;
        } else {
            // Parts are read only outside the track layout.
            List parts = null;
            if (media != null) parts = (List) media.parts;
            if (parts == null) parts = emptyList;

            // Part layout. It follows the same flow as tracks, but positions are numbered from 1,
            // and no file id or mime type is set.
            if (bpType == 2) {
                List p2 = parts;
                if (p2.isEmpty()) {
                    trackCount = 0;
                } else {
                    int count = 0;
                    Iterator it = p2.iterator();
                    while (it.hasNext()) {
                        if ((AbsAudioSegment) it.next() != null) {
                            count++;
                            if (count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    trackCount = count;
                }
                ArrayList<MediaItem6> items = new ArrayList<>();
                Iterator it2 = parts.iterator();
                int idx = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int bncIdx = idx + 1;
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AbsAudioSegment segment = (AbsAudioSegment) next;
                    MediaItem6 entry = null;
                    if (segment != null) {
                        Integer segmentIndex = segment.index;
                        // Without its own index a part takes its 1-based position, while a track
                        // falls back to its 0-based position.
                        int num = segmentIndex != null ? segmentIndex : bncIdx;
                        // Part numbers are treated as 1-based for the chapter lookup, so part 3
                        // looks up chapter position 2, or id 2. Numbers of 0 or below clamp to 0.
                        int chapterIdx = num - 1;
                        if (chapterIdx < 0) chapterIdx = 0;

                        List markers = null;
                        if (media != null) markers = (List) media.chapters;
                        List bookChapters = markers != null ? markers : emptyList;
                        // A blank or missing chapter title falls back to the book title plus the
                        // 1-based position.
                        String chTitle = chapterTitle(chapterIdx, bookChapters);
                        if (chTitle == null) chTitle = bookTitle + " \u2022 " + bncIdx;

                        AudiobookShelfTrackTimeline timeline = (AudiobookShelfTrackTimeline) CollectionUtils.getOrNull(idx, timelines);
                        double chDur = timeline != null ? timeline.duration : (segment.duration != null ? segment.duration : 0.0);
                        Double chStart = timeline != null ? timeline.start : null;
                        // The last part is judged by position in the full list, null slots
                        // included, as for tracks.
                        int posInCh = chStart != null
                                ? calculateProgress(bookCurrentTime, bookFinished, chStart, chDur, idx == CollectionsKt.getLastIndex(parts))
                                : 0;
                        ActionHolder chMeta = segment.metadata;
                        String chName = null;
                        if (chMeta != null) chName = (String) chMeta.altName;
                        if (chName == null) chName = chMeta != null ? (String) chMeta.name : null;
                        // Entry name: altName, then name, then bookId:num.
                        if (chName == null) chName = bookId + ":" + num;
                        String chKey = bookId + ":" + num;
                        String bundleLibLabel = libItemId == null ? "" : libItemId;
                        if (StringsKt.isBlank(bundleLibLabel)) bundleLibLabel = libInfo.libraryId;
                        String mediaFirst = media != null ? (String) media.first : null;
                        if (mediaFirst == null) mediaFirst = "";
                        String progressId = playback != null ? playback.id : null;
                        if (progressId == null) progressId = "";
                        Double chEnd = timeline != null ? timeline.end : totalDur;
                        // fileId is null in part bundles; the total slot count and the non-null
                        // count are passed as for tracks.
                        AbsProviderExternalData chBundle = new AbsProviderExternalData(
                                "track", bundleLibLabel, item.itemId, mediaFirst,
                                null, null, num, null, progressId,
                                chDur, chStart, chEnd, chTitle, coverUrl,
                                parts.size(), trackCount, 176);
                        String bundleJson = BaseSession.encode(AudiobookSessionEncoder.INSTANCE, chBundle, JsonWriteProfile.DEFAULT);
                        String chAlbum = CollectionUtils.joinToString(authorNames, ", ", null, null, null, 62);
                        String chStringArtist = CollectionUtils.joinToString(authorNames, ", ", null, null, null, 62);
                        int chDurSec = UiHelpers5.roundDoubleToInt(chDur);
                        int chFinished = playback != null ? Intrinsics.areEqual(playback.isFinished, Boolean.TRUE) ? 1 : 0 : 0;
                        boolean chIsLast = idx == CollectionsKt.getLastIndex(parts);
                        // The same rule as for tracks: the date appears on the part holding the
                        // position, or on the last part of a finished book.
                        String chLastPlayed = !StringsKt.isBlank(progressDate) && (posInCh > 0 || bookFinished && chIsLast)
                                ? progressDate : "";
                        String chPartId = segment.partId;
                        if (chPartId == null) chPartId = "";
                        int chDownloadCount = segment.downloadCount != null ? segment.downloadCount : 0;
                        // Parts also pass a download size, which track entries leave at 0.
                        int chDownloadSize = segment.downloadSize != null ? segment.downloadSize : 0;
                        List chGenres = metadata != null ? (List) metadata.genres : null;
                        String chGenresStr = chGenres != null ? CollectionUtils.joinToString(chGenres, ";", null, null, null, 62) : null;
                        if (chGenresStr == null) chGenresStr = "";
                        List chTags = metadata != null ? (List) metadata.tags : null;
                        String chTagsStr = chTags != null ? CollectionUtils.joinToString(chTags, ";", null, null, null, 62) : null;
                        if (chTagsStr == null) chTagsStr = "";
                        String chSeries = metadata != null ? (String) metadata.series : null;
                        String chSeriesList = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(chSeries), ";", null, null, null, 62);
                        String chYear = metadata != null ? (String) metadata.publishedYear : null;
                        Integer chYearInt = chYear != null ? StringsKt.toIntOrNull(chYear, 10) : null;
                        int chYearVal = chYearInt != null ? chYearInt : 0;
                        String chLibLabel = libItemId != null ? libItemId : "";
                        if (StringsKt.isBlank(chLibLabel)) chLibLabel = libInfo.libraryId;
                        entry = new MediaItem6(
                                null, 0, libId, null, 0, chDownloadCount, 0, 0, chDownloadSize,
                                0L, 0L, chPartId, null, false, null, null, null, null, 0,
                                null, 0, null, null, chStringArtist, chAlbum, null,
                                chDurSec, false, 0, bundleJson, chKey, coverUrl,
                                null, chName, 0, null, chGenresStr, 0L, null, true,
                                false, false, null, chSeriesList, null, chLastPlayed,
                                null, null, songType, null, null,
                                null, 0, null, chFinished, this.libraryId,
                                null, null, 0.0, null, null, posInCh, 0, 0L,
                                0, null, 0, chTitle, chLibLabel, null, true,
                                chTagsStr, coverUrl, chTitle, null, bncIdx, null,
                                null, 0, null, null, nowMs, 0, chYearVal, null, null, null, 0,
                                null, null, null, null, null, null, false, null, null,
                                444593883, -42095395, -37772994, 1023);
                    }
                    if (entry != null) items.add(entry);
                    // Advances even when a null part produced no entry.
                    idx = bncIdx;
                }
                return items;
            } else {
                // Any other layout: the whole book becomes a single track.
                AudiobookShelfTrackTimeline br = (AudiobookShelfTrackTimeline) CollectionsKt.firstOrNull(timelines);
                // The single entry uses the first timeline entry, or one spanning the whole book
                // when computeBarLayout returned none.
                AudiobookShelfTrackTimeline resolved = br != null ? br
                        : new AudiobookShelfTrackTimeline(0, 0.0, totalDur, totalDur);
                // The key always uses number 0, matching the number passed in the bundle below.
                String firstTrackId = MiscUtils2.concatStrings(bookId, ":0");
                String bundleLibLabel = libItemId == null ? "" : libItemId;
                if (StringsKt.isBlank(bundleLibLabel)) bundleLibLabel = libInfo.libraryId;
                String mediaFirst = media != null ? (String) media.first : null;
                if (mediaFirst == null) mediaFirst = "";
                String progressId = playback != null ? playback.id : null;
                if (progressId == null) progressId = "";
                AbsProviderExternalData bundle = new AbsProviderExternalData(
                        "track", bundleLibLabel, item.itemId, mediaFirst,
                        null, null, 0, null, progressId,
                        resolved.duration, resolved.start, resolved.end,
                        bookTitle, coverUrl, 1, 0, 32944);
                String bundleJson = BaseSession.encode(AudiobookSessionEncoder.INSTANCE, bundle, JsonWriteProfile.DEFAULT);
                // The entry name prefers the relative path, then the path, then the book id, while
                // the title arguments still use bookTitle.
                String fallbackTitle = item.relPath;
                if (fallbackTitle == null) fallbackTitle = item.path;
                if (fallbackTitle == null) fallbackTitle = bookId;
                String finalCoverUrl = coverUrl;
                String wbAlbum = CollectionUtils.joinToString(authorNames, ", ", null, null, null, 62);
                String wbStringArtist = CollectionUtils.joinToString(authorNames, ", ", null, null, null, 62);
                int wbDurSec = UiHelpers5.roundDoubleToInt(resolved.duration);
                // Passed as last, so the position keeps counting past the resolved end instead of
                // dropping to 0.
                int wbPos = calculateProgress(bookCurrentTime, bookFinished, resolved.start, resolved.duration, true);
                int wbFinished = playback != null ? Intrinsics.areEqual(playback.isFinished, Boolean.TRUE) ? 1 : 0 : 0;
                // Any non-blank date is shown here, regardless of position or finished state.
                String wbLastPlayed = StringsKt.isBlank(progressDate) ? "" : progressDate;
                List wbMetaGenres = metadata != null ? (List) metadata.genres : null;
                String wbGenresStr = wbMetaGenres != null ? CollectionUtils.joinToString(wbMetaGenres, ";", null, null, null, 62) : null;
                if (wbGenresStr == null) wbGenresStr = "";
                List wbMetaTags = metadata != null ? (List) metadata.tags : null;
                String wbTagsStr = wbMetaTags != null ? CollectionUtils.joinToString(wbMetaTags, ";", null, null, null, 62) : null;
                if (wbTagsStr == null) wbTagsStr = "";
                String wbSeries = metadata != null ? (String) metadata.series : null;
                String wbSeriesList = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(wbSeries), ";", null, null, null, 62);
                String wbYear = metadata != null ? (String) metadata.publishedYear : null;
                Integer wbYearInt = wbYear != null ? StringsKt.toIntOrNull(wbYear, 10) : null;
                int wbYearVal = wbYearInt != null ? wbYearInt : 0;
                String wbLibLabel = libItemId != null ? libItemId : "";
                if (StringsKt.isBlank(wbLibLabel)) wbLibLabel = libInfo.libraryId;
                MediaItem6 entry = new MediaItem6(
                        null, 0, libId, null, 0, 0, 0, 0, 0,
                        0L, 0L, null, null, false, null, null, null, null, 0,
                        null, 0, null, null, wbStringArtist, wbAlbum, null,
                        wbDurSec, false, 0, bundleJson, firstTrackId, finalCoverUrl,
                        null, fallbackTitle, 0, null, wbGenresStr, 0L, null, true,
                        false, false, null, wbSeriesList, null, wbLastPlayed,
                        null, null, songType, null, null,
                        null, 0, null, wbFinished, this.libraryId,
                        null, null, 0.0, null, null, wbPos, 0, 0L,
                        0, null, 0, bookTitle, wbLibLabel, null, true,
                        wbTagsStr, finalCoverUrl, bookTitle, null, 0, null,
                        null, 0, null, null, nowMs, 0, wbYearVal, null, null, null,
                        0, null, null, null, null, null, null, false, null, null,
                        444596219, -42095395, -37756610, 1023);
                // Always exactly one entry, in an immutable singleton list.
                return Collections.singletonList(entry);
            }
        }
    }
}
