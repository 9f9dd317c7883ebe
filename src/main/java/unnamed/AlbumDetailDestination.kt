package unnamed

// Written: declared nowhere; AlbumDetailScreen's `AlbumDetailDestination(viewModel, reactive)`, the album detail's body.
/**
 * The album's title, its menu button ("More actions": the album's sheet), then one clickable row per track showing its title (a tap plays the album from it) and its menu
 * button ("More actions": the song's sheet, EventDispatcher2 kind 2, on the bottom sheet). The first
 * commit's full body (AlbumTrackListContent: header, scaffold, overlay) waits on TrackListViewModel3 and the pending
 * list scaffold.
 */
fun AlbumDetailDestination(viewModel: ReorderState, reactive: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(1153190771)
    @Suppress("UNCHECKED_CAST")
    val tracks = UiLayoutHelpers.collectStateFromFlow(viewModel.tracks, composer, 0).value as List<MediaItem6>?
    TextKt.Text(viewModel.album.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    val more = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.more_actions, composer)
    // The album's own menu (the details header's MoreResponse, StatefulLambda 1): its sheet, AlbumActionDestination.
    val onAlbumMore = ClickableKt.clickable(Modifier2.INSTANCE) { sheet.setSource(AlbumActionDestination(viewModel.album, true, 0, null, null, 28)) }
    TextKt.Text(more, onAlbumMore, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    tracks?.forEachIndexed { index, track ->
        composer.startReplaceGroup(track.hashCode())
        var onClick = composer.rememberedValue()
        if (composer.changedInstance(viewModel) or composer.changed(index) || onClick === Composer.Empty) {
            onClick = { viewModel.playSongs(index) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val modifier = ClickableKt.clickable(Modifier2.INSTANCE, onClick as () -> Any?)
        TextKt.Text(track.displayName, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val onMore = ClickableKt.clickable(Modifier2.INSTANCE) { EventDispatcher2(sheet, 2).invoke(track) }
        TextKt.Text(more, onMore, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        composer.endReplaceGroup()
    }
    composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> AlbumDetailDestination(viewModel, reactive, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
}
