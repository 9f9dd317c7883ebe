package unnamed

import app.zalnevel.music.player.R
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; SortConfigBottomSheet's model (ProfileUiUtils.getScreenModel): the settings, and the stored sort a
 * sortDataType names (SortOrSettingsDestination's value: 1 albums, 2 artists, 3 tracks, 4 genres; a filtered list's 1000 +
 * filter type, 2000 + ..., the same sort).
 */
class SortConfigViewModel(@JvmField val settings: AppComponent) : ScreenModel {
    fun sortPreference(sortDataType: Int): JsonPreferenceValue = when (if (sortDataType >= 1000) sortDataType / 1000 else sortDataType) {
        2 -> settings.artistsSort
        3 -> settings.songsSort
        4 -> settings.genresSort
        else -> settings.albumsSort
    }

    /** The sort codes the type's ORDER BY knows (LibraryQueryBuilder.sortAlbums, sortArtists, sortSongs, sortGenres) and their labels. */
    fun fields(sortDataType: Int): List<Pair<Int, Int>> = when (if (sortDataType >= 1000) sortDataType / 1000 else sortDataType) {
        2 -> listOf(1 to R.string.field_name, 10 to R.string.sort_sort_title, 6 to R.string.duration, 4 to R.string.field_last_played, 13 to R.string.field_user_rating, 50 to R.string.field_date_added)
        3 -> listOf(1 to R.string.field_title, 10 to R.string.sort_sort_title, 8 to R.string.sort_display_artist, 5 to R.string.field_album, 7 to R.string.year, 6 to R.string.duration, 4 to R.string.field_last_played, 13 to R.string.field_user_rating, 50 to R.string.field_date_added)
        4 -> listOf(1 to R.string.field_name, 10 to R.string.sort_sort_title, 50 to R.string.field_date_added)
        else -> listOf(1 to R.string.field_title, 10 to R.string.sort_sort_title, 8 to R.string.sort_display_artist, 7 to R.string.year, 6 to R.string.duration, 4 to R.string.field_last_played, 13 to R.string.field_user_rating, 50 to R.string.field_date_added)
    }
}

/**
 * Written: declared nowhere; SortConfigBottomSheet's `FiioDsdUtils.SortConfigSheet(viewModel, sortDataType, composer, 8)`, in its
 * plainest form: "Sort by", the type's fields (a tapped one stored in the current direction), then the two directions (a tapped
 * one stored on the current field). The sign of the stored code is the direction, above 0 ascending.
 */
object FiioDsdUtils {
    @JvmStatic
    fun SortConfigSheet(viewModel: SortConfigViewModel, sortDataType: Int, composer: Composer, changed: Int) {
        val preference = viewModel.sortPreference(sortDataType)
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val store = { change: (Int) -> Int -> scope.launch { preference.execute(change((preference.fetchValue() as Number).toInt())) }; kotlin.Unit }
        TextKt.Text(UiHelpers5.stringResource(R.string.sort_by, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        for ((code, label) in viewModel.fields(sortDataType)) {
            val row = ClickableKt.clickable(Modifier2.INSTANCE) { store { if (it < 0) -code else code } }
            TextKt.Text(UiHelpers5.stringResource(label, composer), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        for ((sign, label) in listOf(1 to R.string.sort_direction_ascending, -1 to R.string.sort_direction_descending)) {
            val row = ClickableKt.clickable(Modifier2.INSTANCE) { store { sign * Math.abs(it) } }
            TextKt.Text(UiHelpers5.stringResource(label, composer), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
