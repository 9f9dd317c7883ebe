/*
 * Default content padding plus a lazily built eight-slot colour style stored on each button state.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final PaddingValues2 contentPadding = PaddingValues.symmetricPadding(8.0f, 0.0f, 2);

    /**
     * On the first call builds the LongOctet from scheme colour slots 17 and 25, the last three
     * using slot 17 passed through Color2.copy with 0.38f, and stores it on buttonState; later
     * calls return that stored value even if the scheme changes.
     */
    public static LongOctet getOrCreateStyle(ButtonState buttonState) {
        LongOctet octetStyleCache = buttonState.octetStyleCache;
        if (octetStyleCache == null) {
            octetStyleCache = new LongOctet(0L, SchemeColors.colorFor(buttonState, 17), SchemeColors.colorFor(buttonState, 25), SchemeColors.colorFor(buttonState, 25), 0L, Color2.copy(SchemeColors.colorFor(buttonState, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14), Color2.copy(SchemeColors.colorFor(buttonState, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14), Color2.copy(SchemeColors.colorFor(buttonState, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14));
            buttonState.octetStyleCache = octetStyleCache;
        }
        return octetStyleCache;
    }
}
