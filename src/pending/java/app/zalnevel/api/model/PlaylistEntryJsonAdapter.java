package app.zalnevel.api.model;

import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.MediaType;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a PlaylistEntry with 25 named fields. Unlike PlaylistBackup, any field may be
 * left out of the JSON; only an explicit null is refused.
 */
public final class PlaylistEntryJsonAdapter extends JsonAdapter {
    /**
     * A name's index here is its case number in b and its bit in mask. Reordering or inserting a
     * name means renumbering the cases and the mask constants together.
     */
    public final JsonReaderOptions options = OptionsFactory.S("id", "playlistId", "order", "addedOrder", "mediaType", "title", "description", "thumbnail", "duration", "offlineStatus", "isFavorite", "userRating", "rating", "providerId", "file", "externalId", "externalData", "playCount", "bpm", "bitRate", "bitsPerSample", "codec", "sampleRate", "providerUuid", "localThumbnail");
    public final JsonAdapter longAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter mediaTypeAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * Filled on the first read that lacks some field. Two threads may both do the lookup. Either
     * stores the same constructor, and volatile makes the store visible to later reads.
     */
    public volatile Constructor constructorCache;

    public PlaylistEntryJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.c(Long.TYPE, NoAnnotations.x, "id");
        this.intAdapter = moshi.c(Integer.TYPE, NoAnnotations.x, "order");
        this.mediaTypeAdapter = moshi.c(MediaType.class, NoAnnotations.x, "mediaType");
        this.stringAdapter = moshi.c(String.class, NoAnnotations.x, "title");
        this.booleanAdapter = moshi.c(Boolean.TYPE, NoAnnotations.x, "isFavorite");
        this.doubleAdapter = moshi.c(Double.TYPE, NoAnnotations.x, "rating");
    }

    @Override
    public final Object b(JsonReader reader) {
        try {
            reader.d();
            // These starting values (0, false or null) stay in place for any field the JSON omits,
            // and reach the constructor with that field's mask bit still set.
            Long id = 0L, playlistId = 0L, providerId = 0L;
            Integer order = 0, addedOrder = 0, duration = 0, offlineStatus = 0,
                userRating = 0, playCount = 0, bpm = 0, bitRate = 0, bitsPerSample = 0,
                sampleRate = 0;
            Boolean isFavorite = false;
            Double rating = 0.0;
            MediaType mediaType = null;
            String title = null, description = null, thumbnail = null,
                file = null, externalId = null, externalData = null, codec = null,
                providerUuid = null, localThumbnail = null;
            // All bits start set. Field i clears bit i: case 0 uses -2 and case 24 uses -16777217.
            // A bit left set among the low 25 marks a field that was not read.
            int mask = -1;

            while (reader.u()) {
                // A key seen twice overwrites the earlier value. Its bit is already clear, so the
                // second clear changes nothing.
                switch (reader.Y(this.options)) {
                    case -1 -> {
                        reader.Z();
                        reader.b0();
                    }
                    case 0 -> {
                        id = (Long) this.longAdapter.b(reader);
                        // Explicit null throws, even though leaving the key out entirely is
                        // accepted.
                        if (id == null) {
                            throw JsonUtil.k("id", "id", reader);
                        }
                        mask &= -2;
                    }
                    case 1 -> {
                        playlistId = (Long) this.longAdapter.b(reader);
                        if (playlistId == null) {
                            throw JsonUtil.k("playlistId", "playlistId", reader);
                        }
                        mask &= -3;
                    }
                    case 2 -> {
                        order = (Integer) this.intAdapter.b(reader);
                        if (order == null) {
                            throw JsonUtil.k("order", "order", reader);
                        }
                        mask &= -5;
                    }
                    case 3 -> {
                        addedOrder = (Integer) this.intAdapter.b(reader);
                        if (addedOrder == null) {
                            throw JsonUtil.k("addedOrder", "addedOrder", reader);
                        }
                        mask &= -9;
                    }
                    case 4 -> {
                        mediaType = (MediaType) this.mediaTypeAdapter.b(reader);
                        if (mediaType == null) {
                            throw JsonUtil.k("mediaType", "mediaType", reader);
                        }
                        mask &= -17;
                    }
                    case 5 -> {
                        title = (String) this.stringAdapter.b(reader);
                        if (title == null) {
                            throw JsonUtil.k("title", "title", reader);
                        }
                        mask &= -33;
                    }
                    case 6 -> {
                        description = (String) this.stringAdapter.b(reader);
                        if (description == null) {
                            throw JsonUtil.k("description", "description", reader);
                        }
                        mask &= -65;
                    }
                    case 7 -> {
                        thumbnail = (String) this.stringAdapter.b(reader);
                        if (thumbnail == null) {
                            throw JsonUtil.k("thumbnail", "thumbnail", reader);
                        }
                        mask &= -129;
                    }
                    case 8 -> {
                        duration = (Integer) this.intAdapter.b(reader);
                        if (duration == null) {
                            throw JsonUtil.k("duration", "duration", reader);
                        }
                        mask &= -257;
                    }
                    case 9 -> {
                        offlineStatus = (Integer) this.intAdapter.b(reader);
                        if (offlineStatus == null) {
                            throw JsonUtil.k("offlineStatus", "offlineStatus", reader);
                        }
                        mask &= -513;
                    }
                    case 10 -> {
                        isFavorite = (Boolean) this.booleanAdapter.b(reader);
                        if (isFavorite == null) {
                            throw JsonUtil.k("isFavorite", "isFavorite", reader);
                        }
                        mask &= -1025;
                    }
                    case 11 -> {
                        userRating = (Integer) this.intAdapter.b(reader);
                        if (userRating == null) {
                            throw JsonUtil.k("userRating", "userRating", reader);
                        }
                        mask &= -2049;
                    }
                    case 12 -> {
                        rating = (Double) this.doubleAdapter.b(reader);
                        if (rating == null) {
                            throw JsonUtil.k("rating", "rating", reader);
                        }
                        mask &= -4097;
                    }
                    case 13 -> {
                        providerId = (Long) this.longAdapter.b(reader);
                        if (providerId == null) {
                            throw JsonUtil.k("providerId", "providerId", reader);
                        }
                        mask &= -8193;
                    }
                    case 14 -> {
                        file = (String) this.stringAdapter.b(reader);
                        if (file == null) {
                            // The first argument here is file_ while the JSON name stays file.
                            throw JsonUtil.k("file_", "file", reader);
                        }
                        mask &= -16385;
                    }
                    case 15 -> {
                        externalId = (String) this.stringAdapter.b(reader);
                        if (externalId == null) {
                            throw JsonUtil.k("externalId", "externalId", reader);
                        }
                        mask &= -32769;
                    }
                    case 16 -> {
                        externalData = (String) this.stringAdapter.b(reader);
                        if (externalData == null) {
                            throw JsonUtil.k("externalData", "externalData", reader);
                        }
                        mask &= -65537;
                    }
                    case 17 -> {
                        playCount = (Integer) this.intAdapter.b(reader);
                        if (playCount == null) {
                            throw JsonUtil.k("playCount", "playCount", reader);
                        }
                        mask &= -131073;
                    }
                    case 18 -> {
                        bpm = (Integer) this.intAdapter.b(reader);
                        if (bpm == null) {
                            throw JsonUtil.k("bpm", "bpm", reader);
                        }
                        mask &= -262145;
                    }
                    case 19 -> {
                        bitRate = (Integer) this.intAdapter.b(reader);
                        if (bitRate == null) {
                            throw JsonUtil.k("bitRate", "bitRate", reader);
                        }
                        mask &= -524289;
                    }
                    case 20 -> {
                        bitsPerSample = (Integer) this.intAdapter.b(reader);
                        if (bitsPerSample == null) {
                            throw JsonUtil.k("bitsPerSample", "bitsPerSample", reader);
                        }
                        mask &= -1048577;
                    }
                    case 21 -> {
                        codec = (String) this.stringAdapter.b(reader);
                        if (codec == null) {
                            throw JsonUtil.k("codec", "codec", reader);
                        }
                        mask &= -2097153;
                    }
                    case 22 -> {
                        sampleRate = (Integer) this.intAdapter.b(reader);
                        if (sampleRate == null) {
                            throw JsonUtil.k("sampleRate", "sampleRate", reader);
                        }
                        mask &= -4194305;
                    }
                    case 23 -> {
                        providerUuid = (String) this.stringAdapter.b(reader);
                        if (providerUuid == null) {
                            throw JsonUtil.k("providerUuid", "providerUuid", reader);
                        }
                        mask &= -8388609;
                    }
                    case 24 -> {
                        localThumbnail = (String) this.stringAdapter.b(reader);
                        if (localThumbnail == null) {
                            throw JsonUtil.k("localThumbnail", "localThumbnail", reader);
                        }
                        mask &= -16777217;
                    }
                }
            }

            reader.l();
            // -33554432 is ~(2^25 - 1): all 25 low bits clear, so every field was present. With
            // only "id" missing, mask is -33554431 and the reflective path below runs instead.
            if (mask == -33554432) {
                // Every field was read, so the constructor is called directly. Its last three
                // arguments are fixed values, not the mask.
                return new PlaylistEntry(id, playlistId, order, addedOrder, mediaType, title, description,
                    thumbnail, duration, offlineStatus, isFavorite, userRating, rating, providerId, file, externalId,
                    externalData, playCount, bpm, bitRate, bitsPerSample, codec, sampleRate, providerUuid, localThumbnail,
                    0L, 33554432, null);
            } else {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list must match a declared PlaylistEntry constructor exactly,
                    // including the trailing long and int and the class in JsonUtil.c. A mismatch
                    // shows up only at run time, as NoSuchMethodException.
                    constructor = PlaylistEntry.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE,
                        Integer.TYPE, MediaType.class, String.class, String.class, String.class, Integer.TYPE,
                        Integer.TYPE, Boolean.TYPE, Integer.TYPE, Double.TYPE, Long.TYPE, String.class, String.class,
                        String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE,
                        String.class, String.class, Long.TYPE, Integer.TYPE, JsonUtil.c);
                    this.constructorCache = constructor;
                }
                // newInstance unboxes the values for the primitive parameters. mask fills the int
                // slot, so the bits still set mark the fields that were absent from the JSON.
                return (PlaylistEntry) constructor.newInstance(id, playlistId, order, addedOrder, mediaType, title,
                    description, thumbnail, duration, offlineStatus, isFavorite, userRating, rating, providerId, file,
                    externalId, externalData, playCount, bpm, bitRate, bitsPerSample, codec, sampleRate, providerUuid,
                    localThumbnail, 0L, mask, null);
            }
        } catch (Throwable thrown) {
            // Everything caught here leaves unchanged, including the JsonUtil exceptions above and
            // reflection failures. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void f(JsonWriter writer, Object entry) {
        PlaylistEntry playlistEntry = (PlaylistEntry) entry;
        if (playlistEntry != null) {
            writer.f();
            // Each TextUtil.j, IntFieldWriter.k and BooleanFieldWriter.g call is given the name of
            // the field after it, not its own. Plain adapter writes are followed by their own
            // writer.m. When adding or moving a field, keep these hand-offs in step with the order
            // in options.
            writer.m("id");
            TextUtil.j(playlistEntry.id, this.longAdapter, writer, "playlistId");
            TextUtil.j(playlistEntry.playlistId, this.longAdapter, writer, "order");
            IntFieldWriter.k(playlistEntry.order, this.intAdapter, writer, "addedOrder");
            IntFieldWriter.k(playlistEntry.addedOrder, this.intAdapter, writer, "mediaType");
            this.mediaTypeAdapter.f(writer, playlistEntry.mediaType);
            writer.m("title");
            this.stringAdapter.f(writer, playlistEntry.title);
            writer.m("description");
            this.stringAdapter.f(writer, playlistEntry.description);
            writer.m("thumbnail");
            this.stringAdapter.f(writer, playlistEntry.thumbnail);
            writer.m("duration");
            IntFieldWriter.k(playlistEntry.duration, this.intAdapter, writer, "offlineStatus");
            IntFieldWriter.k(playlistEntry.offlineStatus, this.intAdapter, writer, "isFavorite");
            BooleanFieldWriter.g(playlistEntry.isFavorite, this.booleanAdapter, writer, "userRating");
            IntFieldWriter.k(playlistEntry.userRating, this.intAdapter, writer, "rating");
            this.doubleAdapter.f(writer, playlistEntry.rating);
            writer.m("providerId");
            TextUtil.j(playlistEntry.providerId, this.longAdapter, writer, "file");
            this.stringAdapter.f(writer, playlistEntry.file);
            writer.m("externalId");
            this.stringAdapter.f(writer, playlistEntry.externalId);
            writer.m("externalData");
            this.stringAdapter.f(writer, playlistEntry.externalData);
            writer.m("playCount");
            IntFieldWriter.k(playlistEntry.playCount, this.intAdapter, writer, "bpm");
            IntFieldWriter.k(playlistEntry.bpm, this.intAdapter, writer, "bitRate");
            IntFieldWriter.k(playlistEntry.bitRate, this.intAdapter, writer, "bitsPerSample");
            IntFieldWriter.k(playlistEntry.bitsPerSample, this.intAdapter, writer, "codec");
            this.stringAdapter.f(writer, playlistEntry.codec);
            writer.m("sampleRate");
            IntFieldWriter.k(playlistEntry.sampleRate, this.intAdapter, writer, "providerUuid");
            this.stringAdapter.f(writer, playlistEntry.providerUuid);
            writer.m("localThumbnail");
            this.stringAdapter.f(writer, playlistEntry.localThumbnail);
            writer.k();
        } else {
            // A null entry writes nothing and reaches the nullSafe() message instead.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 35 is the length of the literal that follows. Keep the two equal if the text changes.
        return TextUtil.h(/* length */ 35, "GeneratedJsonAdapter(PlaylistEntry)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked reflection exceptions leave b, which declares none. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
