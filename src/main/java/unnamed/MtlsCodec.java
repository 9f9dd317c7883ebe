/*
 * Writes an EmbyAdvancedSettings as a JSON object with a single "mtls" field. The field's value is
 * handed to a codec that KeystoreConfigCodecFactory creates lazily.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class MtlsCodec implements ValueSink3 {
    public static final MtlsCodec INSTANCE = new MtlsCodec();
    public final Lazy lazyDelegate;

    public MtlsCodec() {
        // Runs during class initialization, because INSTANCE is built statically.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        // The delegate codec is not created until the first accept call asks the Lazy for its
        // value.
        this.lazyDelegate = LazyKt.lazy(new KeystoreConfigCodecFactory());
    }

    @Override
    public void accept(JsonWriter3 jsonWriter, Object obj) {
        EmbyAdvancedSettings config = (EmbyAdvancedSettings) obj;
        jsonWriter.beginObject();
        jsonWriter.name("mtls");
        ((ValueSink3) this.lazyDelegate.getValue()).accept(jsonWriter, config.mtls);
        jsonWriter.endObject();
    }
}
