package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

// Written: declared nowhere; RouteScreen kind 3's `EnumSlider.LibraryScreen(viewModel, onBack, composer, 8)` (the
// tree's other EnumSlider members, pending callers', are not written).
object EnumSlider {
    /**
     * The home tab: its title and, while the model's state is NoItems, the lists' empty message (R.string.no_item_found).
     * The loaded state's content is in no file (its rows are written below). onBack (the navigator's goBack) is taken; the back button's drawing is
     * not shown anywhere.
     */
    @JvmStatic
    fun LibraryScreen(viewModel: AppStateViewModel, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(635791728)
        TextKt.Text(UiHelpers5.stringResource(R.string.home, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // Written: the home screen's shortcut row (its host is in no file; BrowseActionHandler kind 1 runs a tapped shortcut
        // over the home's SettingsViewModel2 and the sheet host): the interface settings' home shortcuts whose kind 1 cases
        // are built, the mixes (songs and albums queued, the library's decades opening the decade mix sheet), titled as
        // the shortcut table (shortcutFor) titles them.
        val context = composer.consume(LocalContext) as Context
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        @Suppress("UNCHECKED_CAST")
        val row = (composer.rememberedValue().takeIf { it !== Composer.Empty } ?: run {
            val home = ProfileUiUtils.getScreenModel(context, SettingsViewModel2::class.java)
            val settings = ((context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5).fileProvider.get() as InterfacePreferencesImporter
            Pair(home, settings.homeShortcuts.observe(false).stateIn(home.screenModelScope, SharingStarted.Eagerly, null)).also { composer.updateRememberedValue(it) }
        }) as Pair<SettingsViewModel2, StateFlow<*>>
        (UiLayoutHelpers.collectStateFromFlow(row.second, composer, 0).value as List<*>?)?.filter { it in listOf("songmix", "albummix", "decademix") }?.forEach { name ->
            composer.startReplaceGroup(name.hashCode())
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE) { BrowseActionHandler(row.first, sheet, null, null, null, name, 1).invoke() }
            TextKt.Text(UiHelpers5.stringResource(shortcutFor(name as String)!!.code, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.endReplaceGroup()
        }
        if (viewModel.uiState.value === NoItems.INSTANCE) {
            TextKt.Text(UiHelpers5.stringResource(R.string.no_item_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        // Written: the loaded rows (SuspendTaskLambda8 24's): each row's title, then its items, an item opening its page
        // (NavigationHandler 3 an album's, 1 an artist's).
        val navigator = composer.consume(Counters2.LocalSession) as Session
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState.value as? List<Pair<Int, List<MediaItem6>>>)?.forEach { (title, items) ->
            TextKt.Text(UiHelpers5.stringResource(title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            for (item in items) {
                val open = NavigationHandler(navigator, (if (item.mediaType == MediaType.Album) 3 else 1).toByte())
                TextKt.Text(item.displayName, ClickableKt.clickable(Modifier2.INSTANCE) { open.invoke(item) }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = { c: Any?, _: Any? -> LibraryScreen(viewModel, onBack, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
        }
    }
}
