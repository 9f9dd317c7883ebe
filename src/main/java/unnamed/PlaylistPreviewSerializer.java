package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads a RatingAppearance: the reader beside PlaylistPreviewCodec (its writer), under the name
 * PrimitiveDescriptorFactory kind 15 gives it. Written because no file holds it. Keys are the writer's
 * (sizeDp, color, opacityPercent, alignment, padding = the model's order); the colour is read with
 * DetailColorCodec and the padding with DetailHeaderPaddingCodec, as DetailHeaderTextAppearanceCodec (the
 * sibling detail-header reader with a colour, an opacity and a padding) reads them. Absent keys take the
 * model's defaults (RatingAppearance's default constructor: a new ColorSelection, opacity 100, no alignment,
 * no padding); an absent sizeDp is null (the field is nullable and read through sizeOrDefault).
 */
public final class PlaylistPreviewSerializer implements ValueExtractor2 {
    public static final PlaylistPreviewSerializer INSTANCE = new PlaylistPreviewSerializer();
    public final FieldNames names;
    public final Lazy paddingCodec;

    public PlaylistPreviewSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("sizeDp", "color", "opacityPercent", "alignment", "padding");
        this.paddingCodec = LazyKt.lazy(new DetailHeaderPaddingCodecSupplier());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit n is set once name n has been read.
        int mask = 0;
        Integer sizeDp = null;
        ColorSelection color = null;
        int opacityPercent = 0;
        Integer alignment = null;
        DetailHeaderPadding padding = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.names)) {
                case 0:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        sizeDp = null;
                    } else {
                        sizeDp = reader.nextInt();
                    }
                    mask |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "color", "color");
                    }
                    color = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, DetailColorCodec.INSTANCE);
                    mask |= 2;
                    break;
                case 2:
                    opacityPercent = reader.nextInt();
                    mask |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        alignment = null;
                    } else {
                        alignment = reader.nextInt();
                    }
                    mask |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        padding = null;
                    } else {
                        padding = (DetailHeaderPadding) ((ValueExtractor2) this.paddingCodec.getValue()).apply(reader);
                    }
                    mask |= 16;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        RatingAppearance result;
        try {
            result = new RatingAppearance((mask & 1) == 0 ? null : sizeDp, (mask & 2) == 0 ? new ColorSelection(null, 3) : color,
                    (mask & 4) == 0 ? 100 : opacityPercent, (mask & 8) == 0 ? null : alignment, (mask & 16) == 0 ? null : padding);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.RatingAppearance' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }
}
