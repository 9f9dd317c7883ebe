/*
 * Decodes one object from a StructuredReader into a LyricsBackground. apply loops over six named
 * fields and records each one seen as a bit in a mask. It then hands all values plus the mask to
 * create$default, which substitutes defaults for missing fields. The mode field uses the shared
 * BackgroundStyleCodec, the background field uses a lazily created codec, and tint uses a
 * single-value reader that rejects one token type. Failures while building the result, other than
 * cancellation, go through ReaderErrors.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class LyricsBackgroundCodec implements ValueExtractor2 {
    public static final LyricsBackgroundCodec DEFAULT = new LyricsBackgroundCodec();
    public final FieldNames fieldNames;
    public final BackgroundStyleCodec modeCodec;
    public final Lazy tintCodec;

    public LyricsBackgroundCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order defines the indices returned by selectName and must stay aligned with the
        // switch in apply.
        this.fieldNames = FieldNames.buildStringTable("mode", "gradientStyle", "background", "tint", "tintOpacity", "animate");
        this.modeCodec = BackgroundStyleCodec.INSTANCE;
        PlayerBackgroundAppearanceSerializerSupplier singletonProvider6 = new PlayerBackgroundAppearanceSerializerSupplier();
        this.tintCodec = LazyKt.lazy(singletonProvider6);
    }

    // A cleared bit in the mask means the field was absent and takes its default
    public static LyricsBackground create$default(BackgroundStyle2 mode, int gradientStyle, PlayerBackgroundAppearance background, ColorSelection tint, int tintOpacity, boolean animate, int mask) {
        // Example: mask 5 keeps mode and background, so gradientStyle becomes 2, tint becomes the
        // THEME_SURFACE selection, tintOpacity 0 and animate true.
        if ((mask & 1) == 0) {
            mode = BackgroundStyle2.MATCH_PLAYER;
        }
        if ((mask & 2) == 0) {
            gradientStyle = 2;
        }
        if ((mask & 4) == 0) {
            background = new PlayerBackgroundAppearance(55, new ColorSelection(null, 3));
        }
        if ((mask & 8) == 0) {
            tint = new ColorSelection(ColorMode2.THEME_SURFACE, null);
        }
        if ((mask & 16) == 0) {
            tintOpacity = 0;
        }
        if ((mask & 32) == 0) {
            animate = true;
        }
        return new LyricsBackground(mode, gradientStyle, background, tint, tintOpacity, animate);
    }

    @Override  // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        LyricsBackground result = null;
        int gradientStyle = 0;
        int tintOpacity = 0;
        boolean animate = false;
        int i = 0;
        BackgroundStyle2 mode = null;
        PlayerBackgroundAppearance background = null;
        ColorSelection tint = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    mode = (BackgroundStyle2) this.modeCodec.apply(reader);
                    i |= 1;
                    break;
                case 1:
                    gradientStyle = reader.nextInt();
                    i |= 2;
                    break;
                case 2:
                    // The value of the background field is read with tintCodec, which is created
                    // on first use.
                    background = (PlayerBackgroundAppearance) ((ValueExtractor2) this.tintCodec.getValue()).apply(reader);
                    i |= 4;
                    break;
                case 3:
                    // An explicit token of type 9 for tint raises missingFieldException instead of
                    // falling back to the default.
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "tint", "tint");
                    }
                    tint = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, AppearanceSerializer.colorSelectionReader);
                    i |= 8;
                    break;
                case 4:
                    tintOpacity = reader.nextInt();
                    i |= 16;
                    break;
                case 5:
                    animate = reader.nextBoolean();
                    i |= 32;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            // The mask built in the loop is passed unchanged, so only fields that appeared keep
            // their read values.
            result = create$default(mode, gradientStyle, background, tint, tintOpacity, animate, i);
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception e3) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.lyrics.LyricsBackground' failed", ReaderErrors.withPreviousPathIndex(reader), e3);
        }
        return result;
    }
}
