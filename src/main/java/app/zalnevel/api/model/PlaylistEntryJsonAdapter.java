/*
 * Reads and writes PlaylistEntry as a JSON object with 25 keys, delegating each value to one of
 * six per-type adapters looked up once in the constructor. fromJson accepts keys in any order and
 * rejects explicit nulls. It records in an int bitmask which keys were present. When all 25
 * arrived it calls the primary constructor directly. Otherwise it calls a reflectively found
 * defaults constructor, cached in a volatile field, passing the mask so that unread parameters
 * take their defaults. toJson writes all 25 keys, so its output reads back through the direct
 * path.
 */
package app.zalnevel.api.model;

import java.io.IOException;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MediaType;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntryJsonAdapter extends JsonAdapter {
    /**
     * Position in this list is both the index selectName returns and the switch case below, and
     * case n clears bit n of the mask, so inserting or reordering a key means renumbering the
     * cases and mask constants together.
     */
    public final Options options = Options.of("id", "playlistId", "order", "addedOrder", "mediaType", "title", "description", "thumbnail", "duration", "offlineStatus", "isFavorite", "userRating", "rating", "providerId", "file", "externalId", "externalData", "playCount", "bpm", "bitRate", "bitsPerSample", "codec", "sampleRate", "providerUuid", "localThumbnail");
    /**
     * Each adapter serves every field of its type: longAdapter handles id, playlistId and
     * providerId, intAdapter the ten int fields, stringAdapter the nine String fields.
     */
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter mediaTypeAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * Filled lazily on the first partial payload and reused afterwards; volatile so a constructor
     * stored by one thread is visible to others.
     */
    public volatile Constructor constructorCache;

    public PlaylistEntryJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "order");
        this.mediaTypeAdapter = moshi.adapter(MediaType.class, EmptySet.INSTANCE, "mediaType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFavorite");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rating");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Placeholder values that only fill argument slots for keys never seen; on the
            // reflective path the mask tells the constructor to ignore them.
            Long id = 0L, playlistId = 0L, providerId = 0L;
            Integer order = 0, addedOrder = 0, duration = 0, offlineStatus = 0,
                userRating = 0, playCount = 0, bpm = 0, bitRate = 0, bitsPerSample = 0,
                sampleRate = 0;
            Boolean isFavorite = false;
            Double rating = 0.0;
            // mediaType and the strings stay null when their key is absent, which is reached only
            // on the reflective path; on the direct path every key was read, so none is null
            // there.
            MediaType mediaType = null;
            String title = null, description = null, thumbnail = null,
                file = null, externalId = null, externalData = null, codec = null,
                providerUuid = null, localThumbnail = null;
            // All 32 bits start set; reading key n clears bit n, so case 0 uses -2 (which is ~1)
            // and case 24 uses -16777217 (which is ~(1 << 24)). Bits 25 to 31 are never cleared.
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1 -> {
                        // Unknown keys are dropped with their values, keeping the reader aligned
                        // on the next key.
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        id = (Long) this.longAdapter.fromJson(reader);
                        // An explicit JSON null throws here, while an absent key keeps its
                        // placeholder and its set mask bit; every case below follows the same
                        // rule.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // A repeated key overwrites the value and clears the same bit again, so
                        // the last occurrence wins and the mask is unaffected.
                        mask &= -2;
                    }
                    case 1 -> {
                        playlistId = (Long) this.longAdapter.fromJson(reader);
                        if (playlistId == null) {
                            throw Util.unexpectedNull("playlistId", "playlistId", reader);
                        }
                        mask &= -3;
                    }
                    case 2 -> {
                        order = (Integer) this.intAdapter.fromJson(reader);
                        if (order == null) {
                            throw Util.unexpectedNull("order", "order", reader);
                        }
                        mask &= -5;
                    }
                    case 3 -> {
                        addedOrder = (Integer) this.intAdapter.fromJson(reader);
                        if (addedOrder == null) {
                            throw Util.unexpectedNull("addedOrder", "addedOrder", reader);
                        }
                        mask &= -9;
                    }
                    case 4 -> {
                        mediaType = (MediaType) this.mediaTypeAdapter.fromJson(reader);
                        if (mediaType == null) {
                            throw Util.unexpectedNull("mediaType", "mediaType", reader);
                        }
                        mask &= -17;
                    }
                    case 5 -> {
                        title = (String) this.stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        mask &= -33;
                    }
                    case 6 -> {
                        description = (String) this.stringAdapter.fromJson(reader);
                        if (description == null) {
                            throw Util.unexpectedNull("description", "description", reader);
                        }
                        mask &= -65;
                    }
                    case 7 -> {
                        thumbnail = (String) this.stringAdapter.fromJson(reader);
                        if (thumbnail == null) {
                            throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                        }
                        mask &= -129;
                    }
                    case 8 -> {
                        duration = (Integer) this.intAdapter.fromJson(reader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", reader);
                        }
                        mask &= -257;
                    }
                    case 9 -> {
                        offlineStatus = (Integer) this.intAdapter.fromJson(reader);
                        if (offlineStatus == null) {
                            throw Util.unexpectedNull("offlineStatus", "offlineStatus", reader);
                        }
                        mask &= -513;
                    }
                    case 10 -> {
                        isFavorite = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isFavorite == null) {
                            throw Util.unexpectedNull("isFavorite", "isFavorite", reader);
                        }
                        mask &= -1025;
                    }
                    case 11 -> {
                        userRating = (Integer) this.intAdapter.fromJson(reader);
                        if (userRating == null) {
                            throw Util.unexpectedNull("userRating", "userRating", reader);
                        }
                        mask &= -2049;
                    }
                    case 12 -> {
                        rating = (Double) this.doubleAdapter.fromJson(reader);
                        if (rating == null) {
                            throw Util.unexpectedNull("rating", "rating", reader);
                        }
                        mask &= -4097;
                    }
                    case 13 -> {
                        providerId = (Long) this.longAdapter.fromJson(reader);
                        if (providerId == null) {
                            throw Util.unexpectedNull("providerId", "providerId", reader);
                        }
                        mask &= -8193;
                    }
                    case 14 -> {
                        file = (String) this.stringAdapter.fromJson(reader);
                        if (file == null) {
                            // The first argument differs from the key here, so error messages for
                            // this field name file_.
                            throw Util.unexpectedNull("file_", "file", reader);
                        }
                        mask &= -16385;
                    }
                    case 15 -> {
                        externalId = (String) this.stringAdapter.fromJson(reader);
                        if (externalId == null) {
                            throw Util.unexpectedNull("externalId", "externalId", reader);
                        }
                        mask &= -32769;
                    }
                    case 16 -> {
                        externalData = (String) this.stringAdapter.fromJson(reader);
                        if (externalData == null) {
                            throw Util.unexpectedNull("externalData", "externalData", reader);
                        }
                        mask &= -65537;
                    }
                    case 17 -> {
                        playCount = (Integer) this.intAdapter.fromJson(reader);
                        if (playCount == null) {
                            throw Util.unexpectedNull("playCount", "playCount", reader);
                        }
                        mask &= -131073;
                    }
                    case 18 -> {
                        bpm = (Integer) this.intAdapter.fromJson(reader);
                        if (bpm == null) {
                            throw Util.unexpectedNull("bpm", "bpm", reader);
                        }
                        mask &= -262145;
                    }
                    case 19 -> {
                        bitRate = (Integer) this.intAdapter.fromJson(reader);
                        if (bitRate == null) {
                            throw Util.unexpectedNull("bitRate", "bitRate", reader);
                        }
                        mask &= -524289;
                    }
                    case 20 -> {
                        bitsPerSample = (Integer) this.intAdapter.fromJson(reader);
                        if (bitsPerSample == null) {
                            throw Util.unexpectedNull("bitsPerSample", "bitsPerSample", reader);
                        }
                        mask &= -1048577;
                    }
                    case 21 -> {
                        codec = (String) this.stringAdapter.fromJson(reader);
                        if (codec == null) {
                            throw Util.unexpectedNull("codec", "codec", reader);
                        }
                        mask &= -2097153;
                    }
                    case 22 -> {
                        sampleRate = (Integer) this.intAdapter.fromJson(reader);
                        if (sampleRate == null) {
                            throw Util.unexpectedNull("sampleRate", "sampleRate", reader);
                        }
                        mask &= -4194305;
                    }
                    case 23 -> {
                        providerUuid = (String) this.stringAdapter.fromJson(reader);
                        if (providerUuid == null) {
                            throw Util.unexpectedNull("providerUuid", "providerUuid", reader);
                        }
                        mask &= -8388609;
                    }
                    case 24 -> {
                        localThumbnail = (String) this.stringAdapter.fromJson(reader);
                        if (localThumbnail == null) {
                            throw Util.unexpectedNull("localThumbnail", "localThumbnail", reader);
                        }
                        mask &= -16777217;
                    }
                }
            }

            reader.endObject();
            // With all 25 bits cleared, mask equals ~((1 << 25) - 1), which is -33554432. For
            // example, a payload with only id and title leaves mask at -1 & -2 & -33 = -34, so the
            // reflective branch runs.
            if (mask == -33554432) {
                // Every field was read, so the primary constructor is called directly; albumId,
                // which has no key, takes its default 0.
                return new PlaylistEntry(id, playlistId, order, addedOrder, mediaType, title, description,
                    thumbnail, duration, offlineStatus, isFavorite, userRating, rating, providerId, file, externalId,
                    externalData, playCount, bpm, bitRate, bitsPerSample, codec, sampleRate, providerUuid, localThumbnail,
                    0L);
            } else {
                // The volatile field is read once into a local so the null test and the call below
                // use the same reference. Two threads may both find it null and each look it up;
                // they store equivalent constructors, so the race only repeats work.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list must match a declared PlaylistEntry constructor exactly,
                    // including the trailing long and int and the class in Util.DEFAULT_CONSTRUCTOR_MARKER. A mismatch
                    // shows up only at run time, as NoSuchMethodException.
                    constructor = PlaylistEntry.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE,
                        Integer.TYPE, MediaType.class, String.class, String.class, String.class, Integer.TYPE,
                        Integer.TYPE, Boolean.TYPE, Integer.TYPE, Double.TYPE, Long.TYPE, String.class, String.class,
                        String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE,
                        String.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    // Stored only after a successful lookup; a NoSuchMethodException leaves the
                    // cache null, and the lookup is retried on the next partial payload.
                    this.constructorCache = constructor;
                }
                // mask goes in with a bit still set for each unread key. Bit 25 is never cleared,
                // so the trailing albumId argument 0L is marked the same way. The final null fills
                // the marker parameter.
                return (PlaylistEntry) constructor.newInstance(id, playlistId, order, addedOrder, mediaType, title,
                    description, thumbnail, duration, offlineStatus, isFavorite, userRating, rating, providerId, file,
                    externalId, externalData, playCount, bpm, bitRate, bitsPerSample, codec, sampleRate, providerUuid,
                    localThumbnail, 0L, mask, null);
            }
        } catch (Throwable thrown) {
            // JsonDataException from the checks above, NoSuchMethodException from the lookup, and
            // InvocationTargetException wrapping a constructor failure all reach the caller
            // unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object entry) throws IOException {
        // A value of any other type fails here with ClassCastException.
        PlaylistEntry playlistEntry = (PlaylistEntry) entry;
        if (playlistEntry != null) {
            writer.beginObject();
            writer.name("id");
            // Each writeThenName call receives the following key and no writer.name comes after
            // it, so the key sequence depends on that helper emitting the key after the value;
            // changing one key argument shifts every later key.
            IntFieldWriter.writeThenName(playlistEntry.id, this.longAdapter, writer, "playlistId");
            IntFieldWriter.writeThenName(playlistEntry.playlistId, this.longAdapter, writer, "order");
            IntFieldWriter.writeThenName(playlistEntry.order, this.intAdapter, writer, "addedOrder");
            IntFieldWriter.writeThenName(playlistEntry.addedOrder, this.intAdapter, writer, "mediaType");
            // The mediaType key came from the previous call; fields written with a plain toJson
            // get their key from a separate writer.name.
            this.mediaTypeAdapter.toJson(writer, playlistEntry.mediaType);
            writer.name("title");
            this.stringAdapter.toJson(writer, playlistEntry.title);
            writer.name("description");
            this.stringAdapter.toJson(writer, playlistEntry.description);
            writer.name("thumbnail");
            this.stringAdapter.toJson(writer, playlistEntry.thumbnail);
            writer.name("duration");
            IntFieldWriter.writeThenName(playlistEntry.duration, this.intAdapter, writer, "offlineStatus");
            IntFieldWriter.writeThenName(playlistEntry.offlineStatus, this.intAdapter, writer, "isFavorite");
            IntFieldWriter.writeThenName(playlistEntry.isFavorite, this.booleanAdapter, writer, "userRating");
            IntFieldWriter.writeThenName(playlistEntry.userRating, this.intAdapter, writer, "rating");
            // The rating key was supplied by the userRating call just above, and this call writes
            // no key after its value, hence the explicit providerId.
            this.doubleAdapter.toJson(writer, playlistEntry.rating);
            writer.name("providerId");
            // This call supplies the file key, so the next line writes only the value.
            IntFieldWriter.writeThenName(playlistEntry.providerId, this.longAdapter, writer, "file");
            this.stringAdapter.toJson(writer, playlistEntry.file);
            writer.name("externalId");
            this.stringAdapter.toJson(writer, playlistEntry.externalId);
            writer.name("externalData");
            this.stringAdapter.toJson(writer, playlistEntry.externalData);
            writer.name("playCount");
            IntFieldWriter.writeThenName(playlistEntry.playCount, this.intAdapter, writer, "bpm");
            IntFieldWriter.writeThenName(playlistEntry.bpm, this.intAdapter, writer, "bitRate");
            IntFieldWriter.writeThenName(playlistEntry.bitRate, this.intAdapter, writer, "bitsPerSample");
            IntFieldWriter.writeThenName(playlistEntry.bitsPerSample, this.intAdapter, writer, "codec");
            this.stringAdapter.toJson(writer, playlistEntry.codec);
            writer.name("sampleRate");
            // This call supplies the providerUuid key for the value written on the next line.
            IntFieldWriter.writeThenName(playlistEntry.sampleRate, this.intAdapter, writer, "providerUuid");
            this.stringAdapter.toJson(writer, playlistEntry.providerUuid);
            writer.name("localThumbnail");
            this.stringAdapter.toJson(writer, playlistEntry.localThumbnail);
            // All 25 keys are written in options order and albumId is not, so reading this output
            // back clears every one of the 25 mask bits.
            writer.endObject();
        } else {
            // Null input is rejected instead of being written as JSON null.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 35 is the character count of the literal.
        return TextUtil.buildString(/* length */ 35, "GeneratedJsonAdapter(PlaylistEntry)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
