/*
 * ActionHolder packs several unrelated layouts into one class of eight untyped slots, and the kind
 * byte says which layout an instance holds and so how its slots are cast, compared and printed.
 * Three constructors fill the slots: one builds a kind 14 holder of eight non-blank labels, one
 * takes the kind and all slot values as arguments, and one builds a kind 9 holder of longs and
 * lists whose nulls come from a bit mask. The four suspend methods answer wear library requests by
 * casting slots to the library queries, song DAO, playlist repository, playback history and
 * provider manager, so they only work on a holder whose slots were filled with those objects.
 * equals, hashCode and toString each switch on kind, giving value semantics for a few kinds and
 * identity for the rest.
 */
package unnamed

import android.app.Application
import android.content.Context

import app.zalnevel.music.player.R
import app.zalnevel.wear.proto.LibraryItemType
import app.zalnevel.wear.proto.WearLibraryAlbum
import app.zalnevel.wear.proto.WearLibraryArtist
import app.zalnevel.wear.proto.WearLibraryItem
import app.zalnevel.wear.proto.WearLibraryRequest
import app.zalnevel.wear.proto.WearLibraryRequestAnswer
import app.zalnevel.wear.proto.WearLibraryTrackDetails
import app.zalnevel.wear.proto.WearLibraryTrackDetailsRequest
import app.zalnevel.wear.proto.WearLibraryTrackDetailsRequestAnswer
import app.zalnevel.wear.proto.WearLibraryTrackPlayedRequest
import app.zalnevel.wear.proto.WearLibraryTrackPlayedRequestAnswer

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

// Several layouts share these eight slots; kind tells which layout an instance uses.
class ActionHolder {
    // R8 merged these kinds; the kinds' constructors and members that wait on names declared nowhere or pending (the
    // settings, library, lyrics, wear and provider kinds, the kind 4 text form) stay in
    // src/pending/java/unnamed/ActionHolder.kt, the same class, until their names exist.

