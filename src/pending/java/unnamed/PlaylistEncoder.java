package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Writes a CapabilityRow as name, libraryId, description and items. Items use a codec built on
 * first use.
 */
public final class PlaylistEncoder implements JsonEncoder {

    public static final PlaylistEncoder INSTANCE = new PlaylistEncoder();

    public final Lazy itemsCodec;

    public PlaylistEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        EncoderInitializer itemsInitializer = new EncoderInitializer((byte) 25);
        itemsCodec = LazyKt.lazy(itemsInitializer);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        CapabilityRow capabilityRow = (CapabilityRow) obj;
        if (capabilityRow != null) {
            Checks.matches(capabilityRow.kind, 0);
        }
        writer.beginObject();
        writer.name("name");
        writer.value(capabilityRow.name);
        writer.name("libraryId");
        writer.value(capabilityRow.libraryId);
        writer.name("description");
        // description is always written as JSON null, whatever the row holds.
        writer.nullValue();
        writer.name("items");
        ((JsonEncoder) itemsCodec.getValue()).accept(writer, capabilityRow.items);
        writer.endObject();
    }
}
