/*
 * Holds a full colour palette as text: 27 light-mode roles and 27 dark-mode roles, each defaulting
 * to a string written as "0x" followed by eight hex digits starting with FF. Nothing here parses
 * or checks the strings, so whatever text a JSON file supplies is kept as is, and the defaults
 * themselves mix upper- and lower-case hex digits. The palette sits under the "colors" key of
 * CustomTheme and can be written to a Parcel. Within each group the surface default equals the
 * background default, and each group's inversePrimary default equals the other group's primary
 * default.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomThemeColors(
    /* Light */
    val md_theme_light_primary: String = "0xFF552fff",

    val md_theme_light_onPrimary: String = "0xFFffffff",

    val md_theme_light_primaryContainer: String = "0xFFe5dfff",

    val md_theme_light_onPrimaryContainer: String = "0xFF140068",

    val md_theme_light_secondary: String = "0xFF006874",

    val md_theme_light_onSecondary: String = "0xFFffffff",

    val md_theme_light_secondaryContainer: String = "0xFF90f1ff",

    val md_theme_light_onSecondaryContainer: String = "0xFF001f24",

    val md_theme_light_tertiary: String = "0xFF7D5260",

    val md_theme_light_onTertiary: String = "0xFFFFFFFF",

    val md_theme_light_tertiaryContainer: String = "0xFFFFD8E4",

    val md_theme_light_onTertiaryContainer: String = "0xFF31111D",

    val md_theme_light_error: String = "0xFFB3261E",

    val md_theme_light_errorContainer: String = "0xFFF9DEDC",

    val md_theme_light_onError: String = "0xFFFFFFFF",

    val md_theme_light_onErrorContainer: String = "0xFF410E0B",

    val md_theme_light_background: String = "0xFFFFFBFE",

    val md_theme_light_onBackground: String = "0xFF1C1B1F",

    val md_theme_light_surface: String = "0xFFFFFBFE",

    val md_theme_light_onSurface: String = "0xFF1C1B1F",

    val md_theme_light_surfaceVariant: String = "0xFFE7E0EC",

    val md_theme_light_onSurfaceVariant: String = "0xFF49454F",

    val md_theme_light_outline: String = "0xFF79747E",

    val md_theme_light_inverseOnSurface: String = "0xFFF4EFF4",

    val md_theme_light_inverseSurface: String = "0xFF313033",

    val md_theme_light_inversePrimary: String = "0xFFc7bfff",

    val md_theme_light_shadow: String = "0xFF000000",


    /* Dark */
    val md_theme_dark_primary: String = "0xFFc7bfff",

    val md_theme_dark_onPrimary: String = "0xFF2500a2",

    val md_theme_dark_primaryContainer: String = "0xFF3700e0",

    val md_theme_dark_onPrimaryContainer: String = "0xFFe5dfff",

    val md_theme_dark_secondary: String = "0xFF4fd8eb",

    val md_theme_dark_onSecondary: String = "0xFF00363d",

    val md_theme_dark_secondaryContainer: String = "0xFF004f59",

    val md_theme_dark_onSecondaryContainer: String = "0xFF90f1ff",

    val md_theme_dark_tertiary: String = "0xFFEFB8C8",

    val md_theme_dark_onTertiary: String = "0xFF492532",

    val md_theme_dark_tertiaryContainer: String = "0xFF633B48",

    val md_theme_dark_onTertiaryContainer: String = "0xFFFFD8E4",

    val md_theme_dark_error: String = "0xFFF2B8B5",

    val md_theme_dark_errorContainer: String = "0xFF8C1D18",

    val md_theme_dark_onError: String = "0xFF601410",

    val md_theme_dark_onErrorContainer: String = "0xFFF9DEDC",

    val md_theme_dark_background: String = "0xFF1C1B1F",

    val md_theme_dark_onBackground: String = "0xFFE6E1E5",

    val md_theme_dark_surface: String = "0xFF1C1B1F",

    val md_theme_dark_onSurface: String = "0xFFE6E1E5",

    val md_theme_dark_surfaceVariant: String = "0xFF49454F",

    val md_theme_dark_onSurfaceVariant: String = "0xFFCAC4D0",

    val md_theme_dark_outline: String = "0xFF938F99",

    val md_theme_dark_inverseOnSurface: String = "0xFF1C1B1F",

    val md_theme_dark_inverseSurface: String = "0xFFE6E1E5",

    val md_theme_dark_inversePrimary: String = "0xFF552fff",

    val md_theme_dark_shadow: String = "0xFF000000"
) : Parcelable {
    // Replaces the generated data-class toString with a hand-written one in the same
    // Name(property=value, ...) form, listing all 54 properties with the light group first, then
    // the dark group. equals, hashCode, copy and the component functions stay generated, so a
    // property added to the constructor joins those automatically but appears here only if a
    // matching entry is added by hand. With every default, the text starts
    // "CustomThemeColors(md_theme_light_primary=0xFF552fff, " and ends
    // "md_theme_dark_shadow=0xFF000000)".
    override fun toString(): String {
        // Every entry ends with a comma and a space, and only the last one closes the parenthesis.
        // The trailing + on each line keeps the expression going across the blank line between the
        // two groups. Values are inserted exactly as stored, so any string read from JSON appears
        // unchanged.
        return "CustomThemeColors(md_theme_light_primary=$md_theme_light_primary, " +
                "md_theme_light_onPrimary=$md_theme_light_onPrimary, " +
                "md_theme_light_primaryContainer=$md_theme_light_primaryContainer, " +
                "md_theme_light_onPrimaryContainer=$md_theme_light_onPrimaryContainer, " +
                "md_theme_light_secondary=$md_theme_light_secondary, " +
                "md_theme_light_onSecondary=$md_theme_light_onSecondary, " +
                "md_theme_light_secondaryContainer=$md_theme_light_secondaryContainer, " +
                "md_theme_light_onSecondaryContainer=$md_theme_light_onSecondaryContainer, " +
                "md_theme_light_tertiary=$md_theme_light_tertiary, " +
                "md_theme_light_onTertiary=$md_theme_light_onTertiary, " +
                "md_theme_light_tertiaryContainer=$md_theme_light_tertiaryContainer, " +
                "md_theme_light_onTertiaryContainer=$md_theme_light_onTertiaryContainer, " +
                "md_theme_light_error=$md_theme_light_error, " +
                "md_theme_light_errorContainer=$md_theme_light_errorContainer, " +
                "md_theme_light_onError=$md_theme_light_onError, " +
                "md_theme_light_onErrorContainer=$md_theme_light_onErrorContainer, " +
                "md_theme_light_background=$md_theme_light_background, " +
                "md_theme_light_onBackground=$md_theme_light_onBackground, " +
                "md_theme_light_surface=$md_theme_light_surface, " +
                "md_theme_light_onSurface=$md_theme_light_onSurface, " +
                "md_theme_light_surfaceVariant=$md_theme_light_surfaceVariant, " +
                "md_theme_light_onSurfaceVariant=$md_theme_light_onSurfaceVariant, " +
                "md_theme_light_outline=$md_theme_light_outline, " +
                "md_theme_light_inverseOnSurface=$md_theme_light_inverseOnSurface, " +
                "md_theme_light_inverseSurface=$md_theme_light_inverseSurface, " +
                "md_theme_light_inversePrimary=$md_theme_light_inversePrimary, " +
                "md_theme_light_shadow=$md_theme_light_shadow, " +

                "md_theme_dark_primary=$md_theme_dark_primary, " +
                "md_theme_dark_onPrimary=$md_theme_dark_onPrimary, " +
                "md_theme_dark_primaryContainer=$md_theme_dark_primaryContainer, " +
                "md_theme_dark_onPrimaryContainer=$md_theme_dark_onPrimaryContainer, " +
                "md_theme_dark_secondary=$md_theme_dark_secondary, " +
                "md_theme_dark_onSecondary=$md_theme_dark_onSecondary, " +
                "md_theme_dark_secondaryContainer=$md_theme_dark_secondaryContainer, " +
                "md_theme_dark_onSecondaryContainer=$md_theme_dark_onSecondaryContainer, " +
                "md_theme_dark_tertiary=$md_theme_dark_tertiary, " +
                "md_theme_dark_onTertiary=$md_theme_dark_onTertiary, " +
                "md_theme_dark_tertiaryContainer=$md_theme_dark_tertiaryContainer, " +
                "md_theme_dark_onTertiaryContainer=$md_theme_dark_onTertiaryContainer, " +
                "md_theme_dark_error=$md_theme_dark_error, " +
                "md_theme_dark_errorContainer=$md_theme_dark_errorContainer, " +
                "md_theme_dark_onError=$md_theme_dark_onError, " +
                "md_theme_dark_onErrorContainer=$md_theme_dark_onErrorContainer, " +
                "md_theme_dark_background=$md_theme_dark_background, " +
                "md_theme_dark_onBackground=$md_theme_dark_onBackground, " +
                "md_theme_dark_surface=$md_theme_dark_surface, " +
                "md_theme_dark_onSurface=$md_theme_dark_onSurface, " +
                "md_theme_dark_surfaceVariant=$md_theme_dark_surfaceVariant, " +
                "md_theme_dark_onSurfaceVariant=$md_theme_dark_onSurfaceVariant, " +
                "md_theme_dark_outline=$md_theme_dark_outline, " +
                "md_theme_dark_inverseOnSurface=$md_theme_dark_inverseOnSurface, " +
                "md_theme_dark_inverseSurface=$md_theme_dark_inverseSurface, " +
                "md_theme_dark_inversePrimary=$md_theme_dark_inversePrimary, " +
                "md_theme_dark_shadow=$md_theme_dark_shadow)"
    }
}
