/*
 * Serializes a PeqBand as a JSON object through the JsonWriter3 streaming writer, writing
 * frequency, gain, qOrSlope, type, channels, enabled and shelfParameterization in that fixed
 * order. The nested shelf value goes to the shared ShelfCodec instance, or is written as JSON null
 * when the band has none.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;

/**
 * Writes one PeqBand as a JSON object with a fixed key order.
 */
public final class EqualizerBandCodec implements ValueSink3 {
    public static final EqualizerBandCodec INSTANCE = new EqualizerBandCodec();
    public final ShelfCodec serializer;

    public EqualizerBandCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.serializer = ShelfCodec.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 out, Object value) {
        PeqBand bandState = (PeqBand) value;
        out.beginObject();
        out.name("frequency");
        out.floatValue(bandState.frequency);
        out.name("gain");
        out.floatValue(bandState.gain);
        out.name("qOrSlope");
        out.floatValue(bandState.qOrSlope);
        out.name("type");
        out.stringValue(bandState.type);
        out.name("channels");
        out.stringValue(bandState.channels);
        out.name("enabled");
        out.booleanValue(bandState.enabled);
        out.name("shelfParameterization");
        ShelfParameterization shelfParameterization = bandState.shelfParameterization;
        // A missing shelf value still writes its key and then a JSON null, so every band object
        // carries the same seven keys.
        if (shelfParameterization == null) {
            out.nullValue();
        } else {
            this.serializer.accept(out, shelfParameterization);
        }
        out.endObject();
    }

}
