/*
 * Turns one JSON object into an AlbumList2Result.Album by matching each known key through a
 * prebuilt Options table and decoding its value with one of three shared delegate adapters. A bit
 * mask records which defaultable constructor parameters were actually read. When all of them were
 * read, the public constructor is called directly; otherwise a synthetic constructor is found by
 * reflection, cached, and given the mask so the missing ones take their defaults. The id and name
 * keys are required and are checked only after the object is closed, and toJson always throws.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class AlbumList2Result_AlbumJsonAdapter extends JsonAdapter {
    /**
     * Key table whose positions are the case labels in fromJson, from artist at 0 to year at 12,
     * so reordering the names shifts every case.
     */
    public final Options options;

    /**
     * Shared by all nine String keys; whether a JSON null is allowed is decided by the null checks
     * in fromJson, not by this adapter.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Boxed Integer adapter, used only for duration, the one numeric key whose null is not
     * rejected.
     */
    public final JsonAdapter nullableIntAdapter;

    /**
     * Primitive int adapter for playCount, songCount, userRating and year; a null result from it
     * is rejected in fromJson.
     */
    public final JsonAdapter intAdapter;
    /**
     * Filled lazily the first time an object lacks a defaultable key; volatile so other threads
     * see the stored reference, and a race only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public AlbumList2Result_AlbumJsonAdapter(Moshi moshi) {
        this.options = Options.of("artist", "artistId", "coverArt", "created", "duration", "starred", "genre", "id", "name", "playCount", "songCount", "userRating", "year");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "artist");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "playCount");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String artist = null;
            String artistId = null;
            String coverArt = null;
            String created = null;
            Integer duration = null;
            String starred = null;
            String genre = null;
            String id = null;
            String name = null;
            // These zeros are placeholders for the int parameters, and the three below share the
            // same boxed value. When a key is absent its mask bit stays set, so the synthetic
            // constructor uses its default instead.
            Integer playCount = 0;
            Integer songCount = playCount;
            Integer userRating = playCount;
            Integer year = playCount;
            // Each bit cleared marks a parameter that was read; the rest take their defaults.
            int mask = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // selectName gives the matched index or -1; unknown keys are skipped with their
                // value, and a repeated key overwrites the earlier value.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        artist = (String) this.stringAdapter.fromJson(jsonReader);
                        if (artist == null) {
                            throw Util.unexpectedNull("artist", "artist", jsonReader);
                        }
                        // Each case clears bit n for the parameter at position n; for example,
                        // coverArt at position 2 clears bit value 4 through mask &= -5.
                        mask &= -2;
                        break;
                    case 1:
                        artistId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (artistId == null) {
                            throw Util.unexpectedNull("artistId", "artistId", jsonReader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        coverArt = (String) this.stringAdapter.fromJson(jsonReader);
                        if (coverArt == null) {
                            throw Util.unexpectedNull("coverArt", "coverArt", jsonReader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        created = (String) this.stringAdapter.fromJson(jsonReader);
                        if (created == null) {
                            throw Util.unexpectedNull("created", "created", jsonReader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        // No null check here: a JSON null for duration is stored and its bit is
                        // still cleared, so the constructor receives null rather than its default.
                        duration = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        starred = (String) this.stringAdapter.fromJson(jsonReader);
                        if (starred == null) {
                            throw Util.unexpectedNull("starred", "starred", jsonReader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        genre = (String) this.stringAdapter.fromJson(jsonReader);
                        if (genre == null) {
                            throw Util.unexpectedNull("genre", "genre", jsonReader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        // id and name have no default, so they clear no bit (bits 7 and 8 stay
                        // set) and are validated after the loop instead.
                        break;
                    case 8:
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                        break;
                    case 9:
                        playCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (playCount == null) {
                            throw Util.unexpectedNull("playCount", "playCount", jsonReader);
                        }
                        mask &= -513;
                        break;
                    case 10:
                        songCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (songCount == null) {
                            throw Util.unexpectedNull("songCount", "songCount", jsonReader);
                        }
                        mask &= -1025;
                        break;
                    case 11:
                        userRating = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (userRating == null) {
                            throw Util.unexpectedNull("userRating", "userRating", jsonReader);
                        }
                        mask &= -2049;
                        break;
                    case 12:
                        year = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (year == null) {
                            throw Util.unexpectedNull("year", "year", jsonReader);
                        }
                        mask &= -4097;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // -7808 is -1 with bits 0 to 6 and 9 to 12 cleared (127 + 7680 = 7807 removed),
            // meaning every defaultable key was present. If only year were missing, mask would be
            // -7808 + 4096 = -3712, and the reflective path would run.
            if (mask == -7808) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                // On this path every String except id and name was checked non-null while reading,
                // and the four counters hold decoded values, so no intValue call meets a null.
                return new AlbumList2Result.Album(artist, artistId, coverArt, created, duration, starred, genre, id, name, playCount.intValue(), songCount.intValue(), userRating.intValue(), year.intValue());
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                Class cls2 = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // Mirrors the primary constructor, then adds one more int for the mask and the
                // marker class; four of the five Integer.TYPE entries are properties and the last
                // carries the mask.
                constructor = AlbumList2Result.Album.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, String.class, String.class, cls, cls, cls, cls, cls, cls2);
                this.constructorRef = constructor;
            }
            // On this path the required keys are checked after the constructor lookup; a missing
            // one raises the same error as on the direct path.
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", jsonReader);
            }
            // Absent parameters are passed as null or zero placeholders, and their set bits in
            // mask tell the constructor to use its defaults instead; the trailing null fills the
            // marker slot.
            Object newInstance = constructor.newInstance(artist, artistId, coverArt, created, duration, starred, genre, id, name, playCount, songCount, userRating, year, Integer.valueOf(mask), null);
            return (AlbumList2Result.Album) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AlbumList2Result.Album album = (AlbumList2Result.Album) value;
        // Always throws, so this adapter can only decode; the cast above fails first with
        // ClassCastException for a non-null value of another type.
        throw new UnsupportedOperationException(TextUtil.buildString(95, "GeneratedJsonAdapter(AlbumList2Result.Album) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        // The first argument equals the literal's length of 44 characters.
        return TextUtil.buildString(44, "GeneratedJsonAdapter(AlbumList2Result.Album)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // as is; the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
