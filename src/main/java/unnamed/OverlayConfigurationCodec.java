/*
 * Decodes a detail-header overlay configuration from a streaming structured reader. Each of the
 * four placements named full, top, bottom and underSlots is read by one region codec that is built
 * lazily, and a bit mask records which of them appeared. When the object ends, create fills each
 * absent placement with a default region. A failure while building the result is rethrown together
 * with the reader's previous path, except cancellation, which passes through unchanged.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class OverlayConfigurationCodec implements ValueExtractor2 {
    public static final OverlayConfigurationCodec INSTANCE = new OverlayConfigurationCodec();
    public final FieldNames placements;
    public final Lazy codec;

    public OverlayConfigurationCodec() {
        // The capabilities are checked before the name table and the region codec are built.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of this table fixes what selectName returns: 0 full, 1 top, 2 bottom, 3
        // underSlots. The switch below depends on that order.
        placements = FieldNames.buildStringTable("full", "top", "bottom", "underSlots");
        // The region codec is created on first use and then reused for all four placements.
        codec = LazyKt.lazy(new ArtworkOverlayRegionAdapterSupplier());
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();

        DetailHeaderOverlayConfiguration result = null;
        // Bit 1 means full was read, 2 top, 4 bottom, 8 underSlots. An object holding only top and
        // bottom ends with 6.
        int bits = 0;
        DrawParams fullRegion = null;
        DrawParams topRegion = null;
        DrawParams bottomRegion = null;
        DrawParams containerRegion = null;
        while (reader.hasNext()) {
            switch (reader.selectName(placements)) {
                case 0:
                    fullRegion = (DrawParams) ((ValueExtractor2) codec.getValue()).apply(reader);
                    bits |= 1;
                    break;
                case 1:
                    topRegion = (DrawParams) ((ValueExtractor2) codec.getValue()).apply(reader);
                    bits |= 2;
                    break;
                case 2:
                    bottomRegion = (DrawParams) ((ValueExtractor2) codec.getValue()).apply(reader);
                    int flag = 4;
                    bits = flag | bits;
                    break;
                case 3:
                    containerRegion = (DrawParams) ((ValueExtractor2) codec.getValue()).apply(reader);
                    bits |= 8;
                    break;
                // A name not in the table lands here, and the reader is closed and reset before
                // the loop calls hasNext again.
                default:
                    reader.close();
                    reader.reset();
            }
        }
        reader.endObject();
        // Only construction is guarded here; an exception from a region decode above propagates
        // without wrapping.
        try {
            result = create(fullRegion, topRegion, bottomRegion, containerRegion, bits);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception cause) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderOverlayConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), cause);
        }
        return result;
    }

    // regions whose bit is not set in the mask fall back to an empty default region
    public static DetailHeaderOverlayConfiguration create(DrawParams full, DrawParams top, DrawParams bottom, DrawParams underSlots, int bits) {
        // Example: with bits = 2, top is kept and full, bottom and underSlots each get their own
        // new DrawParams(null, 0, 0, 127).
        DrawParams fullRegion = (bits & 1) == 0 ? new DrawParams(null, 0, 0, 127) : full;
        DrawParams topRegion = (bits & 2) == 0 ? new DrawParams(null, 0, 0, 127) : top;
        DrawParams bottomRegion = (bits & 4) == 0 ? new DrawParams(null, 0, 0, 127) : bottom;
        DrawParams underSlotsRegion = (bits & 8) == 0 ? new DrawParams(null, 0, 0, 127) : underSlots;
        return new DetailHeaderOverlayConfiguration(fullRegion, topRegion, bottomRegion, underSlotsRegion);
    }
}
