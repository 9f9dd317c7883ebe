/*
 * Groups stateless helpers: small predicates and lookup tables for audio output, text helpers that
 * decode a URL-like path and pull out its last segment, a handler that matches an incoming OAuth
 * redirect against a pending authorization, and four builders that turn AutoBrowseConfig section
 * key lists into MediaBrowserCompat browse items. Each builder walks a key list in its stored
 * order. It maps each known key through a when to one AppHelpers.browseItem call and drops unknown
 * keys, so the config list alone decides which entries appear and in what order.
 * handleOAuthRedirect is the only member that touches shared state, the
 * PendingAuthorization.pending map, and it does so while holding that map's lock.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioTrack
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import app.zalnevel.music.player.R
import okio.GzipSource
import okio.buffer
import org.w3c.dom.Node
import org.xml.sax.InputSource
import java.io.StringReader
import java.math.RoundingMode
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.math.abs

/**
 * The built half: the members that compile (isAnySet, sampleRateToCode, channelCountCode, isUsbOutput, isNearOne,
 * lastPathSegment, decodeUrlPath, handleOAuthRedirect, buildLibraryItems,
 * buildRootItems, buildFavoriteItems, buildHomeItems). The members that wait on names declared nowhere or pending are in
 * src/pending/java/unnamed/PlayerUtils.kt, the same object.
 */
object PlayerUtils {

    /**
     * Returns true when the flag is set or when either integer differs from -1, so -1 is the unset
     * marker for both. Only isAnySet(-1, -1, false) gives false, and 0 already counts as set.
     */
    fun isAnySet(i: Int, i1: Int, z: Boolean): Boolean {
        return z || i != -1 || i1 != -1
    }

    /**
     * Maps exactly six sample rates in Hz to the codes 5 through 10 in ascending order, for
     * example 176400 gives 6 and 2822400 gives 10. Any other rate, including 44100 and 48000,
     * gives null, which supportsDopOutput treats as a rejection.
     */
    fun sampleRateToCode(i: Int): Int? {
        if (i == 88200) return 5
        if (i == 176400) return 6
        if (i == 352800) return 7
        if (i == 705600) return 8
        if (i == 1411200) return 9
        return if (i == 2822400) 10 else null
    }

    /**
     * Only the inputs 2, 21 and 22 are accepted, and they map to 2, 3 and 4. Every other value
     * gives null.
     */
    fun channelCountCode(i: Int): Int? {
        if (i == 2) return 2
        if (i == 21) return 3
        return if (i == 22) 4 else null
    }

    /**
     * Requires an output (sink) device whose type is one of the three USB kinds, so a USB device
     * that only records fails the isSink test.
     */
    fun isUsbOutput(info: android.media.AudioDeviceInfo): Boolean =
        info.isSink && (info.type == android.media.AudioDeviceInfo.TYPE_USB_DEVICE ||
                info.type == android.media.AudioDeviceInfo.TYPE_USB_HEADSET ||
                info.type == android.media.AudioDeviceInfo.TYPE_USB_ACCESSORY)

    /**
     * Tolerance test with an absolute window of 0.001 on either side of 1.0, so 1.0005 and 0.999
     * pass and 1.002 fails. NaN fails both clauses.
     */
    fun isNearOne(d: Double): Boolean = abs(d - 1.0) <= 0.001 || d == 1.0

    /**
     * Returns the last readable name in a path or document URI string, or null when nothing usable
     * remains.
     */
    fun lastPathSegment(s: String): String? {
        // Decoding first turns %2F, %3A and backslashes into real separators before splitting.
        // Trimming trailing slashes keeps "Music/Band/" from giving an empty segment.
        val clean = decodeUrlPath(s).trimEnd('/')
        // Takes the text after the last '/', then the text after the last ':' within that, and
        // falls back to the whole slash segment when it has no colon. For "tree/primary:Music" the
        // slash step gives "primary:Music" and the colon step gives "Music"; for "C:\Music\Band"
        // the result is "Band".
        val seg = clean.substringAfterLast('/', clean).substringAfterLast(':', clean.substringAfterLast('/', clean))
        return when {
            // A trailing colon, as in "primary:", leaves an empty segment and so gives null.
            seg.isBlank() -> null
            // A segment equal to "document" or "children" also gives null, so readArtistNfo moves
            // on to its next candidate.
            seg == "document" || seg == "children" -> null
            else -> seg
        }
    }

