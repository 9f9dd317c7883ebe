/*
 * Converts backup summary records to and from JSON objects using Moshi. When reading, each known
 * key goes through a shared string, boolean or int adapter, and a bit mask records whether the two
 * optional keys appeared. If both optional keys appeared, the record is built with its ordinary
 * constructor; otherwise a reflective constructor takes the mask and fills in the absent values. A
 * missing or null required value raises an error through Moshi's Util helpers. Writing emits all
 * sixteen keys in the same order as the read options.
 */
package app.zalnevel.core.preferences.backup.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

/**
 * The adapter holds no per-call state apart from the cached reflective constructor, so one
 * instance can be reused for every read and write.
 */
public final class BackupDataJsonAdapter extends JsonAdapter {
    /**
     * Used only for the hash key, which is the single string-typed field.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Created for the primitive boolean type and shared by all four boolean fields.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * Created for the primitive int type and shared by all eleven int fields, both when reading
     * and when writing.
     */
    public final JsonAdapter intAdapter;
    /**
     * selectName returns a key's position in this list, so the cases in fromJson and the bit
     * numbers in the mask depend on this order; reordering the names changes which field each case
     * fills.
     */
    public final Options options = Options.of("hash", "haveSettings", "providerCount", "eqProfilesCount", "internetRadiosCount", "playlistsCount", "haveAutoOfflineRules", "haveFavoriteFiles", "customImageCount", "songUserDataCount", "albumUserDataCount", "artistUserDataCount", "genreUserDataCount", "tagCacheCount", "haveSmartFilters", "historyCount");
    /**
     * Filled lazily on the first read that lacks an optional key; volatile so a constructor cached
     * by one thread is seen by others, and a race at worst repeats the lookup.
     */
    public volatile Constructor constructorRef;

