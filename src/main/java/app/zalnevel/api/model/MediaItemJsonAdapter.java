/*
 * Converts MediaItem objects to and from JSON objects with Moshi. There is one JSON key per
 * constructor property: 94 keys for 101 parameters, and the other seven parameters have no key.
 * The constructor builds the key table and fetches one shared adapter per value type, and both
 * directions then use them. fromJson reads keys in any order into locals and records each key seen
 * by clearing a bit in four int masks. It then calls MediaItem's constructor directly when all 94
 * keys were seen, or otherwise Kotlin's synthetic defaults constructor through reflection, looked
 * up once and kept in cachedConstructor. toJson writes all 94 keys of a non-null item in the
 * table's order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MediaType;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the raw JsonAdapter type, so fromJson returns Object and toJson accepts Object and casts it
 * to MediaItem itself. Apart from cachedConstructor every field is final and set in the
 * constructor, so each parse keeps all of its state in fromJson's locals.
 */
public final class MediaItemJsonAdapter extends JsonAdapter {
    /**
     * Encoded form of the 94 key names. selectName returns a key's position in this table, and
     * that position is the case number in fromJson's switch, so the names array and the cases must
     * stay in step or values land in the wrong local.
     */
    public final Options options;

    /**
     * Used only for rating, which the reflective path passes into a primitive double parameter
     * (slot 60).
     */
    public final JsonAdapter doubleAdapter;

    /**
     * Shared by the six boolean keys: compilation, excludeFromMix, isAudioBook, isFavorite, isFile
     * and supportRemotePlay.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Adapter for the boxed Float type. It is used only for trackReplayGain and albumReplayGain,
     * the two keys whose JSON null is accepted rather than rejected.
     */
    public final JsonAdapter floatAdapter;

    /**
     * Shared by every int key. Each value it returns is cast to Integer and null-checked before
     * its mask bit is cleared.
     */
    public final JsonAdapter intAdapter;

    /**
     * Shared by the string keys, which are the bulk of the table. A null result from it is
     * rejected for each of them.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Adapter for MediaType, shared by itemMediaType (slot 43) and mediaType (slot 49). Both must
     * be non-null.
     */
    public final JsonAdapter enumAdapter;

    /**
     * Shared by the six long keys: albumId, clipEnd, clipStart, id, providerId and size.
     */
    public final JsonAdapter longAdapter;

    /**
     * Null until the first parse that lacks some key. From then on, later such parses reuse the
     * stored Constructor instead of repeating the reflective lookup. volatile makes a reference
     * stored by one thread visible to parses on other threads.
     */
    public volatile Constructor<MediaItem> cachedConstructor;

