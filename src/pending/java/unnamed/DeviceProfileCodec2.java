package unnamed;

import java.util.List;

public final class DeviceProfileCodec2 implements ValueSink3 {
    public static final DeviceProfileCodec2 INSTANCE = new DeviceProfileCodec2();
    public final CollectionEncoder listCodec;

    public DeviceProfileCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        listCodec = new CollectionEncoder(ItemCodec.stringCodec);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object o) {
        MediaReferenceCollector profile = (MediaReferenceCollector) o;
        if (profile != null) {
            Log2.log(profile.kind, 3);
        }
        writer.beginObject();
        writer.name("containers");
        // first, second and third are written as containers, audioCodecs and protocols, in that
        // fixed order, all through the one string-list encoder.
        List list = (List) profile.first;
        CollectionEncoder encoder = this.listCodec;
        encoder.write(writer, list);
        writer.name("audioCodecs");
        encoder.write(writer, (List) profile.second);
        writer.name("protocols");
        encoder.write(writer, (List) profile.third);
        writer.name("maxAudioChannels");
        // maxAudioChannels is always written as 0, whatever the profile holds.
        writer.intValue(0);
        writer.endObject();
    }
}
