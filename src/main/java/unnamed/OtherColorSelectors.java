package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere. Api31Helper.ProvideMotionTheme stores one of these constants per colour role in
 * an unkeyed slot and hands it to animateColor, which calls it on the initial, next and target schemes and
 * reads the boxed colour it returns ("colorSelector picks the role from the initial, next and target
 * schemes"): each picks its role of the ColorScheme (ButtonState). The roles are split over this class and
 * ColorSelectors as the callers name them. Roles that the project already reads through a first-commit
 * property reference over ButtonState (the ones ColorRole lists, e.g. OnSurfaceProperty.INSTANCE) are those
 * instances; only the roles no file declares such a reference for are instances of this class, each picking
 * its role in invoke. onPrimary stays here: the tree's OnPrimaryProperty reads ColorPalette, not ButtonState.
 */
public final class OtherColorSelectors implements Function1 {
    public static final OtherColorSelectors INVERSE_PRIMARY = new OtherColorSelectors(0);
    public static final Function1 ERROR = ErrorPropertyReference.ERROR_PROPERTY;
    public static final Function1 ERROR_CONTAINER = ErrorContainerProperty.ERROR_CONTAINER;
    public static final OtherColorSelectors BACKGROUND = new OtherColorSelectors(3);
    public static final OtherColorSelectors INVERSE_SURFACE = new OtherColorSelectors(4);
    public static final OtherColorSelectors ON_PRIMARY = new OtherColorSelectors(5);
    public static final Function1 ON_PRIMARY_CONTAINER = OnPrimaryContainerProperty.ON_PRIMARY_CONTAINER;
    public static final Function1 ON_SECONDARY = OnSecondaryColorProperty.INSTANCE;
    public static final Function1 ON_SECONDARY_CONTAINER = OnSecondaryContainerProperty.INSTANCE;
    public static final Function1 ON_TERTIARY = OnTertiaryColorProperty.INSTANCE;
    public static final Function1 ON_TERTIARY_CONTAINER = OnTertiaryContainerProperty.INSTANCE;
    public static final OtherColorSelectors ON_BACKGROUND = new OtherColorSelectors(11);
    public static final Function1 ON_SURFACE = OnSurfaceProperty.INSTANCE;
    public static final Function1 ON_SURFACE_VARIANT = OnSurfaceVariantProperty.INSTANCE;
    public static final Function1 ON_ERROR = OnErrorPropertyReference.INSTANCE;
    public static final Function1 ON_ERROR_CONTAINER = OnErrorContainerProperty.INSTANCE;
    public static final OtherColorSelectors INVERSE_ON_SURFACE = new OtherColorSelectors(16);
    public static final OtherColorSelectors ON_PRIMARY_FIXED = new OtherColorSelectors(17);
    public static final OtherColorSelectors ON_PRIMARY_FIXED_VARIANT = new OtherColorSelectors(18);
    public static final OtherColorSelectors ON_SECONDARY_FIXED = new OtherColorSelectors(19);
    public static final OtherColorSelectors ON_SECONDARY_FIXED_VARIANT = new OtherColorSelectors(20);
    public static final OtherColorSelectors ON_TERTIARY_FIXED = new OtherColorSelectors(21);
    public static final OtherColorSelectors ON_TERTIARY_FIXED_VARIANT = new OtherColorSelectors(22);
    public static final Function1 OUTLINE = OutlinePropertyReference.OUTLINE;
    public static final Function1 OUTLINE_VARIANT = OutlineVariantPropertyReference.OUTLINE_VARIANT;

    public final int role;

    private OtherColorSelectors(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object value) {
        ButtonState scheme = (ButtonState) value;
        switch (this.role) {
            case 0:
                return new Color2(scheme.inversePrimary);
            case 3:
                return new Color2(scheme.background);
            case 4:
                return new Color2(scheme.inverseSurface);
            case 5:
                return new Color2(scheme.onPrimary);
            case 11:
                return new Color2(scheme.onBackground);
            case 16:
                return new Color2(scheme.inverseOnSurface);
            case 17:
                return new Color2(scheme.onPrimaryFixed);
            case 18:
                return new Color2(scheme.onPrimaryFixedVariant);
            case 19:
                return new Color2(scheme.onSecondaryFixed);
            case 20:
                return new Color2(scheme.onSecondaryFixedVariant);
            case 21:
                return new Color2(scheme.onTertiaryFixed);
            case 22:
                return new Color2(scheme.onTertiaryFixedVariant);
            default:
                throw new IllegalArgumentException("no colour role " + this.role);
        }
    }
}