    /**
     * Does all adapter lookups up front, so fromJson and toJson only use the stored adapters; the
     * one reflective lookup happens lazily in fromJson.
     */
    public MediaItemJsonAdapter(Moshi moshi) {
        // Index in this array is the switch case in fromJson: album is 0, fanart 31, favDate 32,
        // animatedThumbnail 93. toJson writes keys in the same order. The key file maps to the
        // Kotlin property file_.
        String[] result = new String[]{
                "album", "albumCount", "albumId", "albumLabel", "artistCount", "bitRate",
                "bitsPerSample", "bpm", "channelCount", "clipEnd", "clipStart", "codec",
                "comment", "compilation", "country", "dateAdded", "dateOriginal", "dateReleased",
                "defaultLyrics", "description", "disc", "discTitle", "discTitles",
                "displayAlbumArtist", "displayArtist", "displayComposer", "duration",
                "excludeFromMix", "explicit", "externalData", "externalId", "fanart", "favDate",
                "file", "gender", "genres", "id", "instruments", "isAudioBook", "isFavorite",
                "isFile", "itemMediaType", "languages", "lastModified", "lastPlayed",
                "localThumbnail", "lyrics", "mediaType", "mimeType", "mood", "musicBrainzId",
                "offlineStatus", "parentFolder", "playCount", "poster", "providerId",
                "providerUuid", "providerName", "rating", "resumeFile", "resumePoint", "sampleRate",
                "size", "skipCount", "lastSkipped", "songCount", "sortTitle", "sourceLibrary",
                "styles", "supportRemotePlay", "tags", "thumbnail", "title", "titleRomanized",
                "track", "trackReplayGain", "albumReplayGain", "replayGainType", "type",
                "releaseStatus", "userRating", "votes", "year", "originalArtist", "originalAlbum",
                "movementName", "movementNumber", "workName", "grouping", "physicalMediaType",
                "albumVersion", "occasion", "animatedFanart", "animatedThumbnail"
        };

        // Options.of encodes the names once so that selectName can compare incoming keys against
        // them on every read.
        this.options = Options.of(result);
        // Kotlin's empty set serves as the qualifier-annotation set, so each request below asks
        // Moshi for its plain adapter for that type.
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The third argument is a property name that Moshi can use when reporting a lookup
        // failure. The adapter returned here is reused for every string key, not only album.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "album");
        // int.class rather than Integer.class, so the returned adapter reads into primitive-int
        // properties.
        this.intAdapter = moshi.adapter(int.class, noAnnotations, "albumCount");
        // long.class, matching the primitive long parameters at slots 2, 9, 10, 38, 57 and 64.
        this.longAdapter = moshi.adapter(long.class, noAnnotations, "albumId");
        // boolean.class for the six primitive boolean properties. Keyless slot 98 is also boolean
        // but never goes through this adapter.
        this.booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "compilation");
        // Named after itemMediaType, but mediaType uses the same adapter.
        this.enumAdapter = moshi.adapter(MediaType.class, noAnnotations, "itemMediaType");
        // double.class for the single primitive double property, rating.
        this.doubleAdapter = moshi.adapter(double.class, noAnnotations, "rating");
        // Boxed Float.class rather than float.class, in keeping with the nullable Float parameters
        // at slots 77 and 78.
        this.floatAdapter = moshi.adapter(Float.class, noAnnotations, "trackReplayGain");
    }

    /**
     * Reads one JSON object into a MediaItem. Keys may appear in any order or not at all, and
     * unknown keys are skipped. A JSON null fails for every key except the two Float ones. The
     * four masks decide whether the result comes from a direct constructor call or from the
     * reflective defaults constructor. A repeated key overwrites its earlier value.
     */
    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // Everything thrown inside, whether IOException from the reader, JsonDataException from a
        // null check or a reflection exception, goes through the catch and leaves unchanged.
        try {
            // Boxed once and reused. defaultInt seeds every int local and fills keyless int slots
            // 34 and 35 on the reflective path, and defaultLong seeds every long local and fills
            // keyless long slot 84. Primitive slots must hold non-null boxes or reflective
            // unboxing would fail.
            Integer defaultInt = 0;
            Long defaultLong = 0L;
            // Boolean.FALSE starts compilation and, through the chain below, the other five
            // boolean locals.
            Boolean compilation = Boolean.FALSE;
            // rating starts at 0.0 for the same reason: its slot 60 is a primitive double, so the
            // value handed to reflection must not be null when the key is absent.
            Double rating = 0.0;
            // Throws if the next token is not the start of an object, so a bare JSON null or an
            // array fails before any key is read.
            jsonReader.beginObject();
            // Each bit is cleared once the matching field has been read.
            int mask0 = -1;
            // Each boolean local starts as the same FALSE object. If its key never arrives, its
            // mask bit stays set, so MediaItem's defaults constructor computes that property
            // instead of using FALSE.
            Boolean excludeFromMix = compilation;
            Boolean isAudioBook = excludeFromMix;
            Boolean isFavorite = isAudioBook;
            Boolean isFile = isFavorite;
            Boolean supportRemotePlay = isFile;
            // Reference locals start null. Null is acceptable in a reference slot when the key is
            // absent because the set bit makes the defaults constructor ignore it. On the
            // direct-call path every one of these has been read and checked, except the two Float
            // locals.
            String album = null;
            String albumLabel = null;
            String codec = null;
            String comment = null;
            String country = null;
            String dateAdded = null;
            String dateOriginal = null;
            String dateReleased = null;
            String externalData = null;
            String externalId = null;
            String fanart = null;
            String favDate = null;
            String file = null;
            MediaType itemMediaType = null;
            String languages = null;
            String lastModified = null;
            String lastPlayed = null;
            String localThumbnail = null;
            String lyrics = null;
            String providerName = null;
            String resumeFile = null;
            String titleRomanized = null;
            Float trackReplayGain = null;
            String workName = null;
            String description = null;
            String discTitle = null;
            String discTitles = null;
            String displayAlbumArtist = null;
            String displayArtist = null;
            String displayComposer = null;
            String gender = null;
            String genres = null;
            String instruments = null;
            MediaType mediaType = null;
            String mimeType = null;
            String mood = null;
            String musicBrainzId = null;
            String parentFolder = null;
            String poster = null;
            String providerUuid = null;
            String lastSkipped = null;
            String sortTitle = null;
            String sourceLibrary = null;
            String styles = null;
            String tags = null;
            String thumbnail = null;
            String title = null;
            Float albumReplayGain = null;
            String type = null;
            String releaseStatus = null;
            String votes = null;
            String originalArtist = null;
            String originalAlbum = null;
            String movementName = null;
            String grouping = null;
            String physicalMediaType = null;
            String albumVersion = null;
            String occasion = null;
            String animatedFanart = null;
            String animatedThumbnail = null;
            // Bit k of mask0 stands for constructor parameter k, bit k of mask1 for parameter 32 +
            // k, of mask2 for 64 + k, and of mask3 for 96 + k. Starting at -1 means every property
            // begins marked as absent. Bits for the seven keyless parameters (34, 35, 80, 81, 84,
            // 97, 98) are never cleared.
            int mask1 = -1;
            int mask2 = -1;
            int mask3 = -1;
            // All 21 int locals start as the same boxed 0, so none is null if it ends up in a
            // primitive int slot of the reflective call.
            Integer albumCount = defaultInt;
            Integer artistCount = albumCount;
            Integer bitRate = artistCount;
            Integer bitsPerSample = bitRate;
            Integer bpm = bitsPerSample;
            Integer channelCount = bpm;
            Integer defaultLyrics = channelCount;
            Integer disc = defaultLyrics;
            Integer duration = disc;
            Integer explicit = duration;
            Integer offlineStatus = explicit;
            Integer playCount = offlineStatus;
            Integer resumePoint = playCount;
            Integer sampleRate = resumePoint;
            Integer skipCount = sampleRate;
            Integer songCount = skipCount;
            Integer track = songCount;
            Integer replayGainType = track;
            Integer userRating = replayGainType;
            Integer year = userRating;
            Integer movementNumber = year;
            // The six long locals start as the same boxed 0L for the same unboxing reason.
            Long albumId = defaultLong;
            Long clipEnd = albumId;
            Long clipStart = clipEnd;
            Long id = clipStart;
            Long providerId = id;
            Long size = providerId;
            // hasNext turns false at the object's closing brace. The loop then ends and endObject
            // below consumes that brace.
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in options (0 to 93) and consumes it, or
                // returns -1 and leaves the name unread.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Because selectName did not consume an unknown name, it has to be skipped
                        // before its value. skipValue then drops the value whatever its shape,
                        // nested objects and arrays included, so extra keys are ignored rather
                        // than failing the parse.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Pattern shared by every non-Float key: read with the type's shared
                        // adapter, reject a null result, then clear the key's bit.
                        // Util.unexpectedNull builds the exception thrown here, carrying the
                        // Kotlin property name, the JSON key and the reader's position.
                        album = (String) this.stringAdapter.fromJson(jsonReader);
                        if (album == null) {
                            throw Util.unexpectedNull("album", "album", jsonReader);
                        }
                        // Bit 0 of mask0 is parameter 0. After {"album": "x"} alone, mask0 is -2
                        // and the other masks remain -1.
                        mask0 &= ~1;
                        break;
                    case 1:
                        // The raw adapter returns Object, so each value is cast to the boxed type
                        // the local holds. A number that does not fit an int fails inside the
                        // adapter, not here.
                        albumCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (albumCount == null) {
                            throw Util.unexpectedNull("albumCount", "albumCount", jsonReader);
                        }
                        // Bit 1, parameter 1. The constants are powers of two whose exponent is
                        // the case number while inside mask0.
                        mask0 &= ~2;
                        break;
                    case 2:
                        // Long values are kept boxed until either the direct call unboxes them
                        // with longValue or reflection unboxes them into slot 2.
                        albumId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (albumId == null) {
                            throw Util.unexpectedNull("albumId", "albumId", jsonReader);
                        }
                        // Bit 2 for albumId, parameter 2 of type long.
                        mask0 &= ~4;
                        break;
                    case 3:
                        albumLabel = (String) this.stringAdapter.fromJson(jsonReader);
                        if (albumLabel == null) {
                            throw Util.unexpectedNull("albumLabel", "albumLabel", jsonReader);
                        }
                        // Bit 3, parameter 3.
                        mask0 &= ~8;
                        break;
                    case 4:
                        artistCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (artistCount == null) {
                            throw Util.unexpectedNull("artistCount", "artistCount", jsonReader);
                        }
                        // 0x10 is 16, bit 4, parameter 4. The constants switch to hexadecimal but
                        // keep the same bit-equals-case rule throughout mask0.
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        bitRate = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (bitRate == null) {
                            throw Util.unexpectedNull("bitRate", "bitRate", jsonReader);
                        }
                        // 0x20 is bit 5, parameter 5.
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        bitsPerSample = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (bitsPerSample == null) {
                            throw Util.unexpectedNull("bitsPerSample", "bitsPerSample", jsonReader);
                        }
                        mask0 &= ~0x40;
                        break;
                    case 7:
                        bpm = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (bpm == null) {
                            throw Util.unexpectedNull("bpm", "bpm", jsonReader);
                        }
                        mask0 &= ~0x80;
                        break;
                    case 8:
                        channelCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (channelCount == null) {
                            throw Util.unexpectedNull("channelCount", "channelCount", jsonReader);
                        }
                        // 0x100 is 256, bit 8, parameter 8.
                        mask0 &= ~0x100;
                        break;
                    case 9:
                        clipEnd = (Long) this.longAdapter.fromJson(jsonReader);
                        if (clipEnd == null) {
                            throw Util.unexpectedNull("clipEnd", "clipEnd", jsonReader);
                        }
                        // 0x200 is bit 9, parameter 9, a primitive long slot.
                        mask0 &= ~0x200;
                        break;
                    case 10:
                        clipStart = (Long) this.longAdapter.fromJson(jsonReader);
                        if (clipStart == null) {
                            throw Util.unexpectedNull("clipStart", "clipStart", jsonReader);
                        }
                        // 0x400 is bit 10, parameter 10.
                        mask0 &= ~0x400;
                        break;
                    case 11:
                        codec = (String) this.stringAdapter.fromJson(jsonReader);
                        if (codec == null) {
                            throw Util.unexpectedNull("codec", "codec", jsonReader);
                        }
                        mask0 &= ~0x800;
                        break;
                    case 12:
                        comment = (String) this.stringAdapter.fromJson(jsonReader);
                        if (comment == null) {
                            throw Util.unexpectedNull("comment", "comment", jsonReader);
                        }
                        mask0 &= ~0x1000;
                        break;
                    case 13:
                        // Reassigning compilation here drops the shared FALSE starting value only
                        // for this local; the other booleans still refer to their own starting
                        // object.
                        compilation = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (compilation == null) {
                            throw Util.unexpectedNull("compilation", "compilation", jsonReader);
                        }
                        // 0x2000 is bit 13, parameter 13, the first boolean slot.
                        mask0 &= ~0x2000;
                        break;
                    case 14:
                        country = (String) this.stringAdapter.fromJson(jsonReader);
                        if (country == null) {
                            throw Util.unexpectedNull("country", "country", jsonReader);
                        }
                        mask0 &= ~0x4000;
                        break;
                    case 15:
                        dateAdded = (String) this.stringAdapter.fromJson(jsonReader);
                        if (dateAdded == null) {
                            throw Util.unexpectedNull("dateAdded", "dateAdded", jsonReader);
                        }
                        // 0x8000 is bit 15, parameter 15.
                        mask0 &= ~0x8000;
                        break;
                    case 16:
                        dateOriginal = (String) this.stringAdapter.fromJson(jsonReader);
                        if (dateOriginal == null) {
                            throw Util.unexpectedNull("dateOriginal", "dateOriginal", jsonReader);
                        }
                        mask0 &= ~0x10000;
                        break;
                    case 17:
                        dateReleased = (String) this.stringAdapter.fromJson(jsonReader);
                        if (dateReleased == null) {
                            throw Util.unexpectedNull("dateReleased", "dateReleased", jsonReader);
                        }
                        mask0 &= ~0x20000;
                        break;
                    case 18:
                        defaultLyrics = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (defaultLyrics == null) {
                            throw Util.unexpectedNull("defaultLyrics", "defaultLyrics", jsonReader);
                        }
                        // 0x40000 is 2^18, bit 18, parameter 18, an int slot.
                        mask0 &= ~0x40000;
                        break;
                    case 19:
                        description = (String) this.stringAdapter.fromJson(jsonReader);
                        if (description == null) {
                            throw Util.unexpectedNull("description", "description", jsonReader);
                        }
                        mask0 &= ~0x80000;
                        break;
                    case 20:
                        disc = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (disc == null) {
                            throw Util.unexpectedNull("disc", "disc", jsonReader);
                        }
                        // 0x100000 is bit 20, parameter 20.
                        mask0 &= ~0x100000;
                        break;
                    case 21:
                        discTitle = (String) this.stringAdapter.fromJson(jsonReader);
                        if (discTitle == null) {
                            throw Util.unexpectedNull("discTitle", "discTitle", jsonReader);
                        }
                        mask0 &= ~0x200000;
                        break;
                    case 22:
                        discTitles = (String) this.stringAdapter.fromJson(jsonReader);
                        if (discTitles == null) {
                            throw Util.unexpectedNull("discTitles", "discTitles", jsonReader);
                        }
                        mask0 &= ~0x400000;
                        break;
                    case 23:
                        displayAlbumArtist = (String) this.stringAdapter.fromJson(jsonReader);
                        if (displayAlbumArtist == null) {
                            throw Util.unexpectedNull("displayAlbumArtist", "displayAlbumArtist", jsonReader);
                        }
                        mask0 &= ~0x800000;
                        break;
                    case 24:
                        displayArtist = (String) this.stringAdapter.fromJson(jsonReader);
                        if (displayArtist == null) {
                            throw Util.unexpectedNull("displayArtist", "displayArtist", jsonReader);
                        }
                        // 0xfeffffff equals ~0x1000000, so this clears bit 24 for parameter 24.
                        // Bits 24 to 31 are written as their complements rather than with the ~
                        // operator, but the effect is the same.
                        mask0 &= 0xfeffffff;
                        break;
                    case 25:
                        displayComposer = (String) this.stringAdapter.fromJson(jsonReader);
                        if (displayComposer == null) {
                            throw Util.unexpectedNull("displayComposer", "displayComposer", jsonReader);
                        }
                        // Clears bit 25 (~0x2000000), parameter 25.
                        mask0 &= 0xfdffffff;
                        break;
                    case 26:
                        duration = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (duration == null) {
                            throw Util.unexpectedNull("duration", "duration", jsonReader);
                        }
                        // Clears bit 26 (~0x4000000), parameter 26, an int slot.
                        mask0 &= 0xfbffffff;
                        break;
                    case 27:
                        excludeFromMix = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (excludeFromMix == null) {
                            throw Util.unexpectedNull("excludeFromMix", "excludeFromMix", jsonReader);
                        }
                        // Clears bit 27 for excludeFromMix, parameter 27, a boolean slot.
                        mask0 &= 0xf7ffffff;
                        break;
                    case 28:
                        explicit = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (explicit == null) {
                            throw Util.unexpectedNull("explicit", "explicit", jsonReader);
                        }
                        mask0 &= 0xefffffff;
                        break;
                    case 29:
                        externalData = (String) this.stringAdapter.fromJson(jsonReader);
                        if (externalData == null) {
                            throw Util.unexpectedNull("externalData", "externalData", jsonReader);
                        }
                        // Clears bit 29 (~0x20000000), parameter 29.
                        mask0 &= 0xdfffffff;
                        break;
                    case 30:
                        externalId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (externalId == null) {
                            throw Util.unexpectedNull("externalId", "externalId", jsonReader);
                        }
                        mask0 &= 0xbfffffff;
                        break;
                    case 31:
                        fanart = (String) this.stringAdapter.fromJson(jsonReader);
                        if (fanart == null) {
                            throw Util.unexpectedNull("fanart", "fanart", jsonReader);
                        }
                        // 0x7fffffff clears bit 31, the sign bit. Once all 32 mask0 keys have been
                        // read, mask0 is exactly 0, which is what the direct-call check requires.
                        mask0 &= 0x7fffffff;
                        break;
                    case 32:
                        favDate = (String) this.stringAdapter.fromJson(jsonReader);
                        if (favDate == null) {
                            throw Util.unexpectedNull("favDate", "favDate", jsonReader);
                        }
                        // mask1 starts over at bit 0, which stands for parameter 32 (32 + 0).
                        mask1 &= ~1;
                        break;
                    case 33:
                        file = (String) this.stringAdapter.fromJson(jsonReader);
                        if (file == null) {
                            // The first argument is the Kotlin property name file_ and the second
                            // the JSON key file, so an error names both.
                            throw Util.unexpectedNull("file_", "file", jsonReader);
                        }
                        // Bit 1 of mask1, parameter 33.
                        mask1 &= ~2;
                        break;
                    case 34:
                        gender = (String) this.stringAdapter.fromJson(jsonReader);
                        if (gender == null) {
                            throw Util.unexpectedNull("gender", "gender", jsonReader);
                        }
                        // gender jumps to bit 4 (0x10), parameter 36. Bits 2 and 3 belong to
                        // keyless parameters 34 and 35, so they stay set and mask1 can go no lower
                        // than 12.
                        mask1 &= ~0x10;
                        break;
                    case 35:
                        genres = (String) this.stringAdapter.fromJson(jsonReader);
                        if (genres == null) {
                            throw Util.unexpectedNull("genres", "genres", jsonReader);
                        }
                        mask1 &= ~0x20;
                        break;
                    case 36:
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        // Bit 6 of mask1 is parameter 38, the long id.
                        mask1 &= ~0x40;
                        break;
                    case 37:
                        instruments = (String) this.stringAdapter.fromJson(jsonReader);
                        if (instruments == null) {
                            throw Util.unexpectedNull("instruments", "instruments", jsonReader);
                        }
                        mask1 &= ~0x80;
                        break;
                    case 38:
                        isAudioBook = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isAudioBook == null) {
                            throw Util.unexpectedNull("isAudioBook", "isAudioBook", jsonReader);
                        }
                        // Bit 8 of mask1, parameter 40.
                        mask1 &= ~0x100;
                        break;
                    case 39:
                        isFavorite = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isFavorite == null) {
                            throw Util.unexpectedNull("isFavorite", "isFavorite", jsonReader);
                        }
                        mask1 &= ~0x200;
                        break;
                    case 40:
                        isFile = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isFile == null) {
                            throw Util.unexpectedNull("isFile", "isFile", jsonReader);
                        }
                        mask1 &= ~0x400;
                        break;
                    case 41:
                        // Both enum keys go through the one MediaType adapter. A null result is
                        // rejected like any string.
                        itemMediaType = (MediaType) this.enumAdapter.fromJson(jsonReader);
                        if (itemMediaType == null) {
                            throw Util.unexpectedNull("itemMediaType", "itemMediaType", jsonReader);
                        }
                        // Bit 11 of mask1 is parameter 43, typed MediaType.
                        mask1 &= ~0x800;
                        break;
                    case 42:
                        languages = (String) this.stringAdapter.fromJson(jsonReader);
                        if (languages == null) {
                            throw Util.unexpectedNull("languages", "languages", jsonReader);
                        }
                        mask1 &= ~0x1000;
                        break;
                    case 43:
                        lastModified = (String) this.stringAdapter.fromJson(jsonReader);
                        if (lastModified == null) {
                            throw Util.unexpectedNull("lastModified", "lastModified", jsonReader);
                        }
                        mask1 &= ~0x2000;
                        break;
                    case 44:
                        lastPlayed = (String) this.stringAdapter.fromJson(jsonReader);
                        if (lastPlayed == null) {
                            throw Util.unexpectedNull("lastPlayed", "lastPlayed", jsonReader);
                        }
                        mask1 &= ~0x4000;
                        break;
                    case 45:
                        localThumbnail = (String) this.stringAdapter.fromJson(jsonReader);
                        if (localThumbnail == null) {
                            throw Util.unexpectedNull("localThumbnail", "localThumbnail", jsonReader);
                        }
                        mask1 &= ~0x8000;
                        break;
                    case 46:
                        lyrics = (String) this.stringAdapter.fromJson(jsonReader);
                        if (lyrics == null) {
                            throw Util.unexpectedNull("lyrics", "lyrics", jsonReader);
                        }
                        mask1 &= ~0x10000;
                        break;
                    case 47:
                        mediaType = (MediaType) this.enumAdapter.fromJson(jsonReader);
                        if (mediaType == null) {
                            throw Util.unexpectedNull("mediaType", "mediaType", jsonReader);
                        }
                        // Bit 17 of mask1 is parameter 49, the second MediaType slot.
                        mask1 &= ~0x20000;
                        break;
                    case 48:
                        mimeType = (String) this.stringAdapter.fromJson(jsonReader);
                        if (mimeType == null) {
                            throw Util.unexpectedNull("mimeType", "mimeType", jsonReader);
                        }
                        mask1 &= ~0x40000;
                        break;
                    case 49:
                        mood = (String) this.stringAdapter.fromJson(jsonReader);
                        if (mood == null) {
                            throw Util.unexpectedNull("mood", "mood", jsonReader);
                        }
                        mask1 &= ~0x80000;
                        break;
                    case 50:
                        musicBrainzId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (musicBrainzId == null) {
                            throw Util.unexpectedNull("musicBrainzId", "musicBrainzId", jsonReader);
                        }
                        mask1 &= ~0x100000;
                        break;
                    case 51:
                        offlineStatus = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (offlineStatus == null) {
                            throw Util.unexpectedNull("offlineStatus", "offlineStatus", jsonReader);
                        }
                        // Bit 21 of mask1, parameter 53, an int slot.
                        mask1 &= ~0x200000;
                        break;
                    case 52:
                        parentFolder = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parentFolder == null) {
                            throw Util.unexpectedNull("parentFolder", "parentFolder", jsonReader);
                        }
                        mask1 &= ~0x400000;
                        break;
                    case 53:
                        playCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (playCount == null) {
                            throw Util.unexpectedNull("playCount", "playCount", jsonReader);
                        }
                        mask1 &= ~0x800000;
                        break;
                    case 54:
                        poster = (String) this.stringAdapter.fromJson(jsonReader);
                        if (poster == null) {
                            throw Util.unexpectedNull("poster", "poster", jsonReader);
                        }
                        // Clears bit 24 of mask1 (~0x1000000), parameter 56.
                        mask1 &= 0xfeffffff;
                        break;
                    case 55:
                        providerId = (Long) this.longAdapter.fromJson(jsonReader);
                        if (providerId == null) {
                            throw Util.unexpectedNull("providerId", "providerId", jsonReader);
                        }
                        // Clears bit 25 of mask1, parameter 57, the long providerId.
                        mask1 &= 0xfdffffff;
                        break;
                    case 56:
                        providerUuid = (String) this.stringAdapter.fromJson(jsonReader);
                        if (providerUuid == null) {
                            throw Util.unexpectedNull("providerUuid", "providerUuid", jsonReader);
                        }
                        mask1 &= 0xfbffffff;
                        break;
                    case 57:
                        providerName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (providerName == null) {
                            throw Util.unexpectedNull("providerName", "providerName", jsonReader);
                        }
                        mask1 &= 0xf7ffffff;
                        break;
                    case 58:
                        // rating is boxed as Double here; the direct call unboxes it with
                        // doubleValue.
                        rating = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (rating == null) {
                            throw Util.unexpectedNull("rating", "rating", jsonReader);
                        }
                        // Clears bit 28 of mask1, parameter 60, the double slot.
                        mask1 &= 0xefffffff;
                        break;
                    case 59:
                        resumeFile = (String) this.stringAdapter.fromJson(jsonReader);
                        if (resumeFile == null) {
                            throw Util.unexpectedNull("resumeFile", "resumeFile", jsonReader);
                        }
                        mask1 &= 0xdfffffff;
                        break;
                    case 60:
                        resumePoint = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (resumePoint == null) {
                            throw Util.unexpectedNull("resumePoint", "resumePoint", jsonReader);
                        }
                        mask1 &= 0xbfffffff;
                        break;
                    case 61:
                        sampleRate = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (sampleRate == null) {
                            throw Util.unexpectedNull("sampleRate", "sampleRate", jsonReader);
                        }
                        // Clears bit 31 of mask1, parameter 63, the last one that mask1 covers.
                        mask1 &= 0x7fffffff;
                        break;
                    case 62:
                        size = (Long) this.longAdapter.fromJson(jsonReader);
                        if (size == null) {
                            throw Util.unexpectedNull("size", "size", jsonReader);
                        }
                        // mask2 starts over at bit 0, which stands for parameter 64, the long
                        // size.
                        mask2 &= ~1;
                        break;
                    case 63:
                        skipCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (skipCount == null) {
                            throw Util.unexpectedNull("skipCount", "skipCount", jsonReader);
                        }
                        mask2 &= ~2;
                        break;
                    case 64:
                        lastSkipped = (String) this.stringAdapter.fromJson(jsonReader);
                        if (lastSkipped == null) {
                            throw Util.unexpectedNull("lastSkipped", "lastSkipped", jsonReader);
                        }
                        // Bit 2 of mask2, parameter 66. lastSkipped sits between skipCount and
                        // songCount in both the key table and the constructor.
                        mask2 &= ~4;
                        break;
                    case 65:
                        songCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (songCount == null) {
                            throw Util.unexpectedNull("songCount", "songCount", jsonReader);
                        }
                        mask2 &= ~8;
                        break;
                    case 66:
                        sortTitle = (String) this.stringAdapter.fromJson(jsonReader);
                        if (sortTitle == null) {
                            throw Util.unexpectedNull("sortTitle", "sortTitle", jsonReader);
                        }
                        mask2 &= ~0x10;
                        break;
                    case 67:
                        sourceLibrary = (String) this.stringAdapter.fromJson(jsonReader);
                        if (sourceLibrary == null) {
                            throw Util.unexpectedNull("sourceLibrary", "sourceLibrary", jsonReader);
                        }
                        mask2 &= ~0x20;
                        break;
                    case 68:
                        styles = (String) this.stringAdapter.fromJson(jsonReader);
                        if (styles == null) {
                            throw Util.unexpectedNull("styles", "styles", jsonReader);
                        }
                        mask2 &= ~0x40;
                        break;
                    case 69:
                        supportRemotePlay = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (supportRemotePlay == null) {
                            throw Util.unexpectedNull("supportRemotePlay", "supportRemotePlay", jsonReader);
                        }
                        // Bit 7 of mask2, parameter 71, a boolean slot.
                        mask2 &= ~0x80;
                        break;
                    case 70:
                        tags = (String) this.stringAdapter.fromJson(jsonReader);
                        if (tags == null) {
                            throw Util.unexpectedNull("tags", "tags", jsonReader);
                        }
                        mask2 &= ~0x100;
                        break;
                    case 71:
                        thumbnail = (String) this.stringAdapter.fromJson(jsonReader);
                        if (thumbnail == null) {
                            throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                        }
                        mask2 &= ~0x200;
                        break;
                    case 72:
                        title = (String) this.stringAdapter.fromJson(jsonReader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", jsonReader);
                        }
                        mask2 &= ~0x400;
                        break;
                    case 73:
                        titleRomanized = (String) this.stringAdapter.fromJson(jsonReader);
                        if (titleRomanized == null) {
                            throw Util.unexpectedNull("titleRomanized", "titleRomanized", jsonReader);
                        }
                        mask2 &= ~0x800;
                        break;
                    case 74:
                        track = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (track == null) {
                            throw Util.unexpectedNull("track", "track", jsonReader);
                        }
                        // Bit 12 of mask2 (0x1000), parameter 76.
                        mask2 &= ~0x1000;
                        break;
                    case 75:
                        // No null check: a JSON null is stored as null and the bit is still
                        // cleared. An explicit null is therefore passed on and kept, while an
                        // absent key leaves the bit set and MediaItem computes the value itself.
                        trackReplayGain = (Float) this.floatAdapter.fromJson(jsonReader);
                        mask2 &= ~0x2000;
                        break;
                    case 76:
                        // Same rule as trackReplayGain: null is accepted, and bit 14 (0x4000)
                        // marks parameter 78 as supplied.
                        albumReplayGain = (Float) this.floatAdapter.fromJson(jsonReader);
                        mask2 &= ~0x4000;
                        break;
                    case 77:
                        // Bit 15 (0x8000), parameter 79, the last parameter before the two keyless
                        // Float slots.
                        replayGainType = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (replayGainType == null) {
                            throw Util.unexpectedNull("replayGainType", "replayGainType", jsonReader);
                        }
                        mask2 &= ~0x8000;
                        break;
                    case 78:
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        // 0x40000 is bit 18, parameter 82. Bits 16 and 17 belong to keyless Float
                        // parameters 80 and 81 and are never cleared.
                        mask2 &= ~0x40000;
                        break;
                    case 79:
                        releaseStatus = (String) this.stringAdapter.fromJson(jsonReader);
                        if (releaseStatus == null) {
                            throw Util.unexpectedNull("releaseStatus", "releaseStatus", jsonReader);
                        }
                        // Bit 19, parameter 83.
                        mask2 &= ~0x80000;
                        break;
                    case 80:
                        userRating = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (userRating == null) {
                            throw Util.unexpectedNull("userRating", "userRating", jsonReader);
                        }
                        // 0x200000 is bit 21, parameter 85. Bit 20 belongs to keyless long
                        // parameter 84, so mask2 keeps bits 16, 17 and 20 even when all its keys
                        // arrive.
                        mask2 &= ~0x200000;
                        break;
                    case 81:
                        votes = (String) this.stringAdapter.fromJson(jsonReader);
                        if (votes == null) {
                            throw Util.unexpectedNull("votes", "votes", jsonReader);
                        }
                        mask2 &= ~0x400000;
                        break;
                    case 82:
                        year = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (year == null) {
                            throw Util.unexpectedNull("year", "year", jsonReader);
                        }
                        // Bit 23 (0x800000), parameter 87.
                        mask2 &= ~0x800000;
                        break;
                    case 83:
                        originalArtist = (String) this.stringAdapter.fromJson(jsonReader);
                        if (originalArtist == null) {
                            throw Util.unexpectedNull("originalArtist", "originalArtist", jsonReader);
                        }
                        // Clears bit 24 of mask2, parameter 88.
                        mask2 &= 0xfeffffff;
                        break;
                    case 84:
                        originalAlbum = (String) this.stringAdapter.fromJson(jsonReader);
                        if (originalAlbum == null) {
                            throw Util.unexpectedNull("originalAlbum", "originalAlbum", jsonReader);
                        }
                        mask2 &= 0xfdffffff;
                        break;
                    case 85:
                        movementName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (movementName == null) {
                            throw Util.unexpectedNull("movementName", "movementName", jsonReader);
                        }
                        mask2 &= 0xfbffffff;
                        break;
                    case 86:
                        movementNumber = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (movementNumber == null) {
                            throw Util.unexpectedNull("movementNumber", "movementNumber", jsonReader);
                        }
                        // Clears bit 27 of mask2, parameter 91, an int slot.
                        mask2 &= 0xf7ffffff;
                        break;
                    case 87:
                        workName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (workName == null) {
                            throw Util.unexpectedNull("workName", "workName", jsonReader);
                        }
                        mask2 &= 0xefffffff;
                        break;
                    case 88:
                        grouping = (String) this.stringAdapter.fromJson(jsonReader);
                        if (grouping == null) {
                            throw Util.unexpectedNull("grouping", "grouping", jsonReader);
                        }
                        // Clears bit 29 of mask2, parameter 93.
                        mask2 &= 0xdfffffff;
                        break;
                    case 89:
                        physicalMediaType = (String) this.stringAdapter.fromJson(jsonReader);
                        if (physicalMediaType == null) {
                            throw Util.unexpectedNull("physicalMediaType", "physicalMediaType", jsonReader);
                        }
                        mask2 &= 0xbfffffff;
                        break;
                    case 90:
                        albumVersion = (String) this.stringAdapter.fromJson(jsonReader);
                        if (albumVersion == null) {
                            throw Util.unexpectedNull("albumVersion", "albumVersion", jsonReader);
                        }
                        // Clears bit 31 of mask2, parameter 95.
                        mask2 &= 0x7fffffff;
                        break;
                    case 91:
                        occasion = (String) this.stringAdapter.fromJson(jsonReader);
                        if (occasion == null) {
                            throw Util.unexpectedNull("occasion", "occasion", jsonReader);
                        }
                        // mask3 bit 0 stands for parameter 96.
                        mask3 &= ~1;
                        break;
                    case 92:
                        animatedFanart = (String) this.stringAdapter.fromJson(jsonReader);
                        if (animatedFanart == null) {
                            throw Util.unexpectedNull("animatedFanart", "animatedFanart", jsonReader);
                        }
                        // ~8 clears bit 3, parameter 99. Bits 1 and 2 stand for keyless parameters
                        // 97 and 98 and stay set.
                        mask3 &= ~8;
                        break;
                    case 93:
                        animatedThumbnail = (String) this.stringAdapter.fromJson(jsonReader);
                        if (animatedThumbnail == null) {
                            throw Util.unexpectedNull("animatedThumbnail", "animatedThumbnail", jsonReader);
                        }
                        // ~0x10 clears bit 4, parameter 100, the last keyed property. mask3 bits
                        // above 4 are never touched, so mask3 stays negative.
                        mask3 &= ~0x10;
                        break;
                    default:
                        break;
                }
            }
            // Consumes the closing brace. The check that follows compares the masks to 0, 12,
            // 1245184 and -26 to test whether all 94 keys arrived. 12 is bits 2 and 3. 1245184 is
            // 0x130000, bits 16, 17 and 20. -26 is -1 minus bits 0, 3 and 4 (1 + 8 + 16 = 25). If
            // only year is absent, mask2 keeps bit 23 and equals 9633792, so the parse goes to
            // reflection.
            jsonReader.endObject();
            // Every field was present: only the properties missing from JSON take their defaults.
            if (mask0 == 0 && mask1 == 12 && mask2 == 1245184 && mask3 == -26) {
                // The parameters without a key (34, 35, 80, 81, 84, 97 and 98) get MediaItem's
                // own defaults: 0, -1, null, null, 0L, null and false.
                return new MediaItem(album, albumCount.intValue(), albumId.longValue(), albumLabel, artistCount.intValue(),
                        bitRate.intValue(), bitsPerSample.intValue(), bpm.intValue(), channelCount.intValue(),
                        clipEnd.longValue(), clipStart.longValue(), codec, comment, compilation.booleanValue(), country,
                        dateAdded, dateOriginal, dateReleased, defaultLyrics.intValue(),
                        description, disc.intValue(), discTitle, discTitles, displayAlbumArtist, displayArtist,
                        displayComposer, duration.intValue(), excludeFromMix.booleanValue(),
                        explicit.intValue(), externalData, externalId, fanart, favDate, file, 0, -1, gender, genres,
                        id.longValue(), instruments,
                        isAudioBook.booleanValue(), isFavorite.booleanValue(), isFile.booleanValue(), itemMediaType,
                        languages, lastModified, lastPlayed, localThumbnail, lyrics, mediaType, mimeType,
                        mood, musicBrainzId, offlineStatus.intValue(), parentFolder, playCount.intValue(), poster,
                        providerId.longValue(), providerUuid, providerName,
                        rating.doubleValue(), resumeFile, resumePoint.intValue(), sampleRate.intValue(), size.longValue(),
                        skipCount.intValue(), lastSkipped, songCount.intValue(), sortTitle, sourceLibrary, styles,
                        supportRemotePlay.booleanValue(), tags, thumbnail,
                        title, titleRomanized, track.intValue(), trackReplayGain, albumReplayGain,
                        replayGainType.intValue(), null, null, type, releaseStatus, 0L,
                        userRating.intValue(), votes, year.intValue(), originalArtist, originalAlbum, movementName,
                        movementNumber.intValue(), workName, grouping,
                        physicalMediaType, albumVersion, occasion, null, false, animatedFanart, animatedThumbnail);
            }
            // Some fields are missing: use the defaults constructor with the collected masks.
            Constructor<MediaItem> constructor = this.cachedConstructor;
            // Only parses that lack some key get here. Two threads arriving together may each do
            // the lookup; both find an equal Constructor, and whichever stores last wins without
            // changing behaviour.
            if (constructor == null) {
                // 106 slots: parameters 0 to 100 for the 101 properties, 101 to 104 for the masks
                // (101 properties need ceil(101 / 32) = 4 ints), and 105 for the marker.
                Class<?>[] parameterTypes = new Class<?>[106];
                // The types must match MediaItem's parameter list slot for slot, keyless slots
                // included. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException
                // on the first parse that reaches here, and that exception escapes through
                // rethrow.
                parameterTypes[0] = String.class;
                parameterTypes[1] = int.class;
                parameterTypes[2] = long.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = int.class;
                parameterTypes[5] = int.class;
                parameterTypes[6] = int.class;
                parameterTypes[7] = int.class;
                parameterTypes[8] = int.class;
                parameterTypes[9] = long.class;
                parameterTypes[10] = long.class;
                parameterTypes[11] = String.class;
                parameterTypes[12] = String.class;
                parameterTypes[13] = boolean.class;
                parameterTypes[14] = String.class;
                parameterTypes[15] = String.class;
                parameterTypes[16] = String.class;
                parameterTypes[17] = String.class;
                parameterTypes[18] = int.class;
                parameterTypes[19] = String.class;
                parameterTypes[20] = int.class;
                parameterTypes[21] = String.class;
                parameterTypes[22] = String.class;
                parameterTypes[23] = String.class;
                parameterTypes[24] = String.class;
                parameterTypes[25] = String.class;
                parameterTypes[26] = int.class;
                parameterTypes[27] = boolean.class;
                parameterTypes[28] = int.class;
                parameterTypes[29] = String.class;
                parameterTypes[30] = String.class;
                parameterTypes[31] = String.class;
                parameterTypes[32] = String.class;
                parameterTypes[33] = String.class;
                // Slots 34 and 35 are int parameters with no JSON key; fromJson never assigns them
                // from input.
                parameterTypes[34] = int.class;
                parameterTypes[35] = int.class;
                parameterTypes[36] = String.class;
                parameterTypes[37] = String.class;
                parameterTypes[38] = long.class;
                parameterTypes[39] = String.class;
                parameterTypes[40] = boolean.class;
                parameterTypes[41] = boolean.class;
                parameterTypes[42] = boolean.class;
                parameterTypes[43] = MediaType.class;
                parameterTypes[44] = String.class;
                parameterTypes[45] = String.class;
                parameterTypes[46] = String.class;
                parameterTypes[47] = String.class;
                parameterTypes[48] = String.class;
                parameterTypes[49] = MediaType.class;
                parameterTypes[50] = String.class;
                parameterTypes[51] = String.class;
                parameterTypes[52] = String.class;
                parameterTypes[53] = int.class;
                parameterTypes[54] = String.class;
                parameterTypes[55] = int.class;
                parameterTypes[56] = String.class;
                parameterTypes[57] = long.class;
                parameterTypes[58] = String.class;
                parameterTypes[59] = String.class;
                parameterTypes[60] = double.class;
                parameterTypes[61] = String.class;
                parameterTypes[62] = int.class;
                parameterTypes[63] = int.class;
                parameterTypes[64] = long.class;
                parameterTypes[65] = int.class;
                parameterTypes[66] = String.class;
                parameterTypes[67] = int.class;
                parameterTypes[68] = String.class;
                parameterTypes[69] = String.class;
                parameterTypes[70] = String.class;
                parameterTypes[71] = boolean.class;
                parameterTypes[72] = String.class;
                // Slot 73 ends the run of string and boolean slots that mask2 bits 6 to 9 cover.
                parameterTypes[73] = String.class;
                parameterTypes[74] = String.class;
                parameterTypes[75] = String.class;
                parameterTypes[76] = int.class;
                // Slots 77 and 78 are the two Float keys. Boxed Float keeps them nullable.
                parameterTypes[77] = Float.class;
                parameterTypes[78] = Float.class;
                parameterTypes[79] = int.class;
                // Slots 80 and 81 are Float parameters without a key.
                parameterTypes[80] = Float.class;
                parameterTypes[81] = Float.class;
                parameterTypes[82] = String.class;
                parameterTypes[83] = String.class;
                // Slot 84 is a long parameter without a key; its value comes from defaultLong
                // below.
                parameterTypes[84] = long.class;
                parameterTypes[85] = int.class;
                parameterTypes[86] = String.class;
                parameterTypes[87] = int.class;
                parameterTypes[88] = String.class;
                parameterTypes[89] = String.class;
                parameterTypes[90] = String.class;
                parameterTypes[91] = int.class;
                parameterTypes[92] = String.class;
                parameterTypes[93] = String.class;
                parameterTypes[94] = String.class;
                parameterTypes[95] = String.class;
                parameterTypes[96] = String.class;
                // Slot 97 is typed MediaItem and has no key, so fromJson never supplies one.
                parameterTypes[97] = MediaItem.class;
                // Slot 98 is a keyless boolean. Being primitive, it needs a non-null Boolean in
                // args.
                parameterTypes[98] = boolean.class;
                parameterTypes[99] = String.class;
                parameterTypes[100] = String.class;
                // Slots 101 to 104 receive mask0 to mask3. In Kotlin's defaults constructor a set
                // bit makes that parameter take its declared default rather than the passed
                // argument.
                parameterTypes[101] = int.class;
                parameterTypes[102] = int.class;
                parameterTypes[103] = int.class;
                parameterTypes[104] = int.class;
                // Moshi's handle to Kotlin's DefaultConstructorMarker class, which ends the
                // signature of the synthetic defaults constructor and distinguishes it from the
                // ordinary one.
                parameterTypes[105] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // Looks up the constructor by exact parameter types.
                constructor = MediaItem.class.getDeclaredConstructor(parameterTypes);
                // Written only after a successful lookup, so a failed lookup leaves the field null
                // and the next such parse tries again.
                this.cachedConstructor = constructor;
            }
            // args runs parallel to parameterTypes. Reflection unboxes the Integer, Long, Boolean
            // and Double values into primitive slots and would throw IllegalArgumentException on a
            // null there, which is why every primitive local starts non-null.
            Object[] args = new Object[106];
            args[0] = album;
            args[1] = albumCount;
            args[2] = albumId;
            args[3] = albumLabel;
            args[4] = artistCount;
            args[5] = bitRate;
            args[6] = bitsPerSample;
            args[7] = bpm;
            args[8] = channelCount;
            args[9] = clipEnd;
            args[10] = clipStart;
            args[11] = codec;
            args[12] = comment;
            args[13] = compilation;
            args[14] = country;
            args[15] = dateAdded;
            args[16] = dateOriginal;
            args[17] = dateReleased;
            args[18] = defaultLyrics;
            args[19] = description;
            args[20] = disc;
            args[21] = discTitle;
            args[22] = discTitles;
            args[23] = displayAlbumArtist;
            args[24] = displayArtist;
            args[25] = displayComposer;
            args[26] = duration;
            args[27] = excludeFromMix;
            args[28] = explicit;
            args[29] = externalData;
            args[30] = externalId;
            args[31] = fanart;
            args[32] = favDate;
            args[33] = file;
            // Both keyless int slots receive 0 here, whereas the direct call passes 0 and -1. With
            // mask1 bits 2 and 3 still set, the defaults constructor computes both instead.
            args[34] = defaultInt;
            args[35] = defaultInt;
            args[36] = gender;
            args[37] = genres;
            args[38] = id;
            args[39] = instruments;
            args[40] = isAudioBook;
            args[41] = isFavorite;
            args[42] = isFile;
            args[43] = itemMediaType;
            args[44] = languages;
            args[45] = lastModified;
            args[46] = lastPlayed;
            args[47] = localThumbnail;
            args[48] = lyrics;
            args[49] = mediaType;
            args[50] = mimeType;
            args[51] = mood;
            args[52] = musicBrainzId;
            args[53] = offlineStatus;
            args[54] = parentFolder;
            args[55] = playCount;
            args[56] = poster;
            args[57] = providerId;
            args[58] = providerUuid;
            args[59] = providerName;
            args[60] = rating;
            args[61] = resumeFile;
            args[62] = resumePoint;
            args[63] = sampleRate;
            args[64] = size;
            args[65] = skipCount;
            args[66] = lastSkipped;
            args[67] = songCount;
            args[68] = sortTitle;
            args[69] = sourceLibrary;
            args[70] = styles;
            args[71] = supportRemotePlay;
            args[72] = tags;
            args[73] = thumbnail;
            args[74] = title;
            args[75] = titleRomanized;
            args[76] = track;
            args[77] = trackReplayGain;
            args[78] = albumReplayGain;
            args[79] = replayGainType;
            // Keyless Float slots get null; mask2 bits 16 and 17 remain set for them.
            args[80] = null;
            args[81] = null;
            args[82] = type;
            args[83] = releaseStatus;
            // The keyless long slot needs a non-null Long for unboxing, so it gets the shared 0L;
            // mask2 bit 20 stays set for it.
            args[84] = defaultLong;
            args[85] = userRating;
            args[86] = votes;
            args[87] = year;
            args[88] = originalArtist;
            args[89] = originalAlbum;
            args[90] = movementName;
            args[91] = movementNumber;
            args[92] = workName;
            args[93] = grouping;
            args[94] = physicalMediaType;
            args[95] = albumVersion;
            args[96] = occasion;
            // Slot 97 takes a reference, so null is accepted; mask3 bit 1 stays set.
            args[97] = null;
            // Slot 98 is a primitive boolean, so FALSE rather than null; mask3 bit 2 stays set.
            args[98] = Boolean.FALSE;
            args[99] = animatedFanart;
            args[100] = animatedThumbnail;
            // The masks are autoboxed to Integer for the four int slots. Their set bits name
            // exactly the parameters whose keys never arrived, plus the seven keyless ones.
            args[101] = mask0;
            args[102] = mask1;
            args[103] = mask2;
            args[104] = mask3;
            // The marker slot carries no value; only its declared type matters for choosing the
            // constructor.
            args[105] = null;
            // An exception thrown by MediaItem's own constructor arrives wrapped in
            // InvocationTargetException and is passed on still wrapped.
            return (MediaItem) constructor.newInstance(args);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler that control ends
            // here, and the original exception propagates unchanged even if it is checked.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one JSON object with all 94 keys, in the key table's order, reading MediaItem's
     * fields directly. The seven keyless parameters are not written. Output with every key present
     * reads back through the direct call, which gives those seven slots the constants it passes.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // Intrinsics.throwJavaNpe throws a NullPointerException with this message, so nothing is
        // written for a null value.
        if (obj == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Opened before the first cast, so a value that is not a MediaItem fails with
            // ClassCastException on the next line after the opening brace has already been
            // written.
            jsonWriter.beginObject();
            jsonWriter.name("album");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).album);
            jsonWriter.name("albumCount");
            // Primitive fields are boxed with valueOf because the raw adapter accepts only Object.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).albumCount));
            jsonWriter.name("albumId");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((MediaItem) obj).albumId));
            jsonWriter.name("albumLabel");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).albumLabel);
            jsonWriter.name("artistCount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).artistCount));
            jsonWriter.name("bitRate");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).bitRate));
            jsonWriter.name("bitsPerSample");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).bitsPerSample));
            jsonWriter.name("bpm");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).bpm));
            jsonWriter.name("channelCount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).channelCount));
            jsonWriter.name("clipEnd");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((MediaItem) obj).clipEnd));
            jsonWriter.name("clipStart");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((MediaItem) obj).clipStart));
            jsonWriter.name("codec");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).codec);
            jsonWriter.name("comment");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).comment);
            jsonWriter.name("compilation");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(((MediaItem) obj).compilation));
            jsonWriter.name("country");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).country);
            jsonWriter.name("dateAdded");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).dateAdded);
            jsonWriter.name("dateOriginal");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).dateOriginal);
            jsonWriter.name("dateReleased");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).dateReleased);
            jsonWriter.name("defaultLyrics");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).defaultLyrics));
            jsonWriter.name("description");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).description);
            jsonWriter.name("disc");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).disc));
            jsonWriter.name("discTitle");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).discTitle);
            jsonWriter.name("discTitles");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).discTitles);
            jsonWriter.name("displayAlbumArtist");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).displayAlbumArtist);
            jsonWriter.name("displayArtist");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).displayArtist);
            jsonWriter.name("displayComposer");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).displayComposer);
            jsonWriter.name("duration");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).duration));
            jsonWriter.name("excludeFromMix");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(((MediaItem) obj).excludeFromMix));
            jsonWriter.name("explicit");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).explicit));
            jsonWriter.name("externalData");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).externalData);
            jsonWriter.name("externalId");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).externalId);
            jsonWriter.name("fanart");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).fanart);
            jsonWriter.name("favDate");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).favDate);
            jsonWriter.name("file");
            // The JSON key is file while the field read is file_, mirroring the name table and the
            // null check in fromJson.
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).file_);
            jsonWriter.name("gender");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).gender);
            jsonWriter.name("genres");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).genres);
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((MediaItem) obj).id));
            jsonWriter.name("instruments");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).instruments);
            jsonWriter.name("isAudioBook");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(((MediaItem) obj).isAudioBook));
            jsonWriter.name("isFavorite");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(((MediaItem) obj).isFavorite));
            jsonWriter.name("isFile");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(((MediaItem) obj).isFile));
            jsonWriter.name("itemMediaType");
            // itemMediaType is written through enumAdapter; mediaType below uses the same adapter.
            this.enumAdapter.toJson(jsonWriter, ((MediaItem) obj).itemMediaType);
            jsonWriter.name("languages");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).languages);
            jsonWriter.name("lastModified");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).lastModified);
            jsonWriter.name("lastPlayed");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).lastPlayed);
            jsonWriter.name("localThumbnail");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).localThumbnail);
            jsonWriter.name("lyrics");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).lyrics);
            jsonWriter.name("mediaType");
            this.enumAdapter.toJson(jsonWriter, ((MediaItem) obj).mediaType);
            jsonWriter.name("mimeType");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).mimeType);
            jsonWriter.name("mood");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).mood);
            jsonWriter.name("musicBrainzId");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).musicBrainzId);
            jsonWriter.name("offlineStatus");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).offlineStatus));
            jsonWriter.name("parentFolder");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).parentFolder);
            jsonWriter.name("playCount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).playCount));
            jsonWriter.name("poster");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).poster);
            jsonWriter.name("providerId");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((MediaItem) obj).providerId));
            jsonWriter.name("providerUuid");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).providerUuid);
            jsonWriter.name("providerName");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).providerName);
            jsonWriter.name("rating");
            // rating is autoboxed to Double for the raw double adapter.
            this.doubleAdapter.toJson(jsonWriter, ((MediaItem) obj).rating);
            jsonWriter.name("resumeFile");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).resumeFile);
            jsonWriter.name("resumePoint");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).resumePoint));
            jsonWriter.name("sampleRate");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).sampleRate));
            jsonWriter.name("size");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(((MediaItem) obj).size));
            jsonWriter.name("skipCount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).skipCount));
            jsonWriter.name("lastSkipped");
            // Written between skipCount and songCount, matching the key table order.
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).lastSkipped);
            jsonWriter.name("songCount");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).songCount));
            jsonWriter.name("sortTitle");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).sortTitle);
            jsonWriter.name("sourceLibrary");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).sourceLibrary);
            jsonWriter.name("styles");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).styles);
            jsonWriter.name("supportRemotePlay");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(((MediaItem) obj).supportRemotePlay));
            jsonWriter.name("tags");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).tags);
            jsonWriter.name("thumbnail");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).thumbnail);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).title);
            jsonWriter.name("titleRomanized");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).titleRomanized);
            jsonWriter.name("track");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).track));
            jsonWriter.name("trackReplayGain");
            // A null Float goes to floatAdapter, which writes JSON null. Under Moshi's default of
            // not serializing nulls, the writer then drops the whole pair, so reading that output
            // back takes the reflective path.
            this.floatAdapter.toJson(jsonWriter, ((MediaItem) obj).trackReplayGain);
            jsonWriter.name("albumReplayGain");
            this.floatAdapter.toJson(jsonWriter, ((MediaItem) obj).albumReplayGain);
            jsonWriter.name("replayGainType");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).replayGainType));
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).type);
            jsonWriter.name("releaseStatus");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).releaseStatus);
            jsonWriter.name("userRating");
            // userRating follows releaseStatus directly: keyless slot 84 lies between them in the
            // constructor and has no key to write.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).userRating));
            jsonWriter.name("votes");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).votes);
            jsonWriter.name("year");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).year));
            jsonWriter.name("originalArtist");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).originalArtist);
            jsonWriter.name("originalAlbum");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).originalAlbum);
            jsonWriter.name("movementName");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).movementName);
            jsonWriter.name("movementNumber");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(((MediaItem) obj).movementNumber));
            jsonWriter.name("workName");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).workName);
            jsonWriter.name("grouping");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).grouping);
            jsonWriter.name("physicalMediaType");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).physicalMediaType);
            jsonWriter.name("albumVersion");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).albumVersion);
            jsonWriter.name("occasion");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).occasion);
            jsonWriter.name("animatedFanart");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).animatedFanart);
            jsonWriter.name("animatedThumbnail");
            this.stringAdapter.toJson(jsonWriter, ((MediaItem) obj).animatedThumbnail);
            // Closes the object opened at the start; the output holds every key even when a value
            // equals MediaItem's default.
            jsonWriter.endObject();
        }
    }

    /**
     * Returns fixed text naming the adapter and its target type, independent of any state.
     */
    @Override
    public String toString() {
        // 31 is the exact length of the appended text: 21 characters for the prefix and opening
        // parenthesis, 9 for MediaItem and 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(31);
        stringBuilder.append("GeneratedJsonAdapter(MediaItem)");
        return stringBuilder.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is not checked at run time and any Throwable, checked
        // or not, is thrown as it is.
        throw (T) thrown;
    }
}
