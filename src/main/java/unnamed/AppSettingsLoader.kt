package unnamed

import android.app.Application
import org.json.JSONObject

/**
 * Written: declared nowhere; the application preference repository (the widget configuration
 * activities' applicationPreferenceRepository, AppServiceFactory kind 3, the graph's prefsProvider):
 * one member per AppPreferences setting, as ThemeSettingsViewModel names them, each bound to the
 * "application" store in AppComponent's form. Worked out from ThemeSettingsViewModel,
 * ThemeSettingsObserver, ProviderSettingsComposable, ServiceFactory5, FileAccessViewModel, CustomStyleManager
 * (customThemes: the saved custom themes) and PreferenceBackupManager (readStyle: the backup's
 * "application" object restored). accentColor reads through ValueCodec(1), the Color2 codec: ThemeSettingsViewModel's
 * theme snapshot (StateMachineStep kind 25) takes it as a Color2.
 */
class AppSettingsLoader(application: Application) {
    @JvmField val dataStore = AppPreferences.getApplicationDataStore(application)

    @JvmField val firstRun = JsonPreferenceValue(AppPreferences.firstRun, dataStore, IdentityCodec())
    @JvmField val lockOrientation = JsonPreferenceValue(AppPreferences.lockOrientation, dataStore, IdentityCodec())
    @JvmField val internalDisplayMode = JsonPreferenceValue(AppPreferences.internalDisplayMode, dataStore, IdentityCodec())
    @JvmField val externalDisplayMode = JsonPreferenceValue(AppPreferences.externalDisplayMode, dataStore, IdentityCodec())
    @JvmField val themeColorSource = JsonPreferenceValue(AppPreferences.themeColorSource, dataStore, IdentityCodec())
    @JvmField val themeEinkInverted = JsonPreferenceValue(AppPreferences.themeColorEinkInverted, dataStore, IdentityCodec())
    @JvmField val themeColorPalette = JsonPreferenceValue(AppPreferences.themeColorPalette, dataStore, IdentityCodec())
    @JvmField val themeColorSpec = JsonPreferenceValue(AppPreferences.themeColorSpec, dataStore, IdentityCodec())
    @JvmField val themeColorContrast = JsonPreferenceValue(AppPreferences.themeColorContrast, dataStore, IdentityCodec())
    @JvmField val darkMode = JsonPreferenceValue(AppPreferences.darkMode, dataStore, IdentityCodec())
    @JvmField val themeColorFromNowPlaying = JsonPreferenceValue(AppPreferences.themeColorNowPlayingStyle, dataStore, IdentityCodec())
    @JvmField val themeColorFromNowPlayingNoSurface = JsonPreferenceValue(AppPreferences.themeColorNpSurface, dataStore, IdentityCodec())
    @JvmField val accentColor = JsonPreferenceValue(AppPreferences.themeColorSeed, dataStore, ValueCodec(1))
    @JvmField val typography = JsonPreferenceValue(AppPreferences.typeface, dataStore, IdentityCodec())
    @JvmField val typographyCustom = JsonPreferenceValue(AppPreferences.customTypeface, dataStore, IdentityCodec())
    @JvmField val customMaterialTheme = JsonPreferenceValue(AppPreferences.customMaterialTheme, dataStore, ValueCodec(2))
    @JvmField val customThemes = JsonPreferenceValue(AppPreferences.savedCustomMaterialTheme, dataStore, IdentityCodec())
    @JvmField val hideStatusBar = JsonPreferenceValue(AppPreferences.hideStatusBar, dataStore, IdentityCodec())
    @JvmField val themeCornerSize = JsonPreferenceValue(AppPreferences.themeCornerSizeCustom, dataStore, IdentityCodec())
    @JvmField val disableColorAnimations = JsonPreferenceValue(AppPreferences.disableColorAnimations, dataStore, IdentityCodec())
    @JvmField val overscan = JsonPreferenceValue(AppPreferences.overscan, dataStore, IdentityCodec())

    /** Restores every setting from the backup's "application" object (a missing one to its default). */
    suspend fun readStyle(settings: JSONObject) {
        for (value in listOf(firstRun, lockOrientation, internalDisplayMode, externalDisplayMode, themeColorSource,
                themeEinkInverted, themeColorPalette, themeColorSpec, themeColorContrast, darkMode, themeColorFromNowPlaying,
                themeColorFromNowPlayingNoSurface, accentColor, typography, typographyCustom, customMaterialTheme, customThemes,
                hideStatusBar, themeCornerSize, disableColorAnimations, overscan)) {
            value.decode(settings)
        }
    }
}
