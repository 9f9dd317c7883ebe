package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere. Api31Helper.ProvideMotionTheme stores one of these constants per colour role in
 * an unkeyed slot and hands it to animateColor, which calls it on the initial, next and target schemes and
 * reads the boxed colour it returns ("colorSelector picks the role from the initial, next and target
 * schemes"): each picks its role of the ColorScheme (ButtonState). The roles are split over this class and
 * OtherColorSelectors as the callers name them. Roles that the project already reads through a first-commit
 * property reference (the ones ColorRole lists, e.g. PrimaryPropertyReference.INSTANCE) are those instances;
 * only the roles no file declares a reference for are instances of this class, each picking its role in invoke.
 */
public final class ColorSelectors implements Function1 {
    public static final Function1 PRIMARY = PrimaryPropertyReference.INSTANCE;
    public static final Function1 SECONDARY = SecondaryPropertyAccessor.INSTANCE;
    public static final Function1 TERTIARY = TertiaryPropertyReference.TERTIARY;
    public static final ColorSelectors SURFACE_TINT = new ColorSelectors(3);
    public static final Function1 PRIMARY_CONTAINER = PrimaryContainerProperty.primaryContainer;
    public static final Function1 SECONDARY_CONTAINER = SecondaryContainerProperty.INSTANCE;
    public static final Function1 TERTIARY_CONTAINER = TertiaryContainerProperty.INSTANCE;
    public static final ColorSelectors PRIMARY_FIXED = new ColorSelectors(7);
    public static final ColorSelectors PRIMARY_FIXED_DIM = new ColorSelectors(8);
    public static final ColorSelectors SECONDARY_FIXED = new ColorSelectors(9);
    public static final ColorSelectors SECONDARY_FIXED_DIM = new ColorSelectors(10);
    public static final ColorSelectors TERTIARY_FIXED = new ColorSelectors(11);
    public static final ColorSelectors TERTIARY_FIXED_DIM = new ColorSelectors(12);
    public static final Function1 SURFACE = SurfaceProperty.SURFACE;
    public static final ColorSelectors SURFACE_VARIANT = new ColorSelectors(14);
    public static final ColorSelectors SURFACE_BRIGHT = new ColorSelectors(15);
    public static final Function1 SURFACE_CONTAINER = SurfaceContainerProperty.SURFACE_CONTAINER;
    public static final Function1 SURFACE_CONTAINER_HIGH = SurfaceContainerHighProperty.INSTANCE;
    public static final Function1 SURFACE_CONTAINER_HIGHEST = SurfaceContainerHighestProperty.INSTANCE;
    public static final Function1 SURFACE_CONTAINER_LOW = SurfaceContainerLowProperty.SURFACE_CONTAINER_LOW;
    public static final Function1 SURFACE_CONTAINER_LOWEST = SurfaceContainerLowestProperty.SURFACE_CONTAINER_LOWEST;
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
            case 3:
                return new Color2(scheme.surfaceTint);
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
            case 14:
                return new Color2(scheme.surfaceVariant);
            case 15:
                return new Color2(scheme.surfaceBright);
            case 21:
                return new Color2(scheme.surfaceDim);
            case 22:
                return new Color2(scheme.scrim);
            default:
                throw new IllegalArgumentException("no colour role " + this.role);
        }
    }
}
