/*
 * Defines the interface preference wrappers over one DataStore, the built-in layout for every Home
 * row id, and the JSON import and export paths. Fixed settings are gathered in allRows and
 * defaultRows. Per-id Home rows are not fields: rowByKey builds them under "overview.row.<id>"
 * keys for each id in homeRows.fetchValue() plus shortcutRows.getOptions(), with duplicates
 * dropped. importInterfaceStyle and importShortcuts run the input through
 * PlaybackConfigParser.parseConfig, apply the fixed rows through importRow, then finish with
 * resetUnreadableRows. resolveRowConfig is the shared step that checks a stored row string;
 * importFromJson, resetUnreadableRows and exportToJson all go through it.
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
 * Built half (constructor, the fields and members that compile): src/main/java/unnamed/InterfacePreferencesImporter.kt.
 */
class InterfacePreferencesImporter(
    application: Application,
    isTablet: Boolean,
    screenState: ScreenState2,
) : PreferencesBackupSection {
    /**
     * All 28 fixed wrappers, nowPlayingRow included. hasLegacyRows, importShortcuts and
     * exportToJson use this list, so a setting left out here is neither exported nor checked;
     * settingsPreviewCloseMessage is not listed.
     */
    fun allRows(): List<RetryableAction> =
        listOf(
            activeIconPackId,
            appIcon,
            hideCastButton,
            hideFilterButton,
            hideHomeButton,
            homeCustomIcon,
            homeCustomIconBanner,
            homeIcon,
            homeIconLarge,
            homeIconLeftAlign,
            homeIconSmall,
            homeIconSize,
            tintHomeIcon,
            homeIconColor,
            homeIconAppearance,
            homeRows,
            homeRowsHidden,
            homeShowCustomizeButton,
            homeShortcuts,
            homeShortcuts2,
            homeShortcuts3,
            homeShortcuts4,
            ignoreCutHole,
            libraryPageConfiguration,
            libraryShortcuts,
            mainTabs,
            nowPlayingRow,
            searchButtonTopBar,
        )

    /**
     * The same rows as allRows minus ignoreCutHole, 27 in all. importFromJson, importRowsFromJson
     * and importInterfaceStyle use this list, so those paths never apply ignoreCutHole, while
     * importShortcuts does.
     */
    fun defaultRows(): List<RetryableAction> =
        listOf(
            activeIconPackId,
            appIcon,
            hideCastButton,
            hideFilterButton,
            hideHomeButton,
            homeCustomIcon,
            homeCustomIconBanner,
            homeIcon,
            homeIconLarge,
            homeIconLeftAlign,
            homeIconSmall,
            homeIconSize,
            tintHomeIcon,
            homeIconColor,
            homeIconAppearance,
            homeRows,
            homeRowsHidden,
            homeShowCustomizeButton,
            homeShortcuts,
            homeShortcuts2,
            homeShortcuts3,
            homeShortcuts4,
            libraryPageConfiguration,
            libraryShortcuts,
            mainTabs,
            nowPlayingRow,
            searchButtonTopBar,
        )

    // Built-in layout of a Home row; shortcut rows are adjusted afterwards.
    fun getDefaultOverviewRowConfiguration(id: String): HomeRowConfiguration {
        // Exact ids are matched first, and only an id equal to none of them reaches the prefix
        // tests. For example, "q:mostplayedsongs" takes the song-list layout with rowType 20 and
        // heroStyle 10, while an unknown "q:other" gets HomeRowConfiguration() with every default.
        val row = when (id) {
            "q:rediscoveralbums" -> HomeRowConfiguration(
                rowType = 9,
                imageScaleMode = 8,
                cardBadgeStyle = 5,
                heroStyle = 42,
            )

            "q:randomalbumartists",
            "q:mostplayedartists",
            "q:lastplayedartists",
            "q:lastplayedalbumartists",
            "q:mostplayedalbumartists",
            "q:randomartists",
            -> HomeRowConfiguration(
                rowType = 15,
                playbackPosition = 160,
                imageScaleMode = 8,
                cardBadgeStyle = 1,
                heroStyle = 21,
                circularImages = true,
            )

            "q:continuelistening" -> HomeRowConfiguration(
                playbackPosition = 360,
                cardBadgeStyle = 1,
                heroStyle = 44,
                heroIcon = true,
                showProgress = true,
            )

            "q:recentreleasealbum",
            "q:mostplayedalbums",
            -> HomeRowConfiguration()

            "q:recentsongs" -> HomeRowConfiguration(
                rowType = 9,
                cardBadgeStyle = 2,
                heroStyle = 11,
            )

            "q:mostplayedsongs",
            "q:favoritesongs",
            "q:randomsongs",
            "q:lastplayedsongs",
            "q:resumesongs",
            "q:5starsongs",
            "q:rediscoversongs",
            -> HomeRowConfiguration(
                rowType = 20,
                playbackPosition = 340,
                imageScaleMode = 2,
                layoutMode = 3,
                cardBadgeStyle = 4,
                heroStyle = 10,
            )

            "q:favoritealbums" -> HomeRowConfiguration(
                rowType = 16,
                playbackPosition = 160,
                imageScaleMode = 8,
                layoutMode = 2,
                cardBadgeStyle = 4,
                heroStyle = 22,
                heroIcon = true,
            )

            "q:recentartists",
            "q:recentalbumsartists",
            -> HomeRowConfiguration(
                rowType = 15,
                playbackPosition = 144,
                cardBadgeStyle = 1,
                heroStyle = 21,
                circularImages = true,
            )

            "q:randomalbums" -> HomeRowConfiguration(
                rowSpan = 2,
                cardBadgeStyle = 1,
                heroStyle = 32,
            )

            "q:favoriteradios" -> HomeRowConfiguration(
                playbackPosition = 240,
                cardBadgeStyle = 1,
                heroStyle = 32,
            )

            "q:favoriteartists" -> HomeRowConfiguration(
                playbackPosition = 240,
                cardBadgeStyle = 1,
                heroStyle = 33,
            )

            "q:lastplayedalbums" -> HomeRowConfiguration(
                rowType = 16,
                playbackPosition = 320,
                imageScaleMode = 8,
                layoutMode = 2,
                cardBadgeStyle = 4,
                heroStyle = 43,
                circularImages = true,
                showProgress = true,
            )

            "q:favoriteplaylists" -> HomeRowConfiguration(
                rowType = 15,
                playbackPosition = 344,
                imageScaleMode = 8,
                cardBadgeStyle = 1,
                heroStyle = 43,
            )

            "q:recentalbums" -> HomeRowConfiguration(
                rowType = 16,
                playbackPosition = 144,
                imageScaleMode = 8,
                layoutMode = 2,
                cardBadgeStyle = 4,
                heroStyle = 20,
            )

            "q:resumealbums" -> HomeRowConfiguration(
                rowType = 15,
                playbackPosition = 96,
                imageScaleMode = 8,
                cardBadgeStyle = 1,
                heroStyle = 22,
            )

            "s:shortcut" -> HomeRowConfiguration(
                itemStyle = 2,
                columnCount = 3,
                cardBadgeStyle = 3,
                heroStyle = 7,
                badgeStyle = BadgeStyle.LEGACY_PRIMARY,
                imageCornerStyle = 4,
            )

            "s:shortcut2",
            "s:shortcut3",
            "s:shortcut4",
            -> HomeRowConfiguration(
                itemStyle = 2,
                columnCount = 3,
                cardBadgeStyle = 3,
                heroStyle = 6,
                badgeStyle = BadgeStyle.NONE,
            )

            "s:icon" -> HomeRowConfiguration(
                heroStyle = 1,
            )

            else -> when {
                // An id starting with "pl:a-", such as "pl:a-42", receives the same values as the
                // song-list group above: rowType 20, playbackPosition 340, heroStyle 10.
                id.startsWith("pl:a-") -> HomeRowConfiguration(
                    rowType = 20,
                    playbackPosition = 340,
                    imageScaleMode = 2,
                    layoutMode = 3,
                    cardBadgeStyle = 4,
                    heroStyle = 10,
                )
                // "pl:s-" ids get that configuration a third time; the three copies are
                // independent, so all of them must be edited to stay equal.
                id.startsWith("pl:s-") -> HomeRowConfiguration(
                    rowType = 20,
                    playbackPosition = 340,
                    imageScaleMode = 2,
                    layoutMode = 3,
                    cardBadgeStyle = 4,
                    heroStyle = 10,
                )
                else -> HomeRowConfiguration()
            }
        }

        // Only ids that ShortcutIds.isShortcut accepts have the chosen configuration passed
        // through PainterKt.ensureTextStyle; other ids get the when result unchanged.
        return if (ShortcutIds.isShortcut(id)) PainterKt.ensureTextStyle(row) else row
    }

    val settingsStore = WidgetPreferenceKeys.getInterfaceDataStore(application)
    val nowPlayingBridge = ModeEnum(0)
    /**
     * getDefaultOverviewRowConfiguration is passed as a function reference, not called here.
     * rowByKey and resolveRowConfig both look ids up through getOrCreateCached on this registry.
     */
    val rowRegistry = TaggedValueHolder2(screenState.primaryModel, ::getDefaultOverviewRowConfiguration)
    val libraryPageConfiguration = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.libraryPageConfiguration,
        store = settingsStore,
        codec = ValueCodec(5),
    )
    val rowSelector = MediaCategory(13)
    /**
     * Receives this while construction is still running, so the properties declared below it are
     * not yet set at that moment; homeIcon and mainTabs do the same.
     */
    val appIcon = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.appIcon,
        store = settingsStore,
        codec = IdentityCodec(),
        config = RowUpdateListener(this, 1),
    )
    val diagnosticsHelper = DiagnosticsHelper(13)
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
    val ignoreCutHole = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.ignoreCutHole,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val activeIconPackId = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.activeIconPackId,
        store = settingsStore,
        codec = IdentityCodec(),
    )
    val homeIcon = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeIcon,
        store = settingsStore,
        codec = IdentityCodec(),
        config = RowUpdateListener(this, 2),
    )
    /**
     * The only place the isTablet constructor argument is used.
     */
    val layoutConfig = SettingValue(4, isTablet)
    /**
     * The three extra shortcut rows differ only in key and in the ContentLambdaSwitch number: 27,
     * 28 and 29.
     */
    val homeShortcuts2 = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeShortcuts2,
        store = settingsStore,
        codec = ValueCodec(8),
        config = ContentLambdaSwitch(27),
    )
    val homeShortcuts3 = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeShortcuts3,
        store = settingsStore,
        codec = ValueCodec(8),
        config = ContentLambdaSwitch(28),
    )
    val homeShortcuts4 = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeShortcuts4,
        store = settingsStore,
        codec = ValueCodec(8),
        config = ContentLambdaSwitch(29),
    )
    val homeShortcuts = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.homeShortcuts,
        store = settingsStore,
        codec = ValueCodec(8),
        config = DispatchFunction3(0),
    )
    val rowDefaults = PrefsSaver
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
     * Supplies shortcut ids through getOptions. Every per-id loop joins them with
     * homeRows.fetchValue() and calls distinct, so an id found in both is handled once, at its
     * first position.
     */
    val shortcutRows = TypeTag.TAG_7
    val mainTabs = JsonPreferenceValue(
        spec = WidgetPreferenceKeys.mainTabs,
        store = settingsStore,
        codec = ValueCodec(8),
        config = RowUpdateListener(this, 3),
    )
    val rowCache = NavKey(13)
    val nowPlayingRow = NowPlayingPreference(
        preferenceKey = WidgetPreferenceKeys.nowPlayingPageConfiguration,
        dataSource = settingsStore,
        dispatcher = nowPlayingBridge,
        cache = screenState.primaryModel,
    )
    /**
     * Must stay after nowPlayingRow, which it receives; an initializer reading a later property
     * would see null.
     */
    val nowPlayingStore = NowPlayingConfigStore(nowPlayingRow, screenState.primaryModel)
    val layoutDefaults = LayoutDefaults
    /**
     * Reads six wrappers, so all of them must be declared above. The array order is the order in
     * which CombinedRowFlow receives the sources.
     */
    val rowSettingsFlow = CombinedRowFlow(
        arrayOf(
            mainTabs.observe(false),
            homeShortcuts.observe(false),
            homeShortcuts2.observe(false),
            homeShortcuts3.observe(false),
            homeShortcuts4.observe(false),
            homeRowsHidden.observe(false),
        ),
        0,
    )

    /**
     * Returns a normalized copy of root, or null when anything in it is unreadable. The toString
     * round trip builds a separate object, so the put calls in importRowEntry never touch the
     * caller's JSON. Row keys are collected into a list first because the loop writes back into
     * parsed. The loop stops at the first bad entry; for example, {"overview.row.q:recentsongs":
     * 7} fails because 7 is not a String.
     */
    suspend fun importFromJson(root: JSONObject): JSONObject? {
        val parsed = JSONObject(root.toString())
        var hasUnreadableImport = false

        val rowKeys = parsed.keys().asSequence()
            .filter { it.startsWith("overview.row.") }
            .toList()
        for (key in rowKeys) {
            if (!importRowEntry(parsed, key)) {
                hasUnreadableImport = true
                break
            }
        }

        // ColorSpaceCheck.importRows over defaultRows is evaluated even after a bad entry. The
        // copy survives only when it returns true and no entry failed.
        return parsed.takeUnless {
            !ColorSpaceCheck.importRows(defaultRows(), it, 2) || hasUnreadableImport
        }
    }

    /**
     * Turns one stored row string into the string to keep, or null if it cannot be read. An empty
     * value is returned as is and counts as readable. The key minus its prefix is the id:
     * "overview.row.q:recentsongs" gives "q:recentsongs". Only a StyleData result from
     * DataItemStyles.adjustStyleJson goes on to be resolved and saved; any other result gives
     * null.
     */
    suspend fun resolveRowConfig(key: String, value: String): String? {
        if (value.isEmpty()) {
            return value
        }

        val id = key.removePrefix("overview.row.")
        return when (val result = DataItemStyles.adjustStyleJson(id, value)) {
            is StyleData -> {
                val row = rowRegistry.getOrCreateCached(id).row
                // CancellationException is rethrown so a cancelled coroutine stays cancelled. Any
                // other exception from resolving or saving marks the value unreadable by returning
                // null.
                try {
                    val config = row.resolveAsync(result.value)
                    // Whatever saveConfigAsync returns becomes the method's result.
                    row.saveConfigAsync(config)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Checks one row entry of root and rewrites it in place. An absent key or JSON null counts as
     * readable with nothing to do. A non-String value, or one that resolveRowConfig rejects, gives
     * false. A resolved value is put back only when it differs from the original.
     */
    suspend fun importRowEntry(root: JSONObject, key: String): Boolean {
        val value = root.opt(key)
        if (value == null || value == JSONObject.NULL) {
            return true
        }

        val json = value as? String ?: return false
        val parsed = resolveRowConfig(key, json)
        return if (parsed != null) {
            if (parsed != value) {
                root.put(key, parsed)
            }
            true
        } else {
            false
        }
    }

    /**
     * True only when every fixed row and every per-id Home row still reads as default in
     * settingsStore. A single non-default fixed row returns false before any per-id row is built,
     * and an empty id list passes the second check. Both checks run on Dispatchers.IO.
     */
    suspend fun hasLegacyRows(): Boolean {
        val rows = this.allRows()
        val rowsAtDefault = withContext(Dispatchers.IO) {
            rows.all { row -> row.isDefault(settingsStore) }
        }
        if (!rowsAtDefault) {
            return false
        }
        return withContext(Dispatchers.IO) {
            (homeRows.fetchValue() + shortcutRows.getOptions()).distinct().all { id ->
                rowByKey(id).isDefault(settingsStore)
            }
        }
    }

    /**
     * Nothing is normalized before decoding, and the Now Playing row in defaultRows is decoded
     * directly rather than through importNowPlayingConfig.
     */
    suspend fun importRowsFromJson(root: JSONObject) {
        // Uses decode(root), the same call resetUnreadableRows uses to apply a row.
        defaultRows().forEach { row ->
            row.decode(root)
        }
        (homeRows.fetchValue() + shortcutRows.getOptions()).distinct().forEach { id ->
            rowByKey(id).decode(root)
        }
    }

    /**
     * Skips ModeEnum.parseSchema and the absent-key fetch of importNowPlayingConfig, calling the
     * row's decode on root directly.
     */
    suspend fun importNowPlaying(root: JSONObject) {
        this.nowPlayingRow.decode(root)
    }

    /**
     * Imports a backup's interface settings from a copy of the AcceptedMessage payload, or of root
     * itself when parseConfig gives anything else. The result of ColorSpaceCheck.importRows over
     * every row except Now Playing is not checked. A RejectedFailure is logged under "backup" and
     * makes importRow skip Now Playing, while the other rows are still applied from the unmigrated
     * root. resetUnreadableRows then handles the per-id Home rows.
     */
    suspend fun importShortcuts(root: JSONObject) {
        val migrated = PlaybackConfigParser.parseConfig(root)
        val source = (migrated as? AcceptedMessage)?.payload ?: root
        val shortcutsJson = JSONObject(source.toString())
        val nonShortcutRows = allRows().filter { it !== nowPlayingRow }

        ColorSpaceCheck.importRows(nonShortcutRows, shortcutsJson, 4)
        if (migrated is RejectedFailure) {
            logIgnoredImport(migrated.failure, "backup")
        }

        val backupRead = migrated is RejectedFailure

        allRows().forEach { row ->
            importRow(row, shortcutsJson, backupRead)
        }
        resetUnreadableRows(shortcutsJson)
    }

    /**
     * Builds a new wrapper on each call. The registry supplies the configuration, used as codec,
     * and the key given to StoredPreference. The entry is stored as a string named
     * "overview.row.<id>", so id "s:shortcut2" is stored as "overview.row.s:shortcut2". Ids in
     * ShortcutIds.SHORTCUT_IDS get a ShortcutJsonAdapter; all others get a JsonPreferenceValue.
     */
    fun rowByKey(id: String): RetryableAction {
        val tagged = rowRegistry.getOrCreateCached(id)
        val (configuration, key) = tagged

        val rowKey = "overview.row.$id"
        val dataStoreKey = StoredPreference(key, stringPreferencesKey(rowKey), 20)
        val row = if (ShortcutIds.SHORTCUT_IDS.contains(id)) {
            ShortcutJsonAdapter(
                settings = dataStoreKey,
                context = settingsStore,
                converter = configuration,
            )
        } else {
            JsonPreferenceValue(
                spec = dataStoreKey,
                store = settingsStore,
                codec = configuration,
            )
        }

        return row
    }

    /**
     * For an AcceptedMessage, the payload is normalized by importFromJson. A null result makes
     * requireNotNull throw IllegalArgumentException before any importRow call. Otherwise each of
     * defaultRows is applied with skipNowPlaying false, then resetUnreadableRows runs. A
     * RejectedFailure is only logged under "application-style".
     */
    suspend fun importInterfaceStyle(root: JSONObject) {
        val result = PlaybackConfigParser.parseConfig(root)
        when (result) {
            is AcceptedMessage -> {
                val allJsonRows = requireNotNull(this.importFromJson(result.payload)) {
                    "Unreadable interface style value"
                }
                defaultRows().forEach { row ->
                    importRow(row, allJsonRows, false)
                }
                resetUnreadableRows(allJsonRows)
            }
            is RejectedFailure -> {
                logIgnoredImport(result.failure, "application-style")
            }
        }
    }

    /**
     * Imports only the Now Playing configuration from an accepted payload, ignoring the Boolean
     * that importNowPlayingConfig returns; a rejection is logged under "now-playing-style".
     */
    suspend fun importStyleFromJson(root: JSONObject) {
        when (val result = PlaybackConfigParser.parseConfig(root)) {
            is AcceptedMessage -> importNowPlayingConfig(result.payload)
            is RejectedFailure -> logIgnoredImport(result.failure, "now-playing-style")
        }
    }

    // Applies each stored Home row from the import, resetting rows that are missing or unreadable.
    suspend fun resetUnreadableRows(root: JSONObject) {
        (homeRows.fetchValue() + shortcutRows.getOptions()).distinct().forEach { id ->
            val key = "overview.row.$id"
            val row = rowByKey(id)
            // An absent or JSON-null entry calls the row's fetch instead of decode, and
            // return@forEach moves on to the next id.
            if (!root.has(key) || root.isNull(key)) {
                row.fetch()
                return@forEach
            }

            // A non-String value becomes null here and is treated like a value that
            // resolveRowConfig rejects.
            val value = root.opt(key) as? String
            val parsed = value?.let { resolveRowConfig(key, it) }
            if (parsed == null) {
                LogHolder.logger.logMessage("InterfacePreferences", "Resetting unreadable Home row import", false)
                // The unreadable key is queued with PreferenceWriter before the row's fetch is
                // called.
                PreferenceWriter.addToQueue(key)
                row.fetch()
            } else {
                // decode gets a one-entry object holding only this key and its resolved value, not
                // the whole import.
                row.decode(JSONObject().put(key, parsed))
            }
        }
    }

    /**
     * Starts from an empty object. Each fixed row's parse gets the same root, then
     * ColorSpaceCheck.importRows runs over allRows with 6. Each per-id row's parse then gets that
     * root, and its entry goes through importRowEntry. A false result there is ignored, so an
     * entry that resolveRowConfig rejects stays in the output as parse wrote it.
     */
    suspend fun exportToJson(): JSONObject {
        val root = JSONObject()
        allRows().forEach { row ->
            row.parse(root)
        }
        ColorSpaceCheck.importRows(allRows(), root, 6)
        (homeRows.fetchValue() + shortcutRows.getOptions()).distinct().forEach { id ->
            rowByKey(id).parse(root)
            importRowEntry(root, "overview.row.$id")
        }
        return root
    }
}
