/*
 * Decodes a media stream JSON object with twenty known keys into a Models.MediaStream, and refuses
 * to encode. fromJson clears mask bit i for each option index i it reads, and rejects JSON null on
 * the checked keys. The model takes only eight of those values: Codec, BitRate, BitDepth,
 * SampleRate, Extradata, Type, Index and Channels. The other twelve are parsed and some are
 * null-checked, but they are dropped. When all twenty keys appeared it calls the plain
 * constructor. Otherwise it compresses the mask to those eight bits and calls a defaults
 * constructor, found by reflection and cached in a volatile field.
 */
package app.zalnevel.renderer.emby.models;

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

public final class Models_MediaStreamJsonAdapter extends JsonAdapter {

    /**
     * Set the first time an object lacks any key, then reused by later calls.
     */
    public volatile Constructor<Models.MediaStream> constructor;
    /**
     * Used for Codec and Extradata, whose values may stay null.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Requested the same way as stringAdapter. The keys read through it have their null results
     * rejected in fromJson.
     */
    public final JsonAdapter nonNullStringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * A boxed Integer adapter, so BitRate, BitDepth and SampleRate may be JSON null.
     */
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final Options options = Options.of("Codec", "Language", "Height", "Width", "BitRate", "BitDepth", "SampleRate", "Extradata", "Profile", "Type", "Index", "IsDefault", "IsExternal", "IsTextSubtitleStream", "IsAnamorphic", "Title", "DisplayTitle", "Channels", "DeliveryMethod", "DeliveryUrl");

