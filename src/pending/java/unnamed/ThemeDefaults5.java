/*
 * Exposes two n71 constants: lightScheme refers to Dimens.spacing8 and darkScheme to
 * Dimens.spacing4.
 */
package unnamed;

public abstract class ThemeDefaults5 {
    public static final n71 lightScheme = Dimens.spacing8;

    public static final n71 darkScheme = Dimens.spacing4;
}
