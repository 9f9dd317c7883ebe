/*
 * Exposes the app's theme settings as one observable flow and writes theme changes back to
 * preference stores. During construction it gathers fifteen keyed stores, fourteen from prefs and
 * one from the icon-pack source, and merges their values with the custom theme source's packs
 * through ThemeStateTransform into settingsState. Every other method is suspending and acts on
 * prefs stores directly. The custom-theme methods always update the saved-themes store before the
 * active-theme store, and the constructor requires iconPacks to also be a SettingsHub.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.withContext

class ThemeSettingsRepository(
    val prefs: UiStyleConfig,
    val iconPacks: InterfacePreferencesImporter,
    val customThemeSource: IconPackRepository,
    val wallpaperSource: DispatchAction2,
    val mediaSource: SuspendHolder,
) {

    /**
     * Fixed once at construction from the running SDK level, so it is true on API 31 (S) and above
     * and false on API 30 or lower.
     */
    val supportsDynamicColor: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * Theme preferences and the custom theme source's packs merged into one flow.
     */
    val settingsState: MergedFlow

    init {
        // Each theme key is passed to combinePreferences on its own, one call per key, before the
        // cast below; the results of these calls are not kept.
        combinePreferences(listOf(StoreEntry("theme.darkMode", prefs.darkModeStore)))
        combinePreferences(listOf(StoreEntry("theme.colorSource", prefs.colorSourceStore)))
        combinePreferences(listOf(StoreEntry("theme.einkInverted", prefs.einkInvertedStore)))
        combinePreferences(listOf(StoreEntry("theme.seedColor", prefs.seedColorStore)))
        combinePreferences(listOf(StoreEntry("theme.colorPalette", prefs.colorPaletteStore)))
        combinePreferences(listOf(StoreEntry("theme.colorSpec", prefs.colorSpecStore)))
        combinePreferences(listOf(StoreEntry("theme.colorContrast", prefs.colorContrastStore)))
        combinePreferences(listOf(StoreEntry("theme.activeCustomTheme", prefs.activeCustomThemeStore)))
        combinePreferences(listOf(StoreEntry("theme.savedCustomThemes", prefs.savedCustomThemesStore)))
        combinePreferences(listOf(StoreEntry("theme.nowPlayingColorSource", prefs.nowPlayingColorSourceStore)))
        combinePreferences(listOf(StoreEntry("theme.nowPlayingNoSurface", prefs.nowPlayingNoSurfaceStore)))
        combinePreferences(listOf(StoreEntry("theme.disableColorAnimations", prefs.disableColorAnimationsStore)))
        combinePreferences(listOf(StoreEntry("theme.typography", prefs.typographyStore)))
        combinePreferences(listOf(StoreEntry("theme.customTypography", prefs.customTypographyStore)))
        // This cast throws ClassCastException unless the injected icon source is a SettingsHub.
        // The next code line reads the icon packs of the IconPackRepository.
        val settingsHub = iconPacks as SettingsHub
        // The icon-pack id store comes from settingsHub rather than prefs, so it can only be
        // reached after the cast succeeds.
        combinePreferences(listOf(StoreEntry("theme.activeIconPackId", settingsHub.activeIconPackIdStore)))
        val packs = (customThemeSource as IconPackRepository).packs
        // Builds the combined source over all fifteen keys: the fourteen prefs stores in the same
        // order as above, then activeIconPackId.
        val preferences = combinePreferences(
            listOf(
                StoreEntry("theme.darkMode", prefs.darkModeStore),
                StoreEntry("theme.colorSource", prefs.colorSourceStore),
                StoreEntry("theme.einkInverted", prefs.einkInvertedStore),
                StoreEntry("theme.seedColor", prefs.seedColorStore),
                StoreEntry("theme.colorPalette", prefs.colorPaletteStore),
                StoreEntry("theme.colorSpec", prefs.colorSpecStore),
                StoreEntry("theme.colorContrast", prefs.colorContrastStore),
                StoreEntry("theme.activeCustomTheme", prefs.activeCustomThemeStore),
                StoreEntry("theme.savedCustomThemes", prefs.savedCustomThemesStore),
                StoreEntry("theme.nowPlayingColorSource", prefs.nowPlayingColorSourceStore),
                StoreEntry("theme.nowPlayingNoSurface", prefs.nowPlayingNoSurfaceStore),
                StoreEntry("theme.disableColorAnimations", prefs.disableColorAnimationsStore),
                StoreEntry("theme.typography", prefs.typographyStore),
                StoreEntry("theme.customTypography", prefs.customTypographyStore),
                StoreEntry("theme.activeIconPackId", settingsHub.activeIconPackIdStore),
            )
        )
        val preferenceValues = PreferenceValuesFlow(preferences, 2)
        val transform = ThemeStateTransform(this, null, 19)
        // settingsState is assigned last because it needs both the packs flow and the wrapped
        // preference values; the transform receives this repository itself.
        settingsState = MergedFlow(transform, packs, preferenceValues, 1)
    }

    /**
     * Calls fetch on the seven color stores one after another, from dark mode to contrast, and
     * returns nothing; the now-playing and typography stores are left untouched.
     */
    suspend fun resetToDefaults() {
        prefs.darkModeStore.fetch()
        prefs.colorSourceStore.fetch()
        prefs.einkInvertedStore.fetch()
        prefs.seedColorStore.fetch()
        prefs.colorPaletteStore.fetch()
        prefs.colorSpecStore.fetch()
        prefs.colorContrastStore.fetch()
    }

    /**
     * Covers only the three now-playing and animation stores, separate from the color group.
     */
    suspend fun resetNowPlayingSettings() {
        prefs.nowPlayingColorSourceStore.fetch()
        prefs.nowPlayingNoSurfaceStore.fetch()
        prefs.disableColorAnimationsStore.fetch()
    }

    /**
     * Covers only the typography and custom typography stores.
     */
    suspend fun resetTypography() {
        prefs.typographyStore.fetch()
        prefs.customTypographyStore.fetch()
    }

    suspend fun importTheme(context: Context, uri: Uri): CustomMaterialTheme? {
        // The read runs on mediaSource's primaryModel dispatcher, and the result is then used back
        // on the caller's context.
        val theme = withContext(mediaSource.dispatchers.primaryModel) {
            mediaSource.readCustomTheme(context, uri)
        } ?: return null
        // The theme is added to the saved list first, then made active, so the active theme is
        // also present among the saved ones.
        prefs.savedCustomThemesStore.process(ItemListAction(theme, 2))
        prefs.activeCustomThemeStore.executeWith(theme)
        return theme
    }

    suspend fun addCustomTheme(id: String, name: String): CustomMaterialTheme {
        // The version is read from mediaSource's context and stored in the new theme.
        val version = VersionParser.loadInBackground(mediaSource.context)
        // The theme uses the given id and name with two fixed schemes listed as hex color strings,
        // light first and dark second, so its colors never depend on the user's current settings.
        val theme = CustomMaterialTheme(
            id,
            name,
            true,
            version,
            MaterialSchemesHolder(
                // light
                MaterialScheme(
                    "#65558F", "#6750A4", "#FFFFFF", "#EADDFF", "#21005D", "#625B71", "#FFFFFF",
                    "#E8DEF8", "#1D192B", "#7D5260", "#FFFFFF", "#FFD8E4", "#31111D", "#B3261E", "#FFFFFF", "#F9DEDC",
                    "#410E0B", "#FEF7FF", "#1D1B20", "#FEF7FF", "#1D1B20", "#E7E0EC", "#49454F", "#79747E", "#CAC4D0",
                    "#000000", "#000000", "#322F35", "#F5EFF7", "#D0BCFF", "#EADDFF", "#21005D", "#D0BCFF", "#4F378B",
                    "#E8DEF8", "#1D192B", "#CCC2DC", "#4A4458", "#FFD8E4", "#31111D", "#EFB8C8", "#633B48", "#DED8E1",
                    "#FEF7FF", "#FFFFFF", "#F7F2FA", "#F3EDF7", "#ECE6F0", "#E6E0E9"
                ),
                // dark
                MaterialScheme(
                    "#D0BCFE", "#D0BCFF", "#381E72", "#4F378B", "#EADDFF", "#CCC2DC", "#332D41", "#4A4458",
                    "#E8DEF8", "#EFB8C8", "#492532", "#633B48", "#FFD8E4", "#F2B8B5", "#601410", "#8C1D18", "#F9DEDC",
                    "#141218", "#E6E0E9", "#141218", "#E6E0E9", "#49454F", "#CAC4D0", "#938F99", "#49454F", "#000000",
                    "#000000", "#E6E0E9", "#322F35", "#6750A4", "#EADDFF", "#21005D", "#D0BCFF", "#4F378B", "#E8DEF8",
                    "#1D192B", "#CCC2DC", "#4A4458", "#FFD8E4", "#31111D", "#EFB8C8", "#633B48", "#141218", "#3B383E",
                    "#0F0D13", "#1D1B20", "#211F26", "#2B2930", "#36343B"
                )
            )
        )
        prefs.savedCustomThemesStore.process(ItemListAction(theme, 6))
        prefs.activeCustomThemeStore.executeWith(theme)
        return theme
    }

    suspend fun createCustomFont(name: String): CustomMaterialTheme {
        val version = VersionParser.loadInBackground(mediaSource.context)
        // All four color inputs are read once here, so both schemes below are built from the same
        // snapshot even if the stores change later.
        val seed = prefs.seedColorStore.fetchValue().value
        val palette = prefs.colorPaletteStore.fetchValue()
        val spec = prefs.colorSpecStore.fetchValue()
        val contrast = prefs.colorContrastStore.fetchValue()

        // Both schemes come from the same seed, palette, spec and contrast and differ only in the
        // last flag, false for the first slot and true for the second.
        val schemes = MaterialSchemesHolder(
            toColorScheme(
                seed,
                palette,
                spec,
                contrast,
                false
            ),
            toColorScheme(
                seed,
                palette,
                spec,
                contrast,
                true
            )
        )
        // No id is passed here, so the id comes from CustomMaterialTheme's default.
        val newTheme = CustomMaterialTheme(
            name = name,
            isDarkTheme = true,
            createdAtVersion = version,
            schemes = schemes
        )
        prefs.savedCustomThemesStore.process(ItemListAction(newTheme, 5))
        prefs.activeCustomThemeStore.executeWith(newTheme)
        // Besides saving and activating the new theme, this also switches the color source to
        // "custom".
        prefs.colorSourceStore.executeWith("custom")
        return newTheme
    }

    suspend fun renameCustomTheme(theme: CustomMaterialTheme, newName: String): CustomMaterialTheme {
        // copy leaves the theme that was passed in unchanged; only the name and the version are
        // replaced.
        val updated = theme.copy(
            name = newName,
            createdAtVersion = VersionParser.loadInBackground(mediaSource.context)
        )
        prefs.savedCustomThemesStore.process(ItemListAction(updated, 3))
        // Unlike the create methods, the active store gets an ItemListAction through process
        // rather than executeWith.
        prefs.activeCustomThemeStore.process(ItemListAction(updated, 4))
        return updated
    }

    suspend fun deleteCustomTheme(id: String) {
        // Both stores receive a StringFilterOp keyed by the same id, the saved list first and the
        // active theme second.
        prefs.savedCustomThemesStore.process(StringFilterOp(id, 2))
        prefs.activeCustomThemeStore.process(StringFilterOp(id, 3))
    }
}
