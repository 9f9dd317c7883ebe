/*
 * Reads one object of named fields from a StructuredReader into a DetailPageSectionStyle. Each
 * recognised name is matched by its index in the field-name table, its value is stored in a local
 * and a bit is recorded in a mask. After the loop, every field whose bit is missing gets a fixed
 * default, and then the style is constructed. A shared INSTANCE lets callers reuse one name table.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailPageSectionStyleCodec implements ValueExtractor2 {
    public static final DetailPageSectionStyleCodec INSTANCE = new DetailPageSectionStyleCodec();
    public final FieldNames fieldNames;

    public DetailPageSectionStyleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices selectName returns, from 0 for style through 9 for
        // showMoreButton, and these must match the switch cases and mask bits below.
        this.fieldNames = FieldNames.buildStringTable("style", "subStyle", "itemSize", "itemSpacing", "textCentered", "gridColumns", "gridLandscapeColumns", "rows", "carouselSizePercent", "showMoreButton");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        boolean z;
        structuredReader.endArray();
        // Bit n of i marks that the field at table index n was read, so style sets 1 and
        // showMoreButton sets 512.
        int i = 0;
        boolean z2 = false;
        boolean z3 = false;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.fieldNames)) {
                case 0:
                    i10 = structuredReader.nextInt();
                    i |= 1;
                    break;
                case 1:
                    i9 = structuredReader.nextInt();
                    i |= 2;
                    break;
                case 2:
                    i8 = structuredReader.nextInt();
                    i |= 4;
                    break;
                case 3:
                    i7 = structuredReader.nextInt();
                    i |= 8;
                    break;
                case 4:
                    z3 = structuredReader.nextBoolean();
                    i |= 16;
                    break;
                case 5:
                    i6 = structuredReader.nextInt();
                    i |= 32;
                    break;
                case 6:
                    i5 = structuredReader.nextInt();
                    i |= 64;
                    break;
                case 7:
                    i4 = structuredReader.nextInt();
                    i |= 128;
                    break;
                case 8:
                    i3 = structuredReader.nextInt();
                    i |= 256;
                    break;
                case 9:
                    z2 = structuredReader.nextBoolean();
                    i |= 512;
                    break;
                // Any index outside 0 to 9 goes to close and then reset on the reader, and the
                // loop continues with the next name.
                default:
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        structuredReader.endObject();
        // Defaults for absent fields: style 1, subStyle 20, itemSize 160, itemSpacing 4,
        // textCentered false, gridColumns 3, gridLandscapeColumns 5, rows 2, carouselSizePercent
        // 100, showMoreButton true. For input holding only rows 3, i is 128, so rows becomes 3 and
        // every other field takes its default.
        if ((i & 1) == 0) {
            i10 = 1;
        }
        try {
            if ((i & 2) == 0) {
                i9 = 20;
            }
            int i11 = (i & 4) == 0 ? 160 : i8;
            int i12 = (i & 8) == 0 ? 4 : i7;
            boolean z4 = (i & 16) != 0 ? z3 : false;
            int i13 = (i & 32) == 0 ? 3 : i6;
            int i14 = (i & 64) == 0 ? 5 : i5;
            int i15 = (i & 128) == 0 ? 2 : i4;
            int i16 = (i & 256) == 0 ? 100 : i3;
            if ((i & 512) == 0) {
                z = true;
            } else {
                z = z2;
            }
            // Argument order differs from table order: the eight ints come first, and the two
            // booleans, textCentered then showMoreButton, come last.
            return new DetailPageSectionStyle(i10, i9, i11, i12, i13, i14, i15, i16, z4, z);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailPageSectionStyle' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            return null;
        }
    }
}
