/*
 * Shows the detail page for an artist, a genre or a playlist, chosen by `kind`, which the three
 * public constructors fix. `Content` calls `onAction(false)`. That method gets each kind's view
 * model from `viewModelFor`, whose factory receives this screen. For an artist or a genre it reads
 * a stored setting. When that setting is non-zero and skipping is not ignored, it navigates once
 * to a list destination instead of drawing the page. `equals`, `hashCode` and `toString` each
 * branch on `kind`, so two screens match only when their kinds match.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.zalnevel.music.player.R

// Built half (the class line, the artist's and the genre's constructors, count, equals, hashCode, toString) in src/main/java/unnamed/DetailScreen.kt.
/**
 * Detail screen for an artist ([kind] 0), a genre ([kind] 1) or a playlist ([kind] 2).
 *
 * [flag] is `isComposer` for an artist and `ignoreSkip` for a genre.
 */
class DetailScreen private constructor(
    val kind: Byte,
    val value: Any,
    val flag: Boolean,
    val ignoreSkip: Boolean,
    val itemCount: Int,
) : BaseScreen(), ItemActionListener {
    /**
     * Artist form: `flag` carries `isComposer`, `ignoreSkip` keeps its own field, and `count`
     * returns 2.
     */
    constructor(
        artist: MediaItem6,
        isComposer: Boolean,
        ignoreSkip: Boolean,
    ) : this(0, artist, isComposer, ignoreSkip, 2)

    /**
     * Genre form: its `ignoreSkip` goes into `flag` and the `ignoreSkip` field stays false, so the
     * genre branch tests `flag` for skipping. `count` returns 3.
     */
    constructor(
        genre: MediaItem6,
        ignoreSkip: Boolean,
    ) : this(1, genre, ignoreSkip, false, 3)

    /**
     * Playlist form: both booleans are false and `count` returns 4.
     */
    constructor(
        playlist: Playlist,
    ) : this(2, playlist, false, false, 4)

    /**
     * `embedded` is passed unchanged to the content composable of whichever branch runs.
     */
    @Composable
    override fun onAction(embedded: Boolean) {
        when (kind.toInt()) {
            0 -> {
                val artist = value as MediaItem6
                val vm = viewModelFor<ArtistDetailDestinationViewModel, ArtistDetailViewModelFactory> { factory ->
                    factory.create(this)
                }
                // This flag is remembered across recompositions, so the jump to a list happens at
                // most once. Once it is true, the else branch draws `ArtistDetailContent`.
                val navigated = remember { mutableStateOf(false) }
                // Value 2 opens the albums list and any other non-zero value opens the songs list.
                // For example, 1 with `flag` true builds a type 19 request titled with
                // `composer_media`.
                val setting = (Values.current((vm.sectionLoader as SettingsRepository).sizeBytes) as Number).toInt()
                // A non-zero setting opens the matching list directly, once, unless skipping is ignored.
                if (!navigated.value && !ignoreSkip && setting != 0) {
                    val dispatcher: Session = LocalDispatcher.current
                    val destination: Destination = if (setting == 2) {
                        // A composer's request carries no `parentId`. The plain artist's request
                        // sets `parentId` from `artist.durationMs` and uses a type one lower (10
                        // for albums, 11 for songs).
                        val request = if (flag) {
                            MediaListRequest(
                                type = 18,
                                artist = artist,
                                title = stringResource(R.string.composer_media, artist.displayName),
                            )
                        } else {
                            MediaListRequest(
                                type = 10,
                                parentId = artist.durationMs,
                                artist = artist,
                                title = stringResource(R.string.artist_albums, artist.displayName),
                            )
                        }
                        Destination.Albums(request = request)
                    } else {
                        val request = if (flag) {
                            MediaListRequest(
                                type = 19,
                                artist = artist,
                                title = stringResource(R.string.composer_media, artist.displayName),
                            )
                        } else {
                            MediaListRequest(
                                type = 11,
                                parentId = artist.durationMs,
                                artist = artist,
                                title = stringResource(R.string.artist_songs, artist.displayName),
                            )
                        }
                        Destination.Songs(request)
                    }
                    // `navigated` is set only after `navigate` is called, so the following
                    // recomposition draws the page rather than navigating again.
                    Session.navigate(dispatcher, destination, 10)
                    navigated.value = true
                } else {
                    ArtistDetailContent(vm, embedded)
                }
            }
            1 -> {
                val genre = value as MediaItem6
                val vm = viewModelFor<GenreDetailDestinationViewModel, GenreDetailViewModelFactory> { factory ->
                    factory.create(this)
                }
                // Here `flag` holds the genre's `ignoreSkip`; the `ignoreSkip` field is always
                // false for this kind.
                val navigated = remember { mutableStateOf(false) }
                // Value 1 opens artists and 2 opens albums; any other non-zero value opens songs.
                // For example, 3 leads to `Destination.Songs` with request type 14.
                val setting = (Values.current((vm.dependencies as SettingsRepository).resolution) as Number).toInt()
                // A non-zero setting opens the matching list directly, once, unless skipping is ignored.
                if (!navigated.value && !flag && setting != 0) {
                    val dispatcher: Session = LocalDispatcher.current
                    val destination: Destination = when (setting) {
                        1 -> {
                            val name = genre.displayName
                            // An empty name only changes the title, which falls back to
                            // `genre_missing`. The request's `genre` still gets the empty name.
                            val label = name.ifEmpty { null } ?: stringResource(R.string.genre_missing)
                            val title = stringResource(R.string.genre_artists, label)
                            Destination.Artists(null, MediaListRequest(type = 13, genre = name, title = title))
                        }
                        2 -> {
                            val name = genre.displayName
                            val label = name.ifEmpty { null } ?: stringResource(R.string.genre_missing)
                            val title = stringResource(R.string.genre_albums, label)
                            Destination.Albums(request = MediaListRequest(type = 12, genre = name, title = title))
                        }
                        else -> {
                            val name = genre.displayName
                            val label = name.ifEmpty { null } ?: stringResource(R.string.genre_missing)
                            val title = stringResource(R.string.genre_songs, label)
                            Destination.Songs(MediaListRequest(type = 14, genre = name, title = title))
                        }
                    }
                    Session.navigate(dispatcher, destination, 10)
                    navigated.value = true
                } else {
                    GenreContent(vm, embedded)
                }
            }
            else -> {
                // Playlists read no skip setting, so this branch always draws
                // `ShowPlaylistDetail`.
                val vm = viewModelFor<PlaylistDetailDestinationViewModel, PlaylistDetailViewModelFactory> { factory ->
                    factory.create(this)
                }
                ShowPlaylistDetail(vm, embedded)
            }
        }
    }

    override fun count(): Int {
        return itemCount
    }

    /**
     * The same instance is always equal to itself. Otherwise both the kind and `value` must match.
     * Artists also compare `flag` and `ignoreSkip`, genres compare `flag`, and playlists compare
     * only `value`.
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
            1 -> if (this !== other) {
                if (other !is DetailScreen || other.kind.toInt() != 1) {
                    return false
                }
                if (value != other.value || flag != other.flag) {
                    return false
                }
            }
            else -> if (this !== other) {
                if (other !is DetailScreen || other.kind.toInt() != 2) {
                    return false
                }
                if (value != other.value) {
                    return false
                }
            }
        }
        return true
    }

    @Composable
    override fun Content() {
        onAction(false)
    }

    /**
     * The hash mixes exactly the fields `equals` compares for each kind, so equal screens hash
     * alike. For example, a genre whose value hashes to h and whose `flag` is true gives h*31 +
     * true.hashCode().
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            0 -> (value.hashCode() * 31 + flag.hashCode()) * 31 + ignoreSkip.hashCode()
            1 -> value.hashCode() * 31 + flag.hashCode()
            else -> value.hashCode()
        }
    }

    /**
     * The genre text prints `flag` under the name `ignoreSkip`, because that is where the genre
     * constructor stores it.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "ArtistDetailScreen(artist=$value, isComposer=$flag, ignoreSkip=$ignoreSkip)"
            1 -> "GenreDetailScreen(genre=$value, ignoreSkip=$flag)"
            else -> "PlaylistDetailScreen(playlist=$value)"
        }
    }
}