    val kind: Byte
    /**
     * Every slot is typed Any?, so each reader casts to the type its kind stores; reading a slot
     * as the wrong type throws at the cast, not when the holder is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?

    constructor(
        searchLabel: String,
        queryPlaceholder: String,
        clearLabel: String,
        closeLabel: String,
        noResultsLabel: String,
        loadingLabel: String,
        unavailableLabel: String,
        retryLabel: String,
    ) {
        // Kind 14 stores the eight labels in parameter order, the same order that toString prints
        // and that equals and hashCode walk.
        kind = 14
        first = searchLabel
        second = queryPlaceholder
        third = clearLabel
        fourth = closeLabel
        fifth = noResultsLabel
        sixth = loadingLabel
        seventh = unavailableLabel
        eighth = retryLabel

        // The labels are checked only after every slot is assigned, in one pass; if any label is
        // empty or whitespace-only, require throws IllegalArgumentException with the message
        // below, and the caller never gets the holder.
        val presentationTextValues = listOf(
            searchLabel,
            queryPlaceholder,
            clearLabel,
            closeLabel,
            noResultsLabel,
            loadingLabel,
            unavailableLabel,
            retryLabel,
        )
        require(presentationTextValues.none { value -> value.isBlank() }) {
            "Workspace search presentation text must not be blank"
        }
    }

    // The slots are filled in the order eighth, seventh, second, first, sixth, third, fourth, fifth.
    constructor(
        eighthValue: Any?,
        seventhValue: Any?,
        secondValue: Any?,
        firstValue: Any?,
        sixthValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        kind: Byte,
    ) {
        // kind is stored as given and is not checked against any layout, so a holder built here
        // gets value equality and a named toString only when kind is one of the values those
        // methods switch on.
        this.kind = kind
        eighth = eighthValue
        seventh = seventhValue
        second = secondValue
        first = firstValue
        sixth = sixthValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    // Bits of mask mark the arguments that are left at null.
    constructor(
        firstLong: Long?,
        secondLong: Long?,
        thirdLong: Long?,
        firstList: List<*>,
        secondList: List<*>,
        thirdList: List<*>?,
        fourthList: List<*>?,
        fifthList: List<*>?,
        mask: Int,
    ) {
        // Each set mask bit replaces one argument with null: 1 clears firstLong, 2 clears
        // secondLong, and 0x20, 0x40 and 0x80 clear the third, fourth and fifth lists; no bit is
        // tested for thirdLong, firstList or secondList, so they are always stored. For example,
        // mask 0x21 leaves fifth and third null and keeps the other six values.
        kind = 9
        fifth = if (mask and 1 != 0) null else firstLong
        sixth = if (mask and 2 != 0) null else secondLong
        seventh = thirdLong
        first = firstList
        second = secondList
        third = if (mask and 0x20 != 0) null else thirdList
        fourth = if (mask and 0x40 != 0) null else fourthList
        eighth = if (mask and 0x80 != 0) null else fifthList
    }

    /**
     * Only kinds 0, 4, 6, 13, 14 and 15 compare by slot values. Every other kind falls back to
     * identity, so two holders built from the same arguments are unequal.
     */
    // The wear kind (built through the slot-order constructor): second the songs (SongDao), third the library queries, eighth
    // the provider manager; a library row's values are read from the MediaItem6 slots NamedRecords puts them in.
    suspend fun trackDetails(request: WearLibraryTrackDetailsRequest): WearLibraryTrackDetailsRequestAnswer {
        // The slots are cast before the readiness check, so a holder without these objects in
        // third and eighth throws instead of answering.
        val library = third as LibraryQueries2
        if (!(eighth as MediaProviderManager).isReady()) {
            // While the provider manager is not ready, the request ends here with true and no song
            // lookup runs.
            return WearLibraryTrackDetailsRequestAnswer(true)
        }
        // The song is found by provider id plus external id; when none matches, the answer is the
        // same true-flagged one as the not-ready case.
        val track = (second as SongDao).querySongByProviderAndExternalId(request.providerId, request.externalId)
            ?: return WearLibraryTrackDetailsRequestAnswer(true)
        // Only the first album row is used; a song without album rows gets an empty
        // WearLibraryAlbum rather than a null album.
        val album = library.loadAlbumRowsForSong(track).firstOrNull() as MediaItem6?
        val artists = library.loadSongArtists(track)
        val albumInfo = if (album != null) {
            WearLibraryAlbum(album.durationMs, album.displayName, album.title, album.hasLyrics, album.expiresAt, album.externalId)
        } else {
            WearLibraryAlbum()
        }
        // Each artist row becomes one WearLibraryArtist in the order loadSongArtists returns them;
        // a song with no artists sends an empty list.
        val artistInfos = artists.map { artist ->
            WearLibraryArtist(
                artist.durationMs, artist.displayName, artist.description, artist.hasLyrics, artist.expiresAt, artist.externalId,
            )
        }
        // The item type is fixed to SONG and its third field to an empty string; the album and
        // artist objects built above are nested in the details.
        val details = WearLibraryTrackDetails(
            track.durationMs, track.displayName, "", LibraryItemType.SONG, track.hasLyrics, track.expiresAt, track.externalId,
            null, track.file, track.rating, albumInfo, artistInfos, track.priority, track.episodeNumber,
        )
        return WearLibraryTrackDetailsRequestAnswer(false, details)
    }

