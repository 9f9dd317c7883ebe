/*
 * Converts between JSON objects and MediaItemUserData with Moshi, using fourteen keys. The
 * constructor resolves one adapter per value type from the supplied Moshi, and both directions
 * hand every property to those adapters, directly or through helper calls. fromJson collects
 * values into locals and uses a bit mask to track whether the two defaulted properties,
 * excludeFromMix and defaultLyrics, were seen. If both were seen it calls the public constructor;
 * otherwise it calls a defaults constructor found by reflection and cached in constructorRef.
 * Every failure is rethrown unchanged through sneakyThrow.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemUserDataJsonAdapter extends JsonAdapter<MediaItemUserData> {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Filled on the first fromJson call that needs the defaults constructor. It is volatile so a
     * reference stored by one thread is seen by others; concurrent first calls may each look it up
     * and store an equivalent Constructor.
     */
    public volatile Constructor<MediaItemUserData> constructorRef;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Key order fixes the indices selectName returns: 0 for externalId through 13 for
     * defaultLyrics. These match the switch cases in fromJson and the mask bits 12 and 13 cleared
     * for the last two.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    /**
     * Each adapter is resolved once here with no qualifier annotations (EmptySet), so reads and
     * writes do no further lookups. One String adapter serves six properties, and one int adapter
     * serves five.
     */
    public MediaItemUserDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("externalId", "file", "isFavorite", "lastPlayed", "playCount", "rating", "resumePoint", "userRating", "favDate", "skipCount", "lastSkipped", "localThumbnail", "excludeFromMix", "defaultLyrics");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externalId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFavorite");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "playCount");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rating");
    }

    /**
     * Reads one JSON object whose keys may come in any order; a repeated key keeps its last value.
     * An explicit JSON null for a known key fails at once through unexpectedNull. An absent
     * required key fails through missingProperty only after the whole object has been consumed.
     */
    @Override
    public final MediaItemUserData fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // A null local means its key has not been read. These twelve properties are required,
            // and any one still null after the loop becomes a missingProperty error.
            String file = null;
            String externalId = null;
            Boolean isFavorite = null;
            Integer playCount = null;
            String lastPlayed = null;
            Double rating = null;
            Integer resumePoint = null;
            Integer userRating = null;
            String favDate = null;
            Integer skipCount = null;
            String lastSkipped = null;
            String localThumbnail = null;
            // Cleared bits mark optional properties that were present in the JSON
            int mask = -1;
            // These two start non-null so that both construction paths can pass them. When their
            // key is absent, the mask bit that is still set tells the defaults constructor to
            // ignore the passed value.
            Boolean excludeFromMix = Boolean.FALSE;
            Integer defaultLyrics = 0;
            while (jsonReader.hasNext()) {
                // The returned index is the key's position in options, or -1 for a key not listed
                // there; an unlisted key is skipped together with its whole value, nested or not.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        externalId = this.stringAdapter.fromJson(jsonReader);
                        if (externalId == null) {
                            throw Util.unexpectedNull("externalId", "externalId", jsonReader);
                        }
                        break;
                    case 1:
                        file = this.stringAdapter.fromJson(jsonReader);
                        if (file == null) {
                            // Unlike the other keys, the property name given for errors (file_)
                            // differs from the JSON key (file).
                            throw Util.unexpectedNull("file_", "file", jsonReader);
                        }
                        break;
                    case 2:
                        isFavorite = this.booleanAdapter.fromJson(jsonReader);
                        if (isFavorite == null) {
                            throw Util.unexpectedNull("isFavorite", "isFavorite", jsonReader);
                        }
                        break;
                    case 3:
                        lastPlayed = this.stringAdapter.fromJson(jsonReader);
                        if (lastPlayed == null) {
                            throw Util.unexpectedNull("lastPlayed", "lastPlayed", jsonReader);
                        }
                        break;
                    case 4:
                        playCount = this.intAdapter.fromJson(jsonReader);
                        if (playCount == null) {
                            throw Util.unexpectedNull("playCount", "playCount", jsonReader);
                        }
                        break;
                    case 5:
                        rating = this.doubleAdapter.fromJson(jsonReader);
                        if (rating == null) {
                            throw Util.unexpectedNull("rating", "rating", jsonReader);
                        }
                        break;
                    case 6:
                        resumePoint = this.intAdapter.fromJson(jsonReader);
                        if (resumePoint == null) {
                            throw Util.unexpectedNull("resumePoint", "resumePoint", jsonReader);
                        }
                        break;
                    case 7:
                        userRating = this.intAdapter.fromJson(jsonReader);
                        if (userRating == null) {
                            throw Util.unexpectedNull("userRating", "userRating", jsonReader);
                        }
                        break;
                    case 8:
                        favDate = this.stringAdapter.fromJson(jsonReader);
                        if (favDate == null) {
                            throw Util.unexpectedNull("favDate", "favDate", jsonReader);
                        }
                        break;
                    case 9:
                        skipCount = this.intAdapter.fromJson(jsonReader);
                        if (skipCount == null) {
                            throw Util.unexpectedNull("skipCount", "skipCount", jsonReader);
                        }
                        break;
                    case 10:
                        lastSkipped = this.stringAdapter.fromJson(jsonReader);
                        if (lastSkipped == null) {
                            throw Util.unexpectedNull("lastSkipped", "lastSkipped", jsonReader);
                        }
                        break;
                    case 11:
                        localThumbnail = this.stringAdapter.fromJson(jsonReader);
                        if (localThumbnail == null) {
                            throw Util.unexpectedNull("localThumbnail", "localThumbnail", jsonReader);
                        }
                        break;
                    case 12:
                        excludeFromMix = this.booleanAdapter.fromJson(jsonReader);
                        if (excludeFromMix == null) {
                            throw Util.unexpectedNull("excludeFromMix", "excludeFromMix", jsonReader);
                        }
                        // -4097 is ~4096, so this clears bit 12, which is excludeFromMix's index
                        // in options.
                        mask &= -4097;
                        break;
                    case 13:
                        defaultLyrics = this.intAdapter.fromJson(jsonReader);
                        if (defaultLyrics == null) {
                            throw Util.unexpectedNull("defaultLyrics", "defaultLyrics", jsonReader);
                        }
                        // -8193 is ~8192, so this clears bit 13 for defaultLyrics.
                        mask &= -8193;
                        break;
                }
            }
            jsonReader.endObject();
            // -12289 is ~(4096 | 8192), so the test holds only when bits 12 and 13 were both
            // cleared and no default is needed. For example, with excludeFromMix present and
            // defaultLyrics absent, mask is -4097, the test fails, and the reflective branch runs.
            if (mask == -12289) {
                // Required keys are checked in options order, so only the first missing one is
                // reported.
                if (externalId == null) {
                    throw Util.missingProperty("externalId", "externalId", jsonReader);
                } else if (file == null) {
                    throw Util.missingProperty("file_", "file", jsonReader);
                } else if (isFavorite != null) {
                    // Each value is unboxed only after its null check, so an absent key yields
                    // missingProperty and not a NullPointerException.
                    boolean isFavoriteValue = isFavorite.booleanValue();
                    if (lastPlayed == null) {
                        throw Util.missingProperty("lastPlayed", "lastPlayed", jsonReader);
                    } else if (playCount == null) {
                        throw Util.missingProperty("playCount", "playCount", jsonReader);
                    } else {
                        int playCountValue = playCount.intValue();
                        if (rating == null) {
                            throw Util.missingProperty("rating", "rating", jsonReader);
                        }
                        double ratingValue = rating.doubleValue();
                        if (resumePoint == null) {
                            throw Util.missingProperty("resumePoint", "resumePoint", jsonReader);
                        }
                        int resumePointValue = resumePoint.intValue();
                        if (userRating == null) {
                            throw Util.missingProperty("userRating", "userRating", jsonReader);
                        }
                        int userRatingValue = userRating.intValue();
                        if (favDate == null) {
                            throw Util.missingProperty("favDate", "favDate", jsonReader);
                        } else if (skipCount == null) {
                            throw Util.missingProperty("skipCount", "skipCount", jsonReader);
                        } else {
                            int skipCountValue = skipCount.intValue();
                            if (lastSkipped == null) {
                                throw Util.missingProperty("lastSkipped", "lastSkipped", jsonReader);
                            } else if (localThumbnail == null) {
                                throw Util.missingProperty("localThumbnail", "localThumbnail", jsonReader);
                            } else {
                                // Unboxing excludeFromMix and defaultLyrics cannot meet null: each
                                // either keeps its non-null start value or was replaced by a read
                                // that was checked.
                                return new MediaItemUserData(externalId, file, isFavoriteValue, lastPlayed, playCountValue, ratingValue, resumePointValue, userRatingValue, favDate, skipCountValue, lastSkipped, localThumbnail, excludeFromMix.booleanValue(), defaultLyrics.intValue());
                            }
                        }
                    }
                } else {
                    // isFavorite is tested as != null above, so its missing case lands in this
                    // final else. It is still reported after externalId and file and before
                    // lastPlayed.
                    throw Util.missingProperty("isFavorite", "isFavorite", jsonReader);
                }
            } else {
                // Synthetic constructor that applies defaults for the properties flagged in the mask
                Constructor<MediaItemUserData> constructor = this.constructorRef;
                // The lookup runs before the required-key checks below, so a call that takes this
                // branch caches the constructor even if it then throws missingProperty.
                if (constructor == null) {
                    // Parameters: the fourteen property types in options order, then an int for
                    // the mask, then Moshi's DEFAULT_CONSTRUCTOR_MARKER type.
                    constructor = MediaItemUserData.class.getDeclaredConstructor(new Class[]{String.class, String.class, Boolean.TYPE, String.class, Integer.TYPE, Double.TYPE, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, String.class, String.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // These are the same checks as in the other branch, because only excludeFromMix
                // and defaultLyrics may be absent.
                if (externalId == null) {
                    throw Util.missingProperty("externalId", "externalId", jsonReader);
                } else if (file == null) {
                    throw Util.missingProperty("file_", "file", jsonReader);
                } else if (isFavorite == null) {
                    throw Util.missingProperty("isFavorite", "isFavorite", jsonReader);
                } else if (lastPlayed == null) {
                    throw Util.missingProperty("lastPlayed", "lastPlayed", jsonReader);
                } else if (playCount == null) {
                    throw Util.missingProperty("playCount", "playCount", jsonReader);
                } else if (rating == null) {
                    throw Util.missingProperty("rating", "rating", jsonReader);
                } else if (resumePoint == null) {
                    throw Util.missingProperty("resumePoint", "resumePoint", jsonReader);
                } else if (userRating == null) {
                    throw Util.missingProperty("userRating", "userRating", jsonReader);
                } else if (favDate == null) {
                    throw Util.missingProperty("favDate", "favDate", jsonReader);
                } else if (skipCount == null) {
                    throw Util.missingProperty("skipCount", "skipCount", jsonReader);
                } else if (lastSkipped == null) {
                    throw Util.missingProperty("lastSkipped", "lastSkipped", jsonReader);
                } else if (localThumbnail == null) {
                    throw Util.missingProperty("localThumbnail", "localThumbnail", jsonReader);
                } else {
                    // Boxed values are passed as they are, and newInstance unboxes them for the
                    // primitive parameters. The mask follows defaultLyrics, and null fills the
                    // marker slot.
                    return (MediaItemUserData) constructor.newInstance(new Object[]{externalId, file, isFavorite, lastPlayed, playCount, rating, resumePoint, userRating, favDate, skipCount, lastSkipped, localThumbnail, excludeFromMix, defaultLyrics, Integer.valueOf(mask), null});
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the JsonDataException built by unexpectedNull or
            // missingProperty and any reflection failure, and rethrows that same object. An
            // InvocationTargetException from newInstance is therefore not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every property, passing the key names in the same order as options, so the output
     * uses exactly the names fromJson selects on.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, MediaItemUserData mediaItemUserData) throws IOException {
        // Null is rejected with a NullPointerException and is not written as a JSON null.
        if (mediaItemUserData == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("externalId");
        this.stringAdapter.toJson(jsonWriter, mediaItemUserData.externalId);
        jsonWriter.name("file");
        this.stringAdapter.toJson(jsonWriter, mediaItemUserData.file);
        jsonWriter.name("isFavorite");
        // No jsonWriter.name call precedes the lastPlayed value on the next line; the name
        // "lastPlayed" is passed to the helper together with isFavorite instead.
        IntFieldWriter.writeThenName(mediaItemUserData.isFavorite, this.booleanAdapter, jsonWriter, "lastPlayed");
        this.stringAdapter.toJson(jsonWriter, mediaItemUserData.lastPlayed);
        jsonWriter.name("playCount");
        IntFieldWriter.writeThenName(mediaItemUserData.playCount, this.intAdapter, jsonWriter, "rating");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(mediaItemUserData.rating));
        jsonWriter.name("resumePoint");
        // Two helper calls in a row: resumePoint carries the name "userRating", and userRating
        // carries "favDate". That is why no name call sits between them or before favDate.
        IntFieldWriter.writeThenName(mediaItemUserData.resumePoint, this.intAdapter, jsonWriter, "userRating");
        IntFieldWriter.writeThenName(mediaItemUserData.userRating, this.intAdapter, jsonWriter, "favDate");
        this.stringAdapter.toJson(jsonWriter, mediaItemUserData.favDate);
        jsonWriter.name("skipCount");
        IntFieldWriter.writeThenName(mediaItemUserData.skipCount, this.intAdapter, jsonWriter, "lastSkipped");
        this.stringAdapter.toJson(jsonWriter, mediaItemUserData.lastSkipped);
        jsonWriter.name("localThumbnail");
        this.stringAdapter.toJson(jsonWriter, mediaItemUserData.localThumbnail);
        jsonWriter.name("excludeFromMix");
        IntFieldWriter.writeThenName(mediaItemUserData.excludeFromMix, this.booleanAdapter, jsonWriter, "defaultLyrics");
        // This method has no endObject call; the last property, defaultLyrics, goes through
        // BoolFieldAppenderKt.writeThenEnd instead.
        BoolFieldAppenderKt.writeThenEnd(mediaItemUserData.defaultLyrics, this.intAdapter, jsonWriter);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(MediaItemUserData)");
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through without wrapping.
        // The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...); it is never produced.
        throw (T) thrown;
    }
}
