/*
 * Serializes an AbsPlaybackDeviceInfo as a JSON object through a streaming writer, and exposes one
 * shared encoder instance. Keys are written in a fixed order (clientVersion, manufacturer, model,
 * sdkVersion), and a null field is written as an explicit JSON null instead of being left out.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsPlaybackDeviceInfo;

public final class ClientInfoEncoder implements ValueSink3 {

    public static final ClientInfoEncoder INSTANCE;

    static {
        ClientInfoEncoder encoder = new ClientInfoEncoder();
        // The capability check runs after construction but before INSTANCE is assigned, so a
        // failing check leaves no published instance.
        JsonCodecCapabilities.requireCapabilities(new String[]{"CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER"});
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        AbsPlaybackDeviceInfo info = (AbsPlaybackDeviceInfo) value;

        writer.beginObject();
        writer.name("clientVersion");
        String text = info.clientVersion;
        if (text == null) {
            writer.nullValue();
        } else {
            writer.stringValue(text);
        }

        writer.name("manufacturer");
        text = info.manufacturer;
        if (text == null) {
            writer.nullValue();
        } else {
            writer.stringValue(text);
        }

        writer.name("model");
        text = info.model;
        if (text == null) {
            writer.nullValue();
        } else {
            writer.stringValue(text);
        }

        writer.name("sdkVersion");
        Integer sdkVersion = info.sdkVersion;
        // sdkVersion is unboxed only after the null check, so a missing version yields JSON null
        // and not a NullPointerException.
        if (sdkVersion == null) {
            writer.nullValue();
        } else {
            writer.intValue(sdkVersion);
        }

        writer.endObject();
    }
}
