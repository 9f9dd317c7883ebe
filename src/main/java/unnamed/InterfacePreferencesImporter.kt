/*
 * Wraps each interface setting of one preferences DataStore in its own preference object, and
 * restores those settings from a backup's JSON. Every wrapper is built on the same settingsStore,
 * so all of them read and write one store. restore takes the "interface" object and walks
 * backedUpRows in order. It hands each row to importRow, which sends the Now Playing row through
 * importNowPlayingConfig and every other row to its own decode. Property initializers run top to
 * bottom, so a field can only use fields declared above it, as nowPlayingStore does with
 * nowPlayingRow.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Holds one preference wrapper per interface setting in the app's DataStore, plus per-id Home row
 * preferences stored under "overview.row.<id>", and moves them to and from JSON.
 *
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/InterfacePreferencesImporter.kt
 * until the names it needs exist.
 */
class InterfacePreferencesImporter(
    application: Application,
    isTablet: Boolean,
    screenState: ScreenState2,
) : PreferencesBackupSection {
    companion object {
        @JvmStatic
        fun logIgnoredImport(status: Int, path: String) {
            // ConstantNames.statusName turns the status code into text, and path names which
            // import was refused, so a line reads "Ignoring backup Now Playing import: <status
            // name>".
            LogHolder.logger.logMessage(
                "InterfacePreferences",
                "Ignoring $path Now Playing import: ${ConstantNames.statusName(status)}", false)
        }
    }

    /**
     * The one DataStore that every wrapper below reads and writes; fetchRowPreset edits it
     * directly too.
     */
    val settingsStore = WidgetPreferenceKeys.getInterfaceDataStore(application)
    val nowPlayingBridge = ModeEnum(0)
    val libraryPageConfiguration = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.libraryPageConfiguration,
        store = settingsStore,
        codec = ValueCodec(5),
    )
    val rowSelector = MediaCategory(13)
    @JvmField val appIcon = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.appIcon,
        store = settingsStore,
        codec = IdentityCodec(),
        config = RowUpdateListener(this, 1),
    )
    val searchButtonTopBar = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.searchButtonTopBar,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val hideCastButton = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.hideCastButton,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val hideFilterButton = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.hideFilterButton,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val hideHomeButton = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.hideHomeButton,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeIconColor = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeIconColor,
        store = settingsStore,
        codec = ValueCodec(3),
    )
    val tintHomeIcon = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.tintHomeIcon,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeIconAppearance = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeIconAppearance,
        store = settingsStore,
        codec = ValueCodec(4),
    )
    val homeCustomIcon = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeCustomIcon,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeCustomIconBanner = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeCustomIconBanner,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeIconLarge = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeIconLarge,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeIconSmall = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeIconSmall,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeIconSize = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeIconSize,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeIconLeftAlign = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeIconLeftAlign,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val settingsPreviewCloseMessage = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.settingsPreviewCloseMessage,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    @JvmField val ignoreCutHole = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.ignoreCutHole,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    // Written: declared nowhere; the main navigation's tabs (PlayerLayouts.buildTabStyleState's "tabs" entry, an
    // ImmutableList of route names): WidgetPreferenceKeys.mainTabs ("home;library;search;settings"), the list codec.
    @JvmField val tabs = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.mainTabs,
        store = settingsStore,
        codec = ValueCodec(8),
    )
    /**
     * Like appIcon, this hands this to a RowUpdateListener during construction; only the number
     * passed with it differs.
     */
    @JvmField val libraryShortcuts = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.libraryShortcuts,
        store = settingsStore,
        codec = ValueCodec(8),
        config = RowUpdateListener(this, 0),
    )
    // The home screen's shortcuts (its shortcut row, EnumSlider.LibraryScreen); its config DispatchFunction3 kind 0 is pending.
    @JvmField val homeShortcuts = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeShortcuts,
        store = settingsStore,
        codec = ValueCodec(8),
    )
    val activeIconPackId = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.activeIconPackId,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeRowsHidden = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeRowsHidden,
        store = settingsStore,
        codec = ValueCodec(8),
    )
    val homeShowCustomizeButton = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeShowCustomizeButton,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    /**
     * The only wrapper here built with ListingMarkerTransform rather than ValueCodec or
     * IdentityCodec.
     */
    val homeRows = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeRows,
        store = settingsStore,
        codec = ListingMarkerTransform(0),
    )
    /**
     * Uses screenState.primaryModel as its cache, the same model nowPlayingStore gets. It is the
     * one row that importRow singles out, matched by reference.
     */
    val nowPlayingRow = NowPlayingPreference(
        preferenceKey = WidgetPreferenceKeys.nowPlayingPageConfiguration,
        dataSource = settingsStore,
        dispatcher = nowPlayingBridge,
        cache = screenState.primaryModel,
    )
    /**
     * Must stay below nowPlayingRow, because an initializer that read a property declared later
     * would see it still null.
     */
    val nowPlayingStore = NowPlayingConfigStore(nowPlayingRow, screenState.primaryModel)

    // Written: declared nowhere; the settings a backup carries: allRows (pending) of the rows built here.
    fun backedUpRows(): List<RetryableAction> = listOf(activeIconPackId, appIcon, hideCastButton, hideFilterButton, hideHomeButton,
        homeCustomIcon, homeCustomIconBanner, homeIconLarge, homeIconLeftAlign, homeIconSmall, homeIconSize, tintHomeIcon,
        homeIconColor, homeIconAppearance, homeRows, homeRowsHidden, homeShowCustomizeButton, ignoreCutHole, libraryPageConfiguration,
        libraryShortcuts, tabs, nowPlayingRow, searchButtonTopBar)

    // Written: declared nowhere; PreferenceBackupManager hands it the backup's "settings": each row from its "interface"
    // object through importRow, as importShortcuts (pending: its migration and per-id Home rows wait) imports them.
    suspend fun restore(settings: JSONObject) {
        // A backup without an "interface" object, or with one that is not a JSON object, returns
        // here without error and leaves every setting untouched.
        val json = settings.optJSONObject("interface") ?: return
        // Rows are applied in backedUpRows order with skipNowPlaying false, so Now Playing always
        // goes through importNowPlayingConfig. A setting absent from backedUpRows, such as
        // homeShortcuts or settingsPreviewCloseMessage, is not restored by this loop.
        for (row in backedUpRows()) importRow(row, json, false)
    }

    /**
     * Imports the Now Playing configuration from root and reports whether it was taken; an absent
     * field still counts as taken.
     */
    suspend fun importNowPlayingConfig(root: JSONObject): Boolean {
        // The cast exposes the DataStore key's name, which is also the field name looked up in
        // root.
        val state = WidgetPreferenceKeys.nowPlayingPageConfiguration.key as Preferences.Key<*>

        // has alone would accept an explicit JSON null; the isNull check sends that case to the
        // fetch branch, like an absent field.
        return if (root.has(state.name) && !root.isNull(state.name)) {
            when (val value = root.opt(state.name)) {
                is String -> {
                    // Only String values reach the schema parser, and its result decides between
                    // applying and rejecting.
                    val parsed = ModeEnum.parseSchema(value)
                    when (parsed) {
                        is ReadyState5 -> {
                            nowPlayingRow.executeWith(parsed.document)
                            true
                        }
                        is FallbackDocument -> {
                            LogHolder.logger.logMessage(
                                "InterfacePreferences",
                                "Ignoring preflighted Now Playing import rejected by active bridge", false)
                            // importRow drops this Boolean, so a rejected import there only leaves
                            // this log line.
                            false
                        }
                    }
                }
                else -> {
                    // The printed name is the JSON value's type: for example, a number 5 under the
                    // key logs "unexpected Integer value" and the method returns false.
                    LogHolder.logger.logMessage(
                        "InterfacePreferences",
                        "Ignoring Now Playing configuration import with unexpected ${value?.javaClass?.simpleName ?: "null"} value", false)
                    false
                }
            }
        } else {
            // With no value in root, the row's fetch is called and the import still reports true.
            nowPlayingRow.fetch()
            true
        }
    }

    /**
     * The Now Playing row is matched by identity (===), not equality. When skipNowPlaying is true
     * it is left untouched. Otherwise it goes through importNowPlayingConfig, whose result is
     * discarded. Every other row calls its own decode on the same root.
     */
    suspend fun importRow(
        row: RetryableAction,
        root: JSONObject,
        skipNowPlaying: Boolean,
    ) {
        if (row === nowPlayingRow) {
            if (skipNowPlaying) {
                return
            }
            importNowPlayingConfig(root)
        } else {
            row.decode(root)
        }
    }

    /**
     * Removes the string preference whose key name is exactly id, inside one updateData
     * transaction over a mutable copy of the current preferences. No "overview.row." prefix is
     * added, and a key that is not present leaves the stored values as they were.
     */
    suspend fun fetchRowPreset(id: String) {
        settingsStore.updateData { preferences ->
            preferences.toMutablePreferences().apply { remove(stringPreferencesKey(id)) }
        }
    }

}
