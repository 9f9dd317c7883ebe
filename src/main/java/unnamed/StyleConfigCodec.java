/*
 * Writes a HomeShortcutConfiguration as a JSON object with two members. defaultStyle is written by
 * HomeShortcutStyleCodec, and entries by a codec created on first use.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class StyleConfigCodec implements ValueSink3 {
    public static final StyleConfigCodec INSTANCE = new StyleConfigCodec();

    public final Lazy entriesCodec;

    public StyleConfigCodec() {
        // Runs while INSTANCE is created during class initialisation, before the lazy entries
        // codec is set up.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        HomeShortcutEntryMapWriterSupplier provider = new HomeShortcutEntryMapWriterSupplier();
        // Kotlin's lazy with a single initializer is synchronized, so the entries codec is built
        // at most once, even when the first calls come from several threads.
        this.entriesCodec = LazyKt.lazy(provider);
    }

    @Override
    public final void accept(JsonWriter3 writer, Object objNew) {
        // Any other object type throws ClassCastException before anything is written.
        HomeShortcutConfiguration configuration = (HomeShortcutConfiguration) objNew;
        writer.beginObject();
        writer.name("defaultStyle");
        HomeShortcutStyle2 defaultStyle = configuration.defaultStyle;
        HomeShortcutStyleCodec.INSTANCE.accept(writer, defaultStyle);
        writer.name("entries");
        ((ValueSink3) entriesCodec.getValue()).accept(writer, configuration.entries);
        writer.endObject();
    }
}
