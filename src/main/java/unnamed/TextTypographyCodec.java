/*
 * Decodes a typography object into a FontSpec of family role, size, weight and italic flag. Each
 * of the four table names fills a local and sets a presence bit. After the object ends, absent
 * fields take the defaults role 0, size 14, weight 400 and not italic. Size is read through a
 * finite-float helper; the others are read as plain ints and a boolean.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TextTypographyCodec implements ValueExtractor2 {
    public static final TextTypographyCodec INSTANCE = new TextTypographyCodec();
    public final FieldNames keys;
    public TextTypographyCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.keys = FieldNames.buildStringTable("fontFamilyRole", "fontSizeSp", "fontWeight", "italic");
    }
    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean italic = false;
        int fontFamilyRole = 0;
        float fontSizeSp = 0.0f;
        int fontWeight = 0;
        // Bit values 1, 2, 4 and 8 mark fontFamilyRole, fontSizeSp, fontWeight and italic.
        int presentMask = 0;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.keys);
            if (iSelectName == 0) {
                fontFamilyRole = reader.nextInt();
                presentMask |= 1;
            } else if (iSelectName == 1) {
                fontSizeSp = JsonNumbers.nextFiniteFloat(reader);
                presentMask |= 2;
            } else if (iSelectName == 2) {
                fontWeight = reader.nextInt();
                presentMask |= 4;
            } else if (iSelectName != 3) {
                reader.close();
                reader.reset();
            } else {
                italic = reader.nextBoolean();
                presentMask |= 8;
            }
        }
        reader.endObject();
        int familyBit = presentMask & 1;
        int weight = 0;
        if (familyBit == 0) {
            fontFamilyRole = 0;
        }
        try {
            // Example: an object holding only fontWeight 700 gives mask 4, so the result is role
            // 0, size 14, weight 700, not italic.
            float size = 14.0f;
            if ((presentMask & 2) != 0) {
                size = fontSizeSp;
            }
            if ((presentMask & 4) == 0) {
                weight = 400;
            } else {
                weight = fontWeight;
            }
            if ((presentMask & 8) == 0) {
                italic = false;
            }
            return new FontSpec(fontFamilyRole, size, weight, italic);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception failure) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.TextTypography' failed", ReaderErrors.withPreviousPathIndex(reader), failure);
            return null;
        }
    }
}
