/*
 * Resets one of two kinds of settings, chosen by the constructor. Mode 0 resets advanced or
 * library preference pages, and mode 1 resets the cache entries of one cache scope. adapt builds
 * the confirmation text for a target, and load performs the reset. Both check that the target
 * belongs to this instance, then reset items in order, calling ResetHooks.beforeReset before each
 * and stopping at the first failure. source and entries hold different types in each mode, so each
 * cast is valid only in its own branch.
 */
package unnamed

import dagger.internal.Provider
import android.content.Context
import app.zalnevel.music.player.R
import kotlinx.coroutines.CancellationException
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

class CacheResetAction : MediaSource4 {

    /**
     * 0 from the advanced constructor, 1 from the cache one; every branch tests mode != 0.
     */
    val mode: Byte
    val context: Context
    /**
     * The statusHolder Provider in mode 0, the CacheScope in mode 1.
     */
    val source: Any
    /**
     * The resetOwner Provider in mode 0, read as LibrarySettings; the cache entry source in mode
     * 1.
     */
    val entries: ValueSource

    override val description: String

    override val status: ImmutableSet<SettingsResetScopeId>

    constructor(context: Context, statusHolder: Provider<Any?>, resetOwner: Provider<Any?>) {
        mode = 0
        this.context = context
        this.source = statusHolder
        this.entries = resetOwner
        description = AdvancedKeys.RESET_CAPABILITY
        status = persistentSetOf(
            SettingsResetScopeId(AdvancedKeys.ADVANCED_SCOPE),
            SettingsResetScopeId(AdvancedKeys.LIBRARY_SCOPE),
        )
    }

    constructor(context: Context, cacheScope: CacheScope, cacheEntries: ValueSource) {
        mode = 1
        this.context = context
        this.source = cacheScope
        this.entries = cacheEntries
        description = CacheKeys.RESET_CAPABILITY
        status = persistentSetOf(
            SettingsResetScopeId(cacheScope.scopeId),
        )
    }

    /**
     * This is the contributionId that isCacheTarget and findResetPage require of a target.
     */
    override val key: String
        get() = if (mode.toInt() != 0) "cache" else "advanced"

