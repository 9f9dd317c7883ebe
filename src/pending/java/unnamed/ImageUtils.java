package unnamed;

import java.util.ArrayList;

public abstract class ImageUtils {

    public static final long DEFAULT_CONSTRAINTS = ConstraintsFactory.create(0, 0, 0, 0, 5);

    static final boolean assertionsOff = false;

    /**
     * Remembers either the shared default or a fresh WaitQueue. The value is rebuilt on first
     * composition or when the converter check flips.
     */
    public static final ProviderFactory3 rememberState(ValueCombiner bi, Composer composer) {
        boolean z = NowPlayingUtilsKt.nullSafeEquals(bi, Converters.INT_CONVERTER);
        // True when the equality flag differs from the previous composition, which forces the
        // remembered value to be replaced.
        boolean isIntConverter = composer.changed(z);
        Object retainer = composer.rememberedValue();
        // DEFAULT_SPEC in the slot means nothing has been remembered yet.
        if (isIntConverter || retainer == Composer.Companion.Empty) {
            if (z) {
                retainer = ProviderFactory3.defaultValue;
            } else {
                WaitQueue headerListData = new WaitQueue();
                retainer = headerListData;
                headerListData.lastTimeout = ImageUtils.DEFAULT_CONSTRAINTS;
                headerListData.waiters = new ArrayList<>();
            }
            composer.updateRememberedValue(retainer);
        }
        return (ProviderFactory3) retainer;
    }

    /**
     * Rounds the two floats packed in the upper and lower 32 bits of a long
     * to ints and packs them back the same way.
     *
     * @param packedValue The packed value, one float in the upper 32 bits and one in the lower 32 bits
     * @return The packed rounded values
     */
    public static final long coercePacked(long packedValue) {
        // Upper 32 bits hold the first float
        int widthBits = (int) (packedValue >> 32);
        float width = Float.intBitsToFloat(widthBits);

        // Lower 32 bits hold the second float
        int heightBits = (int) (packedValue & 0xFFFFFFFFL);
        float height = Float.intBitsToFloat(heightBits);

        // Round both values to ints
        int newWidth = UiHelpers5.roundFloatToInt(width);
        int newHeight = UiHelpers5.roundFloatToInt(height);

        // Pack back into a long
        long result = ((long) newWidth << 32) | (((long) newHeight) & 0xFFFFFFFFL);
        return result;
    }

    /**
     * Throws IllegalArgumentException for unsupported image types.
     *
     * @param typeName The name of the unsupported type
     */
    public static void throwUnsupportedImageType(String typeName) {
        String errorMessage = CommonUtils2.concat3("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image.");
        String fullMessage = CommonUtils2.concat4("Unsupported type: ", typeName, ". ", errorMessage);
        // Always throws; this method never returns normally.
        throw new IllegalArgumentException(fullMessage);
    }
}
