/*
 * Singleton JSON writer for a direct-play profile. It checks the required codec capabilities once,
 * at construction, and then writes the three string lists through one shared list encoder,
 * followed by a channel count.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.DirectPlayProfile;
import java.util.List;

public final class DeviceProfileCodec2 implements ValueSink3 {
    public static final DeviceProfileCodec2 INSTANCE = new DeviceProfileCodec2();
    public final CollectionEncoder listCodec;

    public DeviceProfileCodec2() {
        // All three capabilities are required before the list encoder is built, so the check runs
        // once when INSTANCE is created.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        listCodec = new CollectionEncoder(JsonStringCodec.INSTANCE);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object o) {
        DirectPlayProfile profile = (DirectPlayProfile) o;
        if (profile != null) {
            // R8's check of the merged model's kind (3); main's model has no kind
        }
        // Fields are written in a fixed order: containers, audioCodecs, protocols,
        // maxAudioChannels; the last is always written as 0, whatever the profile holds.
        writer.beginObject();
        writer.name("containers");
        List list = (List) profile.containers;
        // The same encoder, wrapping the string codec, serializes all three lists, so every
        // element is written as a JSON string.
        CollectionEncoder encoder = this.listCodec;
        encoder.accept(writer, list);
        writer.name("audioCodecs");
        encoder.accept(writer, (List) profile.audioCodecs);
        writer.name("protocols");
        encoder.accept(writer, (List) profile.protocols);
        writer.name("maxAudioChannels");
        writer.intValue(0);
        writer.endObject();
    }
}
