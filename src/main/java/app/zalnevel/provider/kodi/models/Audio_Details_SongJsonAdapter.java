/*
 * Reads a song object from JSON into Audio$Details$Song and refuses to write one. fromJson walks
 * the object once. It matches each key against the options table by index, decodes the value with
 * one of the shared per-type adapters built in the constructor, and rejects an explicit null for
 * every non-list key except userrating. The first eighteen keys feed constructor parameters and
 * clear one mask bit each. When all eighteen arrive the plain constructor is called; otherwise a
 * defaults constructor is found by reflection once, cached and reused. The other eleven keys are
 * held in locals and assigned onto the finished song, so an absent one keeps whatever the
 * constructor set.
 */
package app.zalnevel.provider.kodi.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class Audio_Details_SongJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<Audio$Contributor>> contributorListAdapter;
    public final JsonAdapter<List<Long>> longListAdapter;
    /**
     * Requested for the boxed Integer class rather than Integer.TYPE, and its result is stored
     * even when null, so userrating is the one scalar key that accepts a JSON null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<String>> stringListAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled lazily by the first read that lacks a constructor key and reused by every later one;
     * volatile makes a reference stored by one thread visible to the others.
     */
    public volatile Constructor<Audio$Details$Song> cachedConstructor;
    /**
     * The order of these keys fixes the index selectName returns and the switch matches, and for
     * the first eighteen also the mask bit and the constructor parameter position. Reordering them
     * means renumbering the cases, the mask constants and the reflective argument list together.
     */
    public final Options options;

    /**
     * Adapters are shared per type, not per key: longAdapter serves songid, duration and albumid,
     * stringAdapter every string key, intAdapter every int key including year, and longListAdapter
     * both sourceid and artistid. The name passed with each request is the first key that uses it.
     */
    public Audio_Details_SongJsonAdapter(Moshi moshi) {
        this.options = Options.of("songid", "file", "track", "duration", "playcount", "albumid", "lastplayed", "disc", "comment", "musicbrainztrackid", "displaycomposer", "albumartist", "bpm", "contributors", "sourceid", "bitrate", "samplerate", "channels", "title", "year", "rating", "artistid", "displayartist", "userrating", "genre", "dateadded", "fanart", "thumbnail", "label");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "songid");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "file");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "track");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "albumartist");
        this.contributorListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Audio$Contributor.class), EmptySet.INSTANCE, "contributors");
        this.longListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), EmptySet.INSTANCE, "sourceid");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rating");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "userrating");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Any Throwable from reading, from the reflective lookup or from newInstance reaches
        // rethrow, which passes it on unchanged.
        try {
            // One bit per constructor parameter, cleared when the value was read;
            // -262144 means all 18 were present.
            int mask = -1;

            reader.beginObject();
            // Placeholders only: a scalar local that is never read keeps this value, but its mask
            // bit stays set, so the defaults constructor substitutes the class's own default
            // instead.
            Long songId = 0L;
            String file = null;
            Integer track = 0;
            Long duration = 0L;
            Integer playCount = 0;
            Long albumId = 0L;
            String lastPlayed = null;
            Integer disc = 0;
            String comment = null;
            String musicBrainzTrackId = null;
            String displayComposer = null;
            List<String> albumArtists = null;
            Integer bpm = 0;
            List<Audio$Contributor> contributors = null;
            List<Long> sourceIds = null;
            Integer bitrate = 0;
            Integer sampleRate = 0;
            Integer channels = 0;
            String title = null;
            // These locals are not constructor parameters. null here means the key was absent,
            // because an explicit JSON null for them throws below.
            Integer year = null;
            Double rating = null;
            List<Long> artistIds = null;
            // artistid, userrating and genre may decode to null legitimately. These flags record
            // that the key appeared, so a JSON null still overrides the class value, which the
            // null test used for the other fields cannot tell apart from a missing key.
            boolean artistIdsSet = false;
            String displayArtist = null;
            Integer userRating = null;
            boolean userRatingSet = false;
            List<String> genres = null;
            boolean genresSet = false;
            String dateAdded = null;
            String fanart = null;
            String thumbnail = null;
            String label = null;
            while (reader.hasNext())
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values, so extra fields in
                        // a response do not fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        songId = this.longAdapter.fromJson(reader);
                        if (songId == null)
                            throw Util.unexpectedNull("songid", "songid", reader);
                        // Each case clears the bit at its own index. -2 is ~1 for bit 0, -3 clears
                        // bit 1, and case 17 uses -131073, which is ~(1 << 17).
                        mask &= -2;
                        break;
                    case 1:
                        file = this.stringAdapter.fromJson(reader);
                        if (file == null)
                            throw Util.unexpectedNull("file_", "file", reader);
                        mask &= -3;
                        break;
                    case 2:
                        track = this.intAdapter.fromJson(reader);
                        if (track == null)
                            throw Util.unexpectedNull("track", "track", reader);
                        mask &= -5;
                        break;
                    case 3:
                        duration = this.longAdapter.fromJson(reader);
                        if (duration == null)
                            throw Util.unexpectedNull("duration", "duration", reader);
                        mask &= -9;
                        break;
                    case 4:
                        playCount = this.intAdapter.fromJson(reader);
                        if (playCount == null)
                            throw Util.unexpectedNull("playcount", "playcount", reader);
                        mask &= -17;
                        break;
                    case 5:
                        albumId = this.longAdapter.fromJson(reader);
                        if (albumId == null)
                            throw Util.unexpectedNull("albumid", "albumid", reader);
                        mask &= -33;
                        break;
                    case 6:
                        lastPlayed = this.stringAdapter.fromJson(reader);
                        if (lastPlayed == null)
                            throw Util.unexpectedNull("lastplayed", "lastplayed", reader);
                        mask &= -65;
                        break;
                    case 7:
                        disc = this.intAdapter.fromJson(reader);
                        if (disc == null)
                            throw Util.unexpectedNull("disc", "disc", reader);
                        mask &= -129;
                        break;
                    case 8:
                        comment = this.stringAdapter.fromJson(reader);
                        if (comment == null)
                            throw Util.unexpectedNull("comment", "comment", reader);
                        mask &= -257;
                        break;
                    case 9:
                        musicBrainzTrackId = this.stringAdapter.fromJson(reader);
                        if (musicBrainzTrackId == null)
                            throw Util.unexpectedNull("musicbrainztrackid", "musicbrainztrackid", reader);
                        mask &= -513;
                        break;
                    case 10:
                        displayComposer = this.stringAdapter.fromJson(reader);
                        if (displayComposer == null)
                            throw Util.unexpectedNull("displaycomposer", "displaycomposer", reader);
                        mask &= -1025;
                        break;
                    case 11:
                        albumArtists = this.stringListAdapter.fromJson(reader);
                        // No null check for list keys: a decoded null is passed to the constructor
                        // as is, and the bit is still cleared.
                        mask &= -2049;
                        break;
                    case 12:
                        bpm = this.intAdapter.fromJson(reader);
                        if (bpm == null)
                            throw Util.unexpectedNull("bpm", "bpm", reader);
                        mask &= -4097;
                        break;
                    case 13:
                        contributors = this.contributorListAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        sourceIds = this.longListAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        bitrate = this.intAdapter.fromJson(reader);
                        if (bitrate == null)
                            throw Util.unexpectedNull("bitrate", "bitrate", reader);
                        mask &= -32769;
                        break;
                    case 16:
                        sampleRate = this.intAdapter.fromJson(reader);
                        if (sampleRate == null)
                            throw Util.unexpectedNull("samplerate", "samplerate", reader);
                        mask &= -65537;
                        break;
                    case 17:
                        channels = this.intAdapter.fromJson(reader);
                        if (channels == null)
                            throw Util.unexpectedNull("channels", "channels", reader);
                        mask &= -131073;
                        break;
                    case 18:
                        title = this.stringAdapter.fromJson(reader);
                        if (title == null)
                            throw Util.unexpectedNull("title", "title", reader);
                        // From title on, keys are not constructor parameters. No mask bit changes;
                        // the value waits in its local until the song exists.
                        break;
                    case 19:
                        year = this.intAdapter.fromJson(reader);
                        if (year == null)
                            throw Util.unexpectedNull("year", "year", reader);
                        break;
                    case 20:
                        rating = this.doubleAdapter.fromJson(reader);
                        if (rating == null)
                            throw Util.unexpectedNull("rating", "rating", reader);
                        break;
                    case 21:
                        // Shares longListAdapter with sourceid, so artist ids decode as
                        // List<Long>.
                        artistIds = this.longListAdapter.fromJson(reader);
                        artistIdsSet = true;
                        break;
                    case 22:
                        displayArtist = this.stringAdapter.fromJson(reader);
                        if (displayArtist == null)
                            throw Util.unexpectedNull("displayartist", "displayartist", reader);
                        break;
                    case 23:
                        userRating = this.nullableIntAdapter.fromJson(reader);
                        userRatingSet = true;
                        break;
                    case 24:
                        genres = this.stringListAdapter.fromJson(reader);
                        genresSet = true;
                        break;
                    case 25:
                        dateAdded = this.stringAdapter.fromJson(reader);
                        if (dateAdded == null)
                            throw Util.unexpectedNull("dateadded", "dateadded", reader);
                        break;
                    case 26:
                        fanart = this.stringAdapter.fromJson(reader);
                        if (fanart == null)
                            throw Util.unexpectedNull("fanart", "fanart", reader);
                        break;
                    case 27:
                        thumbnail = this.stringAdapter.fromJson(reader);
                        if (thumbnail == null)
                            throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                        break;
                    case 28:
                        label = this.stringAdapter.fromJson(reader);
                        if (label == null)
                            throw Util.unexpectedNull("label", "label", reader);
                        break;
                    default:
                        break;
                }
            reader.endObject();
            Audio$Details$Song song;
            // Example: a response with only songid, file and title clears bits 0 and 1, so mask is
            // -1 & -2 & -3 = -4, not -262144. The reflective path then builds the song and
            // defaults the other sixteen parameters.
            if (mask == -262144) {
                // Every constructor key was seen, so each local holds a decoded, non-null scalar
                // and unboxing cannot fail.
                song = new Audio$Details$Song(songId.longValue(), file, track.intValue(), duration.longValue(), playCount.intValue(), albumId.longValue(), lastPlayed, disc.intValue(), comment, musicBrainzTrackId, displayComposer, albumArtists, bpm.intValue(), contributors, sourceIds, bitrate.intValue(), sampleRate.intValue(), channels.intValue());
            } else {
                Constructor<Audio$Details$Song> constructor = this.cachedConstructor;
                // The lookup runs only on the first partial read; racing threads may each resolve
                // it, and whichever stores last is kept.
                if (constructor == null) {
                    Class<Long> longClass = Long.TYPE;
                    Class<Integer> intClass = Integer.TYPE;
                    Class<String> stringClass = String.class;
                    Class<List> listClass = List.class;

                    // Synthetic defaults constructor: parameters, then the mask and a marker.
                    Class[] parameterTypes = {longClass, stringClass, intClass, longClass, intClass, longClass, stringClass, intClass, stringClass, stringClass, stringClass, listClass, intClass, listClass, listClass, intClass, intClass, intClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = Audio$Details$Song.class.getDeclaredConstructor(parameterTypes);
                    this.cachedConstructor = constructor;
                }
                // The boxed locals are unboxed to the primitive parameter types by reflection. The
                // mask tells the constructor which arguments to replace with defaults, and the
                // marker slot takes null.
                song = constructor.newInstance(songId, file, track, duration, playCount, albumId, lastPlayed, disc, comment, musicBrainzTrackId, displayComposer, albumArtists, bpm, contributors, sourceIds, bitrate, sampleRate, channels, mask, null);

            }

            // Runs on both construction paths. A null title here can only mean the key was
            // missing, so the constructor's value is left in place.
            song.title = title == null ? song.title : title;
            song.year = year != null ? year.intValue() : song.year;
            song.rating = rating != null ? rating.doubleValue() : song.rating;
            // Assigned whenever the key appeared, even when its value was null, so a JSON null
            // replaces the class default.
            if (artistIdsSet)
                song.artistIds = artistIds;
            song.displayArtist = displayArtist == null ? song.displayArtist : displayArtist;
            if (userRatingSet)
                song.userRating = userRating;
            if (genresSet)
                song.genres = genres;
            song.dateAdded = dateAdded == null ? song.dateAdded : dateAdded;
            song.fanart = fanart == null ? song.fanart : fanart;
            song.thumbnail = thumbnail == null ? song.thumbnail : thumbnail;
            song.label = label == null ? song.label : label;

            return song;
        } catch (Throwable thrown) {
            // Exceptions are not wrapped, so callers see the same JsonDataException, IOException
            // or reflection exception that was thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {

        // The cast runs before the throw, so a value of another type fails with ClassCastException
        // instead of the read-only message.
        Audio$Details$Song song = (Audio$Details$Song) value_;
        throw new UnsupportedOperationException(TextUtil
                .buildString(91, "GeneratedJsonAdapter(Audio$Details$Song) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(Audio$Details$Song)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception, checked or not, leaves
        // fromJson as it is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