    override suspend fun load(request: ResetRequest): Any {
        if (mode.toInt() != 0) {
            // A target for another contribution, capability, scope or location gets
            // UnavailableResult before any entry is touched.
            if (!isCacheTarget(request.target as SettingsResetTarget)) return UnavailableResult
            var resetCount = 0
            // There is no rollback: if the third entry throws, the first two stay reset and
            // PartialResult(third label, 2) is returned.
            for (entry in entries.get() as Iterable<CacheEntry>) {
                ResetHooks.beforeReset(entry.id, 1)
                try {
                    entry.resetter.reset()
                    resetCount++
                } catch (error: Throwable) {
                    // Cancellation is rethrown so the coroutine still cancels rather than being
                    // reported as a partial reset.
                    if (error is CancellationException) throw error
                    return PartialResult(entry.label, resetCount)
                }
            }
            return ResetSuccess(resetCount)
        }

        val page = findResetPage(request.target as SettingsResetTarget) ?: return UnavailableResult
        var resetCount = 0

        // The settings are read at call time, giving 9 entries for ADVANCED and 13 for LIBRARY,
        // each with the hook argument 0.
        val operations = when (page) {
            ResetPage.ADVANCED -> {
                // Valid only in mode 0, where source is the statusHolder Provider and must yield
                // AdvancedSettings.
                val settings = (source as Provider<Any?>).get() as AdvancedSettings
                listOf(
                    ResetEntry(AdvancedKeys.MEDIA_DIR, settings.mediaDir, 0),
                    ResetEntry(AdvancedKeys.SAVED_MEDIA_DIR, settings.savedMediaDir, 0),
                    ResetEntry(AdvancedKeys.DB_DIR, settings.dbDir, 0),
                    ResetEntry(AdvancedKeys.MEDIA_DIR_DB, settings.mediaDirDb, 0),
                    ResetEntry(AdvancedKeys.DOWNLOADS_DIR, settings.downloadsDir, 0),
                    ResetEntry(AdvancedKeys.EXTERNAL_MEDIA_DIR, settings.externalMediaDir, 0),
                    ResetEntry(AdvancedKeys.LOCAL_DIR_DB, settings.localDirDb, 0),
                    ResetEntry(AdvancedKeys.ARTWORK_DIR, settings.artworkDir, 0),
                    ResetEntry(AdvancedKeys.ARTWORK_DIR_DB, settings.artworkDirDb, 0),
                )
            }

            ResetPage.LIBRARY -> {
                val settings = (entries as Provider<Any?>).get() as LibrarySettings
                listOf(
                    ResetEntry(AdvancedKeys.LIBRARY_SMART_COLLECTIONS, settings.librarySmartCollections, 0),
                    ResetEntry(AdvancedKeys.LIBRARY_EXPANDABLE_STATUS, settings.libraryExpandableStatus, 0),
                    ResetEntry(AdvancedKeys.LIBRARY_STATE_RESTORATION, settings.libraryStateRestoration, 0),
                    ResetEntry(AdvancedKeys.LIBRARY_OPTIONS_LOGIC, settings.libraryOptionsLogic, 0),
                    ResetEntry(AdvancedKeys.LIBRARY_TAB_RESTORATION, settings.libraryTabRestoration, 0),
                    ResetEntry(AdvancedKeys.ARTIST_FILTER, settings.artistFilter, 0),
                    ResetEntry(AdvancedKeys.SECONDARY_FILTER, settings.secondaryFilter, 0),
                    ResetEntry(AdvancedKeys.TERTIARY_FILTER, settings.tertiaryFilter, 0),
                    ResetEntry(AdvancedKeys.TRACK_FILTER, settings.trackFilter, 0),
                    ResetEntry(AdvancedKeys.SEARCH_FILTER, settings.searchFilter, 0),
                    ResetEntry(AdvancedKeys.STATS_FILTER, settings.statsFilter, 0),
                    ResetEntry(AdvancedKeys.LIBRARY_DISPLAY_OPTION, settings.libraryDisplayOption, 0),
                    ResetEntry(AdvancedKeys.LIBRARY_SORT_OPTION, settings.librarySortOption, 0),
                )
            }
        }

        // Same order and stop-at-first-failure rule as the cache path, but beforeReset receives 0
        // instead of 1.
        for (operation in operations) {
            ResetHooks.beforeReset(operation.id, 0)
            try {
                operation.resetter.reset()
                resetCount++
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                return PartialResult(operation.label, resetCount)
            }
        }
        return ResetSuccess(resetCount)
    }

    override fun adapt(target: SettingsResetTarget): ResetConfirmation? {
        if (mode.toInt() != 0) {
            // Null means no confirmation is offered for a target this instance does not own.
            if (!isCacheTarget(target)) return null

            return ResetConfirmation(
                message = context.getString(R.string.settings_restore_default_description),
                dismissLabel = context.getString(R.string.cancel),
                confirmLabel = context.getString(R.string.restore),
            )
        }

        // The page label is inserted into the message, so the dialog names the page being reset.
        val page = findResetPage(target) ?: return null

        return ResetConfirmation(
            message = context.getString(
                R.string.settings_workspace_reset_page_confirmation,
                context.getString(page.labelRes),
            ),
            dismissLabel = context.getString(R.string.cancel),
            confirmLabel = context.getString(R.string.settings_workspace_reset_action),
        )
    }

    fun isCacheTarget(target: SettingsResetTarget): Boolean {
        // Valid only in mode 1; in mode 0 source is a Provider and this cast throws.
        val scope = source as CacheScope
        return target.contributionId == "cache" &&
            target.capabilityId == CacheKeys.RESET_CAPABILITY &&
            target.scopeId == scope.scopeId &&
            target.location == scope.location
    }

    companion object {
        // Returns the page only when exactly one page matches the target.
        fun findResetPage(target: SettingsResetTarget): ResetPage? {
            if (target.contributionId != "advanced") return null
            if (target.capabilityId != AdvancedKeys.RESET_CAPABILITY) return null

            var page: ResetPage? = null
            var matches = 0

            for (candidate in ResetPage.entries) {
                if (
                    candidate.scopeId == target.scopeId &&
                    candidate.location == target.location
                ) {
                    matches += 1
                    page = candidate
                }
            }

            // If two ResetPage entries share a scope and location, a target naming them gets null,
            // the same as one naming no page.
            return page.takeIf { matches == 1 }
        }
    }
}
