/*
 * Writes an EqualizationProfile as an object with enabled, name and frequencyGains, in that order,
 * through the shared INSTANCE. The gains go through a list encoder that is built on first use and
 * then kept.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.EqualizationProfile;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class EqualizerPresetCodec implements ValueSink3 {
    public static final EqualizerPresetCodec INSTANCE;
    /**
     * Created through kotlin.lazy in its default synchronized mode, so
     * FrequencyGainListEncoderSupplier runs once even when accept is called from several threads.
     */
    public final Lazy frequencyGainsCodec;

    static {
        INSTANCE = new EqualizerPresetCodec();
    }

    public EqualizerPresetCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.frequencyGainsCodec = LazyKt.lazy(new FrequencyGainListEncoderSupplier());
    }

    @Override
    public final void accept(final JsonWriter3 jsonWriter3, final Object o) {
        // A value that is not an EqualizationProfile fails this cast with ClassCastException
        // before anything is written.
        final EqualizationProfile equalizationProfile = (EqualizationProfile)o;
        jsonWriter3.beginObject();
        jsonWriter3.name("enabled");
        jsonWriter3.booleanValue(equalizationProfile.enabled);
        jsonWriter3.name("name");
        jsonWriter3.stringValue(equalizationProfile.name);
        jsonWriter3.name("frequencyGains");
        ((ValueSink3)this.frequencyGainsCodec.getValue()).accept(jsonWriter3, equalizationProfile.frequencyGains);
        jsonWriter3.endObject();
    }
}
