/*
 * Decodes a SurfaceEffectTint from a StructuredReader: apply reads the four known members in any
 * order, records in a bit set which were present, fills absent ones with defaults and builds the
 * tint. The name table and LayoutModeCodec are fixed once in the shared INSTANCE. Failures while
 * constructing, except cancellation, go to ReaderErrors with the reader's previous path index.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SurfaceEffectTintAdapter implements ValueExtractor2 {

    public static final SurfaceEffectTintAdapter INSTANCE;

    public final FieldNames names;

    public final LayoutModeCodec modeCodec;

    static {
        INSTANCE = new SurfaceEffectTintAdapter();
    }

    public SurfaceEffectTintAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Case numbers in apply follow this order: 0 colorSource, 1 customArgb, 2 opacityPercent,
        // 3 opacityMode.
        this.names = FieldNames.buildStringTable("colorSource", "customArgb", "opacityPercent", "opacityMode");
        this.modeCodec = LayoutModeCodec.INSTANCE;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        SurfaceEffectTint tint;
        reader.endArray();
        int opacityPercent = 0;
        ColorMode2 colorSource = null;
        Integer customArgb = null;
        OpacityMode opacityMode = null;
        // bit set of the fields that were present
        int seen = 0;
        while(reader.hasNext()) {
            switch(reader.selectName(this.names)) {
                case 0: {
                    // colorSource rejects token type 9 and reports it as a missing field instead
                    // of reading it.
                    if(reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "colorSource", "colorSource");
                    }
                    colorSource = (ColorMode2)JsonDecoding.readExactlyOneValue(reader, AppearanceSerializer.artworkKindAdapter);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // For customArgb, token type 9 is skipped and leaves null, yet still marks the
                    // field as seen.
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        customArgb = null;
                    }
                    else {
                        customArgb = reader.nextInt();
                    }
                    seen |= 2;
                    break;
                }
                case 2: {
                    opacityPercent = reader.nextInt();
                    seen |= 4;
                    break;
                }
                case 3: {
                    opacityMode = (OpacityMode)this.modeCodec.apply(reader);
                    seen |= 8;
                    break;
                }
                default: {
                    // Names outside the table reach this branch and set no bit.
                    reader.close();
                    reader.reset();
                }
            }
        }
        reader.endObject();
        try {
            // Example: input with only opacityPercent 50 gives seen 4, so the tint is AUTOMATIC,
            // null, 50 and FIXED.
            ColorMode2 finalColorSource = (seen & 1) == 0 ? ColorMode2.AUTOMATIC : colorSource;
            Integer finalCustomArgb = (seen & 2) == 0 ? null : customArgb;
            int finalOpacityPercent = (seen & 4) == 0 ? 35 : opacityPercent;
            OpacityMode finalOpacityMode = (seen & 8) == 0 ? OpacityMode.FIXED : opacityMode;
            tint = new SurfaceEffectTint(finalColorSource, finalCustomArgb, finalOpacityPercent, finalOpacityMode);
        }
        catch(CancellationException cancellationException) {
            // Cancellation is rethrown unchanged; if throwWrapped returns for other exceptions,
            // apply returns null.
            throw cancellationException;
        }
        catch(Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing \'app.zalnevel.api.model.settings.effect.SurfaceEffectTint\' failed", ReaderErrors.withPreviousPathIndex(reader), exception);
            tint = null;
        }
        return tint;
    }
}
