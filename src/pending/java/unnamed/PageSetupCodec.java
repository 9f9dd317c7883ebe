/*
 * Serializes a LyricsCoverMargins2 value as one JSON object through the writer, field by field in
 * a fixed order, and hands the nested landscape value to another sink. That sink comes from a
 * lazily created provider, and INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

/// Writes cover margin settings as a JSON object; the landscape codec
/// is resolved lazily.
public final class PageSetupCodec implements ValueSink3 {
    public static final PageSetupCodec INSTANCE = new PageSetupCodec();

    /// Resolved on first use.
    public final Lazy landscapeCodec;

    public PageSetupCodec() {
        JsonCodecCapabilities.requireCapabilities(
            "CODEC_CONTRACTS",
            "CONSTRUCTION_GUARD",
            "STREAMING_WRITER"
        );
        // Lazy runs the provider once, at the first non-null landscape write, and returns the same
        // sink for every later call.
        final var config = new SingletonProvider6((byte) 22);
        landscapeCodec = LazyKt.lazy(config);
    }

    @Override
    public final void accept(final JsonWriter3 writer, final Object raw) {
        // A raw value of any other type makes this cast throw ClassCastException.
        final var value = (LyricsCoverMargins2) raw;
        writer.beginObject();
        writer.name("useCoverMargins");
        writer.booleanValue(value.useCoverMargins);
        writer.name("initialized");
        writer.booleanValue(value.initialized);
        writer.name("horizontal");
        writer.intValue(value.horizontal);
        writer.name("top");
        writer.intValue(value.top);
        writer.name("bottom");
        writer.intValue(value.bottom);
        // The key is written even when landscape is null; in that case a JSON null follows and the
        // codec is never resolved.
        writer.name("landscape");
        final var ls = value.landscape;
        if (ls == null) {
            writer.nullValue();
        } else {
            final var codec = (ValueSink3) landscapeCodec.getValue();
            codec.accept(writer, ls);
        }
        writer.endObject();
    }
}
