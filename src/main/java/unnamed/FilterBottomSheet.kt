package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the filter sheet ByteDispatchLambda 0 builds for ArtistFilterBottomSheetDestination
 * (`FilterBottomSheet(albumArtistMode, 1)`) and, as kind 0, the albums' (AlbumFilterDestination, whose entry is in no file),
 * in its plainest form from the stored keys the lists read: "Filter", then favourites only (favorite.artist.only,
 * favorite.album.only) and small ones hidden (artist.hide.small, album.hide.small), a tapped row switching its setting.
 */
class FilterBottomSheet(@JvmField val mode: Int?, @JvmField val kind: Byte) : BaseScreen() {

    override fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(918267079)
        val context = composer.consume(LocalContext) as Context
        val settings = (ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5).databaseProvider.get() as AppComponent
        val rows = if (kind.toInt() == 1) listOf(R.string.filter_favorites to settings.favoritesFilter, R.string.filter_small_artists to settings.smallArtistsFilter)
            else listOf(R.string.filter_favorites to settings.favoriteAlbumOnly, R.string.filter_small_albums to settings.albumHideSmall)
        val scope = EffectsKt.rememberCoroutineScope(composer)
        TextKt.Text(UiHelpers5.stringResource(R.string.filter, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        for ((label, setting) in rows) {
            val row = ClickableKt.clickable(Modifier2.INSTANCE) { scope.launch { setting.execute(!(setting.fetchValue() as Boolean)) }; kotlin.Unit }
            TextKt.Text(UiHelpers5.stringResource(label, composer), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> render(BitUtil.updateChangedFlags(changed or 1), c as Composer); kotlin.Unit }
    }
}
