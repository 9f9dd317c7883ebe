package unnamed

import android.app.Application
import dagger.internal.Provider
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import app.zalnevel.api.model.style.CustomStyle
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.collections.immutable.toPersistentList
import app.zalnevel.api.model.profiles.AppProfile

/**
 * The settings repository as the graph builds it (ViewModelFactory3 kind 0): the application, the
 * dispatchers, and still-lazy providers of the interface preferences (InterfacePreferencesImporter)
 * and the app settings loader, and the saved-styles store (SavedStylesStore kind 0).
 */
class AppComponent4(
    application: Application,
    @JvmField val dispatchers: ScreenState2,
    @JvmField val fileProvider: Provider<*>,
    @JvmField val prefsProvider: Provider<*>,
) : AppComponent(application) {

    // Written: declared nowhere; the client id PlexAuthViewModel signs in to plex.tv with (Providers.get reads it); the
    // setting that would keep it is in no file, so each run makes one.
    @JvmField
    val plexClientId: Lazy<String> = lazy { java.util.UUID.randomUUID().toString() }

    // Written: declared nowhere; a flag the main shell collects (default false) and the settings model observes; the setting that stores it is in no file, so it holds its default.
    @JvmField
    val featureFlag: Flow<Boolean> = flowOf(false)

    // Written: CacheDatabaseFactory kind 5 reads it (saved_styles.db's compact, a SavedStylesStore receiver).
    @JvmField
    val stylesDatabase = SavedStylesStore(application)

    // Written: NowPlayingStyleStore hands it to ChannelRepository as the style-location reader (readWith per family):
    // ActionItem's SavedStylesStore form (kind 11) over the store above; its construction is in no file.
    @JvmField
    val savedStylesContext = ActionItem(stylesDatabase)

    /**
     * Written: declared nowhere; a family's saved custom styles (NowPlayingStyleStore's reference records
     * savedStyles(family) -> SavedStylesPreferenceValue, MultiFunctionAdapter kind 15; ChannelRepository casts it to
     * StylePreferenceStore), built from what that store takes: the family's text setting (ProviderRequest holds only
     * APPLICATION: saved.application.custom.styles), the settings DataStore, the plain codec (the stored text is the
     * {"styles":[...]} object isValidStyleJson and the siblings read as JSON), one JsonPreferenceValue as repository
     * and backend, the family's runner over stylesDatabase and its version in savedStylesContext (ActionItem kind 11),
     * and canonicalizeSavedStyle as the validator.
     */
    fun savedStyles(family: ProviderRequest): StylePreferenceStore {
        val key = SettingsKeys.savedApplicationCustomStyles
        val codec = CustomStyleStore(false)
        val value = JsonPreferenceValue(key, dataStore, codec)
        @Suppress("UNCHECKED_CAST")
        val version = (savedStylesContext.second as Map<ProviderRequest, AtomicLong>).getValue(family)
        return StylePreferenceStore(key, dataStore, codec, value, PlexSyncController(family, stylesDatabase, version), value) {
            canonicalizeSavedStyle(family, it)
        }
    }

    /**
     * Written: body in no file; the validator of a saved style (DelegatingFunction kind 4 binds it for
     * NowPlayingStyleStore; savedStyles hands it to the store, which encodes a StyleSuccess's style, keeps a style
     * StyleUnsupported as passed in and refuses a StyleReadError). Worked out from the readers of its three answers:
     * CustomStyleManager reads a StyleSuccess's text as a JSON object and names the others an unsupported and an
     * unreadable style; the export (CustomStyleCoroutine) passes the bundled "assets" style on unloaded. So a style
     * without text or "assets" is unsupported, text that is no JSON object is unreadable, the rest succeeds as it is;
     * a canonical rewrite beyond that is in no file.
     */
    suspend fun canonicalizeSavedStyle(family: ProviderRequest, style: CustomStyle): StyleResultContract {
        val text = style.style
        if (text == null || text == "assets") return StyleUnsupported.INSTANCE
        return try {
            JSONObject(text)
            StyleSuccess(style)
        } catch (e: JSONException) {
            StyleReadError(e)
        }
    }

    /**
     * Written: declared nowhere; the global source filter's hidden providers ("hidden.providers", provider ids joined
     * by ';', ValueCodec's list kind 8: an ImmutableList of id strings, as the library queries' provider filter takes
     * them). The start screen (SwitchLambda2 kind 9) collects it with the three global filter switches this settings
     * repository holds as hideUnavailable / availableOffline / hideOfflineProviders and with visibleMediaSources: the
     * five filters of an app profile (AppProfile: filterOnlyPlayableMedia, filterOnlyOffline, filterOnlyOnlineProvider,
     * hiddenProviderIds, visibleMediaSources, in the order the start screen collects them); a non-empty list of either
     * kind shows the "global.source" filter chip (FilterSectionContent).
     */
    @JvmField
    val hiddenProviders = JsonPreferenceValue(SettingsKeys.hiddenProviders, dataStore, ValueCodec(8))

    // Written: declared nowhere; ProviderDao.removeProvider's settings hook once the provider's row is deleted: its id leaves the hidden providers above.
    suspend fun onProviderRemoved(provider: Provider3) {
        @Suppress("UNCHECKED_CAST")
        val hidden = hiddenProviders.fetchValue() as List<String>
        if (hidden.contains(provider.id.toString())) hiddenProviders.executeWith(hidden.filter { it != provider.id.toString() }.toPersistentList())
    }

    /**
     * Written: declared nowhere; the global source filter's visible media sources ("visible.media.sources", a JSON
     * list of ProviderMediaSource: ProviderMediaSourceListCodec), collected by the start screen beside
     * [hiddenProviders].
     */
    @JvmField
    val visibleMediaSources = JsonPreferenceValue(SettingsKeys.visibleMediaSources, dataStore, ProviderMediaSourceListCodec())

    // Written: declared nowhere; the stored profile list ("app.profiles"), which ComposeBridge3's load_profile reads (first named profilesSetting()).
    @JvmField
    val appProfiles = JsonPreferenceValue(SettingsKeys.appProfiles, dataStore, AppProfilesCodec())

    // Written: declared nowhere; the backup folder setting (TaggedValue8.listBackupFiles reads BackupSettingsImpl.backupFolderUri, this repository being the backup model's settings input): SettingsKeys.backupPath, the picked folder's tree uri, "" the internal destination.
    @JvmField
    val backupFolderUri = JsonPreferenceValue(SettingsKeys.backupPath, dataStore, IdentityCodec())

    /**
     * Written: declared nowhere; the profile switch's apply (ApplyProfileSection hands it to CollectionAction kind 0 as
     * a suspend (AppProfile) -> Boolean, ProfileSwitchCoroutine variant 3 shows "Profile applied" on true): the
     * profile's five source filters written to the settings the start screen collects (see [hiddenProviders]).
     */
    suspend fun applyProfile(profile: AppProfile): Boolean {
        hideUnavailable.executeWith(profile.filterOnlyPlayableMedia)
        availableOffline.executeWith(profile.filterOnlyOffline)
        hideOfflineProviders.executeWith(profile.filterOnlyOnlineProvider)
        hiddenProviders.executeWith(profile.hiddenProviderIds.map { it.toString() }.toPersistentList())
        visibleMediaSources.executeWith(profile.visibleMediaSources)
        return true
    }

    private val logContext: Application = application

    /**
     * Written: declared nowhere; AppDiagnostics.collectExitReasons copies the last ANR trace to "<this>/anr_info.trace".
     * The app's log folder is the one FileLogger writes debug.log to: the external files directory.
     */
    fun resolveLogDirectory(): File? = logContext.getExternalFilesDir(null)
}
