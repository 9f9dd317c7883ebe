/*
 * Builds a lookup from ImageView.ScaleType ordinals to case numbers once, at class load. FIT_START
 * maps to 1, FIT_CENTER to 2, FIT_END to 3 and CENTER_INSIDE to 4, and every other scale type
 * stays 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // This ordinal table is filled in but never stored
        int[] ordinals = new int[EnumOrdinals.values(5).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Sizing by values().length keeps every ordinal of the running platform's enum in range.
        int[] scaleTypeOrdinals = new int[ImageView.ScaleType.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only that slot at 0.
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeOrdinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeOrdinals;
    }
}
