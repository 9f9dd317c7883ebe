/*
 * Decodes one song object from a StructuredReader into a SongInfo. Each key is matched against a
 * fixed name table, whose index selects a switch case. That case reads the value, stores it in a
 * local and sets that index's bit in one of two int masks. Once the object has been read, a
 * missing id or title is reported as an error, and every other absent field falls back to an empty
 * string, zero or null depending on its kind. Nested list and replay-gain values are handed to
 * other codecs, most of them created lazily on first use.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;
import app.zalnevel.provider.subsonic.models.ReplayGain;

public final class SongCodec implements ValueExtractor2 {
    /**
     * Created when the class initialises, so the capability check in the constructor runs at that
     * point.
     */
    public static final SongCodec INSTANCE = new SongCodec();
    /**
     * Lookup table built once per instance and passed to selectName for every key of every song.
     */
    public final FieldNames NAMES;
    public final Lazy NULLABLE_REPLAY_GAIN_CODEC;
    public final Lazy NULLABLE_STRING_CODEC;
    public final Lazy artistCodec;
    public final Lazy contributorCodec;
    public final Lazy genreCodec;
    public final ListDecoder groupingStringCodec;
    public final Lazy movementCodec;
    public final ListDecoder moodStringCodec;
    public final Lazy workCodec;

    /**
     * The lazy holders each build their codec at most once, on their first getValue, and are then
     * reused for every later song.
     */
    public SongCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index n here is case n in the switch and bit n across the two presence masks, so adding,
        // removing or reordering a name shifts every later index and must be matched in both
        // places.
        this.NAMES = FieldNames.buildStringTable("album", "albumId", "artist", "artistId", "averageRating", "bitRate", "contentType", "transcodedContentType", "coverArt", "created", "played", "duration", "genre", "id", "parent", "path", "playCount", "size", "starred", "suffix", "title", "track", "discNumber", "type", "userRating", "year", "bpm", "bitDepth", "channelCount", "samplingRate", "sortName", "explicitStatus", "comment", "musicBrainzId", "genres", "artists", "displayArtist", "albumArtists", "displayAlbumArtist", "contributors", "displayComposer", "moods", "groupings", "works", "movements", "replayGain");
        // Wrapping the factories in Lazy means a payload without genres, artists or the other
        // nested fields never creates those codecs.
        this.genreCodec = LazyKt.lazy(new ValueFactory((byte) 28));
        this.artistCodec = LazyKt.lazy(new ValueFactory((byte) 29));
        this.NULLABLE_STRING_CODEC = LazyKt.lazy(new DefaultValueFactory((byte) 0));
        this.contributorCodec = LazyKt.lazy(new DefaultValueFactory((byte) 1));
        ItemCodec itemCodec;
        // Both list decoders share ItemCodec.stringCodec and differ only in the boolean flag.
        this.moodStringCodec = new ListDecoder(itemCodec = ItemCodec.stringCodec, true);
        this.groupingStringCodec = new ListDecoder(itemCodec, false);
        this.workCodec = LazyKt.lazy(new DefaultValueFactory((byte) 2));
        this.movementCodec = LazyKt.lazy(new DefaultValueFactory((byte) 3));
        this.NULLABLE_REPLAY_GAIN_CODEC = LazyKt.lazy(new DefaultValueFactory((byte) 4));
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        // endArray is called before the first key is read and endObject after the last, bracketing
        // the whole loop.
        reader.endArray();
        // These starting values never reach SongInfo directly, because the constructor call takes
        // its defaults from the masks instead.
        ReplayGain replayGain = null;
        String type = null;
        String album = null;
        String albumId = null;
        String artist = null;
        String artistId = null;
        String contentType = null;
        String transcodedContentType = null;
        String coverArt = null;
        String created = null;
        String played = null;
        String genre = null;
        String id = null;
        String parent = null;
        String path = null;
        Integer playCount = null;
        String starred = null;
        String suffix = null;
        String title = null;
        Integer bpm = null;
        Integer bitDepth = null;
        Integer channelCount = null;
        Integer samplingRate = null;
        String sortName = null;
        String explicitStatus = null;
        String comment = null;
        String musicBrainzId = null;
        List genres = null;
        List artists = null;
        String displayArtist = null;
        List albumArtists = null;
        String displayAlbumArtist = null;
        List contributors = null;
        String displayComposer = null;
        List moods = null;
        List groupings = null;
        List works = null;
        List movements = null;
        // One bit per name read: names 0-31 in presentFields, names 32 and up in presentFields2
        int presentFields2 = 0;
        int presentFields = 0;
        double averageRating = 0.0;
        int bitRate = 0;
        // duration, size, track, discNumber and year keep the full 64-bit range with no narrowing
        // before SongInfo.
        long duration = 0L;
        long size = 0L;
        long track = 0L;
        long discNumber = 0L;
        int userRating = 0;
        long year = 0L;
        // Runs until hasNext reports no more keys. A key seen twice is read twice and the later
        // value wins, since its bit is already set.
        while (reader.hasNext()) {
            switch (reader.selectName(this.NAMES)) {
                case 0:
                    // Plain string fields are read with nextName and have no token-type check,
                    // unlike the guarded fields further down.
                    album = reader.nextName();
                    presentFields |= 1;
                    continue;
                case 1:
                    albumId = reader.nextName();
                    presentFields |= 2;
                    continue;
                case 2:
                    artist = reader.nextName();
                    presentFields |= 4;
                    continue;
                case 3:
                    artistId = reader.nextName();
                    presentFields |= 8;
                    continue;
                case 4:
                    // averageRating is the only double, while bitRate and userRating are ints and
                    // the remaining numbers are longs.
                    averageRating = reader.nextDouble();
                    presentFields |= 0x10;
                    continue;
                case 5:
                    bitRate = reader.nextInt();
                    presentFields |= 0x20;
                    continue;
                case 6:
                    contentType = reader.nextName();
                    presentFields |= 0x40;
                    continue;
                case 7:
                    // Guarded pattern: a token type of 9 is skipped and stored as null, and
                    // anything else is read normally. The bit is set either way, so for
                    // transcodedContentType an absent key yields an empty string but a skipped one
                    // yields null.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        transcodedContentType = null;
                    } else {
                        transcodedContentType = reader.nextName();
                    }
                    presentFields |= 0x80;
                    continue;
                case 8:
                    coverArt = reader.nextName();
                    presentFields |= 0x100;
                    continue;
                case 9:
                    created = reader.nextName();
                    presentFields |= 0x200;
                    continue;
                case 10:
                    played = reader.nextName();
                    presentFields |= 0x400;
                    continue;
                case 11:
                    duration = reader.nextLong();
                    presentFields |= 0x800;
                    continue;
                case 12:
                    genre = reader.nextName();
                    presentFields |= 0x1000;
                    continue;
                case 13:
                    id = reader.nextName();
                    presentFields |= 0x2000;
                    continue;
                case 14:
                    parent = reader.nextName();
                    presentFields |= 0x4000;
                    continue;
                case 15:
                    path = reader.nextName();
                    presentFields |= 0x8000;
                    continue;
                case 16:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        playCount = null;
                    } else {
                        // nextInt is boxed into the Integer local, so this field can carry null
                        // into SongInfo.
                        playCount = reader.nextInt();
                    }
                    presentFields |= 0x10000;
                    continue;
                case 17:
                    size = reader.nextLong();
                    presentFields |= 0x20000;
                    continue;
                case 18:
                    starred = reader.nextName();
                    presentFields |= 0x40000;
                    continue;
                case 19:
                    suffix = reader.nextName();
                    presentFields |= 0x80000;
                    continue;
                case 20:
                    title = reader.nextName();
                    presentFields |= 0x100000;
                    continue;
                case 21:
                    track = reader.nextLong();
                    presentFields |= 0x200000;
                    continue;
                case 22:
                    discNumber = reader.nextLong();
                    presentFields |= 0x400000;
                    continue;
                case 23:
                    type = reader.nextName();
                    presentFields |= 0x800000;
                    continue;
                case 24:
                    // An absent userRating and an explicit 0 both reach SongInfo as 0.
                    userRating = reader.nextInt();
                    presentFields |= 0x1000000;
                    continue;
                case 25:
                    year = reader.nextLong();
                    presentFields |= 0x2000000;
                    continue;
                case 26:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        bpm = null;
                    } else {
                        bpm = reader.nextInt();
                    }
                    presentFields |= 0x4000000;
                    continue;
                case 27:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        bitDepth = null;
                    } else {
                        bitDepth = reader.nextInt();
                    }
                    presentFields |= 0x8000000;
                    continue;
                case 28:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        channelCount = null;
                    } else {
                        channelCount = reader.nextInt();
                    }
                    presentFields |= 0x10000000;
                    continue;
                case 29:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        samplingRate = null;
                    } else {
                        samplingRate = reader.nextInt();
                    }
                    presentFields |= 0x20000000;
                    continue;
                case 30:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        sortName = null;
                    } else {
                        sortName = reader.nextName();
                    }
                    presentFields |= 0x40000000;
                    continue;
                case 31:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        explicitStatus = null;
                    } else {
                        explicitStatus = reader.nextName();
                    }
                    // Bit 31 is the int sign bit, so presentFields turns negative here; the later
                    // test masks that bit and compares with zero, which still separates present
                    // from absent.
                    presentFields |= 0x80000000;
                    continue;
                case 32:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        comment = null;
                    } else {
                        comment = reader.nextName();
                    }
                    // Index 32 starts the second mask at bit 0: comment is bit 0 of
                    // presentFields2, musicBrainzId is bit 1, and replayGain, index 45, is bit 13
                    // (0x2000).
                    presentFields2 |= 1;
                    continue;
                case 33:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        musicBrainzId = null;
                    } else {
                        musicBrainzId = reader.nextName();
                    }
                    presentFields2 |= 2;
                    continue;
                case 34:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        genres = null;
                    } else {
                        // The genre codec is resolved here on first use and reads the whole nested
                        // value from the reader, and its result is cast to List.
                        genres = (List) ((ValueExtractor2) this.genreCodec.getValue()).apply(reader);
                    }
                    presentFields2 |= 4;
                    continue;
                case 35:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        artists = null;
                    } else {
                        artists = (List) ((ValueExtractor2) this.artistCodec.getValue()).apply(reader);
                    }
                    presentFields2 |= 8;
                    continue;
                case 36:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        displayArtist = null;
                    } else {
                        displayArtist = reader.nextName();
                    }
                    presentFields2 |= 0x10;
                    continue;
                case 37:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        albumArtists = null;
                    } else {
                        // albumArtists is decoded by the holder named NULLABLE_STRING_CODEC, and
                        // its result is cast to List.
                        albumArtists = (List) ((ValueExtractor2) this.NULLABLE_STRING_CODEC.getValue()).apply(reader);
                    }
                    presentFields2 |= 0x20;
                    continue;
                case 38:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        displayAlbumArtist = null;
                    } else {
                        displayAlbumArtist = reader.nextName();
                    }
                    presentFields2 |= 0x40;
                    continue;
                case 39:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        contributors = null;
                    } else {
                        contributors = (List) ((ValueExtractor2) this.contributorCodec.getValue()).apply(reader);
                    }
                    presentFields2 |= 0x80;
                    continue;
                case 40:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        displayComposer = null;
                    } else {
                        displayComposer = reader.nextName();
                    }
                    presentFields2 |= 0x100;
                    continue;
                case 41:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        moods = null;
                    } else {
                        // Moods and groupings use the list decoders built in the constructor
                        // rather than lazy holders.
                        moods = (List) this.moodStringCodec.apply(reader);
                    }
                    presentFields2 |= 0x200;
                    continue;
                case 42:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        groupings = null;
                    } else {
                        groupings = (List) this.groupingStringCodec.apply(reader);
                    }
                    presentFields2 |= 0x400;
                    continue;
                case 43:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        works = null;
                    } else {
                        // works and movements each have their own lazy codec, built from a
                        // different DefaultValueFactory byte.
                        works = (List) ((ValueExtractor2) this.workCodec.getValue()).apply(reader);
                    }
                    presentFields2 |= 0x800;
                    continue;
                case 44:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        movements = null;
                    } else {
                        movements = (List) ((ValueExtractor2) this.movementCodec.getValue()).apply(reader);
                    }
                    presentFields2 |= 0x1000;
                    continue;
                case 45:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        replayGain = null;
                    } else {
                        replayGain = (ReplayGain) ((ValueExtractor2) this.NULLABLE_REPLAY_GAIN_CODEC.getValue()).apply(reader);
                        // A non-null gain value passes Checks.matches on its kind before being
                        // kept; a null result stays null.
                        if (replayGain != null) {
                            Checks.matches(replayGain.kind, 21);
                        }
                    }
                    // The bit is set even when the value was skipped, so an explicit skip and an
                    // absent key both reach SongInfo as null for this field.
                    presentFields2 |= 0x2000;
                    continue;
                default:
                    // Keys outside the table land here: close and then reset are called on the
                    // reader, and the loop continues without setting any bit.
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        // Required-field checks run only after the whole object has been consumed.
        reader.endObject();
        // id and title are the only required names. Each missing one is reported with code 7 and
        // the reader's previous path index, and null is returned if throwWrapped comes back
        // normally.
        if ((presentFields & 0x2000) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'id' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((presentFields & 0x100000) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'title' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        try {
            // Worked case: an object with only id and title yields empty strings for album, path,
            // type and the other plain strings, zeros for the numbers, and null for playCount,
            // bpm, sortName, the lists and replayGain. type uses an inverted test but gets the
            // same empty-string default.
            return new SongInfo(
                    (presentFields & 1) == 0 ? "" : album,
                    (presentFields & 2) == 0 ? "" : albumId,
                    (presentFields & 4) == 0 ? "" : artist,
                    (presentFields & 8) == 0 ? "" : artistId,
                    (presentFields & 0x10) == 0 ? 0.0 : averageRating,
                    (presentFields & 0x20) == 0 ? 0 : bitRate,
                    (presentFields & 0x40) == 0 ? "" : contentType,
                    (presentFields & 0x80) == 0 ? "" : transcodedContentType,
                    (presentFields & 0x100) == 0 ? "" : coverArt,
                    (presentFields & 0x200) == 0 ? "" : created,
                    (presentFields & 0x400) == 0 ? "" : played,
                    (presentFields & 0x800) == 0 ? 0L : duration,
                    (presentFields & 0x1000) == 0 ? "" : genre,
                    id,
                    (presentFields & 0x4000) == 0 ? "" : parent,
                    (presentFields & 0x8000) == 0 ? "" : path,
                    (presentFields & 0x10000) == 0 ? null : playCount,
                    (presentFields & 0x20000) == 0 ? 0L : size,
                    (presentFields & 0x40000) == 0 ? "" : starred,
                    (presentFields & 0x80000) == 0 ? "" : suffix,
                    title,
                    (presentFields & 0x200000) == 0 ? 0L : track,
                    (presentFields & 0x400000) == 0 ? 0L : discNumber,
                    (presentFields & 0x800000) != 0 ? type : "",
                    (presentFields & 0x1000000) == 0 ? 0 : userRating,
                    (presentFields & 0x2000000) == 0 ? 0L : year,
                    (presentFields & 0x4000000) == 0 ? null : bpm,
                    (presentFields & 0x8000000) == 0 ? null : bitDepth,
                    (presentFields & 0x10000000) == 0 ? null : channelCount,
                    (presentFields & 0x20000000) == 0 ? null : samplingRate,
                    (presentFields & 0x40000000) == 0 ? null : sortName,
                    (presentFields & 0x80000000) == 0 ? null : explicitStatus,
                    (presentFields2 & 1) == 0 ? null : comment,
                    (presentFields2 & 2) == 0 ? null : musicBrainzId,
                    (presentFields2 & 4) == 0 ? null : genres,
                    (presentFields2 & 8) == 0 ? null : artists,
                    (presentFields2 & 0x10) == 0 ? null : displayArtist,
                    (presentFields2 & 0x20) == 0 ? null : albumArtists,
                    (presentFields2 & 0x40) == 0 ? null : displayAlbumArtist,
                    (presentFields2 & 0x80) == 0 ? null : contributors,
                    (presentFields2 & 0x100) == 0 ? null : displayComposer,
                    (presentFields2 & 0x200) == 0 ? null : moods,
                    (presentFields2 & 0x400) == 0 ? null : groupings,
                    (presentFields2 & 0x800) == 0 ? null : works,
                    (presentFields2 & 0x1000) == 0 ? null : movements,
                    (presentFields2 & 0x2000) == 0 ? null : replayGain);
        } catch (CancellationException e) {
            // Cancellation is rethrown untouched so that it is not turned into a decoding error.
            throw e;
        } catch (Exception e) {
            // Any other failure while building SongInfo is reported with code 11 and the previous
            // path index, and the original exception is passed along.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SearchResult.Song' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