    /**
     * Percent-decodes with URLDecoder, which also turns every '+' into a space, then turns
     * backslashes into '/'.
     */
    fun decodeUrlPath(s: String): String {
        // A malformed escape such as a lone '%' makes URLDecoder throw, and runCatching then keeps
        // the original text instead of failing the caller.
        val decoded = runCatching { java.net.URLDecoder.decode(s, StandardCharsets.UTF_8.name()) }.getOrDefault(s)
        return decoded.replace('\\', '/')
    }

    /**
     * Completes the pending authorization whose state matches this redirect. Every rejected case
     * returns silently and leaves the pending entry in place.
     */
    fun handleOAuthRedirect(uri: Uri?) {
        // An opaque URI has no query or fragment that can be read, so it is ignored.
        if (uri == null || !uri.isHierarchical) return

        val query = uri.encodedQuery
        val fragment = uri.encodedFragment
        // Collects parameters from both the query and the fragment into one list, so a response
        // delivered in either place is seen. Duplicates are kept here so the later count check can
        // reject them.
        val allParams = buildList<Pair<String, String>> {
            (listOfNotNull(query, fragment)).forEach { part ->
                part.split('&').forEach { pair ->
                    if (pair.isNotEmpty()) {
                        val key = pair.substringBefore('=')
                        // A pair with no '=' takes its whole text as the key and an empty value,
                        // so "code" alone becomes ("code", "").
                        val value = pair.substringAfter('=', "")
                        // Each '+' is replaced by a space before Uri.decode, as form encoding
                        // requires.
                        add(Uri.decode(key.replace('+', ' ')) to Uri.decode(value.replace('+', ' ')))
                    }
                }
            }
        }
        val pendingRequests = PendingAuthorization.pending
        // The map stays locked for the whole lookup, match and removal, so two calls of this
        // method carrying the same state cannot both complete the same entry.
        synchronized(pendingRequests) {
            // A redirect without a state parameter, or with a state that has no pending entry, is
            // dropped.
            val state = QueryParams.valueOf("state", allParams) ?: return
            val pending = pendingRequests[state] ?: return
            // An entry without a request has no redirect URI to compare against and is skipped.
            val request = pending.request ?: return
            val redirectUri = request.redirectUri as Uri
            // Scheme, encoded authority and encoded path must all equal those of the registered
            // redirect URI. Query and fragment are not compared.
            if (uri.scheme == redirectUri.scheme &&
                uri.encodedAuthority == redirectUri.encodedAuthority &&
                uri.encodedPath == redirectUri.encodedPath
            ) {
                // A response that carries both an error key and the code key is dropped.
                if (allParams.any { it.first == "error" } && allParams.any { it.first == pending.codeParameter }) {
                    return
                }
                // Continues only when exactly one of error and code has a value. For
                // "?state=s&code=1" code is non-null and error is null, so the test passes; a
                // redirect with neither is dropped.
                if ((QueryParams.valueOf("error", allParams) == null) !=
                    (QueryParams.valueOf(pending.codeParameter, allParams) == null)
                ) {
                    // Reject redirects that repeat any parameter.
                    val counts = allParams.groupingBy { it.first }.eachCount()
                    // Any repeated key rejects the redirect, for example two code parameters, or a
                    // state given in both the query and the fragment.
                    if (counts.any { it.value > 1 }) {
                        return
                    }
                    // The entry is removed before completion, so a later redirect with the same
                    // state finds nothing and returns at the lookup.
                    PendingAuthorization.pending.remove(state)
                    // The response carries every collected parameter, from the query and the
                    // fragment alike.
                    pending.result.complete(AuthorizationResponse(request, allParams))
                }
            }
        }
    }

