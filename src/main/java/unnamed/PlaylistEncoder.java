/*
 * Writes an AbsCreatePlaylistRequest as a JSON object, delegating the items list to a lazily
 * created nested codec; INSTANCE is the shared singleton.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsCreatePlaylistRequest;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaylistEncoder implements ValueSink3 {

    public static final PlaylistEncoder INSTANCE = new PlaylistEncoder();

    public final Lazy itemsCodec;

    public PlaylistEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        DefaultSettingsFactory itemsInitializer = new DefaultSettingsFactory((byte) 16);
        // LazyKt.lazy defers building the items codec until the first accept call needs it, then
        // reuses it.
        itemsCodec = LazyKt.lazy(itemsInitializer);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object obj) {
        AbsCreatePlaylistRequest capabilityRow = (AbsCreatePlaylistRequest) obj;
        if (capabilityRow != null) {
            // R8's check of the merged model's kind (CapabilityRow 0); main's model has no kind
        }
        writer.beginObject();
        writer.name("name");
        writer.stringValue(capabilityRow.name);
        writer.name("libraryId");
        writer.stringValue(capabilityRow.libraryId);
        // description is always written as an explicit JSON null, never omitted.
        writer.name("description");
        writer.nullValue();
        writer.name("items");
        ((ValueSink3) itemsCodec.getValue()).accept(writer, capabilityRow.items);
        writer.endObject();
    }
}
