/*
 * Maps a ColorSpecification to one color-role input chosen by the mode byte set at construction: a
 * tonal palette, a contrast tone range from MaterialColorSchemeTokens.getToneRange, or a tone as a
 * Double. Each instance answers one question, so a caller builds one mapper per mode and invokes
 * it with the current specification. Modes above 28 fall to the default branch.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class ModeValueMapper implements Function1 {
    /**
     * Selects the switch branch in invoke and stays fixed for the life of the instance.
     */
    public final byte mode;

    public ModeValueMapper(byte b) {
        this.mode = b;
    }

    /**
     * Casts the argument to ColorSpecification in each branch that reads it; branches returning a
     * constant tone range ignore the argument, so any object, even null, works there.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ColorSpecification colorSpecification = (ColorSpecification) obj;
                return colorSpecification.primaryPalette;
            case 1:
                return MaterialColorSchemeTokens.getToneRange(6.0d);
            case 2:
                ColorSpecification colorSpecification2 = (ColorSpecification) obj;
                return colorSpecification2.neutralPalette;
            case 3:
                return Double.valueOf(((ColorSpecification) obj).variant == 10 ? 1.4d : 0.0d);
            case 4:
                ColorSpecification colorSpecification3 = (ColorSpecification) obj;
                if (colorSpecification3.variant == 10) {
                    // Dark schemes keep the default tone of 9
                    return Double.valueOf(colorSpecification3.isDark ? 9.0d : 94.0d);
                }
                // Any variant other than 10 returns 0.0, whether the scheme is dark or light.
                return Double.valueOf(0.0d);
            case 5:
                ColorSpecification colorSpecification4 = (ColorSpecification) obj;
                return colorSpecification4.tertiaryPalette;
            case 6:
                // Only a contrast level strictly above zero gets a tone range; zero or negative
                // contrast returns null, so the caller must accept a null result.
                if (((ColorSpecification) obj).contrastLevel > 0.0d) {
                    return MaterialColorSchemeTokens.getToneRange(1.5d);
                }
                return null;
            case 7:
                ColorSpecification colorSpecification5 = (ColorSpecification) obj;
                return colorSpecification5.neutralPalette;
            case 8:
                return Double.valueOf(((ColorSpecification) obj).variant == 10 ? 1.7d : 0.0d);
            case 9:
                ColorSpecification colorSpecification6 = (ColorSpecification) obj;
                return MaterialColorSchemeTokens.getToneRange(colorSpecification6.isDark ? 11.0d : 9.0d);
            case 10:
                ColorSpecification colorSpecification7 = (ColorSpecification) obj;
                return colorSpecification7.neutralPalette;
            case 11:
                ColorSpecification colorSpecification8 = (ColorSpecification) obj;
                if (colorSpecification8.variant == 10) {
                    // Mirrors mode 4 with 4.0 for dark and 98.0 for light; any other variant gives
                    // 0.0.
                    return Double.valueOf(colorSpecification8.isDark ? 4.0d : 98.0d);
                }
                return Double.valueOf(0.0d);
            case 12:
                ColorSpecification colorSpecification9 = (ColorSpecification) obj;
                return colorSpecification9.tertiaryPalette;
            case 13:
                return MaterialColorSchemeTokens.getToneRange(4.5d);
            case 14:
                return MaterialColorSchemeTokens.getToneRange(4.5d);
            case 15:
                ColorSpecification colorSpecification12 = (ColorSpecification) obj;
                return colorSpecification12.primaryPalette;
            case 16:
                ColorSpecification colorSpecification13 = (ColorSpecification) obj;
                // Low-chroma sources get a fixed tone: chroma 8 in a dark scheme gives 80 and in a
                // light one 40; chroma 12 still counts as low, while 12.1 returns the source tone
                // unchanged.
                if (colorSpecification13.sourceColorHct.chroma <= 12.0d) {
                    return Double.valueOf(colorSpecification13.isDark ? 80.0d : 40.0d);
                }
                return Double.valueOf(colorSpecification13.sourceColorHct.tone);
            case 17:
                return MaterialColorSchemeTokens.getToneRange(4.5d);
            case 18:
                ColorSpecification colorSpecification15 = (ColorSpecification) obj;
                return colorSpecification15.secondaryPalette;
            case 19:
                return MaterialColorSchemeTokens.getToneRange(4.5d);
            case 20:
                ColorSpecification colorSpecification17 = (ColorSpecification) obj;
                return colorSpecification17.tertiaryPalette;
            case 21:
                ColorSpecification colorSpecification18 = (ColorSpecification) obj;
                // Prefers the second source color when the list has one; with fewer than two
                // entries it falls back to the primary source color.
                HctColor hctColor = (HctColor) CollectionUtils.getOrNull(1, colorSpecification18.sourceColorHctList);
                if (hctColor == null) {
                    hctColor = colorSpecification18.sourceColorHct;
                }
                double d = hctColor.tone;
                // Keeps the tone on its own side of 55 while clamping it: tone 70 stays 70, 95
                // becomes 90, 58 becomes 61, 50 becomes 49 and 10 becomes 20.
                if (d > 55.0d) {
                    d = RangesKt.coerceIn(d, 61.0d, 90.0d);
                } else {
                    d = RangesKt.coerceIn(d, 20.0d, 49.0d);
                }
                return Double.valueOf(d);
            case 22:
                if (((ColorSpecification) obj).contrastLevel > 0.0d) {
                    return MaterialColorSchemeTokens.getToneRange(1.5d);
                }
                return null;
            case 23:
                ColorSpecification colorSpecification20 = (ColorSpecification) obj;
                return colorSpecification20.primaryPalette;
            case 24:
                return MaterialColorSchemeTokens.getToneRange(7.0d);
            case 25:
                ColorSpecification colorSpecification21 = (ColorSpecification) obj;
                return colorSpecification21.secondaryPalette;
            case 26:
                ColorSpecification colorSpecification22 = (ColorSpecification) obj;
                return colorSpecification22.primaryPalette;
            case 27:
                if (((ColorSpecification) obj).contrastLevel > 0.0d) {
                    return MaterialColorSchemeTokens.getToneRange(1.5d);
                }
                return null;
            case 28:
                ColorSpecification colorSpecification24 = (ColorSpecification) obj;
                return colorSpecification24.tertiaryPalette;
            default:
                // Same second-source lookup as mode 21, but the raw tone is returned without
                // clamping.
                ColorSpecification colorSpecification25 = (ColorSpecification) obj;
                HctColor hctColor2 = (HctColor) CollectionUtils.getOrNull(1, colorSpecification25.sourceColorHctList);
                if (hctColor2 == null) {
                    hctColor2 = colorSpecification25.sourceColorHct;
                }
                return Double.valueOf(hctColor2.tone);
        }
    }
}
