/*
 * Writes a SavedCustomStyles as a JSON object with a single key, "styles", whose value goes to a
 * list writer that is created on the first call and reused after that. The constructor first
 * checks the required codec capabilities.
 */
package unnamed;

import app.zalnevel.api.model.style.SavedCustomStyles;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StylesCodec implements ValueSink3 {
    public static final StylesCodec INSTANCE = new StylesCodec();
    public final Lazy codec;

    public StylesCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        codec = LazyKt.lazy(new CustomStyleListWriterFactory());
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object obj) {
        // An argument that is not a SavedCustomStyles fails this cast with a ClassCastException.
        SavedCustomStyles value = (SavedCustomStyles) obj;
        writer.beginObject();
        writer.name("styles");
        ((ValueSink3) this.codec.getValue()).accept(writer, value.styles);
        writer.endObject();
    }
}
