/*
 * Writes a DetailHeaderOverlayConfiguration as one JSON object with the keys full, top, bottom and
 * underSlots, in that order, and hands each value to one shared, lazily built codec.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class SlotsCodec implements ValueSink3 {
    public static final SlotsCodec INSTANCE = new SlotsCodec();

    public final Lazy codec;

    public SlotsCodec() {
        // The capability check runs before the codec is set up, so if it throws, creating INSTANCE
        // fails when the class is initialised.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        ShadowEffectCodecFactory provider = new ShadowEffectCodecFactory();
        // The provider runs on the first getValue, not here; LazyKt.lazy defaults to synchronized
        // initialisation, so all four fields share one codec instance.
        this.codec = LazyKt.lazy(provider);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        // Any other object type fails here with ClassCastException before anything is written.
        DetailHeaderOverlayConfiguration detailHeaderOverlayConfiguration = (DetailHeaderOverlayConfiguration) obj;
        writer.beginObject();
        writer.name("full");
        Lazy lazyValue5 = this.codec;
        ((ValueSink3) lazyValue5.getValue()).accept(writer, detailHeaderOverlayConfiguration.full);
        writer.name("top");
        ((ValueSink3) lazyValue5.getValue()).accept(writer, detailHeaderOverlayConfiguration.top);
        writer.name("bottom");
        ((ValueSink3) lazyValue5.getValue()).accept(writer, detailHeaderOverlayConfiguration.bottom);
        writer.name("underSlots");
        ((ValueSink3) lazyValue5.getValue()).accept(writer, detailHeaderOverlayConfiguration.underSlots);
        writer.endObject();
    }
}
