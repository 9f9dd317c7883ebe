package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsPlaylistItemRequest;

/**
 * Writes one Audiobookshelf playlist item of a request (AbsPlaylistItemRequest): libraryItemId,
 * then episodeId, both keys always written, a null episodeId as JSON null, as the model's Moshi
 * adapter writes it. Declared nowhere in the tree; DefaultSettingsFactory kind 16 wraps it in a
 * CollectionEncoder for the request's items list.
 */
public final class AbsListItemEncoder implements ValueSink3 {
    public static final AbsListItemEncoder INSTANCE = new AbsListItemEncoder();

    static {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        AbsPlaylistItemRequest item = (AbsPlaylistItemRequest) value;
        writer.beginObject();
        writer.name("libraryItemId");
        writer.stringValue(item.libraryItemId);
        writer.name("episodeId");
        if (item.episodeId == null) {
            writer.nullValue();
        } else {
            writer.stringValue(item.episodeId);
        }
        writer.endObject();
    }
}
