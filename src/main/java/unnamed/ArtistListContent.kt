package unnamed

import app.zalnevel.music.player.R

// Written: declared nowhere; MediaListContent4 kind 1's `ArtistListContent(viewModel, composer, 8)`, as AlbumListContent.
/**
 * The artist list: its title, the header's Filter and Sort, one clickable row per loaded artist showing its name (the click is ContentLambda16 kind
 * 20) and its menu ("More actions", LambdaDispatcher 23: the artist's sheet), or once loaded and empty the list adapter's
 * message (R.string.no_item_found).
 */
fun ArtistListContent(viewModel: ArtistListViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(918267076)
    val navigator = composer.consume(Counters2.LocalSession) as Session
    @Suppress("UNCHECKED_CAST")
    val artists = UiLayoutHelpers.collectStateFromFlow(viewModel.pagedItems, composer, 0).value as List<MediaItem6>?
    TextKt.Text(viewModel.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    // The header's filter and sort (StateActionRunner2 kinds 0 and 1: the filter and sort sheets).
    val filter = ClickableKt.clickable(Modifier2.INSTANCE, StateActionRunner2(composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility, viewModel, 0.toByte()))
    TextKt.Text(UiHelpers5.stringResource(R.string.filter, composer), filter, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val sort = ClickableKt.clickable(Modifier2.INSTANCE, StateActionRunner2(composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility, viewModel, 1.toByte()))
    TextKt.Text(UiHelpers5.stringResource(R.string.sort, composer), sort, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    if (artists != null && artists.isEmpty()) {
        TextKt.Text(UiHelpers5.stringResource(R.string.no_item_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    } else if (artists != null) {
        val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
        val more = UiHelpers5.stringResource(R.string.more_actions, composer)
        artists.forEachIndexed { index, artist ->
            composer.startReplaceGroup(artist.hashCode())
            val changedRow = composer.changedInstance(viewModel) or composer.changedInstance(navigator) or composer.changedInstance(artist)
            var onClick = composer.rememberedValue()
            if (changedRow || onClick === Composer.Empty) {
                val open = ContentLambda16(viewModel, navigator, 20.toByte())
                onClick = { open.invoke(artist, index) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE, onClick as () -> Any?)
            TextKt.Text(artist.displayName, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // The row's menu (LambdaDispatcher 23): the artist's sheet, a composer's on the composers page (type 10).
            val menu = ClickableKt.clickable(Modifier2.INSTANCE) { sheet.setSource(ArtistActionBottomSheetDestination(artist, viewModel.artistType == 10)) }
            TextKt.Text(more, menu, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.endReplaceGroup()
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = { c: Any?, _: Any? -> ArtistListContent(viewModel, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
