/*
 * Writes a SmartPlaylist as one JSON object through JsonWriter2, with keys in a fixed order.
 * mediaType and smartFilter are handed to their shared codec singletons. The two thumbnail keys
 * are written only when the thumbnail string is not null or empty, so readers must treat both as
 * optional.
 */
package unnamed;

public final class PlaylistSerializer implements ValueSink3 {
    public static final PlaylistSerializer INSTANCE = new PlaylistSerializer();
    public static final MediaTypeCodec mediaTypeSerializer = MediaTypeCodec.INSTANCE;
    public static final SmartFilterCodec smartFilterSerializer = SmartFilterCodec.INSTANCE;

    @Override
    public final void serialize(JsonWriter2 writer, Object obj) {
        // Any object other than a SmartPlaylist fails this cast with ClassCastException.
        SmartPlaylist smartPlaylist = (SmartPlaylist) obj;
        writer.beginObject();
        writer.name("title");
        writer.stringValue(smartPlaylist.title);
        writer.name("description");
        writer.stringValue(smartPlaylist.description);
        writer.name("mediaType");
        mediaTypeSerializer.serialize(writer, smartPlaylist.mediaType);
        writer.name("smartFilter");
        smartFilterSerializer.serialize(writer, smartPlaylist.smartFilter);
        writer.name("isFavorite");
        writer.booleanValue(smartPlaylist.isFavorite);
        writer.name("tags");
        writer.stringValue(smartPlaylist.tags);
        writer.name("displayMode");
        writer.intValue(smartPlaylist.displayMode);
        writer.name("");
        writer.stringValue(smartPlaylist.extraValue);
        writer.name("uniqueId");
        writer.stringValue(smartPlaylist.uniqueId);
        writer.name("appVersion");
        writer.stringValue(smartPlaylist.appVersion);
        String thumbnail = smartPlaylist.localThumbnailBase64;
        // The extension is written only together with the thumbnail data, so both keys appear or
        // neither does.
        if (!StringUtils3.isNullOrEmpty(thumbnail)) {
            writer.name("localThumbnailBase64");
            writer.stringValue(thumbnail);
            writer.name("localThumbnailExtension");
            writer.stringValue(smartPlaylist.localThumbnailExtension);
        }
        writer.name("hidden");
        writer.booleanValue(smartPlaylist.hidden);
        writer.endObject();
    }
}
