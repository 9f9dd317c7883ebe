/*
 * Holds shared styling defaults created once in the static initializer, plus a SurfaceColors
 * factory driven by a bitmask. create turns each set bit into a fixed override. When the result
 * matches one of the two shared instances it returns that instance, otherwise a new object.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class IndicatorDefaults {
    public static final SurfaceColors enabledDefaults;
    public static final SurfaceColors disabledDefaults;

    public static final StateProducer iconStyle;
    public static final ModeRequestFactory trackStyle;

    static {
        trackStyle = new ModeRequestFactory(new DefaultValueProvider5((byte) 9), (byte) 0);
        iconStyle = new StateProducer(new ArgumentConverter((byte) 18), (byte) 0);

        // The two shared defaults differ only in the enabled flag. Both have a NaN height, the
        // packed all-zero colour, no shape and every show flag on.
        enabledDefaults = new SurfaceColors(true, Float.NaN, ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace), null, true, true, true, true);

        disabledDefaults = new SurfaceColors(false, Float.NaN, ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace), null, true, true, true, true);
    }


    /**
     * Only enabled, containerColor, shape and showTrack come from arguments; showIcon, showBorder
     * and showShadow come from bits 16, 64 and 128 alone. For example, flags 255 gives
     * enabledDefaults, and flags 254 with enabled false gives disabledDefaults. Flags 0 always
     * builds a new object, because minHeight is then 20.
     */
    public static SurfaceColors create(boolean enabled, long containerColor,
                                       Shape shape, boolean showTrack, int flags) {
        // ENABLED, MIN_HEIGHT, CONTAINER_COLOR, SHAPE, SHOW_ICON, SHOW_TRACK, SHOW_BORDER, SHOW_SHADOW
        if ((flags & 1) != 0) { // ENABLED
            enabled = true;
        }
        float minHeight;
        if ((flags & 2) != 0) { // MIN_HEIGHT
            minHeight = Float.NaN;
        } else {
            // A cleared bit 2 gives a fixed 20.0f height, which never matches the shared defaults.
            // A plain == can never match NaN, so the check below compares through
            // DpUtils.equalsFloat.
            minHeight = 20.0f;
        }
        if ((flags & 4) != 0) { // CONTAINER_COLOR
            containerColor = ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace);
        }
        Shape finalShape;
        if ((flags & 8) != 0) { // SHAPE
            finalShape = null;
        } else {
            finalShape = shape;
        }
        boolean showIcon = (flags & 16) != 0; // SHOW_ICON
        if ((flags & 32) != 0) { // SHOW_TRACK
            showTrack = true;
        }
        boolean showBorder = (flags & 64) != 0; // SHOW_BORDER
        boolean showShadow = (flags & 128) != 0; // SHOW_SHADOW

        // Settings equal to the defaults reuse the shared instances
        return DpUtils.equalsFloat(minHeight, Float.NaN)
                && ValueTimeMark.isSameReading(containerColor, ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.defaultSpace))
                && finalShape == null
                && showIcon
                && showTrack
                && showBorder
                && showShadow
                ? enabled ? enabledDefaults : disabledDefaults
                : new SurfaceColors(
                        enabled,
                        minHeight,
                        containerColor,
                        finalShape,
                        showIcon,
                        showTrack,
                        showBorder,
                        showShadow
                );
    }
}
