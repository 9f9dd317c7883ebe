/*
 * Writes a DetailPageSectionTextConfiguration as a JSON object with the keys appearance, margins,
 * showTrailingChevron and background, in that order. The appearance goes through the shared
 * StyleSerializer instance. Margins and background go through codecs that are created lazily on
 * first use and then reused. The capability check runs in the constructor before either lazy codec
 * is set up.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class AppearanceCodec implements ValueSink3 {

    public static final AppearanceCodec INSTANCE = new AppearanceCodec();

    public final Lazy marginsCodec;
    public final Lazy backgroundCodec;

    public AppearanceCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        marginsCodec = LazyKt.lazy(new BoundsSerializerSupplier());
        backgroundCodec = LazyKt.lazy(new TextBackgroundWriterSupplier());
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // The cast throws ClassCastException for any other type, before anything is written.
        DetailPageSectionTextConfiguration config = (DetailPageSectionTextConfiguration) value;
        writer.beginObject();
        writer.name("appearance");
        StyleSerializer.instance.accept(writer, config.appearance);
        writer.name("margins");
        ((ValueSink3) this.marginsCodec.getValue()).accept(writer, config.margins);
        writer.name("showTrailingChevron");
        writer.booleanValue(config.showTrailingChevron);
        writer.name("background");
        // An absent background is still written as an explicit JSON null, so the background key is
        // always present.
        if (config.background == null) {
            writer.nullValue();
        } else {
            ((ValueSink3) this.backgroundCodec.getValue()).accept(writer, config.background);
        }
        writer.endObject();
    }
}
