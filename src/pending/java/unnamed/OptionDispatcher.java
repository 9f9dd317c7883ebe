/*
 * Maps a ColorSpecification to a color role or a tone, chosen by the opcode and read from the
 * owning MaterialColorSchemeTokens. Opcodes 0, 1, 3, 7 and 8 return highestSurface for the given
 * spec. Opcodes 2 and 4 compute a tone and return it as a boxed Double, and 5 picks between two
 * colors by tone. Opcode 6 returns defaultColor and 9 returns alternateColor, and any other opcode
 * builds a ToneDeltaPair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionDispatcher
implements Function1 {
    public final byte opcode;
    public final MaterialColorSchemeTokens owner;

    public OptionDispatcher(MaterialColorSchemeTokens obj, byte by) {
        this.opcode = by;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object object) {
        // Assigned only by opcodes 4 and 2, the two cases that break out of the switch; every
        // other case returns directly.
        double d;
        byte by = this.opcode;
        MaterialColorSchemeTokens materialColorSchemeTokens = this.owner;
        ColorSpecification colorSpecification = (ColorSpecification)object;
        switch (by) {
            default: {
                return new ToneDeltaPair(materialColorSchemeTokens.contrastColor(), materialColorSchemeTokens.baseColor(), 5.0, 1, 1, 16);
            }
            case 9: {
                return materialColorSchemeTokens.alternateColor();
            }
            case 8: {
                return materialColorSchemeTokens.highestSurface(colorSpecification);
            }
            case 7: {
                return materialColorSchemeTokens.highestSurface(colorSpecification);
            }
            case 6: {
                return materialColorSchemeTokens.defaultColor();
            }
            case 5: {
                DynamicColor dynamicColor = materialColorSchemeTokens.baseColor();
                ColorSpecification colorSpecification2 = colorSpecification;
                double d2 = BitUtil.colorSpecFor(colorSpecification.specVersion).toneOf(dynamicColor, colorSpecification2);
                // Threshold 57: a base tone of 60 returns the contrast color, and a tone of 57 or
                // below returns the base color itself.
                if (d2 > 57.0) {
                    return materialColorSchemeTokens.contrastColor();
                }
                return materialColorSchemeTokens.baseColor();
            }
            case 4: {
                DynamicColor dynamicColor = materialColorSchemeTokens.baseColor();
                d = BitUtil.colorSpecFor(colorSpecification.specVersion).toneOf(dynamicColor, colorSpecification);
                break;
            }
            case 3: {
                return materialColorSchemeTokens.highestSurface(colorSpecification);
            }
            case 2: {
                // same scheme in light mode with default contrast
                ColorSpecification colorSpecification3 = new ColorSpecification(colorSpecification.sourceColorHctList, colorSpecification.variant, false, 0.0, colorSpecification.platform, colorSpecification.specVersion, colorSpecification.primaryPalette, colorSpecification.secondaryPalette, colorSpecification.tertiaryPalette, colorSpecification.neutralPalette, colorSpecification.neutralVariantPalette, colorSpecification.errorPalette);
                DynamicColor dynamicColor = materialColorSchemeTokens.keyColor();
                d = BitUtil.colorSpecFor(colorSpecification3.specVersion).toneOf(dynamicColor, colorSpecification3);
                break;
            }
            case 1: {
                return materialColorSchemeTokens.highestSurface(colorSpecification);
            }
            case 0: {
                return materialColorSchemeTokens.highestSurface(colorSpecification);
            }
        }
        // Boxed to Double by the Object return type.
        return d;
    }
}
