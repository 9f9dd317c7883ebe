/*
 * Serializes a SmartPlaylist as a JSON object with fourteen named fields, always written in the
 * same order. mediaType is delegated to the shared MediaTypeCodec3 instance. smartFilter is
 * delegated to a writer built lazily from SmartFilterWriterSupplier on first use. The constructor
 * checks the codec capabilities it needs before any field is set.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class PresetCodec implements ValueSink3 {
    public static final PresetCodec INSTANCE = new PresetCodec();

    public final MediaTypeCodec3 mediaTypeCodec;

    public final Lazy smartFilterCodec;

    public PresetCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.mediaTypeCodec = MediaTypeCodec3.INSTANCE;
        // Lazy, so the nested smart-filter writer is built only on the first accept call.
        this.smartFilterCodec = LazyKt.lazy(new SmartFilterWriterSupplier());
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        // The value must be a SmartPlaylist; any other type fails with a ClassCastException at
        // this cast.
        SmartPlaylist v = (SmartPlaylist) value;
        writer.beginObject();
        writer.name("title");
        writer.stringValue(v.title);
        writer.name("description");
        writer.stringValue(v.description);
        writer.name("mediaType");
        this.mediaTypeCodec.accept(writer, v.mediaType);
        writer.name("smartFilter");
        ((ValueSink3) this.smartFilterCodec.getValue()).accept(writer, v.smartFilter);
        writer.name("isFavorite");
        writer.booleanValue(v.isFavorite);
        writer.name("tags");
        writer.stringValue(v.tags);
        writer.name("displayMode");
        writer.intValue(v.displayMode);
        writer.name("favDate");
        writer.stringValue(v.favDate);
        writer.name("uniqueId");
        writer.stringValue(v.uniqueId);
        writer.name("appVersion");
        writer.stringValue(v.appVersion);
        writer.name("localThumbnailBase64");
        writer.stringValue(v.localThumbnailBase64);
        writer.name("localThumbnailExtension");
        writer.stringValue(v.localThumbnailExtension);
        writer.name("localThumbnailEntry");
        writer.stringValue(v.localThumbnailEntry);
        writer.name("hidden");
        writer.booleanValue(v.hidden);
        writer.endObject();
    }
}
