/*
 * Decodes a TextBackground from a structured reader by matching each field name against a
 * two-entry table and using a default for each field the input omits. A bit mask records which
 * fields were read: 1 for appearance, 2 for padding. The padding extractor is created lazily on
 * first use, while appearance goes through the shared overlay appearance codec.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class TextBackgroundSerializer implements ValueExtractor2 {
    public static final TextBackgroundSerializer INSTANCE = new TextBackgroundSerializer();
    public final FieldNames descriptor;
    public final Lazy serializer;

    public TextBackgroundSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index 0 of this table is appearance and index 1 is padding, which is what the branches
        // on selectName test.
        descriptor = FieldNames.buildStringTable("appearance", "padding");
        serializer = LazyKt.lazy(new NowPlayingTextBackgroundPaddingCodecSupplier());
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        int i = 0;
        NowPlayingOverlayAppearance nowPlayingOverlayAppearance = null;
        NowPlayingTextBackgroundPadding nowPlayingTextBackgroundPadding = null;
        while (structuredReader.hasNext()) {
            int selectName = structuredReader.selectName(descriptor);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Names outside the table are handled by closing and then resetting the
                    // reader, and nothing from them is stored.
                    structuredReader.close();
                    structuredReader.reset();
                } else {
                    nowPlayingTextBackgroundPadding = (NowPlayingTextBackgroundPadding) ((ValueExtractor2) serializer.getValue()).apply(structuredReader);
                    i |= 2;
                }
            } else if (structuredReader.nextTokenType() == 9) {
                throw ReaderErrors.missingFieldException(structuredReader, "appearance", "appearance");
            } else {
                nowPlayingOverlayAppearance = (NowPlayingOverlayAppearance) JsonDecoding.readExactlyOneValue(structuredReader, NowPlayingOverlayAppearanceCodec.INSTANCE);
                i |= 1;
            }
        }
        structuredReader.endObject();
        TextBackground textBackground;
        try {
            // Example: input holding only padding leaves the mask at 2, so appearance is a fresh
            // default built here while padding keeps the decoded value.
            NowPlayingOverlayAppearance appearance = (i & 1) == 0 ? new NowPlayingOverlayAppearance(0, null, 0, 0, null, 510) : nowPlayingOverlayAppearance;
            NowPlayingTextBackgroundPadding padding = (i & 2) == 0 ? new NowPlayingTextBackgroundPadding() : nowPlayingTextBackgroundPadding;
            textBackground = new TextBackground(appearance, padding);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.TextBackground' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            textBackground = null;
        }
        return textBackground;
    }
}
