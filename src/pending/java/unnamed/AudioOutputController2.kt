/*
 * Turns a parsed command request into a library lookup and hands the first non-empty result to the
 * playback controller's showList, or posts a no-result notification when every attempt comes back
 * empty. The request's type picks which kind of item is searched: songs, artists, albums or
 * genres. Within each kind a fixed chain of lookups runs in order through the media provider
 * manager, and the first non-empty result ends the method. Every lookup re-reads the include and
 * exclude filters from the library queries object and two preferences from the dispatcher, so
 * results follow the settings at call time. When the sub command is 30, the artist, album and
 * genre branches ask for a random item instead, and the song branch shows a titled list.
 */
package unnamed

import android.app.Application
import app.zalnevel.music.player.R

/**
 * Collaborators are injected once through the constructor and are only read, never reassigned, so
 * one instance can handle repeated requests.
 */
class AudioOutputController2(
    val context: Application,
    val cache: Any,
    val notifier: AppCoordinator,
    val host: PlaybackController6,
    val libusbState: LibraryQueries,
    val hardwareVolumeEnabled: MediaProviderManager,
    val analytics: Any,
    val searchProvider: SearchProvider,
    val libusbVolume: LibraryQueries2,
    val dispatcher: AppComponent,
) {

    /**
     * Opens the library content that best matches [request], trying progressively looser
     * lookups and then the request's free-text queries before reporting that nothing was found.
     */
    suspend fun loadSearchResults(request: CommandRequest) {

        // Short local aliases for injected collaborators. Each preference read below casts
        // dispatcher to AppComponent4, which throws ClassCastException if it is not one.
        val productPrefs = dispatcher
        val library = libusbVolume
        val providers = hardwareVolumeEnabled
        val transport = host

        // type is a var because the rewrite below changes which branch of the when runs.
        var type = request.type
        val genre = request.genre
        val query = request.query
        val album = request.album
        val artist = request.artist

        // Type 20 with sub command 30 is handled like a plain track request
        if (type == 20 && request.subCommand == 30) {
            // Writing to request.type changes the caller's object too, so code reading the request
            // after this call sees type 1. The local copy steers the when into the song branch,
            // where subCommand is still 30. For example, type 20 with sub command 30 ends up
            // showing the titled list below rather than a genre result.
            request.type = 1
            type = 1
        }

        when (type) {
            1, 5 -> {
                // With sub command 30 the song branch does no search at all: it shows a list
                // titled by joining two string resources, passes this controller as the action's
                // payload, and returns.
                if (request.subCommand == 30) {
                    transport.showList(
                        TitledRequest(
                            joinTitles(
                                context.getString(R.string.button_personal_mix),
                                context.getString(R.string.tracks)
                            ),
                            ResultAction(this, null, 6)
                        )
                    )
                    return
                }

                // A null or blank query skips straight to the loop over request.queries. A query
                // with an artist or album runs six filtered steps, and a query without them runs a
                // single plain song search.
                if (!query.isNullOrBlank()) {
                    if (!artist.isNullOrBlank() || !album.isNullOrBlank()) {

                        // The first step passes artist and album unchanged, with an empty string
                        // ahead of the query. The next three steps keep this argument layout, so
                        // only the artist and album arguments vary between them.
                        val exact = providers.searchSongsFiltered(
                            "", query, artist, album,
                            library.loadIncludedFilters(),
                            library.loadExcludedFilters(true),
                            (productPrefs as AppComponent4).filterListPreference().read(),
                            (productPrefs as AppComponent4).filterFlagPreference().read()
                        ).execute()
                        if (exact.isNotEmpty()) {
                            transport.showList(PlaybackRequest(action = ResultAction(exact, null, 11)))
                            return
                        }

                        // Both values are wrapped in percent signs for the remaining steps, but
                        // only when non-empty. A whitespace-only artist such as "  " still reaches
                        // this point if album is set, and becomes "%  %" here rather than null.
                        val searchArtist = if (artist.isNullOrEmpty()) null
                        else "%$artist%"

                        val searchAlbum = if (album.isNullOrEmpty()) null
                        else "%$album%"

                        // The second step sends both wrapped values together. The next two steps
                        // each drop one of them: album is dropped first, then artist.
                        val byBoth = providers.searchSongsFiltered(
                            "", query, searchArtist, searchAlbum,
                            library.loadIncludedFilters(),
                            library.loadExcludedFilters(true),
                            (productPrefs as AppComponent4).filterListPreference().read(),
                            (productPrefs as AppComponent4).filterFlagPreference().read()
                        ).execute()
                        if (byBoth.isNotEmpty()) {
                            transport.showList(PlaybackRequest(action = ResultAction(byBoth, null, 18)))
                            return
                        }

                        val byArtist = providers.searchSongsFiltered(
                            "", query, searchArtist, null,
                            library.loadIncludedFilters(),
                            library.loadExcludedFilters(true),
                            (productPrefs as AppComponent4).filterListPreference().read(),
                            (productPrefs as AppComponent4).filterFlagPreference().read()
                        ).execute()
                        if (byArtist.isNotEmpty()) {
                            // From this step on, hits are wrapped in TrackResultAction rather than
                            // ResultAction, until the last filtered step.
                            transport.showList(PlaybackRequest(action = TrackResultAction(byArtist, null, 27)))
                            return
                        }

                        val byAlbum = providers.searchSongsFiltered(
                            "", query, null, searchAlbum,
                            library.loadIncludedFilters(),
                            library.loadExcludedFilters(true),
                            (productPrefs as AppComponent4).filterListPreference().read(),
                            (productPrefs as AppComponent4).filterFlagPreference().read()
                        ).execute()
                        if (byAlbum.isNotEmpty()) {
                            transport.showList(PlaybackRequest(action = TrackResultAction(byAlbum, null, 28)))
                            return
                        }

                        // The query moves to the first argument slot, with null in the second,
                        // while both wrapped values stay. The step after this keeps the query in
                        // the first slot and drops both values.
                        val byFilters = providers.searchSongsFiltered(
                            query, null, searchArtist, searchAlbum,
                            library.loadIncludedFilters(),
                            library.loadExcludedFilters(true),
                            (productPrefs as AppComponent4).filterListPreference().read(),
                            (productPrefs as AppComponent4).filterFlagPreference().read()
                        ).execute()
                        if (byFilters.isNotEmpty()) {
                            transport.showList(PlaybackRequest(action = TrackResultAction(byFilters, null, 29)))
                            return
                        }

                        val bySearch = providers.searchSongsFiltered(
                            query, null, null, null,
                            library.loadIncludedFilters(),
                            library.loadExcludedFilters(true),
                            (productPrefs as AppComponent4).filterListPreference().read(),
                            (productPrefs as AppComponent4).filterFlagPreference().read()
                        ).execute()
                        if (bySearch.isNotEmpty()) {
                            transport.showList(PlaybackRequest(action = ResultAction(bySearch, null, 0)))
                            return
                        }
                    } else {
                        // Without an artist or album there is one plain song search on the query.
                        // An empty result falls through to the queries loop, as every failed step
                        // above does.
                        val byQuery = providers.searchSongs(
                            query,
                            library.loadIncludedFilters(),
                            library.loadExcludedFilters(true),
                            (productPrefs as AppComponent4).filterListPreference().read(),
                            (productPrefs as AppComponent4).filterFlagPreference().read()
                        ).execute()
                        if (byQuery.isNotEmpty()) {
                            transport.showList(PlaybackRequest(action = ResultAction(byQuery, null, 1)))
                            return
                        }
                    }
                }

                // Alternative queries are tried in list order, and null entries are skipped. For
                // each entry the search provider is asked before the song search.
                for (searchQuery in request.queries) {
                    if (searchQuery == null) continue

                    val hits = searchProvider.search(
                        searchQuery,
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (hits.isNotEmpty()) {
                        // The first hit's title becomes the list title, so the order in which
                        // searchProvider returns results decides which title is shown. hits is
                        // non-empty here, so first() cannot throw.
                        transport.showList(
                            PlaybackRequest(hits.first().title, action = ResultAction(hits, null, 2))
                        )
                        return
                    }

                    val tracks = providers.searchSongs(
                        searchQuery,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (tracks.isNotEmpty()) {
                        transport.showList(PlaybackRequest(action = ResultAction(tracks, null, 3)))
                        return
                    }
                }
                // Reached only when every step above came back empty. This includes the case where
                // query was blank and queries held no usable entry.
                notifier.postNotification(
                    1, context.getString(R.string.no_result)
                )
            }

            2 -> {
                if (request.subCommand == 30) {
                    // A null random artist returns silently, without the no-result notification
                    // that a failed search posts.
                    val randomArtist = libusbState.randomArtist()
                    if (randomArtist != null) {
                        transport.showList(PlaybackRequest(action = ResultAction(randomArtist, null, 10)))
                    }
                    return
                }

                // A named artist gets one lookup before the queries loop. A miss still lets the
                // loop run.
                if (!artist.isNullOrBlank()) {
                    val byArtist = providers.searchArtists(
                        artist,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (byArtist.isNotEmpty()) {
                        transport.showList(PlaybackRequest(action = ArtistResultAction(byArtist, null, 23)))
                        return
                    }
                }

                for (searchQuery in request.queries) {
                    if (searchQuery == null) continue

                    // Free-text entries go through the same artist search as the named artist.
                    // Their hits use ResultAction instead of ArtistResultAction.
                    val byQuery = providers.searchArtists(
                        searchQuery,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (byQuery.isNotEmpty()) {
                        transport.showList(PlaybackRequest(action = ResultAction(byQuery, null, 12)))
                        return
                    }
                }
                // Posted only after the artist lookup and all query entries found nothing.
                notifier.postNotification(
                    1, context.getString(R.string.no_result)
                )
            }

            3 -> {
                if (request.subCommand == 30) {
                    // As in the artist branch, a null random album returns with no notification.
                    val randomAlbum = libusbState.randomAlbum()
                    if (randomAlbum != null) {
                        transport.showList(PlaybackRequest(action = ResultAction(randomAlbum, null, 4)))
                    }
                    return
                }

                // Album lookups narrow by artist in three steps: the artist as given, then the
                // percent-wrapped artist, then no artist. artist has no effect unless album is
                // set.
                if (!album.isNullOrBlank()) {
                    val exact = providers.searchAlbums(
                        album, artist,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (exact.isNotEmpty()) {
                        transport.showList(PlaybackRequest(action = ResultAction(exact, null, 5)))
                        return
                    }

                    // With artist "Foo" the next step sends "%Foo%". If artist is null, the first
                    // step also sends null and searchArtist is null, so all three steps send the
                    // same arguments.
                    val searchArtist = if (artist.isNullOrEmpty()) null
                    else "%$artist%"

                    val byArtist = providers.searchAlbums(
                        album, searchArtist,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (byArtist.isNotEmpty()) {
                        transport.showList(PlaybackRequest(action = ResultAction(byArtist, null, 7)))
                        return
                    }

                    val byAlbum = providers.searchAlbums(
                        album, null,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (byAlbum.isNotEmpty()) {
                        transport.showList(PlaybackRequest(action = ResultAction(byAlbum, null, 8)))
                        return
                    }
                }

                for (searchQuery in request.queries) {
                    if (searchQuery == null) continue

                    // Free-text entries search albums with no artist filter.
                    val byQuery = providers.searchAlbums(
                        searchQuery, null,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()
                    if (byQuery.isNotEmpty()) {
                        transport.showList(PlaybackRequest(action = ResultAction(byQuery, null, 9)))
                        return
                    }
                }
                // Posted only after the album steps and every query entry found nothing.
                notifier.postNotification(
                    1, context.getString(R.string.no_result)
                )
            }

            4, 20 -> {
                if (request.subCommand == 30) {
                    // Types 4 and 20 share this branch. A null random genre returns without
                    // notifying.
                    val randomGenre = libusbState.randomGenre()
                    if (randomGenre != null) {
                        transport.showList(PlaybackRequest(action = ResultAction(randomGenre, null, 13)))
                    }
                    return
                }

                if (!genre.isNullOrBlank()) {

                    // Genre lookups run only for a non-blank genre. Otherwise the code goes
                    // straight to the queries loop.
                    val byGenre = providers.fetchGenres(
                        genre,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()

                    if (byGenre.isNotEmpty()) {
                        // A single result is shown as the whole list. With several results, only a
                        // case-insensitive exact title match is shown, as one item instead of the
                        // list. For example, "rock" against ["Rock", "Rock & Roll"] shows "Rock".
                        // With no exact match, the code moves on to the queries loop.
                        if (byGenre.size == 1) {
                            transport.showList(PlaybackRequest(action = ResultAction(byGenre, null, 14)))
                            return
                        }
                        val match = byGenre.firstOrNull { it.title.equals(genre, true) }
                        if (match != null) {
                            transport.showList(PlaybackRequest(action = ResultAction(match, null, 15)))
                            return
                        }
                    }
                }

                for (searchQuery in request.queries) {
                    if (searchQuery == null) continue

                    val byQuery = providers.fetchGenres(
                        searchQuery,
                        library.loadIncludedFilters(),
                        library.loadExcludedFilters(true),
                        (productPrefs as AppComponent4).filterListPreference().read(),
                        (productPrefs as AppComponent4).filterFlagPreference().read()
                    ).execute()

                    if (byQuery.isNotEmpty()) {
                        if (byQuery.size == 1) {
                            transport.showList(PlaybackRequest(action = ResultAction(byQuery, null, 16)))
                            return
                        }
                        // Here the exact-title check compares against the current query entry, not
                        // the request's genre.
                        val match = byQuery.firstOrNull { it.title.equals(searchQuery, true) }
                        if (match != null) {
                            transport.showList(PlaybackRequest(action = ResultAction(match, null, 17)))
                            return
                        }
                    }
                }
                // Reached when neither the genre nor any query entry produced a single result or
                // an exact title match. Request types outside the listed ones return earlier
                // without any notification.
                notifier.postNotification(
                    1, context.getString(R.string.no_result)
                )
            }

            else -> return
        }
    }
}