    /**
     * Each adapter is requested once here and then shared by every field of that type.
     */
    public BackupDataJsonAdapter(Moshi moshi) {
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "hash");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "haveSettings");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "providerCount");
    }

    /**
     * Reads one JSON object into a BackupData, or throws if the input is malformed or a required
     * key is missing or null.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // The reader must be positioned at an object start; anything else fails here.
            jsonReader.beginObject();
            // Bit mask of optional fields still missing; bits 14 and 15 are cleared when read
            int i = -1;
            // historyCount starts at 0 and haveSmartFilters at FALSE so the constructor argument
            // arrays never hold null in those slots; on the mask path the defaults constructor
            // disregards the argument for any slot whose mask bit is still set.
            Integer num = 0;
            String str = null;
            Boolean bool = null;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Integer num6 = null;
            Integer num7 = null;
            Integer num8 = null;
            Integer num9 = null;
            Integer num10 = null;
            Integer num11 = null;
            Boolean bool4 = Boolean.FALSE;
            // Keys may come in any order; a repeated key simply overwrites the earlier value.
            while (jsonReader.hasNext()) {
                // Returns -1 for any name not in options, and the matching index otherwise.
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input are ignored rather than rejected.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a non-null field is rejected at once, which is
                        // a separate error from a key that never appears at all.
                        if (str == null) {
                            throw Util.unexpectedNull("hash", "hash", jsonReader);
                        }
                        break;
                    case 1:
                        bool = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (bool == null) {
                            throw Util.unexpectedNull("haveSettings", "haveSettings", jsonReader);
                        }
                        break;
                    case 2:
                        num2 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("providerCount", "providerCount", jsonReader);
                        }
                        break;
                    case 3:
                        num3 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num3 == null) {
                            throw Util.unexpectedNull("eqProfilesCount", "eqProfilesCount", jsonReader);
                        }
                        break;
                    case 4:
                        num4 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num4 == null) {
                            throw Util.unexpectedNull("internetRadiosCount", "internetRadiosCount", jsonReader);
                        }
                        break;
                    case 5:
                        num5 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num5 == null) {
                            throw Util.unexpectedNull("playlistsCount", "playlistsCount", jsonReader);
                        }
                        break;
                    case 6:
                        bool2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (bool2 == null) {
                            throw Util.unexpectedNull("haveAutoOfflineRules", "haveAutoOfflineRules", jsonReader);
                        }
                        break;
                    case 7:
                        bool3 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (bool3 == null) {
                            throw Util.unexpectedNull("haveFavoriteFiles", "haveFavoriteFiles", jsonReader);
                        }
                        break;
                    case 8:
                        num6 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num6 == null) {
                            throw Util.unexpectedNull("customImageCount", "customImageCount", jsonReader);
                        }
                        break;
                    case 9:
                        num7 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num7 == null) {
                            throw Util.unexpectedNull("songUserDataCount", "songUserDataCount", jsonReader);
                        }
                        break;
                    case 10:
                        num8 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num8 == null) {
                            throw Util.unexpectedNull("albumUserDataCount", "albumUserDataCount", jsonReader);
                        }
                        break;
                    case 11:
                        num9 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num9 == null) {
                            throw Util.unexpectedNull("artistUserDataCount", "artistUserDataCount", jsonReader);
                        }
                        break;
                    case 12:
                        num10 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num10 == null) {
                            throw Util.unexpectedNull("genreUserDataCount", "genreUserDataCount", jsonReader);
                        }
                        break;
                    case 13:
                        num11 = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num11 == null) {
                            throw Util.unexpectedNull("tagCacheCount", "tagCacheCount", jsonReader);
                        }
                        break;
                    // haveSmartFilters is index 14 in options, so reading it clears bit 14
                    // (0x4000) of the mask.
                    case 14:
                        bool4 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (bool4 == null) {
                            throw Util.unexpectedNull("haveSmartFilters", "haveSmartFilters", jsonReader);
                        }
                        // Clearing is idempotent, so a duplicate key leaves the mask unchanged.
                        i &= ~0x4000;
                        break;
                    // historyCount is index 15, matching bit 15 (0x8000).
                    case 15:
                        num = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (num == null) {
                            throw Util.unexpectedNull("historyCount", "historyCount", jsonReader);
                        }
                        i &= ~0x8000;
                        break;
                }
            }
            // Consumes the closing brace; trailing keys cannot remain because the loop ran until
            // hasNext was false.
            jsonReader.endObject();
            // Both optional fields were present: use the primary constructor directly
            if (i == -49153) {
                // Each required field is checked in options order, so the first missing key named
                // in the error is the earliest one in that order.
                String str2 = str;
                if (str2 == null) {
                    throw Util.missingProperty("hash", "hash", jsonReader);
                }
                if (bool == null) {
                    throw Util.missingProperty("haveSettings", "haveSettings", jsonReader);
                }
                boolean booleanValue = bool.booleanValue();
                if (num2 == null) {
                    throw Util.missingProperty("providerCount", "providerCount", jsonReader);
                }
                int intValue = num2.intValue();
                if (num3 == null) {
                    throw Util.missingProperty("eqProfilesCount", "eqProfilesCount", jsonReader);
                }
                int intValue2 = num3.intValue();
                if (num4 == null) {
                    throw Util.missingProperty("internetRadiosCount", "internetRadiosCount", jsonReader);
                }
                int intValue3 = num4.intValue();
                if (num5 == null) {
                    throw Util.missingProperty("playlistsCount", "playlistsCount", jsonReader);
                }
                int intValue4 = num5.intValue();
                if (bool2 == null) {
                    throw Util.missingProperty("haveAutoOfflineRules", "haveAutoOfflineRules", jsonReader);
                }
                boolean booleanValue2 = bool2.booleanValue();
                if (bool3 == null) {
                    throw Util.missingProperty("haveFavoriteFiles", "haveFavoriteFiles", jsonReader);
                }
                boolean booleanValue3 = bool3.booleanValue();
                if (num6 == null) {
                    throw Util.missingProperty("customImageCount", "customImageCount", jsonReader);
                }
                int intValue5 = num6.intValue();
                if (num7 == null) {
                    throw Util.missingProperty("songUserDataCount", "songUserDataCount", jsonReader);
                }
                int intValue6 = num7.intValue();
                if (num8 == null) {
                    throw Util.missingProperty("albumUserDataCount", "albumUserDataCount", jsonReader);
                }
                int intValue7 = num8.intValue();
                if (num9 == null) {
                    throw Util.missingProperty("artistUserDataCount", "artistUserDataCount", jsonReader);
                }
                int intValue8 = num9.intValue();
                if (num10 == null) {
                    throw Util.missingProperty("genreUserDataCount", "genreUserDataCount", jsonReader);
                }
                int intValue9 = num10.intValue();
                if (num11 == null) {
                    throw Util.missingProperty("tagCacheCount", "tagCacheCount", jsonReader);
                }
                // Arguments follow the BackupData constructor's parameter order, which is also the
                // options order.
                return new BackupData(str2, booleanValue, intValue, intValue2, intValue3, intValue4, booleanValue2, booleanValue3, intValue5, intValue6, intValue7, intValue8, intValue9, num11.intValue(), bool4.booleanValue(), num.intValue());
            }
            // Otherwise go through the synthetic defaults constructor with the missing-field mask
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the sixteen field types followed by an int mask and Moshi's
                // constructor marker type, eighteen parameters in all, matching the array built
                // below.
                constructor = BackupData.class.getDeclaredConstructor(String.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The required checks come after the lookup, so a missing required key on this path
            // still leaves the constructor cached for later reads.
            String str3 = str;
            if (str3 == null) {
                throw Util.missingProperty("hash", "hash", jsonReader);
            } else if (bool == null) {
                throw Util.missingProperty("haveSettings", "haveSettings", jsonReader);
            } else if (num2 == null) {
                throw Util.missingProperty("providerCount", "providerCount", jsonReader);
            } else if (num3 == null) {
                throw Util.missingProperty("eqProfilesCount", "eqProfilesCount", jsonReader);
            } else if (num4 == null) {
                throw Util.missingProperty("internetRadiosCount", "internetRadiosCount", jsonReader);
            } else if (num5 == null) {
                throw Util.missingProperty("playlistsCount", "playlistsCount", jsonReader);
            } else if (bool2 == null) {
                throw Util.missingProperty("haveAutoOfflineRules", "haveAutoOfflineRules", jsonReader);
            } else if (bool3 == null) {
                throw Util.missingProperty("haveFavoriteFiles", "haveFavoriteFiles", jsonReader);
            } else if (num6 == null) {
                throw Util.missingProperty("customImageCount", "customImageCount", jsonReader);
            } else if (num7 == null) {
                throw Util.missingProperty("songUserDataCount", "songUserDataCount", jsonReader);
            } else if (num8 == null) {
                throw Util.missingProperty("albumUserDataCount", "albumUserDataCount", jsonReader);
            } else if (num9 == null) {
                throw Util.missingProperty("artistUserDataCount", "artistUserDataCount", jsonReader);
            } else if (num10 == null) {
                throw Util.missingProperty("genreUserDataCount", "genreUserDataCount", jsonReader);
            } else if (num11 == null) {
                throw Util.missingProperty("tagCacheCount", "tagCacheCount", jsonReader);
            } else {
                // Slots 0 to 15 carry the field values in options order, slot 16 the mask and slot
                // 17 the marker.
                Object[] objArr = new Object[18];
                objArr[0] = str3;
                objArr[1] = bool;
                objArr[2] = num2;
                objArr[3] = num3;
                objArr[4] = num4;
                objArr[5] = num5;
                objArr[6] = bool2;
                objArr[7] = bool3;
                objArr[8] = num6;
                objArr[9] = num7;
                objArr[10] = num8;
                objArr[11] = num9;
                objArr[12] = num10;
                objArr[13] = num11;
                objArr[14] = bool4;
                objArr[15] = num;
                // Only bits 14 and 15 are ever cleared, so a set bit there tells the constructor
                // to substitute the Kotlin default for that field; for example, with historyCount
                // alone present, bit 14 stays set and haveSmartFilters gets its declared default.
                objArr[16] = Integer.valueOf(i);
                // The marker parameter only distinguishes this constructor's signature, so null is
                // passed.
                objArr[17] = null;
                // Reflection failures and any exception thrown inside the constructor surface
                // through the catch below.
                return (BackupData) constructor.newInstance(objArr);
            }
        } catch (Throwable thrown) {
            // Every throwable, including Moshi's missing and unexpected null errors, is rethrown
            // unchanged; nothing is wrapped or swallowed.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes every field of a non-null BackupData as one JSON object, with keys in the same order
     * as options.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        BackupData backupData = (BackupData) obj;
        // The adapter itself is not null-safe; callers needing to write null must wrap it with
        // nullSafe().
        if (backupData != null) {
            jsonWriter.beginObject();
            // The first name and value are written directly, and from here each helper call is
            // passed one field's value, the adapter for its type and the name of the field after
            // it.
            jsonWriter.name("hash");
            this.stringAdapter.toJson(jsonWriter, backupData.hash);
            jsonWriter.name("haveSettings");
            // Booleans and ints share the same helper; only the adapter argument differs per field
            // type.
            IntFieldWriter.writeThenName(backupData.haveSettings, this.booleanAdapter, jsonWriter, "providerCount");
            IntFieldWriter.writeThenName(backupData.providerCount, this.intAdapter, jsonWriter, "eqProfilesCount");
            IntFieldWriter.writeThenName(backupData.eqProfilesCount, this.intAdapter, jsonWriter, "internetRadiosCount");
            IntFieldWriter.writeThenName(backupData.internetRadiosCount, this.intAdapter, jsonWriter, "playlistsCount");
            IntFieldWriter.writeThenName(backupData.playlistsCount, this.intAdapter, jsonWriter, "haveAutoOfflineRules");
            IntFieldWriter.writeThenName(backupData.haveAutoOfflineRules, this.booleanAdapter, jsonWriter, "haveFavoriteFiles");
            IntFieldWriter.writeThenName(backupData.haveFavoriteFiles, this.booleanAdapter, jsonWriter, "customImageCount");
            IntFieldWriter.writeThenName(backupData.customImageCount, this.intAdapter, jsonWriter, "songUserDataCount");
            IntFieldWriter.writeThenName(backupData.songUserDataCount, this.intAdapter, jsonWriter, "albumUserDataCount");
            IntFieldWriter.writeThenName(backupData.albumUserDataCount, this.intAdapter, jsonWriter, "artistUserDataCount");
            IntFieldWriter.writeThenName(backupData.artistUserDataCount, this.intAdapter, jsonWriter, "genreUserDataCount");
            IntFieldWriter.writeThenName(backupData.genreUserDataCount, this.intAdapter, jsonWriter, "tagCacheCount");
            IntFieldWriter.writeThenName(backupData.tagCacheCount, this.intAdapter, jsonWriter, "haveSmartFilters");
            IntFieldWriter.writeThenName(backupData.haveSmartFilters, this.booleanAdapter, jsonWriter, "historyCount");
            // historyCount is the last key, so this call takes no following name and is passed
            // only the value, adapter and writer.
            BoolFieldAppenderKt.writeThenEnd(backupData.historyCount, this.intAdapter, jsonWriter);
            return;
        }
        // Reached only for a null value; this throws rather than writing a JSON null.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming the adapted type, useful when debugging Moshi adapter lookups.
     */
    @Override
    public final String toString() {
        return TextUtil.buildString(32, "GeneratedJsonAdapter(BackupData)");
    }

    // Lets checked reflection exceptions pass through without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because generic casts are erased, the throwable is thrown as-is with its original type;
        // the declared RuntimeException return is never produced and only lets the caller write
        // throw at the call site.
        throw (T) thrown;
    }
}