    // The wear kind's list of an artist's, an album's or a playlist's tracks (the path "/<root>/<listing>/<id>"); mended
    // to this version's library queries and NamedRecords' slots, as trackDetails.
    suspend fun loadItemContent(path: String): WearLibraryRequestAnswer {
        // The Application in first is used only for resources when building the subtitle's track
        // count and duration.
        val context: Context = first as Application
        if (!(eighth as MediaProviderManager).isReady()) {
            return WearLibraryRequestAnswer(true)
        }
        // The third segment selects the listing and the fourth carries its numeric id. A path of
        // three or fewer segments returns no items and an empty subtitle.
        val segments = path.split("/")
        // items stays empty unless a listing branch maps tracks, so an unknown listing or a
        // missing playlist still gives a false-flagged answer with no items.
        var items: List<WearLibraryItem> = emptyList()
        val subtitle: String
        if (segments.size <= 3) {
            subtitle = ""
        } else {
            var trackInfo = ""
            val tracks: List<MediaItem6>
            // The leading slash makes segments[0] empty: "/x/album/7" splits into "", "x", "album"
            // and "7", so the listing is segments[2] and the id is segments[3].
            when (segments[2]) {
                "artist" -> {
                    // An id that does not parse as a Long becomes 0 instead of failing, and the
                    // artist is passed as a MediaItem6 that carries only that id in songId.
                    val artist = MediaItem6(songId = segments[3].toLongOrNull() ?: 0L)
                    tracks = (third as LibraryQueries2)
                        .fetchSongsByArtist(artist, 5, false, null, null, null)
                    // Artist tracks use artistName as the item's subtitle and 0 as its first
                    // field.
                    items = tracks.map { track ->
                        WearLibraryItem(
                            0L, track.displayName, track.artistName, LibraryItemType.SONG, track.hasLyrics, track.expiresAt,
                            track.externalId, null, track.file, track.rating, track.priority, track.episodeNumber,
                        )
                    }
                }

                "album" -> {
                    // The album is looked up the same way as the artist above, with a non-numeric
                    // id also falling back to 0.
                    val album = MediaItem6(songId = segments[3].toLongOrNull() ?: 0L)
                    tracks = (third as LibraryQueries2).fetchSongsByAlbum(album, null, false, -1, 5, null, null, null, false)
                    // Album tracks use title as the subtitle; the first field is 0, as in the
                    // artist listing.
                    items = tracks.map { track ->
                        WearLibraryItem(
                            0L, track.displayName, track.title, LibraryItemType.SONG, track.hasLyrics, track.expiresAt,
                            track.externalId, null, track.file, track.rating, track.priority, track.episodeNumber,
                        )
                    }
                }

                "playlist" -> {
                    // Only this branch reads fifth, so a holder without a PlaylistRepository there
                    // fails only on playlist paths.
                    val playlists = fifth as PlaylistRepository
                    // A null playlist leaves both tracks and items empty, so the subtitle below
                    // gets neither a count nor a duration.
                    val playlist = playlists.getPlaylist(segments[3].toLongOrNull() ?: 0L)
                    if (playlist == null) {
                        tracks = emptyList()
                    } else {
                        // Each playlist entry is copied into a MediaItem6 so the shared count and
                        // duration code below can read playlists the same way as artist and album
                        // tracks; the cast assumes load returns PlaylistEntry rows.
                        tracks = (playlists.loadPlaylistSongs(playlist, "", 0, null).load() as List<PlaylistEntry>).map { entry ->
                            MediaItem6(
                                title = entry.title,
                                displayArtist = entry.description,
                                providerId = entry.providerId,
                                externalId = entry.externalId,
                                favorite = entry.isFavorite,
                                filePath = entry.file,
                                duration = entry.duration,
                                mediaType = entry.mediaType,
                                songId = entry.id,
                            )
                        }
                        items = tracks.map { track ->
                            val type = if (track.mediaType == MediaType.Album) LibraryItemType.ALBUM else LibraryItemType.SONG
                            WearLibraryItem(
                                track.durationMs, track.displayName, track.title, type, track.hasLyrics, track.expiresAt,
                                track.externalId, null, track.file, track.rating, track.priority, track.episodeNumber,
                            )
                        }
                    }
                }

                else -> tracks = emptyList()
            }
            // getQuantityString gets the count twice, once to choose the plural form and once as
            // the format argument; with no tracks the count text stays empty.
            if (tracks.isNotEmpty()) {
                trackInfo = context.resources.getQuantityString(R.plurals.track_count, tracks.size, tracks.size)
            }
            // takeIf turns a sum of 0 or less into null, so the duration part is left out; for
            // example, three tracks whose values are all 0 sum to 0 and give null.
            val totalDuration = tracks.sumOf { it.rating.toLong() }.takeIf { it > 0 }
            subtitle = InfoText.join(
                trackInfo,
                totalDuration?.let {
                    // The singular and plural day labels come from string resources, so the text
                    // follows the device locale.
                    DurationFormatter.format(
                        it,
                        4,
                        context.getString(R.string.duration_days_one),
                        context.getString(R.string.duration_days_other),
                    )
                },
            )
        }
        // A found listing is flagged false with the fixed 0, 0 and false before the subtitle, the
        // same values the category pages send.
        return WearLibraryRequestAnswer(false, 0, 0, false, subtitle, items)
    }

