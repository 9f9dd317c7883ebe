package unnamed

import android.content.Context
import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Written: declared nowhere; the decade mix sheet's model (DecadeMixBottomSheetScreen's getScreenModel; as
 * TaggedLambda3 kind 25 reads it, DecadeMixContext: the controller and the context) and the decade's tracks, which
 * DispatchingSuspendLambda kind 7 loads: the mix queries' decade query (AlbumTrackQueries.songsByIds) over every
 * provider, none left out, as the song mix's.
 */
class DecadeMixViewModel(val controller: PlaybackController6, val context: Context, val queries: AlbumTrackQueries) : ScreenModel {
    suspend fun decadeTracks(decade: Int): List<MediaItem6> =
        queries.songsByIds(decade, emptyList(), emptyList(), false, emptyList(), emptyList()).items
}

/**
 * Written: declared nowhere; DecadeMixBottomSheetScreen's DecadeMixList(viewModel, decades), in its plainest form from
 * its parts in other files (PreviewSection.DecadeMixSection's title, ComposeLambda5 kind 13's list, TaggedLambda3 kind
 * 25's selection): the title and one clickable row per decade, which plays the decade's mix (titled by the label and
 * the decade, its tracks loaded by DispatchingSuspendLambda kind 7) and hides the sheet.
 */
fun DecadeMixList(viewModel: DecadeMixViewModel, decades: List<Int>, composer: Composer) {
    val visibility = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
    TextKt.Text(UiHelpers5.stringResource(R.string.mix_decade, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    for (decade in decades) {
        val n = (decade as Number).toInt()
        val modifier = ClickableKt.clickable(Modifier2.INSTANCE) {
            val title = listOf(viewModel.context.getString(R.string.mix_decade), n.toString()).filter { it.isNotBlank() }.joinToString(", ")
            PlaybackController6.play(viewModel.controller, MixPlayItem(title, false, DispatchingSuspendLambda(7, n, null, viewModel)), false, 30)
            visibility.hide()
        }
        TextKt.Text(n.toString(), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
