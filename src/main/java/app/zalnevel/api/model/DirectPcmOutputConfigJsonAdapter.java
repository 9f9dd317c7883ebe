/*
 * Moshi adapter for DirectPcmOutputConfig that maps its three int fields to JSON keys of the same
 * names. Reading accepts the keys in any order, skips unknown ones, and requires all three to be
 * present and non-null before it builds the object. Writing emits them in the order sampleRateHz,
 * bitDepth, channelCount. A single Integer adapter, resolved once from the Moshi instance, handles
 * all three fields.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DirectPcmOutputConfigJsonAdapter extends JsonAdapter {
    /**
     * selectName returns indices by position in this list: 0 sampleRateHz, 1 bitDepth, 2
     * channelCount.
     */
    public final Options options = Options.of("sampleRateHz", "bitDepth", "channelCount");
    public final JsonAdapter intAdapter;

    public DirectPcmOutputConfigJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sampleRateHz");
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer sampleRateHz = null;
        Integer bitDepth = null;
        Integer channelCount = null;
        // A later duplicate key overwrites the earlier value. A name that is not listed (index -1)
        // is skipped along with its value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        channelCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (channelCount == null) {
                            throw Util.unexpectedNull("channelCount", "channelCount", jsonReader);
                        }
                    }
                } else {
                    bitDepth = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (bitDepth == null) {
                        throw Util.unexpectedNull("bitDepth", "bitDepth", jsonReader);
                    }
                }
            } else {
                sampleRateHz = (Integer) this.intAdapter.fromJson(jsonReader);
                if (sampleRateHz == null) {
                    throw Util.unexpectedNull("sampleRateHz", "sampleRateHz", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing fields are reported in constructor-argument order. For example, with only
        // {"bitDepth":24} the error names sampleRateHz, not channelCount.
        if (sampleRateHz == null) {
            throw Util.missingProperty("sampleRateHz", "sampleRateHz", jsonReader);
        }
        int sampleRateHzValue = sampleRateHz.intValue();
        if (bitDepth == null) {
            throw Util.missingProperty("bitDepth", "bitDepth", jsonReader);
        }
        int bitDepthValue = bitDepth.intValue();
        if (channelCount != null) {
            return new DirectPcmOutputConfig(sampleRateHzValue, bitDepthValue, channelCount.intValue());
        }
        throw Util.missingProperty("channelCount", "channelCount", jsonReader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DirectPcmOutputConfig directPcmOutputConfig = (DirectPcmOutputConfig) obj;
        // Null is rejected instead of written as JSON null; the nullSafe wrapper is the way to
        // allow it.
        if (directPcmOutputConfig == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("sampleRateHz");
        // Each writeThenName call writes the int and then the next key, which is why only the
        // first key is named explicitly.
        IntFieldWriter.writeThenName(directPcmOutputConfig.sampleRateHz, this.intAdapter, jsonWriter, "bitDepth");
        IntFieldWriter.writeThenName(directPcmOutputConfig.bitDepth, this.intAdapter, jsonWriter, "channelCount");
        // This method has no endObject call, so this helper closes the object after writing
        // channelCount.
        BoolFieldAppenderKt.writeThenEnd(directPcmOutputConfig.channelCount, this.intAdapter, jsonWriter);
    }

    @Override
    public final String toString() {
        // 43 equals the literal's length: 21 for the prefix, 21 for the type name, 1 for the
        // closing parenthesis.
        return TextUtil.buildString(43, "GeneratedJsonAdapter(DirectPcmOutputConfig)");
    }
}