    // Built half of the first-commit loadCategory (its whole text stays in src/pending/java/unnamed/ActionHolder.kt): the
    // artists page over the library queries the artists list uses (MediaLibrary.queryArtists -> LibraryQueries2.buildArtistsQuery,
    // as ArtistListLambda); the provider selection and the library settings (their types declared nowhere) are empty here:
    // every provider, none left out. The playlists page over PlaylistRepository.queryPlaylists (the six-argument form is
    // in no file; a playlist's smartType is its contentType, 1 for a smart one). The albums page over LibraryQueries2.buildAlbumsQuery
    // (MediaLibrary.queryAlbums' query), in the title order the artists page takes.
    suspend fun loadCategory(path: String, request: WearLibraryRequest): WearLibraryRequestAnswer {
        // Like the other wear methods, this one reads the slots by type before checking readiness,
        // so a holder of another layout throws here.
        val library = third as LibraryQueries2
        val context: Context = first as Application
        if (!(eighth as MediaProviderManager).isReady()) {
            return WearLibraryRequestAnswer(true)
        }
        val segments = path.split("/")
        // Paths of two or fewer segments, and any listing other than artists, playlists or albums,
        // give success with an empty list; "/x/artists" splits into "", "x" and "artists", so
        // segments[2] is "artists".
        val items: List<WearLibraryItem> = if (segments.size > 2) {
            when (segments[2]) {
                "artists" -> {
                    // A null filter becomes an empty string before it reaches the query; each
                    // artist becomes an ARTIST item with a null subtitle.
                    val filter = request.filter ?: ""
                    (library.buildArtistsQuery(filter, emptyList(), emptyList(), emptyList(), false).load() as List<MediaItem6>)
                        .map { artist ->
                            WearLibraryItem(
                                artist.durationMs, artist.displayName, null, LibraryItemType.ARTIST, artist.hasLyrics,
                                artist.expiresAt, artist.externalId,
                            )
                        }
                }

                "playlists" -> {
                    // Only this page reads fifth, so a holder without a PlaylistRepository there
                    // fails only when playlists are requested.
                    val playlists = fifth as PlaylistRepository
                    val filter = request.filter ?: ""
                    (playlists.queryPlaylists(filter, false).load() as List<Playlist5>)
                        .map { playlist ->
                            val name = playlist.title
                            val trackCount = playlist.songCount
                            // contentType 0 gets a count and duration line; any other value shows
                            // the smart playlist label instead.
                            val info = if (playlist.contentType == 0) {
                                // Zero tracks leave the count part empty, and a duration of 0 or
                                // less leaves the duration part out, so an empty playlist shows
                                // neither.
                                val countText = if (trackCount > 0) {
                                    context.resources.getQuantityString(R.plurals.track_count, trackCount, trackCount)
                                } else {
                                    ""
                                }
                                InfoText.join(
                                    countText,
                                    playlist.duration.takeIf { it > 0 }?.let {
                                        DurationFormatter.format(
                                            it.toLong(),
                                            4,
                                            context.getString(R.string.duration_days_one),
                                            context.getString(R.string.duration_days_other),
                                        )
                                    },
                                )
                            } else {
                                context.getString(R.string.smart_playlist)
                            }
                            // The playlist id fills the first field and, as a decimal string, the
                            // external id field, so id 12 is sent as 12 and "12"; the field after
                            // the favorite flag is fixed at 0.
                            val id = playlist.id
                            WearLibraryItem(
                                id, name, info, LibraryItemType.PLAYLIST, playlist.isFavorite, 0L, id.toString(),
                                null, null, playlist.duration,
                            )
                        }
                }

                "albums" -> {
                    // Only the filter varies between requests; every other argument to
                    // buildAlbumsQuery is fixed, so two requests with the same filter get the same
                    // page.
                    val filter = request.filter ?: ""
                    (library.buildAlbumsQuery(1, emptyList(), emptyList(), persistentListOf(), false, false, false, 0, filter, null, null, null, 0)
                        .load() as List<MediaItem6>)
                        .map { album ->
                            WearLibraryItem(
                                album.durationMs, album.displayName, album.title, LibraryItemType.ALBUM, album.hasLyrics,
                                album.expiresAt, album.externalId, null, null, album.rating,
                            )
                        }
                }

                else -> emptyList()
            }
        } else {
            emptyList()
        }
        // Category pages always send an empty subtitle, unlike the item listings.
        return WearLibraryRequestAnswer(false, 0, 0, false, "", items)
    }

