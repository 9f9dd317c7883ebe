package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Built half: renderSyncManager, the sync manager page (RouteScreen kind 7). The class stays whole in
 * src/pending/java/unnamed/AppUtils8.java, whose renderSyncManager takes this model under another name (SyncManagerViewModel:
 * sources, providers, syncStates, syncService.progress, the day/hour/minute lengths) and needs names in no file
 * (SourceSyncInfo, SyncRowState, the rows' zq1 and the launches' ResetTask kinds 21-24).
 */
object AppUtils8 {
    private val syncStatusFlows = java.util.WeakHashMap<MediaSyncController, MutableStateFlow<List<SyncStatus>>>()

    // Written: declared nowhere in this form; that renderSyncManager in its plainest form: the title; per source its name and
    // its state (the running sync's title, "Sync queued", else its last result: its track count or "Last sync error",
    // "Unknown" before any); "Cancel" while a sync runs; and "Sync all" (the action.sync button's label), which forces each source's sync as the API's
    // sync command does (MediaProviderManager.refreshProvider(id, true)). The results reload on the status table's change signal.
    @JvmStatic
    fun renderSyncManager(viewModel: MediaSyncController, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1663694003)
        var statuses = composer.rememberedValue()
        if (statuses === Composer.Empty) {
            statuses = syncStatusFlows.getOrPut(viewModel) {
                val loaded = MutableStateFlow(emptyList<SyncStatus>())
                viewModel.screenModelScope.launch { viewModel.preferences.lock.changes.collect { loaded.value = viewModel.preferences.getAllStatuses() } }
                loaded
            }
            composer.updateRememberedValue(statuses)
        }
        @Suppress("UNCHECKED_CAST")
        val sources = UiLayoutHelpers.collectStateFromFlow(viewModel.scope.providerConfigs, composer, 0).value as List<Provider3>
        val run = UiLayoutHelpers.collectStateFromFlow(viewModel.network.syncState, composer, 0).value as SyncProgress
        @Suppress("UNCHECKED_CAST")
        val infos = UiLayoutHelpers.collectStateFromFlow(statuses as MutableStateFlow<*>, composer, 0).value as List<SyncStatus>
        val context = viewModel.application
        text(context.getString(R.string.sync_manager), null, composer)
        for (source in sources) {
            val info = infos.firstOrNull { it.providerId == source.id }
            val state = when {
                run is ActiveSyncState && run.current?.info()?.id == source.id -> run.title
                run is ActiveSyncState && run.pending.any { it.info().id == source.id } -> context.getString(R.string.sync_queued)
                info == null -> context.getString(R.string.unknown)
                info.lastSyncResult == 0 -> context.resources.getQuantityString(R.plurals.track_count, info.lastSyncSongs.toInt(), info.lastSyncSongs)
                else -> context.getString(R.string.last_sync_error)
            }
            text(source.name, null, composer)
            text(state, null, composer)
        }
        // renderSyncToggle's cancel button, shown while a sync runs (its action, gtd 18, is in no file): the running sync
        // stops and the queued ones are dropped (PlaylistSyncManager.cancelSync).
        if (run is ActiveSyncState) {
            text(context.getString(R.string.cancel), ClickableKt.clickable(Modifier2.INSTANCE) { viewModel.screenModelScope.launch { viewModel.network.cancelSync() } }, composer)
        }
        text(context.getString(R.string.sync_all), ClickableKt.clickable(Modifier2.INSTANCE) { sources.forEach { viewModel.scope.refreshProvider(it.id, true) } }, composer)
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> renderSyncManager(viewModel, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }

    private fun text(value: String, modifier: Modifier2?, composer: Composer) =
        TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
