/*
 * Writes a DetailHeaderTextAppearance as a JSON object whose fields come out in a fixed order:
 * typography, color, opacityPercent, padding and layout. The typography, padding and layout fields
 * are handed to nested codecs held in kotlin Lazy holders, so each factory builds its codec on
 * first use and later calls reuse it; color goes through ThemeColorCodec and opacityPercent is
 * written as a plain int.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class StyleSerializer implements ValueSink3 {
    public static final StyleSerializer instance;
    public final Lazy typographySerializer;
    public final Lazy paddingSerializer;
    public final Lazy layoutSerializer;

    static {
        instance = new StyleSerializer();
    }

    public StyleSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        TextStyleCodecFactory typographyFactory = new TextStyleCodecFactory();
        this.typographySerializer = LazyKt.lazy(typographyFactory);
        BoundsSerializerSupplier paddingFactory = new BoundsSerializerSupplier();
        this.paddingSerializer = LazyKt.lazy(paddingFactory);
        TextStyle2CodecFactory layoutFactory = new TextStyle2CodecFactory();
        this.layoutSerializer = LazyKt.lazy(layoutFactory);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // Any value that is not a DetailHeaderTextAppearance makes this cast throw
        // ClassCastException before anything is written.
        DetailHeaderTextAppearance appearance = (DetailHeaderTextAppearance)value;
        writer.beginObject();
        writer.name("typography");
        ValueSink3 typographyCodec = (ValueSink3)this.typographySerializer.getValue();
        typographyCodec.accept(writer, appearance.typography);
        writer.name("color");
        ThemeColorCodec.writeSchemeColor(writer, appearance.color);
        writer.name("opacityPercent");
        writer.intValue(appearance.opacityPercent);
        writer.name("padding");
        ValueSink3 paddingCodec = (ValueSink3)this.paddingSerializer.getValue();
        paddingCodec.accept(writer, appearance.padding);
        writer.name("layout");
        ValueSink3 layoutCodec = (ValueSink3)this.layoutSerializer.getValue();
        layoutCodec.accept(writer, appearance.layout);
        writer.endObject();
    }
}
