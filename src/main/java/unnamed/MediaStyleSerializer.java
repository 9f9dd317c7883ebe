/*
 * Writes a BackButtonSurface as one JSON object with the keys kind, settings and solidColor in
 * that order, handing each value to its own writer; one shared INSTANCE is created when the class
 * loads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaStyleSerializer implements ValueSink3 {
    public static final MediaStyleSerializer INSTANCE = new MediaStyleSerializer();
    public final ShapeStyleEncoder kindSerializer;
    public final Lazy settingsSerializer;

    public MediaStyleSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        kindSerializer = ShapeStyleEncoder.INSTANCE;
        SurfaceEffectSettingsWriterFactory factory = new SurfaceEffectSettingsWriterFactory();
        // The factory is created now, but the settings writer it yields is produced only on the
        // first getValue() in accept() and reused afterwards.
        settingsSerializer = LazyKt.lazy(factory);
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        // A value that is not a BackButtonSurface fails this cast with a ClassCastException before
        // anything is written.
        BackButtonSurface it = (BackButtonSurface) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("kind");
        kindSerializer.accept(jsonWriter3, it.mode);
        jsonWriter3.name("settings");
        ((ValueSink3) settingsSerializer.getValue()).accept(jsonWriter3, it.settings);
        jsonWriter3.name("solidColor");
        ThemeColorCodec.writeSchemeColor(jsonWriter3, it.solidColor);
        jsonWriter3.endObject();
    }
}
