/*
 * Builds a Typography in which each text role is copied from a fresh default Typography with one
 * of the two font families passed in. Display, headline, titleLarge and titleMedium take
 * mainWeight. titleSmall and every body and label role take subTextWeight.
 */
@file:JvmName("PlayerComposablesKt")

package unnamed

/*
 * Built half: createTypography (the typography FontFamilyComposable builds for the chosen font; its two font
 * parameters, FontWeightA in the pending copy, are the FontFamilies TextStyle.copy takes in its fontFamily
 * slot, nullable: the "System" preset passes null for both); the rest stays in
 * src/pending/java/unnamed/PlayerComposablesKt.kt until the names it needs exist.
 */

fun createTypography(
    subTextWeight: FontFamilies?,
    mainWeight: FontFamilies?,
): Typography {
    val defaultTypo = Typography()
    // The copy calls differ from one another only in the source style and in which of the two
    // families they pass. The other arguments are the same in every call, so a change meant for
    // all roles has to be made on all fifteen lines.
    val displayLarge = TextStyle.copy(defaultTypo.displayLarge, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val displayMedium = TextStyle.copy(defaultTypo.displayMedium, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val displaySmall = TextStyle.copy(defaultTypo.displaySmall, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val headlineLarge = TextStyle.copy(defaultTypo.headlineLarge, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val headlineMedium = TextStyle.copy(defaultTypo.headlineMedium, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val headlineSmall = TextStyle.copy(defaultTypo.headlineSmall, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val titleLarge = TextStyle.copy(defaultTypo.titleLarge, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    val titleMedium = TextStyle.copy(defaultTypo.titleMedium, 0L, 0L, null, null, FontFeatureMask(65535), mainWeight, 0L, null, null, 0, 0L, null, 16777167)
    // From here down the family argument switches from mainWeight to subTextWeight. Moving a role
    // across this boundary changes which font it gets.
    val titleSmall = TextStyle.copy(defaultTypo.titleSmall, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val bodyLarge = TextStyle.copy(defaultTypo.bodyLarge, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val bodyMedium = TextStyle.copy(defaultTypo.bodyMedium, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val bodySmall = TextStyle.copy(defaultTypo.bodySmall, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val labelLarge = TextStyle.copy(defaultTypo.labelLarge, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val labelMedium = TextStyle.copy(defaultTypo.labelMedium, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    val labelSmall = TextStyle.copy(defaultTypo.labelSmall, 0L, 0L, null, null, FontFeatureMask(65535), subTextWeight, 0L, null, null, 0, 0L, null, 16777167)
    // The fifteen copied styles are passed twice, in the same order, which fills all thirty
    // constructor arguments.
    return Typography(
        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
        titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
        titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
    )
}
