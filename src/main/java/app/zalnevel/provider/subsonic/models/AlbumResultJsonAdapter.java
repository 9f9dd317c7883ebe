/*
 * Decodes one album object into an AlbumResult by matching twenty-five keys through Options and
 * sending each value to one of ten delegate adapters, several of which serve more than one key. A
 * mask bit is cleared for each defaultable parameter that was read; id and name have no bit and
 * are checked after endObject. A complete object goes straight to the public constructor. Any gap
 * sends control to a reflectively found synthetic constructor, cached in constructorRef, which
 * fills the gaps from the mask. toJson always throws.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import unnamed.AnnotationValue;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AlbumResultJsonAdapter extends JsonAdapter {

    /**
     * Positions here are the case numbers and must match the constructor's parameter order and the
     * mask bits; in this table userRating precedes songCount.
     */
    public final Options options;
    /**
     * Reads all eight String keys whose null is rejected in fromJson (artist, artistId, coverArt,
     * created, starred, genre, id and name), not just artist.
     */
    public final JsonAdapter artistAdapter;
    /**
     * Primitive int adapter for all five counters: duration, playCount, userRating, songCount and
     * year.
     */
    public final JsonAdapter durationAdapter;
    /**
     * Reads the List of SearchResult.Song for "song"; its result, null included, is stored without
     * a check.
     */
    public final JsonAdapter songAdapter;
    public final JsonAdapter genresAdapter;
    public final JsonAdapter recordLabelsAdapter;
    /**
     * String adapter for the four keys whose null is kept: displayArtist, sortName, version and
     * musicBrainzId.
     */
    public final JsonAdapter displayArtistAdapter;
    /**
     * List of String adapter, shared by releaseTypes and moods.
     */
    public final JsonAdapter releaseTypesAdapter;
    public final JsonAdapter isCompilationAdapter;
    public final JsonAdapter artistsAdapter;
    /**
     * Requested with a one-element qualifier set, so Moshi resolves whatever adapter is registered
     * for ItemDate under that qualifier rather than an unqualified one.
     */
    public final JsonAdapter originalReleaseDateAdapter;
    /**
     * Lazily filled cache for the reflective constructor, used only when some defaultable key is
     * absent.
     */
    public volatile Constructor constructorRef;

    public AlbumResultJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"artist", "artistId", "coverArt", "created", "duration", "starred", "genre", "id", "name", "playCount", "userRating", "songCount", "year", "song", "genres", "recordLabels", "displayArtist", "releaseTypes", "moods", "isCompilation", "artists", "sortName", "version", "musicBrainzId", "originalReleaseDate"});
        this.artistAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "artist");
        this.durationAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "duration");
        this.songAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult.Song.class), EmptySet.INSTANCE, "song");
        this.genresAdapter = moshi.adapter(Types.newParameterizedType(List.class, ItemGenre.class), EmptySet.INSTANCE, "genres");
        this.recordLabelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecordLabel.class), EmptySet.INSTANCE, "recordLabels");
        this.displayArtistAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "displayArtist");
        this.releaseTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "releaseTypes");
        this.isCompilationAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isCompilation");
        this.artistsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult.Artist.class), EmptySet.INSTANCE, "artists");
        // Same qualifier pattern: the singleton set steers the lookup for ItemDate.
        this.originalReleaseDateAdapter = moshi.adapter(ItemDate.class, Collections.singleton(new AnnotationValue((byte) 1)), "originalReleaseDate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            String artist = null;
            String artistId = null;
            String coverArt = null;
            String created = null;
            String starred = null;
            String genre = null;
            String id = null;
            String name = null;
            // Zeros are placeholders; an unread counter keeps its mask bit set, so the synthetic
            // constructor replaces it with its default.
            Integer playCount = 0;
            Integer duration = 0;
            Integer userRating = 0;
            Integer songCount = 0;
            Integer year = 0;
            // Nullable values are held as Object and cast only when passed to the public
            // constructor; the reflective call needs no casts.
            Object song = null;
            Object genres = null;
            Object recordLabels = null;
            Object displayArtist = null;
            Object releaseTypes = null;
            Object moods = null;
            Object isCompilation = null;
            Object artists = null;
            Object sortName = null;
            Object version = null;
            Object musicBrainzId = null;
            Object originalReleaseDate = null;
            // Each bit cleared marks a parameter that was read; the rest take their defaults.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                // Unknown keys are skipped together with their value; a repeated key overwrites
                // the earlier value, and clearing its bit again changes nothing.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        artist = (String) this.artistAdapter.fromJson(reader);
                        if (artist == null) {
                            throw Util.unexpectedNull("artist", "artist", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        artistId = (String) this.artistAdapter.fromJson(reader);
                        if (artistId == null) {
                            throw Util.unexpectedNull("artistId", "artistId", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        coverArt = (String) this.artistAdapter.fromJson(reader);
                        if (coverArt == null) {
                            throw Util.unexpectedNull("coverArt", "coverArt", reader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        created = (String) this.artistAdapter.fromJson(reader);
                        if (created == null) {
                            throw Util.unexpectedNull("created", "created", reader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        // Here duration is a primitive int, so a JSON null is an error rather than
                        // a stored null.
                        duration = (Integer) this.durationAdapter.fromJson(reader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        starred = (String) this.artistAdapter.fromJson(reader);
                        if (starred == null) {
                            throw Util.unexpectedNull("starred", "starred", reader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        genre = (String) this.artistAdapter.fromJson(reader);
                        if (genre == null) {
                            throw Util.unexpectedNull("genre", "genre", reader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        id = (String) this.artistAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // id and name clear no bit, so bits 7 and 8 stay set in every outcome.
                        break;
                    case 8:
                        name = (String) this.artistAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 9:
                        playCount = (Integer) this.durationAdapter.fromJson(reader);
                        if (playCount == null) {
                            throw Util.unexpectedNull("playCount", "playCount", reader);
                        }
                        mask &= -513;
                        break;
                    case 10:
                        userRating = (Integer) this.durationAdapter.fromJson(reader);
                        if (userRating == null) {
                            throw Util.unexpectedNull("userRating", "userRating", reader);
                        }
                        mask &= -1025;
                        break;
                    case 11:
                        songCount = (Integer) this.durationAdapter.fromJson(reader);
                        if (songCount == null) {
                            throw Util.unexpectedNull("songCount", "songCount", reader);
                        }
                        mask &= -2049;
                        break;
                    case 12:
                        year = (Integer) this.durationAdapter.fromJson(reader);
                        if (year == null) {
                            throw Util.unexpectedNull("year", "year", reader);
                        }
                        mask &= -4097;
                        break;
                    case 13:
                        // From here on there are no null checks: an explicit JSON null is stored
                        // and still clears the bit, so the constructor receives null instead of
                        // its default.
                        song = this.songAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        genres = this.genresAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        recordLabels = this.recordLabelsAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        displayArtist = this.displayArtistAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        releaseTypes = this.releaseTypesAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        // moods reuses the List of String adapter of releaseTypes.
                        moods = this.releaseTypesAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        isCompilation = this.isCompilationAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        artists = this.artistsAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        // sortName, version and musicBrainzId all reuse the nullable String
                        // adapter.
                        sortName = this.displayArtistAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        version = this.displayArtistAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        musicBrainzId = this.displayArtistAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        originalReleaseDate = this.originalReleaseDateAdapter.fromJson(reader);
                        // Bit 24 is the last one cleared; bits 25 and above always stay set, which
                        // the expected value below accounts for.
                        mask &= -16777217;
                        break;
                }
            }
            reader.endObject();
            // -33554048 is -1 with bits 0 to 6 and 9 to 24 cleared (127 + 33553920 = 33554047).
            // Any other value means some defaultable key was absent; for example, a missing
            // "moods" leaves bit 18 set, giving -33554048 + 262144 = -33291904.
            if (mask != -33554048) {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Twenty-seven parameter types: the 25 properties in key order, an int for the
                    // mask and the marker class.
                    constructor = AlbumResult.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, List.class, List.class, String.class, List.class, List.class, Boolean.class, List.class, String.class, String.class, String.class, ItemDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                // On this path the constructor lookup happens before the required keys are
                // checked, so it runs even if the object then fails for a missing id.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                // Unread entries go in as null or zero placeholders and are replaced by defaults
                // per the set mask bits; the final null fills the marker slot.
                Object instance = constructor.newInstance(artist, artistId, coverArt, created, duration, starred, genre, id, name, playCount, userRating, songCount, year, song, genres, recordLabels, displayArtist, releaseTypes, moods, isCompilation, artists, sortName, version, musicBrainzId, originalReleaseDate, Integer.valueOf(mask), null);
                return (AlbumResult) instance;
            } else if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            } else if (name != null) {
                // Every String that rejects null was verified while reading and every counter was
                // decoded, so none of the intValue calls meets a null; the Object locals are cast
                // to their declared parameter types.
                return new AlbumResult(artist, artistId, coverArt, created, duration.intValue(), starred, genre, id, name, playCount.intValue(), userRating.intValue(), songCount.intValue(), year.intValue(), (List<SearchResult.Song>) song, (List<ItemGenre>) genres, (List<RecordLabel>) recordLabels, (String) displayArtist, (List<String>) releaseTypes, (List<String>) moods, (Boolean) isCompilation, (List<SearchResult.Artist>) artists, (String) sortName, (String) version, (String) musicBrainzId, (ItemDate) originalReleaseDate);
            } else {
                throw Util.missingProperty("name", "name", reader);
            }
        } catch (Throwable throwable) {
            // Rethrows anything, including JsonDataException and a wrapped
            // InvocationTargetException from newInstance, without converting it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        // The first argument equals the literal's length of 33 characters.
        return TextUtil.buildString(33, "GeneratedJsonAdapter(AlbumResult)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AlbumResult albumResult = (AlbumResult) value;
        // Always throws, so this adapter can only decode.
        throw new UnsupportedOperationException(TextUtil.buildString(84, "GeneratedJsonAdapter(AlbumResult) is read only. @JsonClass is set with readOnly=true"));
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged; the return type exists
        // only so callers can write throw before the call.
        throw (T) thrown;
    }
}
