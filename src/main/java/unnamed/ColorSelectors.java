package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere. Api31Helper.ProvideMotionTheme stores one of these constants per colour role in
 * an unkeyed slot and hands it to animateColor, which calls it on the initial, next and target schemes and
 * reads the boxed colour it returns ("colorSelector picks the role from the initial, next and target
 * schemes"): each picks its role of the ColorScheme (ButtonState). The roles are split over this class and
 * OtherColorSelectors as the callers name them.
 */
public final class ColorSelectors implements Function1 {
    public static final ColorSelectors PRIMARY = new ColorSelectors(0);
    public static final ColorSelectors SECONDARY = new ColorSelectors(1);
    public static final ColorSelectors TERTIARY = new ColorSelectors(2);
    public static final ColorSelectors SURFACE_TINT = new ColorSelectors(3);
    public static final ColorSelectors PRIMARY_CONTAINER = new ColorSelectors(4);
    public static final ColorSelectors SECONDARY_CONTAINER = new ColorSelectors(5);
    public static final ColorSelectors TERTIARY_CONTAINER = new ColorSelectors(6);
    public static final ColorSelectors PRIMARY_FIXED = new ColorSelectors(7);
    public static final ColorSelectors PRIMARY_FIXED_DIM = new ColorSelectors(8);
    public static final ColorSelectors SECONDARY_FIXED = new ColorSelectors(9);
    public static final ColorSelectors SECONDARY_FIXED_DIM = new ColorSelectors(10);
    public static final ColorSelectors TERTIARY_FIXED = new ColorSelectors(11);
    public static final ColorSelectors TERTIARY_FIXED_DIM = new ColorSelectors(12);
    public static final ColorSelectors SURFACE = new ColorSelectors(13);
    public static final ColorSelectors SURFACE_VARIANT = new ColorSelectors(14);
    public static final ColorSelectors SURFACE_BRIGHT = new ColorSelectors(15);
    public static final ColorSelectors SURFACE_CONTAINER = new ColorSelectors(16);
    public static final ColorSelectors SURFACE_CONTAINER_HIGH = new ColorSelectors(17);
    public static final ColorSelectors SURFACE_CONTAINER_HIGHEST = new ColorSelectors(18);
    public static final ColorSelectors SURFACE_CONTAINER_LOW = new ColorSelectors(19);
    public static final ColorSelectors SURFACE_CONTAINER_LOWEST = new ColorSelectors(20);
    public static final ColorSelectors SURFACE_DIM = new ColorSelectors(21);
    public static final ColorSelectors SCRIM = new ColorSelectors(22);

    public final int role;

    private ColorSelectors(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object value) {
        ButtonState scheme = (ButtonState) value;
        switch (this.role) {
            case 0:
                return new Color2(scheme.primary);
            case 1:
                return new Color2(scheme.secondary);
            case 2:
                return new Color2(scheme.tertiary);
            case 3:
                return new Color2(scheme.surfaceTint);
            case 4:
                return new Color2(scheme.primaryContainer);
            case 5:
                return new Color2(scheme.secondaryContainer);
            case 6:
                return new Color2(scheme.tertiaryContainer);
            case 7:
                return new Color2(scheme.primaryFixed);
            case 8:
                return new Color2(scheme.primaryFixedDim);
            case 9:
                return new Color2(scheme.secondaryFixed);
            case 10:
                return new Color2(scheme.secondaryFixedDim);
            case 11:
                return new Color2(scheme.tertiaryFixed);
            case 12:
                return new Color2(scheme.tertiaryFixedDim);
            case 13:
                return new Color2(scheme.surface);
            case 14:
                return new Color2(scheme.surfaceVariant);
            case 15:
                return new Color2(scheme.surfaceBright);
            case 16:
                return new Color2(scheme.surfaceContainer);
            case 17:
                return new Color2(scheme.surfaceContainerHigh);
            case 18:
                return new Color2(scheme.surfaceContainerHighest);
            case 19:
                return new Color2(scheme.surfaceContainerLow);
            case 20:
                return new Color2(scheme.surfaceContainerLowest);
            case 21:
                return new Color2(scheme.surfaceDim);
            case 22:
                return new Color2(scheme.scrim);
            default:
                throw new IllegalArgumentException("no colour role " + this.role);
        }
    }
}
