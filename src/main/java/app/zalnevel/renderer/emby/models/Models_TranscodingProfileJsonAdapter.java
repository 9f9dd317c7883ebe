/*
 * Writes a transcoding profile as a JSON object with ten keys in fixed order. It uses a String
 * adapter for most values, a primitive int adapter for MinSegments, and a Boolean adapter for
 * BreakOnNonKeyFrames and CopyTimestamps. Reading always throws, and a null profile is rejected.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Models_TranscodingProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Requested for the primitive Integer.TYPE, so MinSegments is written as a plain number.
     */
    public final JsonAdapter intAdapter;

    public Models_TranscodingProfileJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Container");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "MinSegments");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "BreakOnNonKeyFrames");

    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(100, "GeneratedJsonAdapter(Models.TranscodingProfile) is write only. @JsonClass is set with writeOnly=true"));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.TranscodingProfile profile = (Models.TranscodingProfile) value;

        // A null profile fails with NullPointerException instead of producing JSON null.
        if (profile != null) {
            writer.beginObject();
            writer.name("Container");
            String container = profile.container;
            Models_TranscodingProfileJsonAdapter self = this;
            JsonAdapter adapter = self.stringAdapter;

            adapter.toJson(writer, container);

            writer.name("Type");
            adapter.toJson(writer, profile.type);
            writer.name("AudioCodec");
            adapter.toJson(writer, profile.audioCodec);
            writer.name("Context");
            adapter.toJson(writer, profile.context);
            writer.name("Protocol");
            adapter.toJson(writer, profile.protocol);
            writer.name("MaxAudioChannels");
            // MaxAudioChannels is written with the same String adapter as the codec and protocol
            // fields.
            adapter.toJson(writer, profile.maxAudioChannels);
            // The MinSegments name is written here, and the helper below supplies its value and
            // the next key, so the Boolean written after it lands under BreakOnNonKeyFrames.
            writer.name("MinSegments");
            // Writes the int value, then the next property name
            IntFieldWriter.writeThenName(profile.minSegments, self.intAdapter, writer, "BreakOnNonKeyFrames");

            Boolean bool = profile.breakOnNonKeyFrames;
            JsonAdapter adapter2 = self.booleanAdapter;
            // The adapter was requested for the boxed Boolean class, so a null flag is written as
            // JSON null.
            adapter2.toJson(writer, bool);

            writer.name("VideoCodec");
            adapter.toJson(writer, profile.videoCodec);
            writer.name("CopyTimestamps");
            // CopyTimestamps reuses the Boolean adapter, as VideoCodec above reuses the String
            // adapter, so the order of name and value calls alone pairs each key with its value.
            adapter2.toJson(writer, profile.copyTimestamps);
            writer.endObject();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        return TextUtil.buildString(47, "GeneratedJsonAdapter(Models.TranscodingProfile)");
    }
}
