package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere. Api31Helper.ProvideMotionTheme stores one of these constants per colour role in
 * an unkeyed slot and hands it to animateColor, which calls it on the initial, next and target schemes and
 * reads the boxed colour it returns ("colorSelector picks the role from the initial, next and target
 * schemes"): each picks its role of the ColorScheme (ButtonState). The roles are split over this class and
 * ColorSelectors as the callers name them.
 */
public final class OtherColorSelectors implements Function1 {
    public static final OtherColorSelectors INVERSE_PRIMARY = new OtherColorSelectors(0);
    public static final OtherColorSelectors ERROR = new OtherColorSelectors(1);
    public static final OtherColorSelectors ERROR_CONTAINER = new OtherColorSelectors(2);
    public static final OtherColorSelectors BACKGROUND = new OtherColorSelectors(3);
    public static final OtherColorSelectors INVERSE_SURFACE = new OtherColorSelectors(4);
    public static final OtherColorSelectors ON_PRIMARY = new OtherColorSelectors(5);
    public static final OtherColorSelectors ON_PRIMARY_CONTAINER = new OtherColorSelectors(6);
    public static final OtherColorSelectors ON_SECONDARY = new OtherColorSelectors(7);
    public static final OtherColorSelectors ON_SECONDARY_CONTAINER = new OtherColorSelectors(8);
    public static final OtherColorSelectors ON_TERTIARY = new OtherColorSelectors(9);
    public static final OtherColorSelectors ON_TERTIARY_CONTAINER = new OtherColorSelectors(10);
    public static final OtherColorSelectors ON_BACKGROUND = new OtherColorSelectors(11);
    public static final OtherColorSelectors ON_SURFACE = new OtherColorSelectors(12);
    public static final OtherColorSelectors ON_SURFACE_VARIANT = new OtherColorSelectors(13);
    public static final OtherColorSelectors ON_ERROR = new OtherColorSelectors(14);
    public static final OtherColorSelectors ON_ERROR_CONTAINER = new OtherColorSelectors(15);
    public static final OtherColorSelectors INVERSE_ON_SURFACE = new OtherColorSelectors(16);
    public static final OtherColorSelectors ON_PRIMARY_FIXED = new OtherColorSelectors(17);
    public static final OtherColorSelectors ON_PRIMARY_FIXED_VARIANT = new OtherColorSelectors(18);
    public static final OtherColorSelectors ON_SECONDARY_FIXED = new OtherColorSelectors(19);
    public static final OtherColorSelectors ON_SECONDARY_FIXED_VARIANT = new OtherColorSelectors(20);
    public static final OtherColorSelectors ON_TERTIARY_FIXED = new OtherColorSelectors(21);
    public static final OtherColorSelectors ON_TERTIARY_FIXED_VARIANT = new OtherColorSelectors(22);
    public static final OtherColorSelectors OUTLINE = new OtherColorSelectors(23);
    public static final OtherColorSelectors OUTLINE_VARIANT = new OtherColorSelectors(24);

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
            case 1:
                return new Color2(scheme.error);
            case 2:
                return new Color2(scheme.errorContainer);
            case 3:
                return new Color2(scheme.background);
            case 4:
                return new Color2(scheme.inverseSurface);
            case 5:
                return new Color2(scheme.onPrimary);
            case 6:
                return new Color2(scheme.onPrimaryContainer);
            case 7:
                return new Color2(scheme.onSecondary);
            case 8:
                return new Color2(scheme.onSecondaryContainer);
            case 9:
                return new Color2(scheme.onTertiary);
            case 10:
                return new Color2(scheme.onTertiaryContainer);
            case 11:
                return new Color2(scheme.onBackground);
            case 12:
                return new Color2(scheme.onSurface);
            case 13:
                return new Color2(scheme.onSurfaceVariant);
            case 14:
                return new Color2(scheme.onError);
            case 15:
                return new Color2(scheme.onErrorContainer);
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
            case 23:
                return new Color2(scheme.outline);
            case 24:
                return new Color2(scheme.outlineVariant);
            default:
                throw new IllegalArgumentException("no colour role " + this.role);
        }
    }
}
