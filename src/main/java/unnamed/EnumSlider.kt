package unnamed

import app.zalnevel.music.player.R

// Written: declared nowhere; RouteScreen kind 3's `EnumSlider.LibraryScreen(viewModel, onBack, composer, 8)` (the
// tree's other EnumSlider members, pending callers', are not written).
object EnumSlider {
    /**
     * The home tab: its title and, while the model's state is NoItems, the lists' empty message (R.string.no_item_found).
     * The loaded state's content is in no file. onBack (the navigator's goBack) is taken; the back button's drawing is
     * not shown anywhere.
     */
    @JvmStatic
    fun LibraryScreen(viewModel: AppStateViewModel, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(635791728)
        TextKt.Text(UiHelpers5.stringResource(R.string.home, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (viewModel.uiState.value === NoItems.INSTANCE) {
            TextKt.Text(UiHelpers5.stringResource(R.string.no_item_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = { c: Any?, _: Any? -> LibraryScreen(viewModel, onBack, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
        }
    }
}