    public Models_MediaStreamJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Codec");
        this.nonNullStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Language");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "Height");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "BitRate");
        // Backs IsDefault, which is null-checked, while the other three Is keys use the nullable
        // Boolean adapter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "IsDefault");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "IsExternal");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            String text;
            // Each set bit marks a property that was not read; the synthetic constructor applies its default.
            int mask0 = -1;
            String codec = null;
            String language = null;
            // Non-null starting values matter for index and channels. They feed int parameters of
            // the reflective call, which cannot unbox null. Height, width and isDefault are never
            // passed to the model.
            Integer height = 0;
            Integer width = 0;
            Integer bitRate = null;
            Integer bitDepth = null;
            Integer sampleRate = null;
            String extradata = null;
            String profile = null;
            String type = null;
            Integer index = 0;
            Boolean isDefault = Boolean.FALSE;
            Boolean isExternal = null;
            Boolean isTextSubtitleStream = null;
            Boolean isAnamorphic = null;
            String title = null;
            String displayTitle = null;
            Integer channels = 0;
            String deliveryMethod = null;
            String deliveryUrl = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        codec = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -2;
                        break;
                    case 1:
                        // Language is null-checked but never reaches the model. The same holds for
                        // Height, Width, Profile, the four Is keys, Title, DisplayTitle,
                        // DeliveryMethod and DeliveryUrl.
                        language = (String) this.nonNullStringAdapter.fromJson(jsonReader);
                        if (language == null) {
                            throw Util.unexpectedNull("Language", "Language", jsonReader);
                        }
                        mask0 &= -3;
                        break;
                    case 2:
                        height = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (height == null) {
                            throw Util.unexpectedNull("Height", "Height", jsonReader);
                        }
                        mask0 &= -5;
                        break;
                    case 3:
                        width = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (width == null) {
                            throw Util.unexpectedNull("Width", "Width", jsonReader);
                        }
                        mask0 &= -9;
                        break;
                    case 4:
                        // A JSON null is kept: the bit is cleared and null is passed instead of
                        // the default.
                        bitRate = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -17;
                        break;
                    case 5:
                        bitDepth = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -33;
                        break;
                    case 6:
                        sampleRate = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= -65;
                        break;
                    case 7:
                        extradata = (String) this.stringAdapter.fromJson(jsonReader);
                        mask0 &= -129;
                        break;
                    case 8:
                        profile = (String) this.nonNullStringAdapter.fromJson(jsonReader);
                        if (profile == null) {
                            throw Util.unexpectedNull("Profile", "Profile", jsonReader);
                        }
                        mask0 &= -257;
                        break;
                    case 9:
                        type = (String) this.nonNullStringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("Type", "Type", jsonReader);
                        }
                        mask0 &= -513;
                        break;
                    case 10:
                        index = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (index == null) {
                            throw Util.unexpectedNull("Index", "Index", jsonReader);
                        }
                        mask0 &= -1025;
                        break;
                    case 11:
                        isDefault = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isDefault == null) {
                            throw Util.unexpectedNull("IsDefault", "IsDefault", jsonReader);
                        }
                        mask0 &= -2049;
                        break;
                    case 12:
                        isExternal = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        isTextSubtitleStream = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        isAnamorphic = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        // text is shared scratch space for Title and DisplayTitle. Each case
                        // assigns it before reading it.
                        text = (String) this.nonNullStringAdapter.fromJson(jsonReader);
                        if (text == null) {
                            throw Util.unexpectedNull("Title", "Title", jsonReader);
                        }
                        mask0 &= -32769;
                        title = text;
                        break;
                    case 16:
                        text = (String) this.nonNullStringAdapter.fromJson(jsonReader);
                        if (text == null) {
                            throw Util.unexpectedNull("DisplayTitle", "DisplayTitle", jsonReader);
                        }
                        mask0 &= -65537;
                        displayTitle = text;
                        break;
                    case 17:
                        channels = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (channels == null) {
                            throw Util.unexpectedNull("Channels", "Channels", jsonReader);
                        }
                        mask0 &= -131073;
                        break;
                    case 18:
                        String method = (String) this.nonNullStringAdapter.fromJson(jsonReader);
                        if (method == null) {
                            throw Util.unexpectedNull("DeliveryMethod", "DeliveryMethod", jsonReader);
                        }
                        mask0 &= -262145;
                        deliveryMethod = method;
                        break;
                    case 19:
                        deliveryUrl = (String) this.nonNullStringAdapter.fromJson(jsonReader);
                        if (deliveryUrl == null) {
                            throw Util.unexpectedNull("DeliveryUrl", "DeliveryUrl", jsonReader);
                        }
                        mask0 &= -524289;
                        break;
                }
            }
            jsonReader.endObject();
            // -1048576 is -1 with bits 0 to 19 cleared. Dropped keys count as well. With every key
            // but Language present, mask0 is 2, which compresses to 0, so the reflective path
            // passes all eight values as read.
            if (mask0 == -1048576) {
                return new Models.MediaStream(codec, bitRate, bitDepth, sampleRate, extradata, type, index.intValue(), channels.intValue());
            }
            // Compression example with only Codec and Index present: bits 0 and 10 are clear. Bit
            // 0 gives 0, bits 4 to 7 give 0x1E, bit 9 gives 0x20, bit 10 adds nothing, and bit 17
            // gives 0x80. The total is 0xBE, so codec and index are used and the other six take
            // defaults.
            Constructor<Models.MediaStream> constructor = this.constructor;
            if (constructor == null) {
                // Eight model parameters, then the int mask and the marker slot, which is passed
                // null.
                constructor = Models.MediaStream.class.getDeclaredConstructor(new Class[]{String.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructor = constructor;
            }
            // The model keeps bits 0, 4-7, 9, 10, 17 (as the all-present call above) as its parameters 0-7.
            return (Models.MediaStream) constructor.newInstance(new Object[]{codec, bitRate, bitDepth, sampleRate, extradata, type, index, channels, Integer.valueOf((mask0 & 1) | ((mask0 >> 3) & 0x1E) | ((mask0 >> 4) & 0x60) | ((mask0 >> 10) & 0x80)), null});
        } catch (Throwable throwable) {
            // Rethrows the JsonDataException from unexpectedNull, IOException from the reader and
            // reflection errors unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Always throws; the adapter only reads.
        throw new UnsupportedOperationException(TextUtil.buildString(91, "GeneratedJsonAdapter(Models.MediaStream) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(Models.MediaStream)");
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without wrapping; callers write throw only
        // for the compiler.
        throw (T) thrown;
    }
}
