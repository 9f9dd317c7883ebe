/*
 * Singleton that writes a RatingAppearance as one JSON object with sizeDp, color, opacityPercent,
 * alignment and padding in that order. The optional size, alignment and padding are written as
 * JSON null when absent. The nested padding serializer comes from a lazy delegate.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaylistPreviewCodec implements ValueSink3 {
    public static final PlaylistPreviewCodec INSTANCE = new PlaylistPreviewCodec();
    public final Lazy serializer$delegate;

    public PlaylistPreviewCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        BoundsSerializerSupplier paddingCodecFactory = new BoundsSerializerSupplier();
        // The delegate is not called here, so BoundsSerializerSupplier runs only on the first
        // non-null padding.
        serializer$delegate = LazyKt.lazy(paddingCodecFactory);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // The cast throws ClassCastException for any value that is not a RatingAppearance.
        RatingAppearance appearance = (RatingAppearance) value;
        writer.beginObject();
        writer.name("sizeDp");
        Integer sizeDp = appearance.sizeDp;
        if (sizeDp == null) {
            writer.nullValue();
        } else {
            writer.intValue(sizeDp);
        }
        writer.name("color");
        ThemeColorCodec.writeSchemeColor(writer, appearance.color);
        writer.name("opacityPercent");
        writer.intValue(appearance.opacityPercent);
        writer.name("alignment");
        Integer alignment = appearance.alignment;
        if (alignment == null) {
            writer.nullValue();
        } else {
            writer.intValue(alignment);
        }
        writer.name("padding");
        DetailHeaderPadding padding = appearance.padding;
        if (padding == null) {
            writer.nullValue();
        } else {
            // Later calls reuse the serializer the delegate built on its first call.
            ValueSink3 codec3 = (ValueSink3) serializer$delegate.getValue();
            codec3.accept(writer, padding);
        }
        writer.endObject();
    }
}
