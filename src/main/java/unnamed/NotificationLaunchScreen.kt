package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.api.model.profiles.AppProfiles
import app.zalnevel.music.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Written: declared nowhere; ScreenComposable2 kind 1's `NotificationLaunchScreen(viewModel, fromNotification)`.
/**
 * The library tab: its title and one clickable row per library shortcut (the page NavigationRoutes names, by its
 * title), which opens the page's destination on the navigator; "syncall" syncs every source; "decademix" opens the decade mix
 * sheet; other names no page has are
 * left out, as the tab bar does.
 * showBackButton (the destination's) is taken; the back button's drawing is not shown anywhere.
 */
fun NotificationLaunchScreen(viewModel: StyleSourceObserver, showBackButton: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1092154521)
    val navigator = composer.consume(Counters2.LocalSession) as Session
    @Suppress("UNCHECKED_CAST")
    val shortcuts = UiLayoutHelpers.collectStateFromFlow(viewModel.shortcuts, composer, 0).value as List<String>?
    TextKt.Text(UiHelpers5.stringResource(R.string.library, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    shortcuts?.forEach { name ->
        val page = NavigationRoutes.routesByName.get(name) as LibraryPage?
        if (page != null) {
            composer.startReplaceGroup(name.hashCode())
            val changedRow = composer.changedInstance(navigator) or composer.changed(name)
            var onClick = composer.rememberedValue()
            if (changedRow || onClick === Composer.Empty) {
                onClick = { Session.navigate(navigator, page.createDestination(), 14) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE, onClick as () -> Any?)
            TextKt.Text(UiHelpers5.stringResource(page.titleRes, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.endReplaceGroup()
        } else if (name == "syncall") {
            // The "syncall" shortcut (BrowseActionHandler kind 1's case; its host is in no file): the providers read again,
            // then each one's sync forced (SuspendWorker2 kind 0, pending); the host's "Sync preparing" progress is not built.
            composer.startReplaceGroup(name.hashCode())
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val manager = graph.rootDelegate.get() as MediaProviderManager
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE) {
                manager.launch { manager.refreshAllProviders(); manager.providers.values.forEach { manager.syncProvider(it, true, false) } }
            }
            TextKt.Text(UiHelpers5.stringResource(R.string.sync_all, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.endReplaceGroup()
        } else if (name == "decademix") {
            // The "decademix" shortcut (BrowseActionHandler kind 1's case; its host is in no file): as ResumableTask kind 28,
            // the library's decades (every provider, none left out, as the sheet's mix) open the decade mix sheet on them.
            composer.startReplaceGroup(name.hashCode())
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val manager = graph.rootDelegate.get() as MediaProviderManager
            val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE) {
                manager.launch(Dispatchers.Main) {
                    val decades = (graph.b0.get() as LibraryQueries2).queryDecades(emptyList(), null, emptyList(), false)
                    sheet.setSource(DecadeMixDestination(decades.map { (it as Number).toInt() }))
                }
            }
            TextKt.Text(UiHelpers5.stringResource(R.string.mix_decade, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.endReplaceGroup()
        } else if (name == "appprofile") {
            // The "appprofile" shortcut (BrowseActionHandler kind 1's profileAction; its host is in no file): the row opens the
            // profile list (ProfileUiUtils.ApplyProfileSection, with the arguments the filter sheet gives it as switchOptions):
            // the stored profiles ("app.profiles"), a tapped one applied (the settings' applyProfile), then the list closes;
            // a row's delete, once confirmed, removes the profile (the sheet's EqualizerDatabaseCoroutine kind 7).
            composer.startReplaceGroup(name.hashCode())
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val settings = graph.dynamicPreferences.value
            val open = (composer.rememberedValue().takeIf { it !== Composer.Empty }
                ?: SnapshotStateKt.mutableStateOf(false).also { composer.updateRememberedValue(it) }) as MutableState
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE) { open.value = true }
            TextKt.Text(UiHelpers5.stringResource(R.string.profile, composer), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            val load: suspend () -> Any? = { runCatching { (settings.appProfiles.fetchValue() as AppProfiles).profiles } }
            @Suppress("UNCHECKED_CAST")
            ProfileUiUtils.ApplyProfileSection(open.value as Boolean, null, { open.value = false }, load as Function1<Any?, Any?>,
                EqualizerDatabaseCoroutine(settings, null, 7) as Function2<Any?, Any?, Any?>,
                settings::applyProfile as Function2<Any?, Any?, Any?>, composer, 0)
            composer.endReplaceGroup()
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = { c: Any?, _: Any? -> NotificationLaunchScreen(viewModel, showBackButton, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
