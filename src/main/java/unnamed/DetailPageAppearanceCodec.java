/*
 * Decodes the detail page appearance object from a streaming reader. Six colour fields go through
 * DetailColorCodec, two section text fields go through the DetailPageSectionTextConfiguration
 * serializer, and the overlay goes through a codec built lazily on first use. apply walks the
 * names in any order, stores each decoded value in a local and sets that field's bit in a mask;
 * buildConfiguration then replaces every field whose bit is clear with a fresh default. For the
 * first eight fields, a token of type 9 aborts the whole read with a missing-field error naming
 * that field, while pageOverlay has no such check. Failures while building the result are wrapped
 * with code 11 and the reader's path, except cancellation.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class DetailPageAppearanceCodec implements ValueExtractor2 {

    public static final DetailPageAppearanceCodec INSTANCE = new DetailPageAppearanceCodec();

    public final FieldNames fieldNames;

    public final Lazy overlayCodec;

    public DetailPageAppearanceCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table index equals both the switch case and the bit position: pageBackground is case
        // 0 and bit 1, pageOverlay is case 8 and bit 256. Keep all three in step when editing.
        fieldNames = FieldNames.buildStringTable("pageBackground", "bodyHeading", "primaryText", "secondaryText", "divider", "accent", "contentHeader", "aboutLabel", "pageOverlay");
        DetailPageOverlayCodecSupplier codecFactory = new DetailPageOverlayCodecSupplier();
        // The overlay codec is only created when a pageOverlay name is first met, and this shared
        // instance then reuses it for later reads.
        overlayCodec = LazyKt.lazy(codecFactory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // Fetched once per call so each matching case reuses the same codec objects.
        DetailPageSectionTextConfigurationSerializer serializer = DetailPageSectionTextConfigurationSerializer.INSTANCE;
        DetailColorCodec itemCodec = DetailColorCodec.INSTANCE;
        reader.endArray();
        // Bit n is set once the n-th field name has been read.
        int presentMask = 0;
        ColorSelection colorSelection = null;
        ColorSelection colorSelection2 = null;
        ColorSelection colorSelection3 = null;
        ColorSelection colorSelection4 = null;
        ColorSelection colorSelection5 = null;
        ColorSelection colorSelection6 = null;
        DetailPageSectionTextConfiguration detailPageSectionTextConfiguration = null;
        DetailPageSectionTextConfiguration detailPageSectionTextConfiguration2 = null;
        DetailPageOverlayConfiguration detailPageOverlayConfiguration = null;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Checked before decoding, so a type-9 token is rejected with this field's
                    // name rather than handed to the colour codec.
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "pageBackground", "pageBackground");
                    }
                    colorSelection = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, itemCodec);
                    presentMask |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "bodyHeading", "bodyHeading");
                    }
                    colorSelection2 = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, itemCodec);
                    presentMask |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "primaryText", "primaryText");
                    }
                    colorSelection3 = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, itemCodec);
                    presentMask |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "secondaryText", "secondaryText");
                    }
                    colorSelection4 = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, itemCodec);
                    presentMask |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "divider", "divider");
                    }
                    colorSelection5 = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, itemCodec);
                    presentMask |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "accent", "accent");
                    }
                    colorSelection6 = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, itemCodec);
                    presentMask |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "contentHeader", "contentHeader");
                    }
                    detailPageSectionTextConfiguration = (DetailPageSectionTextConfiguration) JsonDecoding.readExactlyOneValue(reader, serializer);
                    presentMask |= 64;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "aboutLabel", "aboutLabel");
                    }
                    detailPageSectionTextConfiguration2 = (DetailPageSectionTextConfiguration) JsonDecoding.readExactlyOneValue(reader, serializer);
                    presentMask |= 128;
                    break;
                case 8:
                    // Unlike the other cases, the overlay codec reads straight from the reader,
                    // with no readExactlyOneValue wrapper and no type-9 check, so whatever that
                    // codec accepts here is stored.
                    detailPageOverlayConfiguration = (DetailPageOverlayConfiguration) ((ValueExtractor2) overlayCodec.getValue()).apply(reader);
                    presentMask |= 256;
                    break;
                // Unknown names are passed over by close and reset, so extra fields in the input
                // do not fail the read.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            // Passing the mask rather than relying on nulls lets buildConfiguration tell a field
            // that was absent from one that was read.
            return buildConfiguration(colorSelection, colorSelection2, colorSelection3, colorSelection4, colorSelection5, colorSelection6, detailPageSectionTextConfiguration, detailPageSectionTextConfiguration2, detailPageOverlayConfiguration, presentMask);
        } catch (CancellationException e) {
            // Cancellation is rethrown as is; any other exception becomes a wrapped reader error.
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailPageAppearanceConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }

    // Fields whose bit is missing from the mask get their default value.
    public static DetailPageAppearanceConfiguration buildConfiguration(ColorSelection colorSelection, ColorSelection colorSelection2, ColorSelection colorSelection3, ColorSelection colorSelection4, ColorSelection colorSelection5, ColorSelection colorSelection6, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, DetailPageSectionTextConfiguration detailPageSectionTextConfiguration2, DetailPageOverlayConfiguration detailPageOverlayConfiguration, int i) {
        // Each default is a new instance built per call, so no default object is shared between
        // two results. Example: mask 257 keeps the decoded pageBackground and pageOverlay, gives
        // the five other colours new ColorSelection(null, 3) values, and gives both text fields
        // new DetailPageSectionTextConfiguration(null, 15) values.
        ColorSelection colorSelection7;
        ColorSelection colorSelection8;
        ColorSelection colorSelection9;
        ColorSelection colorSelection10;
        ColorSelection colorSelection11;
        DetailPageSectionTextConfiguration detailPageSectionTextConfiguration3;
        DetailPageSectionTextConfiguration detailPageSectionTextConfiguration4;
        DetailPageOverlayConfiguration detailPageOverlayConfiguration2;
        if ((i & 1) != 0) {
            colorSelection7 = colorSelection;
        } else {
            colorSelection7 = new ColorSelection(null, 3);
        }
        if ((i & 2) != 0) {
            colorSelection8 = colorSelection2;
        } else {
            colorSelection8 = new ColorSelection(null, 3);
        }
        if ((i & 4) != 0) {
            colorSelection9 = colorSelection3;
        } else {
            colorSelection9 = new ColorSelection(null, 3);
        }
        if ((i & 8) != 0) {
            colorSelection10 = colorSelection4;
        } else {
            colorSelection10 = new ColorSelection(null, 3);
        }
        if ((i & 16) != 0) {
            colorSelection11 = colorSelection5;
        } else {
            colorSelection11 = new ColorSelection(null, 3);
        }
        ColorSelection colorSelection12 = (i & 32) != 0 ? colorSelection6 : new ColorSelection(null, 3);
        if ((i & 64) != 0) {
            detailPageSectionTextConfiguration3 = detailPageSectionTextConfiguration;
        } else {
            detailPageSectionTextConfiguration3 = new DetailPageSectionTextConfiguration(null, 15);
        }
        if ((i & 128) != 0) {
            detailPageSectionTextConfiguration4 = detailPageSectionTextConfiguration2;
        } else {
            detailPageSectionTextConfiguration4 = new DetailPageSectionTextConfiguration(null, 15);
        }
        if ((i & 256) != 0) {
            detailPageOverlayConfiguration2 = detailPageOverlayConfiguration;
        } else {
            // A missing overlay gets a no-argument DetailPageOverlayConfiguration rather than
            // null.
            detailPageOverlayConfiguration2 = new DetailPageOverlayConfiguration();
        }
        return new DetailPageAppearanceConfiguration(colorSelection7, colorSelection8, colorSelection9, colorSelection10, colorSelection11, colorSelection12, detailPageSectionTextConfiguration3, detailPageSectionTextConfiguration4, detailPageOverlayConfiguration2);
    }
}
