/*
 * Decodes a PlayerBackgroundAppearance from a streamed object with up to six keys, each matched by
 * index into the field table and recorded as one bit of present, from 1 for color to 32 for
 * protectionGradientProfile. The colors go through dedicated readers, the shadow type and gradient
 * profile through stored codecs, and the two integers are read directly. withDefaults then fills
 * every key whose bit is clear. Constructor failures are wrapped with code 11, while
 * CancellationException is rethrown.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class PlayerBackgroundAppearanceSerializer implements ValueExtractor2 {
    public static final PlayerBackgroundAppearanceSerializer INSTANCE = new PlayerBackgroundAppearanceSerializer();
    public final FieldNames fieldNames;
    public final ShadowTypeCodec shadowCodec;
    public final EdgeModeCodec edgeModeCodec;

    public PlayerBackgroundAppearanceSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("color", "blurRadius", "protection", "protectionColor", "protectionTransparency", "protectionGradientProfile");
        shadowCodec = ShadowTypeCodec.INSTANCE;
        List entries = EdgeMode.ENTRIES;
        edgeModeCodec = EdgeModeCodec.INSTANCE;
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        int blurRadius = 0;
        int transparency = 0;
        int present = 0;
        ColorSelection selection = null;
        ShadowType shadowType = null;
        ColorSelection protectionColor = null;
        EdgeMode profile = null;
        while (tx.hasNext()) {
            int selectName = tx.selectName(this.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Unmatched keys take the close and reset calls and leave
                                    // present unchanged.
                                    tx.close();
                                    tx.reset();
                                } else {
                                    profile = (EdgeMode) this.edgeModeCodec.apply(tx);
                                    present |= 32;
                                }
                            } else {
                                // The integers are read with nextInt and no check of the token
                                // type.
                                transparency = tx.nextInt();
                                present |= 16;
                            }
                        } else {
                            if (tx.nextTokenType() == 9) {
                                // A color entry of token type 9 raises a missing-field error
                                // naming the key, instead of falling back to the default.
                                throw ReaderErrors.missingFieldException(tx, "protectionColor", "protectionColor");
                            }
                            protectionColor = (ColorSelection) JsonDecoding.readExactlyOneValue(tx, AppearanceSerializer.protectionColorSelectionReader);
                            present |= 8;
                        }
                    } else {
                        shadowType = (ShadowType) this.shadowCodec.apply(tx);
                        present |= 4;
                    }
                } else {
                    blurRadius = tx.nextInt();
                    present |= 2;
                }
            } else {
                if (tx.nextTokenType() == 9) {
                    throw ReaderErrors.missingFieldException(tx, "color", "color");
                }
                selection = (ColorSelection) JsonDecoding.readExactlyOneValue(tx, AppearanceSerializer.colorSelectionReader);
                present |= 1;
            }
        }
        tx.endObject();
        try {
            return withDefaults(selection, blurRadius, shadowType, protectionColor, transparency, profile, present);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.PlayerBackgroundAppearance' failed", ReaderErrors.withPreviousPathIndex(tx), e2);
            return null;
        }
    }

    /**
     * Applies one default per clear bit: color and protectionColor become a THEME_SURFACE
     * selection, blurRadius 160, protection ShadowType.NONE, transparency 0 and profile
     * EdgeMode.NONE. A set bit keeps the argument as given. For example, present 3 with blurRadius
     * 40 keeps the given color and 40 and defaults the other four.
     */
    public static PlayerBackgroundAppearance withDefaults(
            ColorSelection color,
            int blurRadius,
            ShadowType protection,
            ColorSelection protectionColor,
            int transparency,
            EdgeMode profile,
            int present) {
        if ((present & 1) == 0) {
            // Each default builds a fresh ColorSelection, so two defaulted colors are distinct
            // instances.
            color = new ColorSelection(ColorMode2.THEME_SURFACE, null);
        }
        ColorSelection selection = color;
        // The bit, not the value, decides: with bit 2 clear a passed blurRadius is replaced by
        // 160.
        if ((present & 2) == 0) {
            blurRadius = 160;
        }
        if ((present & 4) == 0) {
            protection = ShadowType.NONE;
        }
        if ((present & 8) == 0) {
            protectionColor = new ColorSelection(ColorMode2.THEME_SURFACE, null);
        }
        if ((present & 16) == 0) {
            transparency = 0;
        }
        if ((present & 32) == 0) {
            profile = EdgeMode.NONE;
        }
        return new PlayerBackgroundAppearance(selection, blurRadius, protection, protectionColor, transparency, profile);
    }
}
