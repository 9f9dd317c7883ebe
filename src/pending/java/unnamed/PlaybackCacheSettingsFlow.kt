/*
 * Turns each settings value from an upstream flow into a complete playback-cache settings page and
 * forwards it to settingsSink. emit reads a Context and a Provider from settingsDeps.typeKeys and
 * derives two flags from the fade durations. It builds up to five cache setting specs and maps
 * them into SettingsItems, which feed both the page's single section and its anchor list. The
 * page, its component nodes, a navigation entry and a reset action are then bundled into one
 * CacheSettingsWorkspaceFeature, giving one downstream emission per value.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import dagger.internal.Provider
import android.content.Context

/**
 * Sits as a collector between an upstream flow and settingsSink; showRollingCache keeps the
 * rolling-cache row listed even when the fade-in threshold would otherwise hide it.
 */
internal class PlaybackCacheSettingsFlow(
    private val settingsSink: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val settingsDeps: ExpandedTextEditorContract,
    private val showRollingCache: Boolean,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Everything is rebuilt from scratch on each call, so nothing carries over between values; the
     * cast throws on a value that is not a CrossfadeCacheSettings.
     */
    override suspend fun emit(value: Any?) {
        val settings = value as CrossfadeCacheSettings?
        if (settings != null) {
            val mode = settings.mode
            ModeChecks.check(mode, 0)
        }
        val holder = settingsDeps.typeKeys as VariantHolder
        val stateHolder = holder.second as Provider<Any?>
        val context = holder.first as Context
        val type = context.getString(app.zalnevel.music.player.R.string.playback)
        val title = context.getString(app.zalnevel.music.player.R.string.settings_playback_cache_size)
        // A duration above zero turns a flag on: fadeOutDurationMs 300 gives cacheEnabled true,
        // while fadeInDurationMs 0 leaves showMobilePreload false. The non-null assertion means
        // the rest of emit needs a non-null value.
        val cacheEnabled = settings!!.fadeOutDurationMs > 0
        val showMobilePreload = settings.fadeInDurationMs > 0
        val icon = SettingsIds.playbackIcon
        val anchorKey = SettingsIds.cacheAnchor
        val sectionKey = SettingsIds.cacheSection
        val route = SettingsIds.playbackRoute
        // Shared target handed to every item built from the specs, pointing them at the cache
        // section, its anchor and the playback route.
        val target = TaggedRecord(sectionKey, icon, anchorKey, route)
        val cacheSizeKey = SettingsIds.cacheSize
        // The cache size row has no enable flag or parent of its own; the preload and cache-first
        // rows name cacheSizeKey as parent, and rolling cache does so only while caching is off.
        val cacheSize = CacheSetting(
            cacheSizeKey,
            app.zalnevel.music.player.R.string.settings_playback_cache_size,
            persistentListOf("playback cache", "buffer size"),
            null,
            context.getString(app.zalnevel.music.player.R.string.settings_playback_cache_size_description),
            SettingsIds.cacheSizeRow,
            SettingsIds.cacheSizeEditor,
        )
        // Both preload rows are enabled by cacheEnabled alone and carry no summary, only the
        // shared preload warning as description.
        val preloadMobile = holder.buildCacheSetting(
            SettingsIds.preloadMobile,
            app.zalnevel.music.player.R.string.settings_playback_preload_mobile,
            persistentListOf("preload mobile"),
            cacheEnabled,
            cacheSizeKey,
            null,
            context.getString(app.zalnevel.music.player.R.string.settings_playback_preload_warning),
        )
        val preloadWifi = holder.buildCacheSetting(
            SettingsIds.preloadWifi,
            app.zalnevel.music.player.R.string.settings_playback_preload_wifi,
            persistentListOf("preload wifi"),
            cacheEnabled,
            cacheSizeKey,
            null,
            context.getString(app.zalnevel.music.player.R.string.settings_playback_preload_warning),
        )
        // The summary reads enabled or disabled from settings.smartFades, independent of whether
        // the row itself is enabled.
        val cacheBeforePlay = holder.buildCacheSetting(
            SettingsIds.cacheFirst,
            app.zalnevel.music.player.R.string.settings_playback_cache_first,
            persistentListOf("cache before play"),
            cacheEnabled,
            cacheSizeKey,
            context.getString(if (settings.smartFades) app.zalnevel.music.player.R.string.enabled else app.zalnevel.music.player.R.string.disabled),
            context.getString(app.zalnevel.music.player.R.string.settings_playback_cache_first_description),
        )
        // Enabled only when both thresholds are on; with fadeOut 300 and fadeIn 0 it is disabled,
        // and its parent is rollingCacheParent rather than cacheSizeKey.
        val rollingCache = holder.buildCacheSetting(
            SettingsIds.cacheRolling,
            app.zalnevel.music.player.R.string.settings_playback_cache_rolling,
            persistentListOf("rolling cache", "preserve playback cache"),
            cacheEnabled && showMobilePreload,
            if (cacheEnabled) SettingsIds.rollingCacheParent else cacheSizeKey,
            context.getString(if (settings.smartMixes) app.zalnevel.music.player.R.string.enabled else app.zalnevel.music.player.R.string.disabled),
            context.getString(app.zalnevel.music.player.R.string.settings_playback_cache_rolling_description),
        )
        // filterNotNull drops the null slot, so the list holds four or five specs in fixed order;
        // fadeOut 300, fadeIn 0 and showRollingCache false give four, while any fadeIn above zero
        // gives five.
        val specs = ArrayUtils.filterNotNull(
            arrayOf(
                cacheSize,
                preloadMobile,
                preloadWifi,
                cacheBeforePlay,
                // Hidden while caching is on without the second threshold, unless explicitly shown
                if (cacheEnabled && !showMobilePreload && !showRollingCache) {
                    null
                } else {
                    rollingCache
                },
            ),
        )
        // The count only sets the initial capacity of the list below.
        val specCount = IterableUtils.sizeOrDefault(specs, 10)
        val arrayList = ArrayList<SettingsItem>(specCount)
        for (spec in specs) {
            // Every item gets the same type label, title and target, so all rows report the
            // playback page and cache size title as their context.
            arrayList.add(spec.toSettingsItem(context, type, title, target))
        }
        val settingsItems = arrayList.toPersistentList()
        val pageState = SettingsStateHolder(type, persistentListOf("playback cache", "preloading"), null, null, context.getString(app.zalnevel.music.player.R.string.settings_playback_cache_description))
        val pageKey = SettingsIds.playbackPage
        val sectionAnchor = SettingsIds.cacheAnchor
        val sectionKeywords = persistentListOf(type)
        val sectionState = SettingsStateHolder(type, null, sectionKeywords, null, null)
        val groupSectionKey = SettingsIds.cacheSection
        val rowKey = SettingsIds.cacheSizeRow
        val rowState = SettingsStateHolder(title, null, null, null, null)
        val editorKey = SettingsIds.cacheSizeEditor
        // The section holds one group made from the cache size row and editor keys, while all
        // settings items are passed to the section separately.
        val groups = persistentListOf(SettingsGroup(rowKey, rowState, editorKey, null, null, null, null))
        val anchorCount = IterableUtils.sizeOrDefault(settingsItems, 10)
        val arrayList2 = ArrayList<SettingsAnchorSpec>(anchorCount)
        // One anchor per item id, in the same order as settingsItems, so anchors and items line up
        // index by index.
        for (item in settingsItems) {
            arrayList2.add(SettingsAnchorSpec(item.id))
        }
        val anchors = arrayList2.toPersistentList()
        val displayMode = NavigationAction2.CONTENT_ONLY
        val sections = arrayOf(
            SettingsSectionSpec(sectionAnchor, sectionState, groupSectionKey, groups, anchors, settingsItems, null, null, displayMode, null, null),
        )
        val sectionList = persistentListOf(*sections)
        val page = SettingsPageSpec("playback", pageState, pageKey, null, sectionList, route, null, 0, null)
        val pageNodeKey = SettingsIds.playbackPage
        val pageIcon = SettingsIds.playbackIcon
        val pageKind = ComponentKind.Page
        // The page node comes first, followed by section and editor items bound to the Provider
        // from typeKeys and the current settings value.
        val pageNode = ShaderOverlayNode(pageNodeKey, pageKind, pageIcon, route)
        val nodes = arrayOf(
            pageNode,
            CacheSettingsItem(SettingsIds.cacheSection, ComponentKind.Section, stateHolder, settings),
            CacheSettingsItem(SettingsIds.cacheSizeEditor, ComponentKind.Editor, stateHolder, settings),
        )
        val nodeList = persistentListOf(*nodes)
        val pageId = PageId("playback")
        val entryKey = SettingsIds.playbackEntry
        val entries = arrayOf(PageEntry(pageId, route, entryKey))
        val entryList = persistentListOf(*entries)
        val category = SettingsCategory.Playback
        // The reset action receives the same VariantHolder through SwitchTask2, together with the
        // context and the playback category.
        val resetTask = SwitchTask2(holder)
        val actions = arrayOf(CacheResetAction(context, category, resetTask))
        val actionList = persistentListOf(*actions)
        val feature = CacheSettingsWorkspaceFeature(page, nodeList, entryList, actionList)
        // Suspends until settingsSink.emit returns, so a slow downstream collector holds back
        // handling of the next upstream value.
        settingsSink.emit(feature)
    }
}
