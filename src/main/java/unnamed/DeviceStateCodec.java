/*
 * Serializes a PlaybackUsbProbeProfile as one JSON object through a streaming writer, writing each
 * field name and then its value in a fixed order. The status field is handed to a shared status
 * encoder that writes into the same writer. Callers use the single INSTANCE, whose constructor
 * runs a capability check before it wires up that encoder.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;

public final class DeviceStateCodec implements ValueSink3 {
    public static final DeviceStateCodec INSTANCE = new DeviceStateCodec();
    public final OperationStatusEncoder statusCodec;

    public DeviceStateCodec() {
        // The capability check runs first in construction, and the status encoder is assigned only
        // after it returns.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.statusCodec = OperationStatusEncoder.INSTANCE;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object obj) {
        // The cast throws ClassCastException if this sink receives any type other than a probe
        // profile.
        PlaybackUsbProbeProfile value = (PlaybackUsbProbeProfile) obj;
        writer.beginObject();
        writer.name("schemaVersion");
        writer.intValue(value.schemaVersion);
        writer.name("status");
        // The nested encoder writes the status value directly after the name emitted on the line
        // above.
        this.statusCodec.accept(writer, value.status);
        writer.name("rawDeviceFingerprint");
        writer.stringValue(value.rawDeviceFingerprint);
        writer.name("stableDeviceKey");
        writer.stringValue(value.stableDeviceKey);
        writer.name("capturedAtEpochMs");
        writer.longValue2(value.capturedAtEpochMs);
        writer.name("activeSampleRateValidation");
        writer.booleanValue(value.activeSampleRateValidation);
        writer.name("profileJson");
        writer.stringValue(value.profileJson);
        writer.name("failureMessage");
        writer.stringValue(value.failureMessage);
        writer.endObject();
    }
}
