/*
 * Maps a chosen IconColor option onto an update object and hands it to callback. With
 * hasCustomSize set, each IconColor subtype becomes a specific override object; otherwise
 * IconColorMapping.toModifier converts it using the two fallback ints.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizedResultCallback implements Function1 {
    public final boolean hasCustomSize;
    public final Function1 callback;
    public final ContainerAppearanceState sizeSpec;
    /**
     * Fallback for sizeSpec.customIconArgb when that is null, and the first int given to
     * toModifier.
     */
    public final int defaultWidth;
    /**
     * Fallback for sizeSpec.customContainerArgb when that is null, and the second int given to
     * toModifier.
     */
    public final int defaultHeight;

    public SizedResultCallback(boolean z, Function1 function1, ContainerAppearanceState spec, int i, int i2) {
        this.hasCustomSize = z;
        this.callback = function1;
        this.sizeSpec = spec;
        this.defaultWidth = i;
        this.defaultHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        IconColor iconColor = (IconColor) obj;
        boolean z = this.hasCustomSize;
        Function1 function1 = this.callback;
        int i = this.defaultWidth;
        int i2 = this.defaultHeight;
        if (z) {
            ContainerAppearanceState spec = this.sizeSpec;
            Integer num = spec.customIconArgb;
            int intValue = num != null ? num.intValue() : i;
            Integer num2 = spec.customContainerArgb;
            int intValue2 = num2 != null ? num2.intValue() : i2;
            Object override;
            // Treatment and ShapeValue both become a ThemeOverride, told apart by selector 2
            // versus 1.
            if (iconColor instanceof Treatment) {
                override = new ThemeOverride(((Treatment) iconColor).value, (byte) 2);
            } else if (iconColor instanceof Palette) {
                // Only Palette uses the resolved ARGB values, container before icon: with no
                // custom colors and fallbacks 10 and 20, it builds PaletteOverride(20, 10, color,
                // 0).
                override = new PaletteOverride(intValue2, intValue, ((Palette) iconColor).color, (byte) 0);
            } else if (iconColor instanceof ShapeValue) {
                override = new ThemeOverride(((ShapeValue) iconColor).value, (byte) 1);
            } else if (iconColor instanceof IconOpacity) {
                // The boolean marks container (true) versus icon (false), both here and in the
                // custom color cases below.
                override = new ColorOrOpacityOption(false, ((IconOpacity) iconColor).percent, (byte) 2);
            } else if (iconColor instanceof ContainerOpacity) {
                override = new ColorOrOpacityOption(true, ((ContainerOpacity) iconColor).percent, (byte) 2);
            } else if (iconColor instanceof CustomIconColor) {
                override = new CustomPaletteColor(((CustomIconColor) iconColor).argb, false);
            } else {
                if (!(iconColor instanceof CustomContainerColor)) {
                    // Any other IconColor type reaches Failures.noWhenBranchMatched; if that
                    // returns, callback is not invoked and the result is null.
                    Failures.noWhenBranchMatched();
                    return null;
                }
                override = new CustomPaletteColor(((CustomContainerColor) iconColor).argb, true);
            }
            function1.invoke(override);
        } else {
            Modifier2 modifier = IconColorMapping.toModifier(iconColor, i, i2);
            // A null modifier means nothing is sent to callback.
            if (modifier != null) {
                function1.invoke(modifier);
            }
        }
        return Unit.INSTANCE;
    }
}
