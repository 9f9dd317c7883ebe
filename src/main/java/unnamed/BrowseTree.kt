package unnamed

import android.app.Application
import android.support.v4.media.MediaBrowserCompat
import app.zalnevel.api.model.FilterConfiguration
import app.zalnevel.music.player.R
import kotlinx.collections.immutable.persistentListOf

// Written: declared nowhere; the media browser's tree PlayerService.onCreate builds (MediaSessionCallback.mediaIdResolver):
// [loadChildren] gives the root, library, albums and an album's tracks ("album_song/<album>/<index>"), the artists and an
// artist's albums (its row as the pending AppUtils.buildMediaItem: "browse_albums_artists/<artist>"), the album artists; the playlists, a
// playlist's tracks ("playlist/<playlist>/<index>", MediaSessionCallback's "playlist"); the genres and a genre's page as the
// pending AppUtils.loadStreamingItems builds it (its shuffle and mix rows, then the artists the genre filter keeps, no
// subtitle; its actionMediaItem/mediaFlags are AppHelpers.browseItem/BrowseStyles.gridHint by shape); the home page
// (PlayerUtils.buildHomeItems, licensed as the graph's TrialLicenseManager reports), the favourites' rows, the internet
// radios and the favourite ones (Localizer.buildRadioItems); the recent page (and System UI's recent root) the songs last
// played ("recent_song/<index>", the session's id), newest first; the files pages as the first commit's AutoFileBrowser
// builds them, their ids kept in [fileCache] (the session's mediaIdResolver reads its entries).
class BrowseTree(
    @JvmField val application: Application,
    @JvmField val mediaStore: MediaStore2,
    @JvmField val library: AudioOutputController3,
    @JvmField val favorites: FavouriteDao,
    @JvmField val albums: AlbumTrackQueries,
    @JvmField val preferences: AppComponent4,
    @JvmField val artworkLoader: Any?,
    @JvmField val deviceRegistry: DeviceRegistry,
    @JvmField val artists: ArtistsRepository,
    @JvmField val searchIndex: Any?,
    @JvmField val history: PlaybackEventsRepository,
    @JvmField val browseSettings: TranscodePlanner,
    @JvmField val kind: Byte,
    @JvmField val license: TrialLicenseManager,
) {
    @JvmField val fileCache = FileQueueCache(0)

    private suspend fun setting(key: PreferenceDefinition): Any? =
        JsonPreferenceValue(key, preferences.dataStore, IdentityCodec()).fetchValue()

    private suspend fun rows(key: PreferenceDefinition): List<String> =
        (setting(key) as String).split(';').filter { it.isNotEmpty() }

    suspend fun config(): AutoBrowseConfig = AutoBrowseConfig(
        rows(SettingsKeys.autoHomeTabs), rows(SettingsKeys.autoHomeRows), rows(SettingsKeys.autoLibraryRows),
        rows(SettingsKeys.autoFavoriteRows), setting(SettingsKeys.autoRecentContent) as Int,
    )

    // The library's fifth input (ComponentFactory2 variant 1) is the MediaProviderManager the rows' artwork resolves by.
    private fun providers(): MediaProviderManager = library.settingsController as MediaProviderManager

    private suspend fun albumRows(albums: SuspendingLoader): List<MediaBrowserCompat.MediaItem> {
        val style = setting(SettingsKeys.autoAlbumStyle) as Int
        @Suppress("UNCHECKED_CAST")
        return (albums.load() as List<MediaItem6>).map {
            Assertions2.createPlayableMediaItem(
                it, "browse_album/" + it.durationMs, it.displayName, it.title, style, style, false, "defaultAlbum", providers(), ""
            )
        }
    }

    suspend fun loadChildren(parentId: String): List<MediaBrowserCompat.MediaItem?> {
        val loader = artworkLoader as DrawableBitmapLoader
        return when {
            // What turns the root's sections off is in no file: they show.
            parentId == "auto_root" -> PlayerUtils.buildRootItems(application, true, config(), loader)
            parentId == "browse_library" -> PlayerUtils.buildLibraryItems(application, config(), loader)
            parentId == "browse_home" -> PlayerUtils.buildHomeItems(application, license.checkTrialExpiry() == 0, config(), loader)
            parentId == "browse_favorites" -> PlayerUtils.buildFavoriteItems(application, config(), loader)
            parentId == "browse_internet_radios" || parentId == "browse_favorite_radios" -> @Suppress("UNCHECKED_CAST")
                (Localizer.buildRadioItems(application, parentId == "browse_favorite_radios", artists.radios, providers()) as List<MediaBrowserCompat.MediaItem?>)
            parentId == "browse_recent_played" || parentId == "recent_root" -> Library(albums.libraryQueries).recentTracks().mapIndexed { index, track ->
                Assertions2.createPlayableMediaItem(track, "recent_song/$index", track.displayName, track.title, 0, 0, true, "defaultSong", providers(), "")
            }
            // The files pages split a folder into letter pages past a size that is in no file: 100 rows, 50 with smaller lists.
            parentId.startsWith("browse_files") -> AutoFileBrowser.browseMedia(
                application, parentId, providers(), emptyList(), fileCache, if (setting(SettingsKeys.autoSplitSmaller) as Boolean) 50 else 100, loader
            )
            parentId == "browse_albums" -> {
                albumRows(artists.libraryQueries.getFilteredAlbums(-1, "", emptyList(), emptyList(), persistentListOf(), false))
            }
            parentId == "browse_artists" -> {
                val style = setting(SettingsKeys.autoArtistStyle) as Int
                @Suppress("UNCHECKED_CAST")
                val list = artists.libraryQueries2.buildArtistsQuery("", emptyList(), emptyList(), emptyList(), false).load() as List<MediaItem6>
                list.map {
                    Assertions2.createPlayableMediaItem(
                        it, "browse_albums_artists/" + it.durationMs, it.displayName, if (style != 2 && style != 3) it.subtitleText else "",
                        style, style, false, "defaultArtist", providers(), ""
                    )
                }
            }
            // The album artists: the artists page as loadStreamingItems builds it with no genre (browse mode 1 keeps the
            // artists an album lists), its rows with their subtitle.
            parentId == "browse_album_artists" -> {
                val style = setting(SettingsKeys.autoArtistStyle) as Int
                @Suppress("UNCHECKED_CAST")
                (artists.libraryQueries2.queryArtists(
                    1, emptyList(), emptyList(), persistentListOf(), false, 1, false, false, false, null, null, null, null, 0
                ).load() as List<MediaItem6>).map {
                    Assertions2.createPlayableMediaItem(
                        it, "browse_albums_artists/" + it.durationMs, it.displayName, if (style != 2 && style != 3) it.subtitleText else "",
                        style, style, false, "defaultArtist", providers(), ""
                    )
                }
            }
            parentId.startsWith("browse_albums_artists/") -> {
                val id = parentId.removePrefix("browse_albums_artists/").toLong()
                albumRows(artists.libraryQueries2.getAlbumsByArtist(id, emptyList(), persistentListOf(), false))
            }
            parentId == "browse_playlist" -> {
                @Suppress("UNCHECKED_CAST")
                (artists.libraryQueries2.repository.queryPlaylists("", false).load() as List<Playlist5>).map {
                    AppHelpers.browseItemWithTitle(application, "browse_playlist/" + it.id, it.title, R.drawable.ic_playlist_play_white_24dp, "library.playlists", loader, 0, 2, false)
                }
            }
            parentId.startsWith("browse_playlist/") -> {
                val id = parentId.removePrefix("browse_playlist/")
                artists.libraryQueries2.repository.getPlaylistEntity(id).mapIndexed { index, track ->
                    Assertions2.createPlayableMediaItem(
                        track, "playlist/$id/$index", track.displayName, "", 0, 0, true, "defaultSong", providers(), ""
                    )
                }
            }
            parentId == "browse_genres" -> {
                @Suppress("UNCHECKED_CAST")
                (artists.libraryQueries2.buildGenresQuery("", emptyList(), emptyList(), emptyList(), false).load() as List<MediaItem6>).map {
                    Assertions2.createPlayableMediaItem(it, "browse_genres/" + it.displayName, it.displayName, "", 0, 0, false, "defaultGenre", providers(), "")
                }
            }
            parentId.startsWith("browse_genres/") -> {
                val genre = parentId.removePrefix("browse_genres/")
                val style = setting(SettingsKeys.autoArtistStyle) as Int
                @Suppress("UNCHECKED_CAST")
                val items = (artists.libraryQueries2.queryArtists(
                    1, emptyList(), emptyList(), persistentListOf(), false, 0, false, false, false, null, FilterConfiguration(13, filterString = genre), null, null, 0
                ).load() as List<MediaItem6>).map {
                    Assertions2.createPlayableMediaItem(it, "browse_albums_artists/" + it.durationMs, it.displayName, "", style, style, false, "defaultArtist", providers(), "")
                }
                // Action icons use mode 2 only for display modes 2 and 3, otherwise mode 0.
                val iconMode = if (style != 2 && style != 3) 0 else 2
                listOf(
                    AppHelpers.browseItem(application, "genre_random/" + genre, R.string.shuffle, R.drawable.ic_shuffle_white_24dp,
                        "playback.shuffle", loader, iconMode, iconMode, true, BrowseStyles.gridHint(2)),
                    AppHelpers.browseItem(application, "genre_mix/" + genre, R.string.button_personal_mix, R.drawable.ic_round_nightlife_24,
                        "playback.personal.mix", loader, iconMode, iconMode, true, BrowseStyles.gridHint(2)),
                ) + items
            }
            parentId.startsWith("browse_album/") -> {
                val id = parentId.removePrefix("browse_album/")
                Library(albums.libraryQueries).getAlbumTracks(id)
                    .mapIndexed { index, track ->
                        Assertions2.createPlayableMediaItem(
                            track, "album_song/$id/$index", track.displayName, "", 0, 0, true, "defaultSong", providers(), ""
                        )
                    }
            }
            else -> emptyList()
        }
    }
}
