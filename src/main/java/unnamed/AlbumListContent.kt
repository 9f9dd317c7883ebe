package unnamed

import app.zalnevel.music.player.R

// Written: declared nowhere; MediaListContent4 kind 0's `AlbumListContent(viewModel, composer, 8)`, from its pieces.
/**
 * The album list: its title, the header's Filter and Sort, one clickable row per loaded album showing its title (the click is ContentLambda16 kind
 * 11), or once loaded and empty the message SessionViewModel hands its list adapter (R.string.no_item_found). The merged
 * pieces of the full list (ContentLambda24, ComposableSwitchLambda3 kind 4, SectionContentLambda2, DispatchFunction15)
 * wait on the pending list scaffold.
 */
fun AlbumListContent(viewModel: SessionViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1519434067)
    val navigator = composer.consume(Counters2.LocalSession) as Session
    @Suppress("UNCHECKED_CAST")
    val albums = UiLayoutHelpers.collectStateFromFlow(viewModel.pagedItems, composer, 0).value as List<MediaItem6>?
    TextKt.Text(viewModel.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    // The header's filter and sort (ActionRunnable2 kinds 0 and 1: the filter and sort sheets).
    val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    val filter = ClickableKt.clickable(Modifier2.INSTANCE, ActionRunnable2(sheet, viewModel, 0.toByte()))
    TextKt.Text(UiHelpers5.stringResource(R.string.filter, composer), filter, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val sort = ClickableKt.clickable(Modifier2.INSTANCE, ActionRunnable2(sheet, viewModel, 1.toByte()))
    TextKt.Text(UiHelpers5.stringResource(R.string.sort, composer), sort, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    if (albums != null && albums.isEmpty()) {
        TextKt.Text(UiHelpers5.stringResource(R.string.no_item_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    } else if (albums != null) {
        albums.forEachIndexed { index, album ->
            composer.startReplaceGroup(album.hashCode())
            val changedRow = composer.changedInstance(viewModel) or composer.changedInstance(navigator) or composer.changedInstance(album)
            var onClick = composer.rememberedValue()
            if (changedRow || onClick === Composer.Empty) {
                val open = ContentLambda16(viewModel, navigator, 11.toByte())
                onClick = { open.invoke(album, index) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = ClickableKt.clickable(Modifier2.INSTANCE, onClick as () -> Any?)
            TextKt.Text(album.displayName, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.endReplaceGroup()
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = { c: Any?, _: Any? -> AlbumListContent(viewModel, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
