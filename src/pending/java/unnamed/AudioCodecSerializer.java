/*
 * Writes a CoverPlayState as a JSON object holding a fixed "AudioCodec" type tag, its name, and
 * its limitations, which are written by a nested codec.
 */
package unnamed;

public final class AudioCodecSerializer implements ValueSink3 {
    public static final AudioCodecSerializer INSTANCE = new AudioCodecSerializer();
    public final qfe limitationsCodec;

    public AudioCodecSerializer() {
        // The capability check runs before the nested codec is built, so a failed requirement
        // stops construction before any codec exists.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        CodecInitializer initializer = new CodecInitializer((byte) 24);
        this.limitationsCodec = new qfe(initializer);
    }

    @Override
    public final void write(JsonWriter2 writer, Object obj) {
        CoverPlayState value = (CoverPlayState) obj;
        if (value != null) {
            Logger.log(value.id, 1);
        }
        // Fields are always written in the same order: type, name, limitations.
        writer.beginObject();
        writer.name("type");
        writer.stringValue("AudioCodec");
        writer.name("name");
        writer.stringValue(value.name);
        writer.name("limitations");
        ((ValueSink3) this.limitationsCodec.getValue()).write(writer, value.limitations);
        writer.endObject();
    }
}
