/*
 * Names the color roles of a theme, pairing each constant with a function that yields that role's
 * color and with a label string. Each label is the constant's name with its first letter
 * lowercased, so OnPrimaryContainer gives onPrimaryContainer, and lookups by label and by constant
 * agree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum ColorRole {
    /**
     * Twenty-six roles, each built with its provider first and its label second, matching the
     * constructor's parameter order even though the fields are assigned the other way round.
     */
    Primary(PrimaryPropertyReference.INSTANCE, "primary"), OnPrimary(OnPrimaryProperty.INSTANCE, "onPrimary"), Secondary(SecondaryPropertyAccessor.INSTANCE, "secondary"), OnSecondary(OnSecondaryColorProperty.INSTANCE, "onSecondary"), Tertiary(TertiaryPropertyReference.TERTIARY, "tertiary"), OnTertiary(OnTertiaryColorProperty.INSTANCE, "onTertiary"), PrimaryContainer(PrimaryContainerProperty.primaryContainer, "primaryContainer"), OnPrimaryContainer(OnPrimaryContainerProperty.ON_PRIMARY_CONTAINER, "onPrimaryContainer"), SecondaryContainer(SecondaryContainerProperty.INSTANCE, "secondaryContainer"), OnSecondaryContainer(OnSecondaryContainerProperty.INSTANCE, "onSecondaryContainer"), TertiaryContainer(TertiaryContainerProperty.INSTANCE, "tertiaryContainer"), OnTertiaryContainer(OnTertiaryContainerProperty.INSTANCE, "onTertiaryContainer"), Error(ErrorPropertyReference.ERROR_PROPERTY, "error"), OnError(OnErrorPropertyReference.INSTANCE, "onError"), ErrorContainer(ErrorContainerProperty.ERROR_CONTAINER, "errorContainer"), OnErrorContainer(OnErrorContainerProperty.INSTANCE, "onErrorContainer"), Surface(SurfaceProperty.SURFACE, "surface"), OnSurface(OnSurfaceProperty.INSTANCE, "onSurface"), OnSurfaceVariant(OnSurfaceVariantProperty.INSTANCE, "onSurfaceVariant"), Outline(OutlinePropertyReference.OUTLINE, "outline"), OutlineVariant(OutlineVariantPropertyReference.OUTLINE_VARIANT, "outlineVariant"), SurfaceContainer(SurfaceContainerProperty.SURFACE_CONTAINER, "surfaceContainer"), SurfaceContainerLowest(SurfaceContainerLowestProperty.SURFACE_CONTAINER_LOWEST, "surfaceContainerLowest"), SurfaceContainerLow(SurfaceContainerLowProperty.SURFACE_CONTAINER_LOW, "surfaceContainerLow"), SurfaceContainerHigh(SurfaceContainerHighProperty.INSTANCE, "surfaceContainerHigh"), SurfaceContainerHighest(SurfaceContainerHighestProperty.INSTANCE, "surfaceContainerHighest");
    /**
     * Lower-camel form of the constant's name, as in surfaceContainerLowest.
     */
    public final String label;
    /**
     * Function that yields this role's color when invoked with its one argument; the argument's
     * type is not fixed by this enum.
     */
    public final Function1 colorProvider;

    ColorRole(Function1 colorProvider, String label) {
        this.label = label;
        this.colorProvider = colorProvider;
    }
}
