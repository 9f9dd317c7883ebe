/*
 * Confirms and performs resets for four settings areas behind one MediaSource4 implementation,
 * with each secondary constructor fixing the type byte that every override switches on. rename()
 * turns a SettingsResetTarget into dialog texts, and bind() performs the matching reset. Both
 * re-check the target independently through the same matchers (findInterfaceItem, findHomeLabel,
 * isLyricsReset, OutputResets.pageFor), so neither relies on the other having run. owner and store
 * are kept as Any and cast inside each branch, so a branch only works with the objects its own
 * constructor stored.
 */
package unnamed

import android.content.Context

import app.zalnevel.music.player.R

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the reset confirmation dialog and performs the reset for one settings area,
 * selected by [type]: 0 expanded now-playing items, 1 home overview, 2 lyrics pages, 3 remote output.
 */
class ResetConfirmationHandler private constructor(
    val type: Byte,
    val context: Context,
    val owner: Any,
    val store: Any,
    val items: ImmutableList<ResetEntry>,
) : MediaSource4 {

    /**
     * Output variant (type 3): one entry per OutputResetPage, keyed by that page's key and kept in
     * enum order.
     */
    constructor(context: Context, owner: OutputController, store: Preferences) : this(
        3,
        context,
        owner,
        store,
        (OutputResetPage.entries.map { ResetEntry(it.key) }).toImmutableList(),
    )

    /**
     * Now-playing variant (type 0): one entry per item keyed by its id, copied from store once at
     * construction, while findInterfaceItem searches store itself on each call.
     */
    constructor(context: Context, owner: LazyValue<*>, store: NowPlayingItemList) : this(
        0,
        context,
        owner,
        store,
        (store.map { ResetEntry((it as NowPlayingItem).id) }).toImmutableList(),
    )

    /**
     * Home variant (type 1): the two fixed keys here are the only itemKey values findHomeLabel and
     * bind accept.
     */
    constructor(context: Context, owner: HomeRowsStore, store: HomeOverviewStore) : this(
        1,
        context,
        owner,
        store,
        persistentListOf(ResetEntry("home.overview.reset.page"), ResetEntry("home.overview.reset.visibility")),
    )

    /**
     * Lyrics variant (type 2): entries come from the same LyricsResetPages.pages map that
     * isLyricsReset uses to check a target's itemKey.
     */
    constructor(context: Context, owner: PreferencesHolder, store: LyricsStyleCache) : this(
        2,
        context,
        owner,
        store,
        LyricsResetPages.pages.values.toImmutableList(),
    )

    /**
     * Types 0 and 1 both report "interface", matching the category their matchers require. Type 2
     * reports "lyrics". Type 3, and any other byte, reports "output".
     */
    override fun key(): String = when (type.toInt()) {
        0 -> "interface"
        1 -> "interface"
        2 -> "lyrics"
        else -> "output"
    }

    /**
     * Each branch casts request.target to SettingsResetTarget, so a target of another class throws
     * instead of returning ResetSkipped.
     */
    override suspend fun bind(request: ResetRequest): Any? {
        when (type.toInt()) {
            0 -> {
                // A target that no longer matches a unique item on a known surface is skipped
                // rather than reset.
                val match = findInterfaceItem(request.target as SettingsResetTarget) ?: return ResetSkipped
                val repository = (owner as LazyValue<*>).value as SurfaceSettingsRepository
                val surface = match.surface as PlayerSurface
                val item = match.item as NowPlayingItem
                // Only this item's visibility is rewritten, to the default resolved for its
                // surface, in that surface's own settings store, and it counts as one reset.
                val visibility = VisibilityDefaults.resolve(DefaultVisibility, surface)
                repository.forSurface(surface).settings.store.update(ResetItemVisibilityTask(item, visibility, 7))
                return ResetSucceeded(1)
            }
            1 -> {
                val state = request.target as SettingsResetTarget
                // findHomeLabel already admits only the two known keys, so the return inside the
                // else branch below is a second guard.
                if (findHomeLabel(state) != null) {
                    val itemKey = state.itemKey
                    // A page reset runs store.resetAll alone. A visibility reset runs owner's
                    // ordering reset and then its visibility reset. ResetRunner.runAll's result is
                    // returned unchanged.
                    val resets = if (itemKey == "home.overview.reset.page") {
                        listOf(NamedReset((store as HomeOverviewStore)::resetAll, "home.overview.page", 2))
                    } else {
                        if (itemKey != "home.overview.reset.visibility") return ResetSkipped
                        listOf(
                            NamedReset((owner as HomeRowsStore)::resetOrdering, "home.overview.ordering", 2),
                            NamedReset((owner as HomeRowsStore)::resetVisibility, "home.overview.visibility", 2),
                        )
                    }
                    return ResetRunner.runAll(resets)
                }
                return ResetSkipped
            }
            2 -> {
                val state = request.target as SettingsResetTarget
                if (!isLyricsReset(state)) return ResetSkipped
                val cache = store as LyricsStyleCache
                // The cached style is replaced and invalidated while cache.lock is held. This
                // happens before any preference step, so it stays in effect even if a later step
                // fails or the page yields no steps.
                synchronized(cache.lock) {
                    cache.style = CachedLyricsStyle(null, 19)
                    cache.invalidate()
                }
                val preferences = (owner as PreferencesHolder).preferences as Preferences
                val page = state.location.page
                // The page picks which preference keys to reset: 8 for "lyrics-general", 1 for
                // "lyrics-spacing", 7 for "lyrics-page-settings", all of them for "lyrics". Any
                // other page gives an empty list, so the result is ResetSucceeded(0).
                val steps: List<ResetStep> = run {
                    // null resets every lyrics preference of the page
                    val keys: Set<String>? = when (page) {
                        "lyrics-general" -> setOf(
                            "lyricsCenterText", "lyricsKaraokeEnabled",
                            "lyricsVoiceColorIndicator", "lyricsHideBackgroundVoices",
                            "lyricsHideTranslations", "lyricsTranslationsColor",
                            "lyricsTranslationsCues", "lyricsShowTime",
                        )
                        "lyrics-spacing" -> setOf("lyricsLyricsSpacing")
                        "lyrics-page-settings" -> setOf(
                            "lyricsShowControls", "lyricsShowProgressBar",
                            "lyricsShowSongDetails", "lyricsShowSongThumbnailPortrait",
                            "lyricsShowCloseButton", "lyricsShowSettingsButton",
                            "lyricsShowSyncButtonsBar",
                        )
                        "lyrics" -> null
                        else -> return@run emptyList()
                    }
                    val appPreferences = preferences as AppPreferences
                    // The order of this list is the order the steps run in. It holds 25 entries,
                    // the last being lyricsAppearance.
                    val entries = listOf(
                        PreferenceEntry("lyricsFontSize", appPreferences.lyricsFontSize, 2),
                        PreferenceEntry("lyricsFontWeight", appPreferences.lyricsFontWeight, 2),
                        PreferenceEntry("lyricsLineHeight", appPreferences.lyricsLineHeight, 2),
                        PreferenceEntry("lyricsLetterSpacing", appPreferences.lyricsLetterSpacing, 2),
                        PreferenceEntry("lyricsLyricsSpacing", appPreferences.lyricsLyricsSpacing, 2),
                        PreferenceEntry("lyricsShowControls", appPreferences.lyricsShowControls, 2),
                        PreferenceEntry("lyricsShowProgressBar", appPreferences.lyricsShowProgressBar, 2),
                        PreferenceEntry("lyricsCenterText", appPreferences.lyricsCenterText, 2),
                        PreferenceEntry("lyricsKaraokeEnabled", appPreferences.lyricsKaraokeEnabled, 2),
                        PreferenceEntry("lyricsShowSongDetails", appPreferences.lyricsShowSongDetails, 2),
                        PreferenceEntry("lyricsShowSongThumbnailPortrait", appPreferences.lyricsShowSongThumbnailPortrait, 2),
                        PreferenceEntry("lyricsShowTime", appPreferences.lyricsShowTime, 2),
                        PreferenceEntry("lyricsShowCloseButton", appPreferences.lyricsShowCloseButton, 2),
                        PreferenceEntry("lyricsShowSettingsButton", appPreferences.lyricsShowSettingsButton, 2),
                        PreferenceEntry("lyricsShowSyncButtonsBar", appPreferences.lyricsShowSyncButtonsBar, 2),
                        PreferenceEntry("lyricsInactiveScale", appPreferences.lyricsInactiveScale, 2),
                        PreferenceEntry("lyricsInactiveAlpha", appPreferences.lyricsInactiveAlpha, 2),
                        PreferenceEntry("lyricsHideBackgroundVoices", appPreferences.lyricsHideBackgroundVoices, 2),
                        PreferenceEntry("lyricsHideTranslations", appPreferences.lyricsHideTranslations, 2),
                        PreferenceEntry("lyricsTranslationsColor", appPreferences.lyricsTranslationsColor, 2),
                        PreferenceEntry("lyricsTranslationsCues", appPreferences.lyricsTranslationsCues, 2),
                        PreferenceEntry("lyricsVoiceColorIndicator", appPreferences.lyricsVoiceColorIndicator, 2),
                        PreferenceEntry("lyricsDropShadows", appPreferences.lyricsDropShadows, 2),
                        PreferenceEntry("lyricsColors", appPreferences.lyricsColors, 2),
                        PreferenceEntry("lyricsAppearance", appPreferences.lyricsAppearance, 2),
                    )
                    // Filtering keeps list order, not key-set order. For example, "lyrics-spacing"
                    // keeps only lyricsLyricsSpacing.
                    var result: List<ResetStep> = entries
                        .filter { keys == null || keys.contains(it.key) }
                        .map { ResetStep(ResetPreferenceTask(it, null, 18), it.key, 5) }
                    // Every page except "lyrics" gets one extra appearance step for that page,
                    // appended last under the key "lyricsAppearance". So "lyrics-spacing" runs 2
                    // steps and "lyrics-general" runs 9, while "lyrics" resets lyricsAppearance
                    // only through its ordinary entry.
                    if (page != "lyrics") {
                        result = result + ResetStep(
                            ResetLyricsAppearanceTask(page, preferences, null, 17),
                            "lyricsAppearance",
                            5,
                        )
                    }
                    result
                }
                // count holds the number of completed steps. The first failing step stops the
                // loop, and the steps before it stay applied. For example, if the third step
                // throws, the result is ResetFailed with that step's key and a count of 2.
                var count = 0
                for (step in steps) {
                    try {
                        (step.action as suspend () -> Any?).invoke()
                        count++
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the coroutine still cancels instead of the
                        // cancellation being reported as a failed step.
                        if (e is CancellationException) throw e
                        return ResetFailed(step.key as String, count)
                    }
                }
                return ResetSucceeded(count)
            }
            else -> {
                val preferences = store as Preferences
                // Targets that map to no output page are skipped before any preference is read.
                val page = OutputResets.pageFor(request.target as SettingsResetTarget) ?: return ResetSkipped
                val appPreferences = preferences as AppPreferences
                // The current remote state is rebuilt from three stored preferences, so pages that
                // clear only one field keep the other two as stored.
                val primary = (appPreferences.outputRemotePrimary.get() as Number).toInt()
                val secondary = (appPreferences.outputRemoteSecondary.get() as Number).toInt()
                val enabled = appPreferences.outputRemoteEnabled.get() as Boolean
                val current = RemoteOutputState(primary, secondary, enabled)
                val controller = owner as OutputController
                // Ordinal 0 clears both slots and disables output. Ordinal 1 only disables.
                // Ordinal 2 clears primary and ordinal 3 clears secondary. For example, a current
                // state of (4, 7, true) becomes (0, 7, true) under ordinal 2.
                val target = when (page.ordinal) {
                    0 -> RemoteOutputState(0, 0, false)
                    1 -> current.copy(enabled = false)
                    2 -> current.copy(primary = 0)
                    3 -> current.copy(secondary = 0)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The reply is created first and handed to the controller with the command. bind
                // then suspends on await, and OutputResets.toResult converts the reply using the
                // page key.
                val reply = Replies.create()
                controller.send(OutputCommand(target, 19), reply)
                return OutputResets.toResult(reply.await() as OutputReply, page.key)
            }
        }
    }

    /**
     * rename builds only strings and changes no state. A null return means the target did not
     * match. The cancel and action labels are the same for all types; only the message differs.
     */
    override fun rename(state: SettingsResetTarget): ResetConfirmation? {
        var confirmation: ResetConfirmation? = null
        when (type.toInt()) {
            0 -> {
                val match = findInterfaceItem(state)
                if (match != null) {
                    confirmation = ResetConfirmation(
                        context.getString(R.string.settings_workspace_reset_section_confirmation, match.label as String),
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            1 -> {
                val label = findHomeLabel(state)
                if (label != null) {
                    // A page reset uses the fixed restore description. A visibility reset puts the
                    // label from findHomeLabel into the section confirmation.
                    confirmation = if (state.itemKey == "home.overview.reset.page") {
                        ResetConfirmation(
                            context.getString(R.string.settings_home_restore_default_description),
                            context.getString(R.string.cancel),
                            context.getString(R.string.settings_workspace_reset_action),
                        )
                    } else {
                        ResetConfirmation(
                            context.getString(R.string.settings_workspace_reset_section_confirmation, label),
                            context.getString(R.string.cancel),
                            context.getString(R.string.settings_workspace_reset_action),
                        )
                    }
                }
            }
            2 -> {
                // The message names the page through the title resource that
                // DsdPipeline.titleResFor gives for the target's page.
                if (isLyricsReset(state)) {
                    confirmation = ResetConfirmation(
                        context.getString(
                            R.string.settings_workspace_reset_page_confirmation,
                            context.getString(DsdPipeline.titleResFor(state.location.page)),
                        ),
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
            else -> {
                // This branch returns directly, while the others assign confirmation and reach the
                // final return; the result is the same.
                val page = OutputResets.pageFor(state)
                if (page != null) {
                    return ResetConfirmation(
                        context.getString(
                            R.string.settings_workspace_reset_page_confirmation,
                            context.getString(page.titleRes),
                        ),
                        context.getString(R.string.cancel),
                        context.getString(R.string.settings_workspace_reset_action),
                    )
                }
            }
        }
        return confirmation
    }

    override fun actionKey(): String = when (type.toInt()) {
        0 -> "now-playing.expanded.reset"
        1 -> "home.overview.reset"
        2 -> "lyrics.reset"
        else -> "output.remote.reset"
    }

    /**
     * Returns the list fixed by the constructor.
     */
    override fun entries(): ImmutableList<ResetEntry> = items

    /**
     * A match needs the interface category, the expanded now-playing action, exactly one item with
     * the target's id, a known surface, and a location equal to the expected one apart from its
     * anchor. It returns the item's localized title, the item and the surface.
     */
    fun findInterfaceItem(state: SettingsResetTarget): ItemMatch? {
        if (state.category == "interface" && state.action == "now-playing.expanded.reset") {
            // Only an unambiguous match counts
            val item = (store as NowPlayingItemList)
                .singleOrNull { (it as NowPlayingItem).id == state.itemKey } as NowPlayingItem?
            if (item != null) {
                // A surface value that NowPlayingResets cannot map ends the match with null.
                val surface = NowPlayingResets.surfaceOf(state.location.surface)
                if (surface != null) {
                    val expected = SettingsLocation(
                        "interface",
                        "now-playing-expanded",
                        NowPlayingResets.surfaceKey(surface),
                        null,
                        item.section,
                        null,
                        null,
                    )
                    // The anchor is ignored, but every other field must match, including the
                    // item's own section and the surface key derived from the resolved surface.
                    if (state.location.copy(anchor = null) == expected) {
                        return ItemMatch(context.getString(item.titleRes), item, surface, 6)
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the localized label used in the confirmation, or null for any target other than the
     * two home reset keys at their expected locations.
     */
    fun findHomeLabel(state: SettingsResetTarget): String? {
        val itemKey = state.itemKey
        if (state.category == "interface" && state.action == "home.overview.reset") {
            val section: String? = when (itemKey) {
                "home.overview.reset.page" -> null
                "home.overview.reset.visibility" -> "visibility"
                else -> return null
            }
            // settingKey and anchor are ignored. A page reset must sit at the overview location
            // with no section, and a visibility reset at the same location with section
            // "visibility".
            if (state.location.copy(settingKey = null, anchor = null) ==
                LyricsFetcher.overviewLocation.copy(section = section)
            ) {
                val resId = if (itemKey == "home.overview.reset.page") R.string.home_page else R.string.auto_home_rows
                return context.getString(resId)
            }
        }
        return null
    }

    companion object {
        @JvmStatic
        fun isLyricsReset(state: SettingsResetTarget): Boolean {
            val location = state.location
            if (state.category == "lyrics" && state.action == "lyrics.reset") {
                val itemKey = state.itemKey
                // A page missing from LyricsResetPages.pages yields a null entry and so no match.
                val entry = LyricsResetPages.pages[PageId(location.page)] as ResetEntry?
                val entryKey = entry?.key
                // The itemKey must equal the registered entry's key for this page, and the
                // location must equal the base location with only the page replaced, so any other
                // differing field rejects the target.
                if ((if (entryKey == null) false else itemKey == entryKey) &&
                    location == LyricsResetPages.baseLocation.copy(page = location.page)
                ) {
                    return true
                }
            }
            return false
        }
    }
}