    // The wear kind's played track: the track found as trackDetails finds it (SongDao), the resume point in MediaItem6's
    // resumePosition, recorded by the seventh slot (PlaybackHistory, written).
    suspend fun trackPlayed(request: WearLibraryTrackPlayedRequest): WearLibraryTrackPlayedRequestAnswer {
        // No readiness check runs before this lookup; a song that is not found gives false.
        val track = (second as SongDao).querySongByProviderAndExternalId(request.providerId, request.externalId)
            ?: return WearLibraryTrackPlayedRequestAnswer(false)
        // A resume point of 0 or less keeps the stored track as it is; a positive one is set on a
        // copy, leaving the row returned by the DAO untouched.
        val playedTrack = if (request.resumePoint > 0) {
            track.copy(resumePosition = request.resumePoint)
        } else {
            track
        }
        (seventh as PlaybackHistory).record(playedTrack, request.playCount > 0, request.lastPlayed)
        // playCount reaches record only as a boolean, so counts of 1 and 5 are recorded alike; the
        // answer is true once record returns.
        return WearLibraryTrackPlayedRequestAnswer(true)
    }

    /**
     * Every value branch requires the other holder to have the same kind, so holders of different
     * kinds are never equal even when their slots match; kinds 13 and 15 compare their slots in a
     * different order, which changes only which mismatch is found first.
     */
    override operator fun equals(other: Any?): Boolean {
        when (this.kind) {
            0.toByte() -> {
                if (this === other) return true
                if (other !is ActionHolder || other.kind != 0.toByte()) return false
                return this.first == other.first &&
                        this.second == other.second &&
                        this.third == other.third &&
                        this.fourth == other.fourth &&
                        this.fifth == other.fifth &&
                        this.sixth == other.sixth &&
                        this.seventh == other.seventh &&
                        this.eighth == other.eighth
            }

            // Kind 4 leaves eighth out, so two kind 4 holders that match in the first seven slots
            // are equal whatever their eighth slots hold.
            4.toByte() -> {
                if (this === other) return true
                if (other !is ActionHolder || other.kind != 4.toByte()) return false
                return this.first == other.first &&
                        this.second == other.second &&
                        this.third == other.third &&
                        this.fourth == other.fourth &&
                        this.fifth == other.fifth &&
                        this.sixth == other.sixth &&
                        this.seventh == other.seventh
            }

            6.toByte() -> {
                if (this === other) return true
                if (other !is ActionHolder || other.kind != 6.toByte()) return false
                return this.first == other.first &&
                        this.second == other.second &&
                        this.third == other.third &&
                        this.fourth == other.fourth &&
                        this.fifth == other.fifth &&
                        this.sixth == other.sixth &&
                        this.seventh == other.seventh &&
                        this.eighth == other.eighth
            }

            13.toByte() -> {
                if (this === other) return true
                if (other !is ActionHolder || other.kind != 13.toByte()) return false
                return this.first == other.first &&
                        this.third == other.third &&
                        this.fourth == other.fourth &&
                        this.fifth == other.fifth &&
                        this.second == other.second &&
                        this.sixth == other.sixth &&
                        this.seventh == other.seventh &&
                        this.eighth == other.eighth
            }

            14.toByte() -> {
                if (this === other) return true
                if (other !is ActionHolder || other.kind != 14.toByte()) return false
                return this.first == other.first &&
                        this.second == other.second &&
                        this.third == other.third &&
                        this.fourth == other.fourth &&
                        this.fifth == other.fifth &&
                        this.sixth == other.sixth &&
                        this.seventh == other.seventh &&
                        this.eighth == other.eighth
            }

            15.toByte() -> {
                if (this === other) return true
                if (other !is ActionHolder || other.kind != 15.toByte()) return false
                return this.first == other.first &&
                        this.second == other.second &&
                        this.third == other.third &&
                        this.fifth == other.fifth &&
                        this.sixth == other.sixth &&
                        this.fourth == other.fourth &&
                        this.seventh == other.seventh &&
                        this.eighth == other.eighth
            }

            else -> return super.equals(other)
        }
    }

