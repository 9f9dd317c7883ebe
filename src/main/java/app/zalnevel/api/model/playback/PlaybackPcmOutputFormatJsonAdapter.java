/*
 * Converts PlaybackPcmOutputFormat to and from a JSON object holding two integer keys, using one
 * int adapter fetched from Moshi for both. fromJson accepts the keys in any order and skips
 * unknown keys. It throws on an explicit null and, once the object ends, throws if either key
 * never appeared. toJson writes the keys in a fixed order and refuses a null value.
 */
package app.zalnevel.api.model.playback;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import unnamed.BoolFieldAppenderKt;
import unnamed.IntFieldWriter;
import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPcmOutputFormatJsonAdapter
    extends JsonAdapter {

    public final JsonAdapter intAdapter;

    public final Options options;

    public PlaybackPcmOutputFormatJsonAdapter(Moshi moshi) {
        // Option index 0 is sampleRateHz and 1 is bitDepth; the branches in fromJson depend on
        // this order.
        this.options = Options.of("sampleRateHz", "bitDepth");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sampleRateHz");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Boxed nulls mean not yet read, so after the loop an absent key can be told apart from a
        // zero.
        Integer sampleRateHz = null;
        Integer bitDepth = null;
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // selectName yields -1 for any key not in options, and that key is skipped together
            // with its value.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (bitDepth = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("bitDepth", "bitDepth", jsonReader);
                    }
                } else if ((sampleRateHz = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("sampleRateHz", "sampleRateHz", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        // Absence is checked only after endObject, so a repeated key is not an error and its last
        // value wins.
        if (sampleRateHz == null) {
            throw Util.missingProperty("sampleRateHz", "sampleRateHz", jsonReader);
        } else {
            int intValue = sampleRateHz.intValue();
            if (bitDepth == null) {
                throw Util.missingProperty("bitDepth", "bitDepth", jsonReader);
            } else {
                return new PlaybackPcmOutputFormat(intValue, bitDepth.intValue());
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
                        Object obj) throws IOException {
        PlaybackPcmOutputFormat
            playbackPcmOutputFormat = (PlaybackPcmOutputFormat) obj;
        // A null value throws rather than writing JSON null; callers that need nulls wrap this
        // adapter with nullSafe.
        if (playbackPcmOutputFormat != null) {
            jsonWriter.beginObject();
            jsonWriter.name("sampleRateHz");
            IntFieldWriter.writeThenName(
                playbackPcmOutputFormat.sampleRateHz, this.intAdapter,
                jsonWriter, "bitDepth");
            BoolFieldAppenderKt.writeThenEnd(playbackPcmOutputFormat.bitDepth,
                this.intAdapter, jsonWriter);

        } else {
            Intrinsics.throwJavaNpe(
                "value was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(45, "GeneratedJsonAdapter(PlaybackPcmOutputFormat)");
    }
}
