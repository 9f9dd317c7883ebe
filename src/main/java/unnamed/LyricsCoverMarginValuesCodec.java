/*
 * Decodes a margins object from a StructuredReader into LyricsCoverMargins. Each recognised key is
 * read as an int, and a bit mask records which keys appeared, so an absent key can be told apart
 * from an explicit zero.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Reads one margins object. A key that is missing falls back to a default. Any failure other than
 * cancellation is passed to ErrorReporter4.throwWrapped along with the reader's path.
 */
public final class LyricsCoverMarginValuesCodec implements ValueExtractor2 {
    /**
     * Shared instance; the class holds no per-call state, since apply keeps everything in locals.
     */
    public static final LyricsCoverMarginValuesCodec INSTANCE = new LyricsCoverMarginValuesCodec();
    public final FieldNames marginKeys;

    public LyricsCoverMarginValuesCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order sets the indices selectName returns: 0 for horizontal, 1 for top and 2 for
        // bottom. Reordering these names breaks the switch below.
        marginKeys = FieldNames.buildStringTable("horizontal", "top", "bottom");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        int horizontal = 0;
        int top = 0;
        int bottom = 0;
        // Bit 0 marks horizontal, bit 1 marks top and bit 2 marks bottom as present.
        int fieldsRead = 0;
        reader.endArray();
        while (reader.hasNext()) {
            int fieldIndex = reader.selectName(marginKeys);
            switch (fieldIndex) {
                case 0:
                    horizontal = reader.nextInt();
                    fieldsRead |= 0b1;
                    break;
                case 1:
                    top = reader.nextInt();
                    fieldsRead |= 0b10;
                    break;
                case 2:
                    bottom = reader.nextInt();
                    fieldsRead |= 0b100;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // For an object holding only top = 5, the mask is 0b10, giving horizontal 16, top 5 and
        // bottom 0.
        int horizDefault = (fieldsRead & 0b1) == 0 ? 16 : horizontal;
        LyricsCoverMargins result;
        try {
            int topDefault = (fieldsRead & 0b10) == 0 ? 0 : top;
            LyricsCoverMargins margins = new LyricsCoverMargins(
                    horizDefault,
                    topDefault,
                    (fieldsRead & 0b100) == 0 ? 0 : bottom);
            result = margins;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11,
                    "Constructing 'app.zalnevel.api.model.settings.lyrics.LyricsCoverMarginValues' failed",
                    ReaderErrors.withPreviousPathIndex(reader),
                    e);
            // Reached only if throwWrapped returns normally, in which case null is returned.
            result = null;
        }
        return result;
    }
}
