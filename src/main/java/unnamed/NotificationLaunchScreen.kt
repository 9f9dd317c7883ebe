package unnamed

import app.zalnevel.music.player.R

// Written: declared nowhere; ScreenComposable2 kind 1's `NotificationLaunchScreen(viewModel, fromNotification)`.
/**
 * The library tab: its title and one clickable row per library shortcut (the page NavigationRoutes names, by its
 * title), which opens the page's destination on the navigator; names no page has are left out, as the tab bar does.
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
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = { c: Any?, _: Any? -> NotificationLaunchScreen(viewModel, showBackButton, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
