/*
 * Reads one PeqBand from a StructuredReader in a single pass. Each recognized field name is
 * matched by its index in a prebuilt name table and stored in a local, and a bit in a mask records
 * that it was seen. After the loop, every field whose bit is still clear gets a default before the
 * PeqBand constructor runs. A failing constructor is reported through ReaderErrors with the
 * reader's previous path, while cancellation passes through unchanged.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import java.util.concurrent.CancellationException;

public final class PeqBandJsonAdapter implements ValueExtractor2 {
    public static final PeqBandJsonAdapter INSTANCE = new PeqBandJsonAdapter();
    public final FieldNames fieldNames;
    public final FilterTypeCodec numberAdapter;

    public PeqBandJsonAdapter() {
        // The capability check runs before the name table is built, so a failing check stops
        // construction before any adapter state exists.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indexes that selectName returns: 0 frequency, 1 gain, 2 qOrSlope,
        // 3 type, 4 channels, 5 enabled, 6 shelfParameterization.
        this.fieldNames = FieldNames.buildStringTable(new String[]{"frequency", "gain", "qOrSlope", "type", "channels", "enabled", "shelfParameterization"});
        this.numberAdapter = FilterTypeCodec.INSTANCE;
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader jsonReader) {
        PeqBand band;
        jsonReader.endArray();
        float f = 0.0f;
        float f2 = f;
        float f3 = f2;
        String str = null;
        String str2 = null;
        ShelfParameterization shelf = null;
        // Seen-mask with bits 1, 2, 4, 8, 16, 32 and 64 for table indexes 0 to 6; a field that
        // appears twice keeps its last value and the bit stays set.
        int i = 0;
        boolean z2 = false;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.fieldNames);
            if (index == 0) {
                f3 = JsonNumbers.nextFiniteFloat(jsonReader);
                i |= 1;
            } else if (index == 1) {
                f2 = JsonNumbers.nextFiniteFloat(jsonReader);
                i |= 2;
            } else if (index == 2) {
                f = JsonNumbers.nextFiniteFloat(jsonReader);
                i |= 4;
            } else if (index == 3) {
                str = jsonReader.nextName();
                i |= 8;
            } else if (index == 4) {
                str2 = jsonReader.nextName();
                i |= 16;
            } else if (index == 5) {
                z2 = jsonReader.nextBoolean();
                i |= 32;
            } else if (index == 6) {
                // When nextTokenType() returns 9 the value is skipped and shelf stays null; any
                // other token is decoded by FilterTypeCodec and cast.
                if (jsonReader.nextTokenType() == 9) {
                    jsonReader.skipValue();
                    shelf = null;
                } else {
                    shelf = (ShelfParameterization) this.numberAdapter.apply(jsonReader);
                }
                i |= 64;
            } else {
                // Any name outside the table reaches this branch, which calls close and then reset
                // on the reader instead of storing a value.
                jsonReader.close();
                jsonReader.reset();
            }
        }
        jsonReader.endObject();
        // Defaults for unseen fields: frequency 20.0, gain 0.0, qOrSlope 1.0, type "PK", channels
        // "ALL", enabled false, shelf null. For an input with only gain and type, the mask is 2|8
        // = 10, so frequency becomes 20.0 and qOrSlope 1.0.
        if ((i & 1) == 0) {
            f3 = 20.0f;
        }
        try {
            if ((i & 2) == 0) {
                f2 = 0.0f;
            }
            if ((i & 4) == 0) {
                f = 1.0f;
            }
            if ((i & 8) == 0) {
                str = "PK";
            }
            if ((i & 16) == 0) {
                str2 = "ALL";
            }
            if ((i & 32) == 0) {
                z2 = false;
            }
            if ((i & 64) == 0) {
                shelf = null;
            }
            band = new PeqBand(f3, f2, f, str, str2, z2, shelf);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception goes to throwWrapped with a message naming PeqBand; if that call
            // returns normally, apply returns null.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.PeqBand' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
            band = null;
        }
        return band;
    }
}
