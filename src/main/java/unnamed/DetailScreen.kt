package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * Detail screen for an artist ([kind] 0) or a genre ([kind] 1).
 *
 * [flag] is `isComposer` for an artist and `ignoreSkip` for a genre.
 * Built half: the artist's and the genre's kinds (TypedMapper 25 builds the genre's for GenreDetailsDestination; the
 * artist's, for ArtistDetailsDestination, has no registry entry in any file: ENTRY). Their content (the view models,
 * ArtistDetailContent / GenreContent and the skip to the lists a setting names) stays in
 * src/pending/java/unnamed/DetailScreen.kt with the playlist's kind; in their place the artist's page model
 * (MediaDetailViewModel) shown by ChipFactory.ArtistDetailContent (header with the scraped picture, biography, albums),
 * and for the genre the plainest form: the name, then its albums and tracks (getAlbumsByGenre, querySongsWithFilters). The playlist's kind (ByTagFunction 10
 * builds it for PlaylistDestination) shows the written PlaylistDetailUi.ShowPlaylistDetail.
 */
class DetailScreen private constructor(
    val kind: Byte,
    val value: Any,
    val flag: Boolean,
    val ignoreSkip: Boolean,
    val itemCount: Int,
) : BaseScreen(), ItemActionListener {
    constructor(
        artist: MediaItem6,
        isComposer: Boolean,
        ignoreSkip: Boolean,
    ) : this(0, artist, isComposer, ignoreSkip, 2)

    /**
     * The genre's ignoreSkip goes into flag, and the ignoreSkip field stays false, so genre code
     * must read flag.
     */
    constructor(
        genre: MediaItem6,
        ignoreSkip: Boolean,
    ) : this(1, genre, ignoreSkip, false, 3)

    constructor(
        playlist: Playlist5,
    ) : this(2, playlist, false, false, 4)

    @androidx.compose.runtime.Composable
    override fun Content() {
        if (kind.toInt() == 2) PlaylistDetailUi.ShowPlaylistDetail(this) else super.Content()
    }

    override fun onAction(index: Int, composer: Composer, value: Boolean) {
        composer.startRestartGroup(-1203418734)
        val item = this.value as MediaItem6
        var rows = composer.rememberedValue()
        if (rows === Composer.Empty) {
            val graph = ((composer.consume(LocalContext) as Context).applicationContext as app.zalnevel.Application).graph.value as AppComponent5
            val queries = graph.getArtistRepository().value.libraryQueries2
            // The artist's page model (its scraped row and albums); the genre's albums and tracks.
            rows = if (kind.toInt() == 0) MediaDetailViewModel(graph, item, flag) else flow {
                @Suppress("UNCHECKED_CAST")
                emit(queries.getAlbumsByGenre(item, emptyList(), emptyList(), kotlinx.collections.immutable.persistentListOf(), false) to
                        queries.querySongsWithFilters(item, 5, false, emptyList(), emptyList(), emptyList()) as List<MediaItem6>)
            }.flowOn(Dispatchers.IO).stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.Eagerly, null)
            composer.updateRememberedValue(rows)
        }
        if (rows is MediaDetailViewModel) ChipFactory.ArtistDetailContent(rows, value, composer, 0) else {
            @Suppress("UNCHECKED_CAST")
            val loaded = UiLayoutHelpers.collectStateFromFlow(rows as StateFlow<*>, composer, 0).value as Pair<List<MediaItem6>, List<MediaItem6>>?
            TextKt.Text(item.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // Written: an album's tap opens its page, a track's plays the genre's tracks from it (GenreViewModel.playSongs).
            val session = composer.consume(Counters2.LocalSession) as Session
            val context = composer.consume(LocalContext) as Context
            loaded?.first?.forEach { row ->
                if (row.displayName.isNotEmpty()) TextKt.Text(row.displayName, ClickableKt.clickable(Modifier2.INSTANCE) { Session.navigate(session, AlbumDetailsScreenDestination(row, null), 14) }, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            loaded?.second?.forEachIndexed { index, row ->
                val play = ClickableKt.clickable(Modifier2.INSTANCE) { PlaybackController6.play(((context.applicationContext as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get(), SongClickEvent(item.displayName, index, null, { _: Any? -> loaded.second }, 20), false, 30) }
                if (row.displayName.isNotEmpty()) TextKt.Text(row.displayName, play, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
        composer.endRestartGroup()?.listener = { c: Any?, _: Any? -> onAction(BitUtil.updateChangedFlags(index or 1), c as Composer, value); kotlin.Unit }
    }

    // Content always renders the non-reactive variant.
    override fun render(changed: Int, composer: Composer) = onAction(changed, composer, false)

    /**
     * Returns the fixed count set by each constructor: 2 for an artist, 3 for a genre and 4 for a
     * playlist.
     */
    override fun count(): Int {
        return itemCount
    }

    /**
     * Kinds never compare equal to each other. A genre skips ignoreSkip because its constructor
     * always sets it to false.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            0 -> if (this !== other) {
                if (other !is DetailScreen || other.kind.toInt() != 0) {
                    return false
                }
                if (value != other.value || flag != other.flag || ignoreSkip != other.ignoreSkip) {
                    return false
                }
            }
            else -> if (this !== other) {
                if (other !is DetailScreen || other.kind != kind) {
                    return false
                }
                if (value != other.value || flag != other.flag) {
                    return false
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        return when (kind.toInt()) {
            // This must match equals. With value hash h, flag true and ignoreSkip false, the
            // result is (h*31+1231)*31+1237.
            0 -> (value.hashCode() * 31 + flag.hashCode()) * 31 + ignoreSkip.hashCode()
            // Omits ignoreSkip to match equals; flag true gives h*31+1231.
            else -> value.hashCode() * 31 + flag.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "ArtistDetailScreen(artist=$value, isComposer=$flag, ignoreSkip=$ignoreSkip)"
            2 -> "PlaylistDetailScreen(playlist=$value)"
            // The genre's flag is printed under its real meaning, ignoreSkip.
            else -> "GenreDetailScreen(genre=$value, ignoreSkip=$flag)"
        }
    }

    companion object {
        // Written: ArtistDetailsDestination's registry entry, in no file: the screen its fields make (the genre's twin
        // pair GenreDetailsDestination -> TypedMapper 25 -> DetailScreen(genre, ignoreSkip) is in the registry).
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            (d as ArtistDetailsDestination).let { DetailScreen(it.artist, it.isComposer, it.ignoreSkip) } }, 0))
    }
}
