/*
 * Decodes one song-details JSON object into an Audio$Details$Song. apply matches each key against
 * the names table, stores the value in a local, and sets the mask bit equal to 1 shifted by that
 * key's index. createDetails then turns the locals and the mask into the object, putting defaults
 * in for keys that were absent. The list fields reuse ListDecoder instances built once in the
 * constructor, and the contributors decoder is built only on its first use. An exception raised
 * while building the object is rethrown through ReaderErrors with the reader's path, except
 * CancellationException, which passes through unchanged.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Audio$Details$Song;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SongDetailsCodec implements ValueExtractor2 {
    /**
     * Shared instance; apply keeps all of its per-call state in locals, and every field here is
     * final and set once in the constructor.
     */
    public static final SongDetailsCodec INSTANCE = new SongDetailsCodec();
    /**
     * Key order matters: the index that selectName returns is both the switch case in apply and
     * the bit position in mask. For example, "title" is at index 18 and maps to bit 262144 (1 <<
     * 18), so inserting a key shifts every later case and bit.
     */
    public final FieldNames names;
    /**
     * Decodes lists of strings; used for both albumartist and genre.
     */
    public final ListDecoder stringListCodec;
    /**
     * Built by KodiContributorListSupplier on the first getValue(), which happens only when a
     * contributors value is read whose token type isn't 9.
     */
    public final Lazy contributorsCodec;
    /**
     * Decodes lists of long values; shared by sourceid and artistid.
     */
    public final ListDecoder idListCodec;

    public SongDetailsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("songid", "file", "track", "duration", "playcount", "albumid", "lastplayed", "disc", "comment", "musicbrainztrackid", "displaycomposer", "albumartist", "bpm", "contributors", "sourceid", "bitrate", "samplerate", "channels", "title", "year", "rating", "artistid", "displayartist", "userrating", "genre", "dateadded", "fanart", "thumbnail", "label");
        this.stringListCodec = new ListDecoder(JsonStringCodec.INSTANCE, false);
        KodiContributorListSupplier constantSupplier = new KodiContributorListSupplier();
        this.contributorsCodec = LazyKt.lazy(constantSupplier);
        this.idListCodec = new ListDecoder(LongElementCodec.INSTANCE, false);
    }

    /**
     * The first 18 fields (bits 0 to 17) go through the constructor, falling back to "" for
     * strings, 0 for numbers and null for lists when their bit is clear. The other 11 fields (bits
     * 18 to 28) are assigned after construction only when their bit is set, so an absent one keeps
     * whatever the constructor gives it. Example: mask 3 keeps songId and file, passes track as 0,
     * and leaves title untouched.
     */
    public static Audio$Details$Song createDetails(long songId, String file, int track, long duration, int playCount, long albumId, String lastPlayed, int disc, String comment, String musicBrainzTrackId, String displayComposer, List albumArtist, int bpm, List contributors, List sourceId, int bitrate, int sampleRate, int channels, String title, int year, double rating, List artistId, String displayArtist, Integer userRating, List genre, String dateAdded, String fanart, String thumbnail, String label, int mask) {
        // A set bit in mask means the field was present in the input
        long songIdValue = (mask & 1) == 0 ? 0L : songId;
        String fileValue = (mask & 2) == 0 ? "" : file;
        int trackValue = (mask & 4) == 0 ? 0 : track;
        long durationValue = (mask & 8) == 0 ? 0L : duration;
        int playCountValue = (mask & 16) == 0 ? 0 : playCount;
        long albumIdValue = (mask & 32) == 0 ? 0L : albumId;
        String lastPlayedValue = (mask & 64) == 0 ? "" : lastPlayed;
        int discValue = (mask & 128) == 0 ? 0 : disc;
        String commentValue = (mask & 256) == 0 ? "" : comment;
        String musicBrainzTrackIdValue = (mask & 512) == 0 ? "" : musicBrainzTrackId;
        String displayComposerValue = (mask & 1024) != 0 ? displayComposer : "";
        List albumArtistValue = (mask & 2048) == 0 ? null : albumArtist;
        int bpmValue = (mask & 4096) == 0 ? 0 : bpm;
        List contributorsValue = (mask & 8192) == 0 ? null : contributors;
        List sourceIdValue = (mask & 16384) == 0 ? null : sourceId;
        int bitrateValue = (mask & 32768) == 0 ? 0 : bitrate;
        int sampleRateValue = (mask & 65536) == 0 ? 0 : sampleRate;
        int channelsValue = (mask & 131072) == 0 ? 0 : channels;
        Audio$Details$Song songDetails = new Audio$Details$Song(songIdValue, fileValue, trackValue, durationValue, playCountValue, albumIdValue, lastPlayedValue, discValue, commentValue, musicBrainzTrackIdValue, displayComposerValue, albumArtistValue, bpmValue, contributorsValue, sourceIdValue, bitrateValue, sampleRateValue, channelsValue);
        // These fields are not constructor parameters, so each one is written only when its key
        // was decoded; a decoded null, such as artistId read from a type-9 token, still overwrites
        // the constructor's value.
        if ((mask & 262144) != 0) {
            songDetails.title = title;
        }
        if ((mask & 524288) != 0) {
            songDetails.year = year;
        }
        if ((mask & 1048576) != 0) {
            songDetails.rating = rating;
        }
        if ((mask & 2097152) != 0) {
            songDetails.artistIds = artistId;
        }
        if ((mask & 4194304) != 0) {
            songDetails.displayArtist = displayArtist;
        }
        if ((mask & 8388608) != 0) {
            songDetails.userRating = userRating;
        }
        if ((mask & 16777216) != 0) {
            songDetails.genres = genre;
        }
        if ((mask & 33554432) != 0) {
            songDetails.dateAdded = dateAdded;
        }
        if ((mask & 67108864) != 0) {
            songDetails.fanart = fanart;
        }
        if ((mask & 134217728) != 0) {
            songDetails.thumbnail = thumbnail;
        }
        if ((mask & 268435456) != 0) {
            songDetails.label = label;
        }
        return songDetails;
    }

    /**
     * Reads keys until hasNext() is false. Keys 0 to 14 set their bit inside the case and
     * continue, while keys 15 to 28 put the bit in bit and break to the shared mask |= bit. A
     * repeated key overwrites the earlier value, and its bit is already set.
     */
    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // Starting values never reach the result, because createDetails substitutes a default or
        // skips the assignment for any field whose bit is clear.
        long duration = 0L;
        long albumId = 0L;
        int track = 0;
        int playCount = 0;
        int disc = 0;
        int bpm = 0;
        int bitrate = 0;
        int sampleRate = 0;
        int channels = 0;
        int year = 0;
        double rating = 0.0;
        String file = null;
        String lastPlayed = null;
        String comment = null;
        String musicBrainzTrackId = null;
        String displayComposer = null;
        List albumArtist = null;
        List contributors = null;
        List sourceId = null;
        String title = null;
        List artistId = null;
        String displayArtist = null;
        Integer userRating = null;
        List genre = null;
        String dateAdded = null;
        String fanart = null;
        String thumbnail = null;
        String label = null;
        long songId = 0L;
        int mask = 0;
        while (structuredReader.hasNext()) {
            int bit;
            switch (structuredReader.selectName(this.names)) {
                case 0:
                    songId = structuredReader.nextLong();
                    mask |= 1;
                    continue;
                case 1:
                    file = structuredReader.nextName();
                    mask |= 2;
                    continue;
                case 2:
                    track = structuredReader.nextInt();
                    mask |= 4;
                    continue;
                case 3:
                    duration = structuredReader.nextLong();
                    mask |= 8;
                    continue;
                case 4:
                    playCount = structuredReader.nextInt();
                    mask |= 16;
                    continue;
                case 5:
                    albumId = structuredReader.nextLong();
                    mask |= 32;
                    continue;
                case 6:
                    lastPlayed = structuredReader.nextName();
                    mask |= 64;
                    continue;
                case 7:
                    disc = structuredReader.nextInt();
                    mask |= 128;
                    continue;
                case 8:
                    comment = structuredReader.nextName();
                    mask |= 256;
                    continue;
                case 9:
                    musicBrainzTrackId = structuredReader.nextName();
                    mask |= 512;
                    continue;
                case 10:
                    displayComposer = structuredReader.nextName();
                    mask |= 1024;
                    continue;
                case 11:
                    // When nextTokenType() returns 9, the value is skipped and stored as null, but
                    // the bit is still set. For artistid, userrating and genre this means null is
                    // written over the constructor's value rather than the field being treated as
                    // absent.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        albumArtist = null;
                    } else {
                        albumArtist = (List) this.stringListCodec.apply(structuredReader);
                    }
                    mask |= 2048;
                    continue;
                case 12:
                    bpm = structuredReader.nextInt();
                    mask |= 4096;
                    continue;
                case 13:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        contributors = null;
                    } else {
                        contributors = (List) ((ValueExtractor2) this.contributorsCodec.getValue()).apply(structuredReader);
                    }
                    mask |= 8192;
                    continue;
                case 14:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        sourceId = null;
                    } else {
                        sourceId = (List) this.idListCodec.apply(structuredReader);
                    }
                    mask |= 16384;
                    continue;
                case 15:
                    bitrate = structuredReader.nextInt();
                    bit = 32768;
                    break;
                case 16:
                    sampleRate = structuredReader.nextInt();
                    bit = 65536;
                    break;
                case 17:
                    channels = structuredReader.nextInt();
                    bit = 131072;
                    break;
                case 18:
                    title = structuredReader.nextName();
                    bit = 262144;
                    break;
                case 19:
                    year = structuredReader.nextInt();
                    bit = 524288;
                    break;
                case 20:
                    rating = structuredReader.nextDouble();
                    bit = 1048576;
                    break;
                case 21:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        artistId = null;
                    } else {
                        artistId = (List) this.idListCodec.apply(structuredReader);
                    }
                    bit = 2097152;
                    break;
                case 22:
                    displayArtist = structuredReader.nextName();
                    bit = 4194304;
                    break;
                case 23:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        userRating = null;
                    } else {
                        // Autoboxed into the Integer local, which stays nullable for the type-9
                        // branch above.
                        userRating = structuredReader.nextInt();
                    }
                    bit = 8388608;
                    break;
                case 24:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        genre = null;
                    } else {
                        genre = (List) this.stringListCodec.apply(structuredReader);
                    }
                    bit = 16777216;
                    break;
                case 25:
                    dateAdded = structuredReader.nextName();
                    bit = 33554432;
                    break;
                case 26:
                    fanart = structuredReader.nextName();
                    bit = 67108864;
                    break;
                case 27:
                    thumbnail = structuredReader.nextName();
                    bit = 134217728;
                    break;
                case 28:
                    label = structuredReader.nextName();
                    bit = 268435456;
                    break;
                // Any other index from selectName calls close() and reset() on the reader and sets
                // no bit, so that key adds nothing to the result.
                default:
                    structuredReader.close();
                    structuredReader.reset();
                    continue;
            }
            mask |= bit;
        }
        structuredReader.endObject();
        Audio$Details$Song songDetails;
        try {
            songDetails = createDetails(songId, file, track, duration, playCount, albumId, lastPlayed, disc, comment, musicBrainzTrackId, displayComposer, albumArtist, bpm, contributors, sourceId, bitrate, sampleRate, channels, title, year, rating, artistId, displayArtist, userRating, genre, dateAdded, fanart, thumbnail, label, mask);
        } catch (CancellationException e) {
            // Rethrown as-is so that the catch below does not turn cancellation into a
            // construction error.
            throw e;
        } catch (Exception e2) {
            // Any other exception goes to throwWrapped with code 11, the message and the path from
            // withPreviousPathIndex; null is returned only if throwWrapped returns normally.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Audio.Details.Song' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            songDetails = null;
        }
        return songDetails;
    }
}