    /**
     * Builds the library level of the browse tree from config.librarySections.
     */
    suspend fun buildLibraryItems(
        context: Context,
        config: AutoBrowseConfig,
        request: DrawableBitmapLoader,
    ): List<MediaBrowserCompat.MediaItem> {
        val items = ArrayList<MediaBrowserCompat.MediaItem>()
        // Keys are handled in list order and each known key adds one item, so a key listed twice
        // gives two identical entries. Unknown keys are skipped.
        for (key in config.librarySections) {
            val item: MediaBrowserCompat.MediaItem? = when (key) {
                "playlists" -> AppHelpers.browseItem(
                    context, "browse_playlist", R.string.playlists, R.drawable.ic_playlist_play_white_24dp,
                    "library.playlists", request, 0, 2, false
                )
                "albums" -> {
                    // Albums, radios and years pass a style from BrowseStyles.gridHint(2) as the
                    // last argument; the other library entries pass none.
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_albums", R.string.albums, R.drawable.ic_album_white_24dp,
                        "library.albums", request, 1, 2, false, style
                    )
                }
                "genres" -> AppHelpers.browseItem(
                    context, "browse_genres", R.string.genres, R.drawable.ic_outline_style_white_24dp,
                    "library.genres", request, 0, 2, false
                )
                "allartists" -> AppHelpers.browseItem(
                    context, "browse_artists", R.string.all_artists, R.drawable.ic_person_white_24dp,
                    "library.artists", request, 1, 2, false
                )
                "radios" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_internet_radios", R.string.internet_radios,
                        R.drawable.ic_radio_white_24dp, "library.internet.radios", request, 0, 2, false, style
                    )
                }
                "trackartists" -> AppHelpers.browseItem(
                    context, "browse_track_artists", R.string.track_artists, R.drawable.ic_person_white_24dp,
                    "library.artists", request, 1, 2, false
                )
                "files" -> AppHelpers.browseItem(
                    context, "browse_files", R.string.files, R.drawable.ic_folder_white_24dp,
                    "library.files", request, 0, 2, false
                )
                "years" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "years", R.string.years, R.drawable.ic_calendar_today_24dp,
                        "library.years", request, 1, 2, false, style
                    )
                }
                "albumartists" -> AppHelpers.browseItem(
                    context, "browse_album_artists", R.string.album_artists, R.drawable.ic_person_white_24dp,
                    "library.album.artists", request, 1, 2, false
                )
                else -> null
            }
            if (item != null) {
                items.add(item)
            }
        }
        // An empty or entirely unknown key list gives an empty list.
        return items
    }

    /**
     * Builds the top level of the browse tree: either a single home entry or the configured root
     * sections.
     */
    suspend fun buildRootItems(
        context: Context,
        showSections: Boolean,
        config: AutoBrowseConfig,
        request: DrawableBitmapLoader,
    ): List<MediaBrowserCompat.MediaItem?> {
        // With sections hidden, only a home item is returned and config is not read. That item
        // uses 0, 0 where the sectioned home entry uses 0, 2.
        if (!showSections) {
            return listOf(
                AppHelpers.browseItem(
                    context, "browse_home", R.string.home, R.drawable.ic_home_white_24dp, "navigation.home",
                    request, 0, 0, false
                )
            )
        }
        val items = ArrayList<MediaBrowserCompat.MediaItem?>()
        // Root keys keep their configured order, and unknown keys are dropped.
        for (key in config.rootSections) {
            val item: MediaBrowserCompat.MediaItem? = when (key) {
                "favorites" -> AppHelpers.browseItem(
                    context, "browse_favorites", R.string.favorites, R.drawable.ic_outline_favorite_border_24,
                    "action.favorite", request, 0, 2, false
                )
                "recent" -> {
                    val recentLayout = config.recentLayout
                    // Recent uses 0 when config.recentLayout is 1, 5 or 6 and 1 for every other
                    // layout; for example layout 3 gives 1.
                    val gridHint = if (recentLayout != 1 && recentLayout != 5 && recentLayout != 6) 1 else 0
                    AppHelpers.browseItem(
                        context, "browse_recent_played", R.string.recent, R.drawable.ic_schedule_24dp,
                        "settings.auto.recent", request, gridHint, 2, false
                    )
                }
                "home" -> if (config.homeSections.isEmpty()) {
                    // The home entry is left out when config.homeSections is empty, since
                    // buildHomeItems would return an empty list for a licensed user.
                    null
                } else {
                    AppHelpers.browseItem(
                        context, "browse_home", R.string.home, R.drawable.ic_home_white_24dp, "navigation.home",
                        request, 0, 2, false
                    )
                }
                "library" -> AppHelpers.browseItem(
                    context, "browse_library", R.string.library, R.drawable.ic_library_music_white_24dp,
                    "navigation.library", request, 0, 2, false
                )
                else -> null
            }
            if (item != null) {
                items.add(item)
            }
        }
        // The declared element type is nullable, but only non-null items are added.
        return items
    }

    /**
     * Builds the favorites level from config.favoriteSections with the same rule of keeping order
     * and dropping unknown keys. Only favalbums adds a grid style.
     */
    suspend fun buildFavoriteItems(
        context: Context,
        config: AutoBrowseConfig,
        request: DrawableBitmapLoader,
    ): List<MediaBrowserCompat.MediaItem> {
        val items = ArrayList<MediaBrowserCompat.MediaItem>()
        for (key in config.favoriteSections) {
            val item: MediaBrowserCompat.MediaItem? = when (key) {
                "favradios" -> AppHelpers.browseItem(
                    context, "browse_favorite_radios", R.string.overview_internet_radios_favorites,
                    R.drawable.ic_radio_white_24dp, "library.internet.radios", request, 0, 2, false
                )
                "favplaylists" -> AppHelpers.browseItem(
                    context, "browse_favorite_playlists", R.string.overview_playlists_favorites,
                    R.drawable.ic_playlist_play_white_24dp, "library.playlists", request, 0, 2, false
                )
                "favartists" -> AppHelpers.browseItem(
                    context, "browse_favorite_artists", R.string.overview_artists_favorites,
                    R.drawable.ic_person_white_24dp, "library.artists", request, 1, 2, false
                )
                "favsongs" -> AppHelpers.browseItem(
                    context, "browse_favorite_songs", R.string.overview_song_favorites,
                    R.drawable.ic_music_note_white_24dp, "library.tracks", request, 0, 2, false
                )
                "favalbums" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_favorite_albums", R.string.overview_album_favorites,
                        R.drawable.ic_album_white_24dp, "library.albums", request, 1, 2, false, style
                    )
                }
                else -> null
            }
            if (item != null) {
                items.add(item)
            }
        }
        return items
    }

    suspend fun buildHomeItems(
        context: Context,
        isLicensed: Boolean,
        config: AutoBrowseConfig,
        request: DrawableBitmapLoader,
    ): List<MediaBrowserCompat.MediaItem?> {
        // Unlicensed callers get exactly two warning entries with fixed English titles in place of
        // any configured section.
        if (!isLicensed) {
            return listOf(
                AppHelpers.browseItemWithTitle(
                    context, "paid1/", "This is a paid application", R.drawable.ic_warning_24dp,
                    "status.warning", request, 0, 0, true
                ),
                AppHelpers.browseItemWithTitle(
                    context, "paid2/", "Purchase a license to use", R.drawable.ic_warning_24dp,
                    "status.warning", request, 0, 0, true
                )
            )
        }
        val items = ArrayList<MediaBrowserCompat.MediaItem?>()
        // Home keys are mapped in configured order and unknown ones are dropped. Entries whose ids
        // end in '/' pass 0 and true as the last number and flag; all other entries pass 2 and
        // false.
        for (key in config.homeSections) {
            val item: MediaBrowserCompat.MediaItem? = when (key) {
                "songmix" -> AppHelpers.browseItem(
                    context, "songs_mix/", R.string.mix_songs, R.drawable.ic_music_note_white_24dp,
                    "playback.personal.mix", request, 0, 0, true
                )
                "recentadded" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_recent_added", R.string.overview_album_recent_added,
                        R.drawable.ic_new_releases_24dp, "library.recently.added", request, 1, 2, false, style
                    )
                }
                "playlists" -> AppHelpers.browseItem(
                    context, "browse_playlist", R.string.playlists, R.drawable.ic_playlist_play_white_24dp,
                    "library.playlists", request, 0, 2, false
                )
                "continuesongs" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_resume_songs", R.string.overview_song_resume,
                        R.drawable.ic_restore_white_24dp, "playback.resume", request, 0, 2, false, style
                    )
                }
                "recentaddedsongs" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_recent_songs_added", R.string.overview_song_recent_added,
                        R.drawable.ic_music_note_white_24dp, "media.track", request, 1, 2, false, style
                    )
                }
                "randomartists" -> AppHelpers.browseItem(
                    context, "browse_random_artists", R.string.overview_artists_random,
                    R.drawable.ic_person_white_24dp, "media.artist.image", request, 1, 2, false
                )
                "randomalbums" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_random_albums", R.string.overview_album_random,
                        R.drawable.ic_album_white_24dp, "media.album", request, 1, 2, false, style
                    )
                }
                "decademix" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "decade_mix", R.string.mix_decade, R.drawable.ic_date_range_24dp,
                        "library.mix.decade", request, 1, 2, false, style
                    )
                }
                "albummix" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "albums_mix/", R.string.mix_albums, R.drawable.ic_album_white_24dp,
                        "playback.personal.mix", request, 1, 0, true, style
                    )
                }
                "rediscoveralbums" -> {
                    val style = BrowseStyles.gridHint(2)
                    AppHelpers.browseItem(
                        context, "browse_rediscover", R.string.overview_album_rediscover,
                        R.drawable.ic_album_white_24dp, "media.album", request, 1, 2, false, style
                    )
                }
                else -> null
            }
            if (item != null) {
                items.add(item)
            }
        }
        // An empty homeSections gives an empty list.
        return items
    }
}
