package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext

// Written: declared nowhere; of the many members callers name on ChipFactory, the artist page's content
// (TaggedComposable2 tag 2, the pending DetailScreen's artist kind): its header, then its biography, albums and top
// tracks (PageBodyRenderer's sections; a track plays the list from it, as the genre page's).
object ChipFactory {
    @JvmStatic
    fun ArtistDetailContent(viewModel: MediaDetailViewModel, embedded: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1715460112)
        UiLayoutHelpers.collectStateFromFlow(viewModel.loaded, composer, 0)
        val artist = viewModel.currentArtist()
        val picture = ImageRequest(ImagePath(null, artist.bannerUrl?.ifEmpty { null }, null, null, 29), null, 0, null, false,
            null, null, false, "ArtistHeader", true, 0)
        val settings = ArtistPageConfigurationCodec.create(false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, false, false, false,
            false, false, false, 0, 0, false, false, false, null, null, null, false, null, false, null, false, 0, 0, null, false,
            false, null, null, 0, false, false, null, null, null, null, false, 0, 0)
        ArtistDetailHeader(viewModel, ArtistDetailHeaderState(settings, picture, picture, picture, null, false,
            false, false, false), null, composer, 8)
        if (artist.studio.isNotEmpty()) TextKt.Text(artist.studio, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val session = composer.consume(Counters2.LocalSession) as Session
        for (album in viewModel.getAlbumsValue()) {
            // Written: an album's tap opens its page, as ActionHandler kind 0 (pending) opens it off a compact page.
            TextKt.Text(album.displayName, ClickableKt.clickable(Modifier2.INSTANCE) { Session.navigate(session, AlbumDetailsScreenDestination(album, null), 14) }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        val songs = viewModel.getSongsValue()
        val context = composer.consume(LocalContext) as Context
        songs.forEachIndexed { index, song ->
            val play = ClickableKt.clickable(Modifier2.INSTANCE) { PlaybackController6.play(((context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get(), SongClickEvent(artist.displayName, index, null, { _: Any? -> songs }, 20), false, 30) }
            TextKt.Text(song.displayName, play, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? ->
            ArtistDetailContent(viewModel, embedded, c as Composer, BitUtil.updateChangedFlags(changed or 1)); kotlin.Unit }
    }
}
