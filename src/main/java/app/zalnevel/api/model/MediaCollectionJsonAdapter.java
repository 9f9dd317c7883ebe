/*
 * Converts MediaCollection objects to and from JSON objects with Moshi, using one shared adapter
 * per value type (long, int, String, MediaType, boolean) resolved once in the constructor. Reading
 * matches each key against a fixed table of 29 names whose position is also the constructor
 * argument index and the bit number in a presence mask. When every key was seen, the plain
 * constructor is called. Otherwise a defaults-aware constructor is found by reflection, cached in
 * a volatile field, and given the mask so absent fields can take their declared defaults. Writing
 * hands all 29 keys and values to the writer in the same table order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import unnamed.MediaType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from the lazily found constructor, instances keep no per-call state, so one adapter can
 * serve many reads and writes.
 */
public final class MediaCollectionJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    /**
     * Stays null until the first read that misses a key. It is volatile so a constructor stored by
     * one thread is visible to others. Two racing first calls may each look it up and store it.
     */
    public volatile Constructor cachedConstructor;
    /**
     * selectName returns the position of the matching name, so index 0 is id and index 28 is
     * displayModeSpacing. Reordering this list changes which case, which mask bit and which
     * constructor parameter a key maps to, so all three must move together.
     */
    public final Options fieldOptions = Options.of("id", "type", "providerId", "externalId", "externalData", "resumeMediaId", "resumeMediaType", "title", "thumbnail", "offlineStatus", "autoOffline", "autoSync", "isFavorite", "randomSeed", "duration", "songCount", "lastModified", "localThumbnail", "tags", "readOnly", "lastPlayed", "sortOrder", "dateAdded", "displayMode", "favDate", "providerUuid", "uniqueId", "displayModeSize", "displayModeSpacing");
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter mediaTypeAdapter;
    public final JsonAdapter stringAdapter;

    public MediaCollectionJsonAdapter(Moshi moshi) {
        // The third argument of Moshi.adapter only labels the lookup in error messages. The long
        // adapter named after id is reused for providerId, lastModified, lastPlayed and dateAdded,
        // and each other adapter likewise serves every field of its type.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "type");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externalId");
        this.mediaTypeAdapter = moshi.adapter(MediaType.class, EmptySet.INSTANCE, "resumeMediaType");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "autoOffline");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // Primitive class objects are captured up front for the reflective parameter list
            // built further down.
            Class<Boolean> booleanType = Boolean.TYPE;
            Class<Integer> intType = Integer.TYPE;
            // Primitive fields start from 0, 0L or false rather than null because the reflective
            // path passes every local through newInstance, which cannot unbox null into a
            // primitive parameter. For a field whose bit stays set, its value here is only a
            // placeholder.
            Long zero = 0L;
            jsonReader.beginObject();
            Class<Long> longType = Long.TYPE;
            Long id = zero;
            Long providerId = zero;
            Long lastModified = zero;
            Long lastPlayed = zero;
            Long dateAdded = zero;
            Integer type = 0;
            Integer offlineStatus = type;
            Integer duration = type;
            Integer songCount = type;
            Integer sortOrder = type;
            Integer displayMode = type;
            Integer displayModeSize = type;
            Integer displayModeSpacing = type;
            Boolean autoOffline = Boolean.FALSE;
            Boolean autoSync = autoOffline;
            Boolean isFavorite = autoOffline;
            Boolean readOnly = autoOffline;
            // Bit n is cleared once field n was read; set bits select constructor defaults.
            int mask = -1;
            // On the direct constructor path every one of these has been read and checked
            // non-null. On the reflective path, any that is still null has its bit still set in
            // the mask.
            MediaType resumeMediaType = null;
            String externalId = null;
            String externalData = null;
            String resumeMediaId = null;
            String title = null;
            String thumbnail = null;
            String randomSeed = null;
            String localThumbnail = null;
            String tags = null;
            String favDate = null;
            String providerUuid = null;
            String uniqueId = null;
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and
            // clearing its bit a second time changes nothing.
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.fieldOptions);
                // -1 means the key is not in the table. Both its name and its value are skipped,
                // so unknown keys are tolerated and leave the mask untouched.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    switch (index) {
                        case 0:
                            id = (Long) this.longAdapter.fromJson(jsonReader);
                            if (id != null) {
                                // Each case clears bit n with ~(1 << n), written as -(2^n + 1): -2
                                // clears bit 0 here, -3 clears bit 1 for type, and -513 clears bit
                                // 9 for offlineStatus.
                                mask &= -2;
                                break;
                            } else {
                                // A JSON null is refused for this and every other MediaCollection
                                // field, so a null never falls back to a default.
                                // Util.unexpectedNull builds a JsonDataException naming the
                                // property, the JSON key and the reader's path, and throwing it
                                // ends parsing.
                                throw Util.unexpectedNull("id", "id", jsonReader);
                            }
                        case 1:
                            type = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (type != null) {
                                mask &= -3;
                                break;
                            } else {
                                throw Util.unexpectedNull("type", "type", jsonReader);
                            }
                        case 2:
                            providerId = (Long) this.longAdapter.fromJson(jsonReader);
                            if (providerId != null) {
                                mask &= -5;
                                break;
                            } else {
                                throw Util.unexpectedNull("providerId", "providerId", jsonReader);
                            }
                        case 3:
                            externalId = (String) this.stringAdapter.fromJson(jsonReader);
                            if (externalId != null) {
                                mask &= -9;
                                break;
                            } else {
                                throw Util.unexpectedNull("externalId", "externalId", jsonReader);
                            }
                        case 4:
                            externalData = (String) this.stringAdapter.fromJson(jsonReader);
                            if (externalData != null) {
                                mask &= -17;
                                break;
                            } else {
                                throw Util.unexpectedNull("externalData", "externalData", jsonReader);
                            }
                        case 5:
                            resumeMediaId = (String) this.stringAdapter.fromJson(jsonReader);
                            if (resumeMediaId != null) {
                                mask &= -33;
                                break;
                            } else {
                                throw Util.unexpectedNull("resumeMediaId", "resumeMediaId", jsonReader);
                            }
                        case 6:
                            // resumeMediaType is the only field read through the MediaType
                            // adapter. A null from it is refused just as for the other fields.
                            resumeMediaType = (MediaType) this.mediaTypeAdapter.fromJson(jsonReader);
                            if (resumeMediaType != null) {
                                mask &= -65;
                                break;
                            } else {
                                throw Util.unexpectedNull("resumeMediaType", "resumeMediaType", jsonReader);
                            }
                        case 7:
                            title = (String) this.stringAdapter.fromJson(jsonReader);
                            if (title != null) {
                                mask &= -129;
                                break;
                            } else {
                                throw Util.unexpectedNull("title", "title", jsonReader);
                            }
                        case 8:
                            thumbnail = (String) this.stringAdapter.fromJson(jsonReader);
                            if (thumbnail != null) {
                                mask &= -257;
                                break;
                            } else {
                                throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                            }
                        case 9:
                            offlineStatus = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (offlineStatus != null) {
                                mask &= -513;
                                break;
                            } else {
                                throw Util.unexpectedNull("offlineStatus", "offlineStatus", jsonReader);
                            }
                        case 10:
                            // autoOffline, autoSync, isFavorite and readOnly (indices 10, 11, 12
                            // and 19) all share booleanAdapter.
                            autoOffline = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (autoOffline != null) {
                                mask &= -1025;
                                break;
                            } else {
                                throw Util.unexpectedNull("autoOffline", "autoOffline", jsonReader);
                            }
                        case 11:
                            autoSync = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (autoSync != null) {
                                mask &= -2049;
                                break;
                            } else {
                                throw Util.unexpectedNull("autoSync", "autoSync", jsonReader);
                            }
                        case 12:
                            isFavorite = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (isFavorite != null) {
                                mask &= -4097;
                                break;
                            } else {
                                throw Util.unexpectedNull("isFavorite", "isFavorite", jsonReader);
                            }
                        case 13:
                            randomSeed = (String) this.stringAdapter.fromJson(jsonReader);
                            if (randomSeed != null) {
                                mask &= -8193;
                                break;
                            } else {
                                throw Util.unexpectedNull("randomSeed", "randomSeed", jsonReader);
                            }
                        case 14:
                            duration = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (duration != null) {
                                mask &= -16385;
                                break;
                            } else {
                                throw Util.unexpectedNull("duration", "duration", jsonReader);
                            }
                        case 15:
                            songCount = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (songCount != null) {
                                mask &= -32769;
                                break;
                            } else {
                                throw Util.unexpectedNull("songCount", "songCount", jsonReader);
                            }
                        case 16:
                            lastModified = (Long) this.longAdapter.fromJson(jsonReader);
                            if (lastModified != null) {
                                mask &= -65537;
                                break;
                            } else {
                                throw Util.unexpectedNull("lastModified", "lastModified", jsonReader);
                            }
                        case 17:
                            localThumbnail = (String) this.stringAdapter.fromJson(jsonReader);
                            if (localThumbnail != null) {
                                mask &= -131073;
                                break;
                            } else {
                                throw Util.unexpectedNull("localThumbnail", "localThumbnail", jsonReader);
                            }
                        case 18:
                            tags = (String) this.stringAdapter.fromJson(jsonReader);
                            if (tags != null) {
                                mask &= -262145;
                                break;
                            } else {
                                throw Util.unexpectedNull("tags", "tags", jsonReader);
                            }
                        case 19:
                            readOnly = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (readOnly != null) {
                                mask &= -524289;
                                break;
                            } else {
                                throw Util.unexpectedNull("readOnly", "readOnly", jsonReader);
                            }
                        case 20:
                            lastPlayed = (Long) this.longAdapter.fromJson(jsonReader);
                            if (lastPlayed != null) {
                                mask &= -1048577;
                                break;
                            } else {
                                throw Util.unexpectedNull("lastPlayed", "lastPlayed", jsonReader);
                            }
                        case 21:
                            sortOrder = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (sortOrder != null) {
                                mask &= -2097153;
                                break;
                            } else {
                                throw Util.unexpectedNull("sortOrder", "sortOrder", jsonReader);
                            }
                        case 22:
                            dateAdded = (Long) this.longAdapter.fromJson(jsonReader);
                            if (dateAdded != null) {
                                mask &= -4194305;
                                break;
                            } else {
                                throw Util.unexpectedNull("dateAdded", "dateAdded", jsonReader);
                            }
                        case 23:
                            displayMode = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (displayMode != null) {
                                mask &= -8388609;
                                break;
                            } else {
                                throw Util.unexpectedNull("displayMode", "displayMode", jsonReader);
                            }
                        case 24:
                            favDate = (String) this.stringAdapter.fromJson(jsonReader);
                            if (favDate != null) {
                                mask &= -16777217;
                                break;
                            } else {
                                throw Util.unexpectedNull("favDate", "favDate", jsonReader);
                            }
                        case 25:
                            providerUuid = (String) this.stringAdapter.fromJson(jsonReader);
                            if (providerUuid != null) {
                                mask &= -33554433;
                                break;
                            } else {
                                throw Util.unexpectedNull("providerUuid", "providerUuid", jsonReader);
                            }
                        case 26:
                            uniqueId = (String) this.stringAdapter.fromJson(jsonReader);
                            if (uniqueId != null) {
                                mask &= -67108865;
                                break;
                            } else {
                                throw Util.unexpectedNull("uniqueId", "uniqueId", jsonReader);
                            }
                        case 27:
                            displayModeSize = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (displayModeSize != null) {
                                mask &= -134217729;
                                break;
                            } else {
                                throw Util.unexpectedNull("displayModeSize", "displayModeSize", jsonReader);
                            }
                        case 28:
                            displayModeSpacing = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (displayModeSpacing != null) {
                                // Bit 28 is the highest field bit. Bits 29 to 31 are never
                                // cleared, which is why the completeness check below compares
                                // against a value with exactly those three bits set.
                                mask &= -268435457;
                                break;
                            } else {
                                throw Util.unexpectedNull("displayModeSpacing", "displayModeSpacing", jsonReader);
                            }
                    }
                }
            }
            jsonReader.endObject();
            // -536870912 is 0xE0000000, with bits 29 to 31 set and bits 0 to 28 clear. That state
            // is reached only when all 29 keys were read. If title (index 7) was absent, bit 7
            // stays set, mask ends as -536870912 + 128 = -536870784, and the reflective path is
            // taken.
            if (mask == -536870912) {
                // Every local is non-null here because each was read and null-checked, so the
                // unboxing calls cannot fail.
                return new MediaCollection(id.longValue(), type.intValue(), providerId.longValue(), externalId, externalData, resumeMediaId, resumeMediaType, title, thumbnail, offlineStatus.intValue(), autoOffline.booleanValue(), autoSync.booleanValue(), isFavorite.booleanValue(), randomSeed, duration.intValue(), songCount.intValue(), lastModified.longValue(), localThumbnail, tags, readOnly.booleanValue(), lastPlayed.longValue(), sortOrder.intValue(), dateAdded.longValue(), displayMode.intValue(), favDate, providerUuid, uniqueId, displayModeSize.intValue(), displayModeSpacing.intValue());
            }
            // The volatile field is read once into a local, so the null check and the later use
            // see the same value.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<MediaCollection> collectionClass = MediaCollection.class;
                // There are 31 slots: the 29 field types in table order, one int for the mask, and
                // the marker class. The marker keeps this constructor's signature distinct from
                // the plain 29-argument one.
                Class[] parameterTypes = new Class[31];
                parameterTypes[0] = longType;
                parameterTypes[1] = intType;
                parameterTypes[2] = longType;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = MediaType.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = String.class;
                parameterTypes[9] = intType;
                parameterTypes[10] = booleanType;
                parameterTypes[11] = booleanType;
                parameterTypes[12] = booleanType;
                parameterTypes[13] = String.class;
                parameterTypes[14] = intType;
                parameterTypes[15] = intType;
                parameterTypes[16] = longType;
                parameterTypes[17] = String.class;
                parameterTypes[18] = String.class;
                parameterTypes[19] = booleanType;
                parameterTypes[20] = longType;
                parameterTypes[21] = intType;
                parameterTypes[22] = longType;
                parameterTypes[23] = intType;
                parameterTypes[24] = String.class;
                parameterTypes[25] = String.class;
                parameterTypes[26] = String.class;
                parameterTypes[27] = intType;
                parameterTypes[28] = intType;
                // Slot 29 is the int mask itself, not a field.
                parameterTypes[29] = intType;
                parameterTypes[30] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // getDeclaredConstructor also finds non-public constructors. If any slot disagrees
                // with the declared signature, it throws NoSuchMethodException, which reaches the
                // caller through rethrow.
                constructor = collectionClass.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            // Arguments follow the same 31-slot order: field values (placeholders where absent),
            // the mask boxed as Integer, and null for the marker parameter. An exception thrown
            // inside the constructor arrives wrapped in InvocationTargetException.
            return (MediaCollection) constructor.newInstance(new Object[]{id, type, providerId, externalId, externalData, resumeMediaId, resumeMediaType, title, thumbnail, offlineStatus, autoOffline, autoSync, isFavorite, randomSeed, duration, songCount, lastModified, localThumbnail, tags, readOnly, lastPlayed, sortOrder, dateAdded, displayMode, favDate, providerUuid, uniqueId, displayModeSize, displayModeSpacing, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged rather than wrapped, including IOException
            // from the reader and the JsonDataException from unexpectedNull.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is not written as JSON null. It falls through to the exception at the end
        // of the method.
        MediaCollection mediaCollection = (MediaCollection) obj;
        if (mediaCollection != null) {
            jsonWriter.beginObject();
            // Only the first key is written with name. Each writeThenName call after it is handed
            // the key of the following field, and the value after such a call is written without a
            // name call. The key passed in must therefore be the next field's key in this
            // sequence.
            jsonWriter.name("id");
            IntFieldWriter.writeThenName(mediaCollection.id, this.longAdapter, jsonWriter, "type");
            IntFieldWriter.writeThenName(mediaCollection.type, this.intAdapter, jsonWriter, "providerId");
            IntFieldWriter.writeThenName(mediaCollection.providerId, this.longAdapter, jsonWriter, "externalId");
            // externalId's key was handed to the previous call, so only its value is written here.
            // The string fields that follow each get their own name call.
            this.stringAdapter.toJson(jsonWriter, mediaCollection.externalId);
            jsonWriter.name("externalData");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.externalData);
            jsonWriter.name("resumeMediaId");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.resumeMediaId);
            jsonWriter.name("resumeMediaType");
            this.mediaTypeAdapter.toJson(jsonWriter, mediaCollection.resumeMediaType);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.title);
            jsonWriter.name("thumbnail");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.thumbnail);
            jsonWriter.name("offlineStatus");
            // A new run of writeThenName calls starts here, after a separate name call, because
            // the preceding string field was written directly by stringAdapter.
            IntFieldWriter.writeThenName(mediaCollection.offlineStatus, this.intAdapter, jsonWriter, "autoOffline");
            IntFieldWriter.writeThenName(mediaCollection.autoOffline, this.booleanAdapter, jsonWriter, "autoSync");
            IntFieldWriter.writeThenName(mediaCollection.autoSync, this.booleanAdapter, jsonWriter, "isFavorite");
            IntFieldWriter.writeThenName(mediaCollection.isFavorite, this.booleanAdapter, jsonWriter, "randomSeed");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.randomSeed);
            jsonWriter.name("duration");
            IntFieldWriter.writeThenName(mediaCollection.duration, this.intAdapter, jsonWriter, "songCount");
            IntFieldWriter.writeThenName(mediaCollection.songCount, this.intAdapter, jsonWriter, "lastModified");
            // lastModified goes through the long adapter and hands over localThumbnail, a string
            // written directly on the next line.
            IntFieldWriter.writeThenName(mediaCollection.lastModified, this.longAdapter, jsonWriter, "localThumbnail");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.localThumbnail);
            jsonWriter.name("tags");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.tags);
            jsonWriter.name("readOnly");
            // readOnly starts the second run of chained calls, which covers lastPlayed through
            // displayMode and ends by handing over favDate.
            IntFieldWriter.writeThenName(mediaCollection.readOnly, this.booleanAdapter, jsonWriter, "lastPlayed");
            IntFieldWriter.writeThenName(mediaCollection.lastPlayed, this.longAdapter, jsonWriter, "sortOrder");
            IntFieldWriter.writeThenName(mediaCollection.sortOrder, this.intAdapter, jsonWriter, "dateAdded");
            IntFieldWriter.writeThenName(mediaCollection.dateAdded, this.longAdapter, jsonWriter, "displayMode");
            IntFieldWriter.writeThenName(mediaCollection.displayMode, this.intAdapter, jsonWriter, "favDate");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.favDate);
            jsonWriter.name("providerUuid");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.providerUuid);
            jsonWriter.name("uniqueId");
            this.stringAdapter.toJson(jsonWriter, mediaCollection.uniqueId);
            jsonWriter.name("displayModeSize");
            IntFieldWriter.writeThenName(mediaCollection.displayModeSize, this.intAdapter, jsonWriter, "displayModeSpacing");
            // displayModeSpacing's key was passed to the previous call. This is the last call on
            // jsonWriter before the method returns.
            BoolFieldAppenderKt.writeThenEnd(mediaCollection.displayModeSpacing, this.intAdapter, jsonWriter);
            return;
        }
        // Reached only for null input. The message points callers to nullSafe() when nullable
        // values must be written.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 37 is the length of the literal.
        return TextUtil.buildString(37, "GeneratedJsonAdapter(MediaCollection)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler requires no throws
        // clause. The cast is unchecked and erased, so the original exception object is thrown as
        // it is. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
