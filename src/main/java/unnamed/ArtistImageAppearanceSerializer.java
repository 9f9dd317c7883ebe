/*
 * Decodes one object from a StructuredReader into an ArtistImageAppearance, filling defaults for
 * fields that never appear. Each name is matched by index against a three-entry table. Padding and
 * corners go to nested serializers that are created lazily on first use. A bit mask of the fields
 * seen decides which defaults apply once the object ends.
 */
package unnamed;

import app.zalnevel.api.model.settings.CornerPercents;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class ArtistImageAppearanceSerializer implements ValueExtractor2 {
    public static final ArtistImageAppearanceSerializer DEFAULT = new ArtistImageAppearanceSerializer();
    public final FieldNames descriptor;
    public final Lazy cornersSerializer;
    public final Lazy paddingSerializer;

    public ArtistImageAppearanceSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices selectName returns: 0 is cornerPercent, 1 is padding and 2
        // is corners.
        this.descriptor = FieldNames.buildStringTable("cornerPercent", "padding", "corners");
        this.paddingSerializer = LazyKt.lazy(new DetailHeaderPaddingCodecSupplier());
        this.cornersSerializer = LazyKt.lazy(new CornerPercentsSerializerSupplier());
    }

    @Override
    public final Object apply(StructuredReader streamingReader) {
        streamingReader.endArray();
        DetailHeaderPadding detailHeaderPadding = null;
        // Bit mask of the fields read: 1 for cornerPercent, 2 for padding, 4 for corners.
        int i = 0;
        int i2 = 0;
        CornerPercents cornerPercents = null;
        while (streamingReader.hasNext()) {
            int selectName = streamingReader.selectName(this.descriptor);
            if (selectName == 0) {
                i2 = streamingReader.nextInt();
                i |= 1;
            } else if (selectName == 1) {
                detailHeaderPadding = (DetailHeaderPadding) ((ValueExtractor2) this.paddingSerializer.getValue()).apply(streamingReader);
                i |= 2;
            } else if (selectName != 2) {
                streamingReader.close();
                streamingReader.reset();
            } else {
                // A token of type 9 is skipped and leaves corners null, yet bit 4 is still set
                // below.
                if (streamingReader.nextTokenType() == 9) {
                    streamingReader.skipValue();
                    cornerPercents = null;
                } else {
                    cornerPercents = (CornerPercents) ((ValueExtractor2) this.cornersSerializer.getValue()).apply(streamingReader);
                }
                i |= 4;
            }
        }
        streamingReader.endObject();
        // Example: an object holding only padding leaves the mask at 2, so cornerPercent becomes
        // 50 and corners stays null.
        int cornerPercent = (i & 1) == 0 ? 50 : i2;
        ArtistImageAppearance artistImageAppearance;
        try {
            DetailHeaderPadding padding = (i & 2) == 0 ? new DetailHeaderPadding(15) : detailHeaderPadding;
            CornerPercents corners = (i & 4) == 0 ? null : cornerPercents;
            artistImageAppearance = new ArtistImageAppearance(cornerPercent, padding, corners);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.ArtistImageAppearance' failed", ReaderErrors.withPreviousPathIndex(streamingReader), e);
            artistImageAppearance = null;
        }
        return artistImageAppearance;
    }
}
