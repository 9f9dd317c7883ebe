/*
 * Holds two fixed, immutable lists of ColorMode2 color roles. allColorRoles gives the fifteen
 * artwork, theme and custom roles in a set order, and automaticColorRoles is that same list with
 * AUTOMATIC put in front. The second list is built from the first during class initialisation, so
 * allColorRoles must stay declared above it or it would still be null when read.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class ColorRoleSets {
    public static final PersistentList allColorRoles = ExtensionsKt.persistentListOf(
            new ColorMode2[]{
                    ColorMode2.ARTWORK_ACCENT,
                    ColorMode2.ARTWORK_COMPLEMENT,
                    ColorMode2.ARTWORK_BACKGROUND,
                    ColorMode2.ARTWORK_PRIMARY,
                    ColorMode2.ARTWORK_SECONDARY,
                    ColorMode2.THEME_SURFACE,
                    ColorMode2.THEME_SURFACE_CONTAINER_LOW,
                    ColorMode2.THEME_INVERSE_SURFACE,
                    ColorMode2.THEME_PRIMARY,
                    ColorMode2.THEME_PRIMARY_CONTAINER,
                    ColorMode2.THEME_SECONDARY,
                    ColorMode2.THEME_SECONDARY_CONTAINER,
                    ColorMode2.THEME_TERTIARY,
                    ColorMode2.THEME_TERTIARY_CONTAINER,
                    ColorMode2.CUSTOM});
    /**
     * addAll on a persistent list returns a new list, so allColorRoles is left as it was;
     * AUTOMATIC sits at index 0 and every other role moves up by one.
     */
    public static final PersistentList automaticColorRoles = ExtensionsKt.persistentListOf(new ColorMode2[]{ColorMode2.AUTOMATIC}).addAll(allColorRoles);
}
