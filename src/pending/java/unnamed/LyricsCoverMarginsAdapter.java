/*
 * Reads one JSON object into a PageSetup field by field, with defaults for fields the object
 * lacks. Each known name sets its bit in seenFlags when read; names not in options are skipped
 * together with their values, and afterwards every unset bit puts that field's default in place.
 * The landscape field is read by a nested adapter created lazily on first use, or kept as null. A
 * failure while constructing the result is rethrown wrapped with the reader's path, while
 * cancellation passes through unchanged.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class LyricsCoverMarginsAdapter implements ValueExtractor2 {
    public static final LyricsCoverMarginsAdapter INSTANCE = new LyricsCoverMarginsAdapter();

    public final FieldNames options;
    public final Lazy lazyAdapter;

    public LyricsCoverMarginsAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order gives selectName's indexes 0 to 5, matching the branches in apply.
        options = FieldNames.buildStringTable("useCoverMargins", "initialized", "horizontal", "top", "bottom", "landscape");
        lazyAdapter = LazyKt.lazy(new SingletonProvider6((byte) 21));
    }

    @Override
    public Object apply(StructuredReader reader) {
        boolean useCoverMargins = false;
        boolean initialized = false;
        int horizontal = 0;
        int top = 0;
        int bottom = 0;
        LyricsCoverMargins landscape = null;
        int seenFlags = 0;
        // Opens the object; in JsonValueReader4 this call expects BEGIN_OBJECT.
        reader.endArray();
        while (reader.hasNext()) {
            int name = reader.selectName(options);
            if (name != 0) {
                if (name != 1) {
                    if (name != 2) {
                        if (name != 3) {
                            if (name != 4) {
                                if (name != 5) {
                                    // For a name not in options: close consumes the name and reset
                                    // skips its value, however deeply it nests, as
                                    // JsonValueReader4 implements them.
                                    reader.close();
                                    reader.reset();
                                } else {
                                    int tokenType = reader.nextTokenType();
                                    // A null landscape is consumed and kept as null instead of
                                    // going to the nested adapter.
                                    if (tokenType == 9) {
                                        reader.skipValue();
                                        landscape = null;
                                    } else {
                                        landscape = (LyricsCoverMargins) ((ValueExtractor2) lazyAdapter.getValue()).apply(reader);
                                    }
                                    seenFlags |= 32;
                                }
                            } else {
                                bottom = reader.nextInt();
                                seenFlags |= 16;
                            }
                        } else {
                            top = reader.nextInt();
                            seenFlags |= 8;
                        }
                    } else {
                        horizontal = reader.nextInt();
                        seenFlags |= 4;
                    }
                } else {
                    initialized = reader.nextBoolean();
                    seenFlags |= 2;
                }
            } else {
                useCoverMargins = reader.nextBoolean();
                seenFlags |= 1;
            }
        }
        reader.endObject();
        // Defaults for absent fields: useCoverMargins true, horizontal 16, and the others false, 0
        // or null; a field given twice keeps its last value.
        if ((seenFlags & 1) == 0) {
            useCoverMargins = true;
        }
        boolean useCoverMargins2 = useCoverMargins;
        if ((seenFlags & 2) == 0) {
            initialized = false;
        }
        boolean initialized2 = initialized;
        if ((seenFlags & 4) == 0) {
            horizontal = 16;
        }
        int horizontal2 = horizontal;
        if ((seenFlags & 8) == 0) {
            top = 0;
        }
        int top2 = top;
        if ((seenFlags & 16) == 0) {
            bottom = 0;
        }
        int bottom2 = bottom;
        if ((seenFlags & 32) == 0) {
            landscape = null;
        }
        try {
            return new PageSetup(useCoverMargins2, initialized2, horizontal2, top2, bottom2, landscape);
        } catch (CancellationException thrown) {
            throw thrown;
        } catch (Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.lyrics.LyricsCoverMargins' failed", ReaderErrors.withPreviousPathIndex(reader), exception);
            return null;
        }
    }
}