    /**
     * Each branch hashes the same slots that its equals branch compares, in the same order, so
     * equal holders get equal hashes; a null slot hashes to 0. For example, a kind 14 holder whose
     * only non-null slot is eighth = "a" hashes to 97, because result stays 0 until that last
     * step.
     */
    override fun hashCode(): Int {
        when (this.kind) {
            0.toByte() -> {
                var result = first.hashCode()
                result = 31 * result + second.hashCode()
                result = 31 * result + third.hashCode()
                result = 31 * result + fourth.hashCode()
                result = 31 * result + fifth.hashCode()
                result = 31 * result + sixth.hashCode()
                result = 31 * result + seventh.hashCode()
                result = 31 * result + eighth.hashCode()
                return result
            }

            // Kind 4 hashes seven slots and skips eighth, matching its equals branch.
            4.toByte() -> {
                var result = first.hashCode()
                result = 31 * result + second.hashCode()
                result = 31 * result + third.hashCode()
                result = 31 * result + fourth.hashCode()
                result = 31 * result + fifth.hashCode()
                result = 31 * result + sixth.hashCode()
                result = 31 * result + seventh.hashCode()
                return result
            }

            6.toByte() -> {
                var result = first.hashCode()
                result = 31 * result + second.hashCode()
                result = 31 * result + third.hashCode()
                result = 31 * result + fourth.hashCode()
                result = 31 * result + fifth.hashCode()
                result = 31 * result + sixth.hashCode()
                result = 31 * result + seventh.hashCode()
                result = 31 * result + eighth.hashCode()
                return result
            }

            13.toByte() -> {
                var result = first.hashCode()
                result = 31 * result + third.hashCode()
                result = 31 * result + fourth.hashCode()
                result = 31 * result + fifth.hashCode()
                result = 31 * result + second.hashCode()
                result = 31 * result + sixth.hashCode()
                result = 31 * result + seventh.hashCode()
                result = 31 * result + eighth.hashCode()
                return result
            }

            14.toByte() -> {
                var result = first.hashCode()
                result = 31 * result + second.hashCode()
                result = 31 * result + third.hashCode()
                result = 31 * result + fourth.hashCode()
                result = 31 * result + fifth.hashCode()
                result = 31 * result + sixth.hashCode()
                result = 31 * result + seventh.hashCode()
                result = 31 * result + eighth.hashCode()
                return result
            }

            15.toByte() -> {
                var result = first.hashCode()
                result = 31 * result + second.hashCode()
                result = 31 * result + third.hashCode()
                result = 31 * result + fifth.hashCode()
                result = 31 * result + sixth.hashCode()
                result = 31 * result + fourth.hashCode()
                result = 31 * result + seventh.hashCode()
                result = 31 * result + eighth.hashCode()
                return result
            }

            else -> return super.hashCode()
        }
    }

    /**
     * Each branch names its slots after the layout its kind holds; kinds 13 and 15 print slots out
     * of numeric order, and kinds with no branch here, 4 and 9 among them, fall back to the
     * default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            0.toByte() -> return "AbsLibraryFileMetadata(filename=$first, ext=$second, path=$third, relPath=$fourth, size=$fifth, mtimeMs=$sixth, ctimeMs=$seventh, birthtimeMs=$eighth)"
            6.toByte() -> return "LibusbExclusiveRuntimeSessionDiagnostics(queue=$first, audio=$second, transfers=$third, fallback=$fourth, feedback=$fifth, state=$sixth, startupStall=$seventh, dop=$eighth)"
            13.toByte() -> return "SettingsWorkspaceSearchDecoration(query=$first, text=$third, suggestions=$fourth, content=$fifth, focusRequestKey=$second, onQueryChange=$sixth, onClear=$seventh, onClose=$eighth)"
            14.toByte() -> return "SettingsWorkspaceSearchText(searchLabel=$first, queryPlaceholder=$second, clearLabel=$third, closeLabel=$fourth, noResultsLabel=$fifth, loadingLabel=$sixth, unavailableLabel=$seventh, retryLabel=$eighth)"
            15.toByte() -> return "StreamDetails(protocol=$first, container=$second, codec=$third, audioChannels=$fifth, audioBitrate=$sixth, audioProfile=$fourth, audioSamplerate=$seventh, audioBitdepth=$eighth)"
            else -> return super.toString()
        }
    }
}
