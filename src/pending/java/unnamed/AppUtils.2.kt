package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.util.SparseArray
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.zalnevel.music.player.R
import java.nio.charset.Charset
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

abstract class AppUtils {
    @JvmField
    var mode: Byte = 0

    companion object {
        var favoriteFilledCache: ImageVector? = null
        var folderZipCache: ImageVector? = null
        var gradientCache: ImageVector? = null
        var hubCache: ImageVector? = null

        val defaultSpec: ColorSpec = ColorSpec()
        val CastWarning = ComposableLambdaImpl(-117466742, false, RowLambdas(9))
        val RendererRestoringStatus = ComposableLambdaImpl(-272606930, false, RowLambdas(10))
        val DeviceIconRow = ComposableLambdaImpl(446944078, false, RowLambdas(11))
        val SonosJoinButton = ComposableLambdaImpl(569609396, false, RowLambdas(12))
        val SonosLeaveButton = ComposableLambdaImpl(-1786760071, false, CellLambdas(12))
        val dynamicsLabel = ComposableLambdaImpl(874095202, false, CellLambdas(13))
        val cardLabel = ComposableLambdaImpl(-1792885203, false, ItemLambdas(4))
        val entryContent = ComposableLambdaImpl(-1222613397, false, ItemLambdas(5))
        val itemContent = ComposableLambdaImpl(378187398, false, EntryLambdas(26))
        val rowContent = ComposableLambdaImpl(176043624, false, ItemLambdas(6))
        val groupContent = ComposableLambdaImpl(1123833799, false, ContentLambdas(2))
        val defaultCompressor: CompressorConfig = CompressorConfig()
        val jsonFormat: JsonFormat = JsonFormat(5)

        // Position in microseconds of a frame count past a start time that may be unset.
        fun framePositionUs(startUs: Long, frames: Int, sampleRate: Int): Long {
            // Any negative start, including the unset sentinel, counts as 0.
            val start = if (startUs == -9223372036854775807L || startUs < 0L) 0L else startUs
            // Multiplying in Long before dividing keeps sub-second precision and avoids Int
            // overflow. For example, 48000 frames at 48000 Hz from a start of 1_000_000 us gives
            // 2_000_000 us. sampleRate must be non-zero, because integer division by zero throws.
            return frames * 1000000L / sampleRate + start
        }

        fun wrapModifier(ks: Modifier): Modifier {
            return applyDefaults(ks)
        }

        suspend fun loadPlaylistItems(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: TypedList,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager,
            page: Int
        ): Any? {
            val items = repository.queryArtists(page, filters, sorts, view, includeHidden, 0, false, false, true)
                .load()
                .map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        suspend fun loadPlaylistItemsDefault(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: TypedList,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            return loadPlaylistItems(context, repository, filters, sorts, view, includeHidden, config, manager, 1)
        }

        suspend fun loadStreamingItems(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: TypedList,
            includeHidden: Boolean,
            offset: Int,
            genre: String?,
            config: ProviderConfig,
            manager: MediaProviderManager,
            nowPlaying: NowPlayingWireCompact
        ): Any? {
            // With a genre, results are narrowed by an extra filter clause, and artist items are
            // built without a subtitle.
            val genreFilter = if (genre != null) FilterClause(13, value = genre) else null
            val items = repository.queryArtists(
                1, filters, sorts, view, includeHidden, offset, false, false, false, extraFilter = genreFilter
            ).load().map { artist -> buildMediaItem(artist, config, manager, genre != null) }
            val displayMode = config.displayMode
            // Action icons use mode 2 only for display modes 2 and 3, otherwise mode 0.
            val iconMode = if (displayMode != 2 && displayMode != 3) 0 else 2
            if (genre == null) {
                return toBrowseResult(context, items)
            }
            // In a genre view, the shuffle and personal-mix actions always come first, so even an
            // empty genre shows the two entries. Their media ids carry the genre after the slash.
            val actions = arrayOfNulls<MediaItem>(2)
            actions[0] = actionMediaItem(
                context, "genre_random/" + genre, R.string.shuffle, R.drawable.ic_shuffle_white_24dp,
                "playback.shuffle", nowPlaying, iconMode, iconMode, true, mediaFlags(2)
            )
            actions[1] = actionMediaItem(
                context, "genre_mix/" + genre, R.string.button_personal_mix, R.drawable.ic_round_nightlife_24,
                "playback.personal.mix", nowPlaying, iconMode, iconMode, true, mediaFlags(2)
            )
            return if (items.isNotEmpty()) {
                toBrowseResult(context, listOf(*actions) + items)
            } else {
                toBrowseResult(context, listOf(*actions))
            }
        }

        suspend fun loadArtistItemsSample(
            context: Context,
            repository: MediaRepository,
            filters: List<*>,
            sorts: List<*>,
            view: TypedList,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            // Sample of up to 50 artists drawn with a fresh random key, so repeated calls return
            // different sets.
            val items = repository.queryArtistSample(
                50, randomQueryKey(), filters, sorts, view, includeHidden, null, 0, null, null, null, false, false
            ).load().map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        suspend fun loadArtistItemsLatest(
            context: Context,
            repository: MediaRepository,
            filters: List<*>,
            sorts: List<*>,
            view: TypedList,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            // At most 25 of the most recent artists.
            val items = repository.queryLatestArtists(25, false, filters, sorts, view, includeHidden, "", null)
                .load()
                .map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        suspend fun loadArtistSuggestionItems(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: TypedList,
            includeHidden: Boolean,
            config: ProviderConfig,
            query: String?,
            manager: MediaProviderManager,
            page: Int
        ): Any? {
            val title = context.getString(R.string.artists)
            // Suggestions are cut to 15, and each item carries the localized artists title as its
            // parent title.
            val items = repository.queryArtists(page, filters, sorts, view, includeHidden, 0, false, false, false, query)
                .load()
                .take(15)
                .map { artist -> buildMediaItem(artist, config, manager, parentTitle = title) }
            return toBrowseResult(context, items)
        }

        suspend fun loadSplitArtistItems(
            context: Context,
            path: String,
            repository: LibraryRepository,
            filters: List<*>,
            view: TypedList,
            includeHidden: Boolean,
            offset: Int,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            // replace removes every occurrence of these prefixes anywhere in the path, not only a
            // leading one.
            val artistName = path
                .replace("browse_album_artists_split/", "", false)
                .replace("browse_track_artists_split/", "", false)
                .replace("browse_split_artists/", "", false)
            val items = repository.querySplitArtists(artistName, filters, view, includeHidden, offset)
                .load()
                .map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        /**
         * Reinterprets the high 32 bits of the long as an IEEE-754 float bit pattern; the low 32
         * bits are ignored. The packed layout used by compareDsdValues depends on this.
         */
        fun toFloat(l: Long): Float {
            return java.lang.Float.intBitsToFloat((l shr 32).toInt())
        }

        fun favoriteFilledIcon(): ImageVector {
            // The icon is built lazily once and then cached for the process. Access is not
            // synchronized, so two simultaneous first calls may each build an equivalent icon, and
            // the last write is kept.
            var icon = favoriteFilledCache
            if (icon == null) {
                // The 960 by 960 viewport is scaled to 24 dp, so path coordinates are in viewport
                // units.
                icon = ImageVector.Builder("Rounded.FavoriteFilled", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveToRelative(439f, 804f)
                        lineToRelative(-53f, -49f)
                        quadTo(262f, 640f, 171f, 535.5f)
                        reflectiveQuadTo(80f, 317f)
                        quadToRelative(0f, -90f, 60.5f, -150.5f)
                        reflectiveQuadTo(290f, 106f)
                        quadToRelative(51f, 0f, 101f, 24.5f)
                        reflectiveQuadToRelative(89f, 80.5f)
                        quadToRelative(44f, -56f, 91f, -80.5f)
                        reflectiveQuadToRelative(99f, -24.5f)
                        quadToRelative(89f, 0f, 149.5f, 60.5f)
                        reflectiveQuadTo(880f, 317f)
                        quadToRelative(0f, 114f, -91f, 218.5f)
                        reflectiveQuadTo(574f, 755f)
                        lineToRelative(-53f, 49f)
                        quadToRelative(-17f, 16f, -41f, 16f)
                        reflectiveQuadToRelative(-41f, -16f)
                        close()
                    }
                }.build()
                favoriteFilledCache = icon
            }
            return icon
        }

        fun folderZipIcon(): ImageVector {
            var icon = folderZipCache
            if (icon == null) {
                icon = ImageVector.Builder("Rounded.FolderZip", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveTo(640f, 464f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(-92f)
                        close()
                        moveTo(640f, 556f)
                        horizontalLineToRelative(-92f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        close()
                        moveTo(640f, 648f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(-92f)
                        close()
                        moveTo(456f, 280f)
                        lineToRelative(-60f, -60f)
                        horizontalLineTo(140f)
                        verticalLineToRelative(520f)
                        horizontalLineToRelative(408f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(180f)
                        verticalLineToRelative(-460f)
                        horizontalLineTo(640f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(-92f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(-92f)
                        close()
                        moveTo(140f, 800f)
                        quadToRelative(-24f, 0f, -42f, -18.5f)
                        reflectiveQuadTo(80f, 740f)
                        verticalLineToRelative(-520f)
                        quadToRelative(0f, -23f, 18f, -41.5f)
                        reflectiveQuadToRelative(42f, -18.5f)
                        horizontalLineToRelative(256f)
                        quadToRelative(12.44f, 0f, 23.72f, 5f)
                        reflectiveQuadToRelative(19.37f, 13.09f)
                        lineTo(481f, 220f)
                        horizontalLineToRelative(339f)
                        quadToRelative(23f, 0f, 41.5f, 18.5f)
                        reflectiveQuadTo(880f, 280f)
                        verticalLineToRelative(460f)
                        quadToRelative(0f, 23f, -18.5f, 41.5f)
                        quadToHorizontalClose(this, 820f, 800f, 140f)
                        moveVerticalPairClose(this, 140f, 740f, -520f, 520f)
                    }
                }.build()
                folderZipCache = icon
            }
            return icon
        }

        fun gradientIcon(): ImageVector {
            var icon = gradientCache
            if (icon == null) {
                icon = ImageVector.Builder("Rounded.Gradient", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveTo(437f, 522f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(85f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-85f)
                        close()
                        moveTo(351f, 608f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-86f)
                        close()
                        moveTo(522f, 608f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-86f)
                        close()
                        moveTo(608f, 522f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-86f)
                        close()
                        moveTo(266f, 522f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(85f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-85f)
                        close()
                        moveTo(180f, 840f)
                        quadToRelative(-24.75f, 0f, -42.38f, -17.63f)
                        reflectiveQuadTo(120f, 780f)
                        verticalLineToRelative(-600f)
                        quadToRelative(0f, -24.75f, 17.63f, -42.38f)
                        reflectiveQuadTo(180f, 120f)
                        horizontalLineToRelative(600f)
                        quadToRelative(24.75f, 0f, 42.38f, 17.63f)
                        reflectiveQuadTo(840f, 180f)
                        verticalLineToRelative(600f)
                        quadToRelative(0f, 24.75f, -17.63f, 42.38f)
                        quadToLineClose(this, 780f, 840f, 180f, 840f)
                        moveHorizontalVertical(this, 266f, 780f, 85f, -86f)
                        horizontalLineToRelative(-85f)
                        verticalLineToRelative(86f)
                        close()
                        moveTo(437f, 780f)
                        horizontalLineToRelative(85f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(-85f)
                        verticalLineToRelative(86f)
                        close()
                        moveVerticalPairClose(this, 780f, 780f, -86f, 86f)
                        moveHorizontalVertical(this, 180f, 694f, 85.6f, -86f)
                        horizontalLineToRelative(85.6f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(85.6f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(85.6f)
                        verticalLineToRelative(86f)
                        lineTo(608f, 694f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(-86f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(-342f)
                        lineTo(180f, 180f)
                        verticalLineToRelative(342.4f)
                        horizontalLineToRelative(85.71f)
                        verticalLineToRelative(85.6f)
                        lineTo(180f, 608f)
                        verticalLineToRelative(86f)
                        close()
                        moveTo(180f, 780f)
                        verticalLineToRelative(-600f)
                        verticalLineToRelative(600f)
                        close()
                        moveTo(780f, 522f)
                        verticalLineToRelative(86f)
                        verticalLineToRelative(-86f)
                        close()
                        moveTo(608f, 694f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(-86f)
                        close()
                    }
                }.build()
                gradientCache = icon
            }
            return icon
        }

        fun hubIcon(): ImageVector {
            var icon = hubCache
            if (icon == null) {
                icon = ImageVector.Builder("Rounded.Hub", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveTo(153f, 887f)
                        quadToRelative(-33f, -33f, -33f, -81f)
                        reflectiveQuadToRelative(33.25f, -81f)
                        quadToRelative(33.25f, -33f, 80.75f, -33f)
                        quadToRelative(14f, 0f, 24.5f, 2.5f)
                        reflectiveQuadTo(280f, 702f)
                        lineToRelative(85f, -106f)
                        quadToRelative(-19f, -23f, -29f, -52.5f)
                        reflectiveQuadToRelative(-5f, -61.5f)
                        lineToRelative(-121f, -41f)
                        quadToRelative(-15f, 25f, -39.5f, 39f)
                        reflectiveQuadTo(114f, 494f)
                        quadToRelative(-47.5f, 0f, -80.75f, -33.25f)
                        reflectiveQuadTo(0f, 380f)
                        quadToRelative(0f, -47.5f, 33.25f, -80.75f)
                        reflectiveQuadTo(114f, 266f)
                        quadToRelative(47.5f, 0f, 80.75f, 33.25f)
                        reflectiveQuadTo(228f, 380f)
                        verticalLineToRelative(4f)
                        lineToRelative(122f, 42f)
                        quadToRelative(18f, -32f, 43.5f, -49f)
                        reflectiveQuadToRelative(56.5f, -24f)
                        verticalLineToRelative(-129f)
                        quadToRelative(-39f, -11f, -61.5f, -43f)
                        reflectiveQuadTo(366f, 114f)
                        quadToRelative(0f, -47.5f, 33f, -80.75f)
                        reflectiveQuadTo(480f, 0f)
                        quadToRelative(48f, 0f, 81f, 33.25f)
                        reflectiveQuadTo(594f, 114f)
                        quadToRelative(0f, 35f, -23f, 67f)
                        reflectiveQuadToRelative(-61f, 43f)
                        verticalLineToRelative(129f)
                        quadToRelative(31f, 7f, 57f, 24f)
                        reflectiveQuadToRelative(44f, 49f)
                        lineToRelative(121f, -42f)
                        verticalLineToRelative(-4f)
                        quadToRelative(0f, -47.5f, 33.25f, -80.75f)
                        reflectiveQuadTo(846f, 266f)
                        quadToRelative(47.5f, 0f, 80.75f, 33f)
                        reflectiveQuadTo(960f, 380f)
                        quadToRelative(0f, 48f, -33.25f, 81f)
                        reflectiveQuadTo(846f, 494f)
                        quadToRelative(-32f, 0f, -57f, -14f)
                        reflectiveQuadToRelative(-39f, -39f)
                        lineToRelative(-121f, 41f)
                        quadToRelative(5f, 32f, -4.5f, 61.5f)
                        reflectiveQuadTo(595f, 596f)
                        lineToRelative(85f, 106f)
                        quadToRelative(11f, -5f, 21.5f, -7.5f)
                        reflectiveQuadToRelative(24.06f, -2.5f)
                        quadTo(774f, 692f, 807f, 725f)
                        reflectiveQuadToRelative(33f, 81f)
                        quadToRelative(0f, 48f, -33f, 81f)
                        reflectiveQuadToRelative(-81f, 33f)
                        quadToRelative(-48f, 0f, -81f, -33.25f)
                        reflectiveQuadTo(612f, 806f)
                        quadToRelative(0f, -20f, 5.5f, -36f)
                        reflectiveQuadToRelative(15.5f, -31f)
                        lineToRelative(-85f, -106f)
                        quadToRelative(-32.13f, 17f, -68.56f, 17f)
                        quadTo(443f, 650f, 411f, 633f)
                        lineToRelative(-84f, 107f)
                        quadToRelative(10f, 15f, 15.5f, 30.5f)
                        reflectiveQuadTo(348f, 806f)
                        quadToRelative(0f, 47.5f, -33f, 80.75f)
                        reflectiveQuadTo(234f, 920f)
                        quadToRelative(-48f, 0f, -81f, -33f)
                        close()
                        moveTo(114.04f, 434f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadTo(91f, 326f, 75.5f, 341.54f)
                        quadTo(60f, 357.07f, 60f, 380.04f)
                        quadTo(60f, 403f, 75.54f, 418.5f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        close()
                        moveTo(272.5f, 844.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(518.5f, 152.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(480.5f, 590f)
                        quadToRelative(37.5f, 0f, 63.5f, -26.5f)
                        reflectiveQuadToRelative(26f, -64f)
                        quadToRelative(0f, -37.5f, -26.1f, -63.5f)
                        reflectiveQuadTo(480f, 410f)
                        quadToRelative(-37f, 0f, -63.5f, 26.1f)
                        reflectiveQuadTo(390f, 500f)
                        quadToRelative(0f, 37f, 26.5f, 63.5f)
                        relativeQuadCloseMove(this, 64f, 26.5f, 764.5f, 844.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(884.5f, 418.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(480f, 114f)
                        close()
                        moveTo(114f, 380f)
                        close()
                        moveTo(480f, 500f)
                        close()
                        moveTo(846f, 380f)
                        close()
                        moveTo(234f, 806f)
                        close()
                        moveTo(726f, 806f)
                        close()
                    }
                }.build()
                hubCache = icon
            }
            return icon
        }

        // Reuses the running processor when only its parameters changed, otherwise restarts it.
        fun updateDynamicProcessor(
            config: DynamicsConfig,
            sampleRate: Int,
            current: DynamicProcessor?,
            tag: String
        ): DynamicProcessor? {
            // Below API 28, without the native library, or with a non-positive sample rate, no
            // processor is produced, and the caller receives null even when it passed one in.
            if (Build.VERSION.SDK_INT < 28 || !isNativeAvailable() || sampleRate <= 0) {
                return null
            }
            val previous = current?.config
            if (previous != null) {
                val previousSecondary = previous.secondaryEqualizer
                val previousPrimary = previous.primaryEqualizer
                // A previous config without a primary equalizer never qualifies for reuse and
                // always leads to a restart.
                if (previousPrimary != null) {
                    val primary = config.primaryEqualizer
                    val secondary = config.secondaryEqualizer
                    // Reuse needs the same enabled switches, the same band counts, the same sample
                    // rate and a live native handle. Any structural difference falls through to a
                    // full restart, while parameter-only changes are applied in place.
                    if (previousPrimary.enabled == primary.enabled &&
                        previousSecondary.enabled == secondary.enabled &&
                        previousPrimary.bands.size == config.primaryEqualizer.bands.size &&
                        previousSecondary.bands.size == secondary.bands.size &&
                        previous.limiter.enabled == config.limiter.enabled &&
                        previous.loudness.enabled == config.loudness.enabled &&
                        sampleRate == current.sampleRate &&
                        current.handle != null
                    ) {
                        // Data-class equality. When the new config equals the one already applied,
                        // the processor is returned untouched and nothing is re-sent to it.
                        if (config != current.config) {
                            val logger = Logs.logger
                            if (Logs.settings.isDebugEnabled()) {
                                val description = config.describe()
                                logger.debug(
                                    "DynamicAudioProcessor",
                                    StringBuilder(tag).append(": Applying new configuration [").append(sampleRate)
                                        .append("] ").append(description).toString(),
                                    false
                                )
                            }
                            // The config is assigned before applyConfig so that applyConfig reads
                            // the new values.
                            current.config = config
                            current.applyConfig()
                        }
                        return current
                    }
                }
            }
            val releaseFailure = if (current != null) {
                // A failing release is caught and logged. It never stops the replacement from
                // being built.
                runCatching { current.release() }.exceptionOrNull()
            } else {
                null
            }
            if (releaseFailure != null) {
                Logs.logger.error("DynamicAudioProcessor", "$tag: Error releasing previous processor", releaseFailure, false)
            }
            val logger = Logs.logger
            if (Logs.settings.isDebugEnabled()) {
                val previousRate: Any? = current?.sampleRate
                val description = config.describe()
                logger.debug(
                    "DynamicAudioProcessor",
                    StringBuilder(tag).append(": Restarting processor [").append(previousRate).append("/")
                        .append(sampleRate).append("] ").append(description).toString(),
                    false
                )
            }
            val processor = DynamicProcessor(config, sampleRate, tag)
            // Initialize must run before start. Any Throwable from either call is logged rather
            // than thrown, and the method then returns the instance the caller passed in.
            try {
                processor.initialize()
                processor.start()
                return processor
            } catch (e: Throwable) {
                Logs.logger.error("DynamicAudioProcessor", "$tag: Error init processor", e, false)
            }
            return current
        }

        fun rendererIconKey(renderer: RendererDevice): String {
            val kind = renderer.kind
            // The mapping goes by enum ordinal, so reordering the renderer type enum silently
            // changes which icon each type gets. Unlisted ordinals fall back to "output.tv".
            return when (renderer.type.ordinal) {
                0 -> "output.tv"
                2 -> when (kind) {
                    -1, 0 -> "output.speaker.group"
                    2 -> "output.speaker"
                    else -> "output.tv"
                }
                5 -> if (kind == 2) "provider.plex" else "provider.kodi"
                6 -> "provider.local.device"
                else -> "output.tv"
            }
        }

        /**
         * Bit 1 of the packed value; it only affects ordering when both floats are non-negative.
         */
        fun isFlagSet(l: Long): Boolean = (l and 2L) != 0L
        /**
         * Bit 0 of the packed value. It outranks everything else in compareDsdValues.
         */
        fun isDsd(l: Long): Boolean = (l and 1L) != 0L

        /**
         * Returns the first row with a matching key, or null when none matches.
         */
        fun findTrack(state: TrackListState, key: TrackRowKey): Track? {
            return state.rows.firstOrNull { row -> row.key == key }?.track
        }

        // Lists a Drive folder page by page, then links each track to its sidecar files and the folder cover.
        suspend fun listDriveFolder(
            folderId: String,
            client: DriveClient,
            parentUri: Uri,
            parentPath: String,
            accountId: String,
            onError: (Int, String?) -> Unit
        ): List<DriveEntry> {
            val entries = ArrayList<DriveEntry>()
            var pageToken: String? = null
            while (true) {
                // Each page request is retried up to 2 times with 5000 ms between attempts before
                // its result is inspected.
                val result = client.executeWithRetry(
                    DriveListRequest(folderId, pageToken), retries = 2, retryDelayMs = 5000L
                )
                if (result is ApiSuccess) {
                    val page = result.value as DriveFileList
                    // The token is read before the files are processed. A null token after a
                    // successful page is what ends the loop at the bottom.
                    pageToken = page.nextPageToken
                    val files = page.files
                    if (files != null) {
                        for (file in files as Iterable<DriveFile>) {
                            val createdTime = file.createdTime
                            val modifiedTime = file.modifiedTime
                            val mimeType = file.mimeType
                            var name = file.name
                            var id = file.id
                            if (file.trashed != true) {
                                if (name == null) {
                                    name = ""
                                }
                                val path = "$parentPath/$name"
                                // The URI is built from the raw id before a null id is replaced by
                                // an empty string, so only the stored id field gets the empty
                                // default.
                                val uri = uriWithScheme("googledrive://", id)
                                if (id == null) {
                                    id = ""
                                }
                                val extension = fileExtension(name) ?: ""
                                val mime = mimeType ?: ""
                                // RFC 3339 text is parsed to epoch milliseconds truncated to whole
                                // seconds, since epochSecond drops the fraction. Empty, null or
                                // unparsable text yields 0.
                                val modifiedAt = if (modifiedTime != null && modifiedTime.length != 0) {
                                    runCatching {
                                        OffsetDateTime.parse(modifiedTime).toInstant().epochSecond * 1000L
                                    }.getOrDefault(0L)
                                } else {
                                    0L
                                }
                                val createdAt = if (createdTime != null && createdTime.length != 0) {
                                    runCatching {
                                        OffsetDateTime.parse(createdTime).toInstant().epochSecond * 1000L
                                    }.getOrDefault(0L)
                                } else {
                                    0L
                                }
                                // Drive reports size as a string. Missing or non-numeric sizes
                                // become 0, which also makes such entries lose the largest-cover
                                // choice below.
                                val size = file.size?.toLongOrNull() ?: 0L
                                // Folders are recognised only by the Drive folder MIME type,
                                // compared case-insensitively. A null MIME type counts as a file.
                                val isFolder = mimeType.equals("application/vnd.google-apps.folder", ignoreCase = true)
                                entries.add(
                                    DriveEntry(
                                        parentUri, uri, id, name, path, extension, mime, modifiedAt, createdAt, size,
                                        accountId, isFolder
                                    )
                                )
                            } else {
                                val logger = Logs.logger
                                if (Logs.settings.isDebugEnabled()) {
                                    logger.debug("GoogleDrive", "Item $id/$name is trashed", false)
                                }
                            }
                        }
                    }
                }
                if (result is ApiError) {
                    val code = result.code
                    val message = result.message
                    Logs.logger.error("GoogleDrive", "Error fetching document ($code/$message)", null, false)
                    onError(code, message)
                    return emptyList()
                }
                if (pageToken == null) {
                    break
                }
            }
            // The cover is the largest entry, by size, that passes the cover filter. When sizes
            // tie, maxByOrNull keeps the first one in listing order. Every entry in the folder,
            // folders included, gets this same cover URI.
            val cover = entries.asSequence().filter(EntryPredicate(27)).maxByOrNull { it.size }
            val coverUri = if (cover != null) {
                // The whole cover URI is percent-encoded so it can travel as a single component
                // after the prefix.
                val value = "provider://" + Uri.encode(cover.uri.toString())
                val logger = Logs.logger
                if (Logs.settings.isDebugEnabled()) {
                    logger.debug("TagLibTagParser", "Cover found $parentPath - $value", false)
                }
                value
            } else {
                null
            }
            val cueFiles = entries.asSequence().filter(EntryPredicate(28)).toList()
            val lyricsFiles = entries.asSequence().filter(EntryPredicate(29)).toList()
            // Sidecars, playlists and images receive no cue or lyrics link of their own. Any other
            // entry is matched against them by path prefix.
            return entries.map { entry ->
                val extension = entry.extension
                val cueFile: DriveEntry?
                val lyricsFile: DriveEntry?
                if (!extension.equals("cue", ignoreCase = true) &&
                    !extension.startsWith("lrc", ignoreCase = true) &&
                    !extension.startsWith("elrc", ignoreCase = true) &&
                    !extension.startsWith("ttml", ignoreCase = true) &&
                    !extension.equals("m3u", ignoreCase = true) &&
                    !extension.equals("m3u8", ignoreCase = true) &&
                    !extension.equals("jpg", ignoreCase = true) &&
                    !extension.equals("jpeg", ignoreCase = true) &&
                    !extension.equals("png", ignoreCase = true)
                ) {
                    // The last extension is stripped, e.g. "/A/01 Song.flac" becomes "/A/01 Song",
                    // which matches "/A/01 Song.cue". A path without a dot is used whole.
                    val baseName = entry.path.substringBeforeLast('.')
                    // This is a case-insensitive prefix match and the first hit in listing order
                    // wins. "/A/01 Song (live).cue" would also match "/A/01 Song".
                    cueFile = cueFiles.firstOrNull { it.path.startsWith(baseName, ignoreCase = true) }
                    lyricsFile = lyricsFiles.firstOrNull { it.path.startsWith(baseName, ignoreCase = true) }
                } else {
                    lyricsFile = null
                    cueFile = null
                }
                entry.copy(
                    mediaUri = null,
                    cueUri = cueFile?.uri?.toString(),
                    cueModifiedAt = cueFile?.modifiedAt,
                    lyricsUri = lyricsFile?.uri?.toString(),
                    lyricsModifiedAt = lyricsFile?.modifiedAt,
                    coverUri = coverUri
                )
            }
        }

        /**
         * Depth-first scan that delivers the files of each folder before descending into its
         * subfolders. isActive is checked before listing, after the files are delivered, and
         * before each subfolder.
         */
        suspend fun scanDriveFolderRecursive(
            folderId: String,
            client: DriveClient,
            folderUri: Uri,
            path: String,
            accountId: String,
            isActive: () -> Boolean,
            onError: (Int, String?) -> Unit,
            knownEntries: List<DriveEntry>?,
            onFile: suspend (DriveEntry) -> Unit
        ) {
            if (!isActive()) {
                return
            }
            // knownEntries only replaces the listing of this top folder. Child folders are always
            // listed fresh, because null is passed down.
            val entries = knownEntries ?: listDriveFolder(folderId, client, folderUri, path, accountId, onError)
            for (entry in entries.filter { !it.isFolder }) {
                onFile(entry)
            }
            // Shared by every child forwarder at this level. Once it is set, the remaining sibling
            // folders are skipped, while folders already scanned keep their delivered files.
            val stopped = Ref.BooleanRef()
            if (!isActive()) {
                return
            }
            for (folder in entries.filter { it.isFolder && !isExcludedFolder(it) }) {
                if (!stopped.element && isActive()) {
                    // The child URI is the parent URI with the folder id appended. An entry's own
                    // parentUri takes precedence over the one passed in.
                    val childUri = (folder.parentUri ?: folderUri).buildUpon().appendPath(folder.id).build()
                    scanDriveFolderRecursive(
                        folder.id, client, childUri, path + "/" + folder.name, accountId, isActive,
                        ErrorForwarder(stopped, onError, 4), null, onFile
                    )
                }
            }
        }

        /**
         * Like scanDriveFolderRecursive, except that files are delivered as one list per folder
         * and files excluded by path are filtered out. A folder that fails to list delivers an
         * empty list.
         */
        suspend fun scanDriveFolderBatched(
            folderId: String,
            client: DriveClient,
            folderUri: Uri,
            path: String,
            accountId: String,
            isActive: () -> Boolean,
            onError: (Int, String?) -> Unit,
            onFiles: suspend (List<DriveEntry>) -> Unit
        ) {
            if (!isActive()) {
                return
            }
            val entries = listDriveFolder(folderId, client, folderUri, path, accountId, onError)
            // onFiles is called even when the list is empty, so callers see one call per visited
            // folder.
            onFiles(entries.filter { !it.isFolder && !isExcludedFile(it.path) })
            val stopped = Ref.BooleanRef()
            if (!isActive()) {
                return
            }
            for (folder in entries.filter { it.isFolder && !isExcludedFolder(it) }) {
                if (!stopped.element && isActive()) {
                    val childUri = (folder.parentUri ?: folderUri).buildUpon().appendPath(folder.id).build()
                    scanDriveFolderBatched(
                        folder.id, client, childUri, path + "/" + folder.name, accountId, isActive,
                        ErrorForwarder(stopped, onError, 3), onFiles
                    )
                }
            }
        }

        /**
         * FailureRecorder stores a listing failure in the ref. A recorded failure is returned
         * instead of the entries, which would be empty in that case anyway.
         */
        suspend fun loadDriveTrackList(folder: DriveFolder, accountId: String, client: DriveClient): LoadState {
            val failure = Ref.ObjectRef<LoadState?>()
            val folderId = folder.id
            val entries = listDriveFolder(
                folderId, client, uriWithScheme("googledrive://", folderId), "/" + folder.name, accountId,
                FailureRecorder(failure, 1)
            )
            return failure.element ?: LoadedState(entries)
        }

        fun performAutofill(autofill: AndroidAutofill, values: SparseArray<AutofillValue>) {
            if ((autofill.autofillTree as AutofillTree).children.isNotEmpty()) {
                val size = values.size()
                for (i in 0 until size) {
                    val itemId = values.keyAt(i)
                    val value = values.get(itemId)
                    if (value.isText) {
                        val tree = autofill.autofillTree as AutofillTree
                        value.textValue.toString()
                        if (tree.children[itemId] != null) {
                            failNothing()
                            return
                        }
                    } else {
                        if (value.isDate) {
                            TODO("b/138604541: Add onFill() callback for date")
                        }
                        if (value.isList) {
                            TODO("b/138604541: Add onFill() callback for list")
                        }
                        if (value.isToggle) {
                            TODO("b/138604541:  Add onFill() callback for toggle")
                        }
                    }
                }
            }
        }

        fun populateAutofillStructure(autofill: AndroidAutofill, structure: ViewStructure) {
            val tree = autofill.autofillTree as AutofillTree
            val children = tree.children
            if (tree.children.isNotEmpty()) {
                val index = structure.addChildCount(children.size)
                val iterator = children.entries.iterator()
                if (iterator.hasNext()) {
                    val entry = iterator.next()
                    val itemId = (entry.key as Number).toInt()
                    if (entry.value == null) {
                        val child = structure.newChild(index)
                        child.setAutofillId(autofill.rootAutofillId as AutofillId, itemId)
                        child.setId(itemId, (autofill.view as OwnerView).context.packageName, null, null)
                        child.setAutofillType(1)
                        throw NullPointerException()
                    }
                    failNothing()
                }
            }
        }

        fun createController(
            application: Application,
            dispatchers: DispatcherSet,
            imageLoader: ImageLoaderHub,
            settings: SettingsStore
        ): LibraryController {
            return LibraryController(application, dispatchers, imageLoader, settings)
        }

        @Composable
        fun ConditionalBackHandler(enabled: Boolean, onDismiss: () -> Unit, target: DismissTarget) {
            // While disabled, nothing is composed, so the remembered handler is dropped and a new
            // one is created when the handler is enabled again.
            if (!enabled) {
                return
            }
            val handler = remember(onDismiss, target) { DismissHandler(onDismiss, target, 20) }
            handleBack(true, onDismiss, handler)
        }

        @Composable
        fun rememberActivityLauncher(session: LaunchSession, onResult: () -> Unit): ActivityLauncher {
            val context = LocalContext.current
            val permissions = LocalPermissionController.current
            val keyboard = LocalKeyboard.current
            // The launcher is keyed only on its environment. The updated-state holder lets it call
            // the latest onResult without being rebuilt.
            val latestOnResult = rememberUpdatedState(onResult)
            val launcher = remember(context, permissions, keyboard, session) {
                ActivityLauncher(
                    LaunchRequest(StateCallback(latestOnResult, 9), keyboard, context, permissions, 2),
                    session,
                    3
                )
            }
            attachRegistration(launcher.registration, 3)
            return launcher
        }

        @Composable
        fun EmptyLibraryScreen(onBack: () -> Unit) {
            ScreenHeader(onClose = onBack, transparent = false)
            AppSurface(Modifier.fillMaxSize(1f), content = emptyStateContent)
        }

        fun headerConfiguration(map: Map<*, *>?): Map<*, *>? {
            // A missing key or a non-map value yields null.
            val value = map?.get("headerConfiguration")
            return value as? Map<*, *>
        }

        @Composable
        fun DetailHeaderRow(
            title: String,
            @Suppress("UNUSED_PARAMETER") modifier: Modifier,
            subtitle: String? = null,
            iconKey: IconKey?,
            image: ImageRequest? = null,
            iconTint: Color = Color.Unspecified,
            trailing: @Composable RowScope.() -> Unit = emptyTrailingContent
        ) {
            // The image branch needs both an image and an icon key, because the icon supplies the
            // painter used when loading fails.
            val hasImage = image != null && iconKey != null
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = if (hasImage) 8.dp else 0.dp)
                    .padding(horizontal = if (hasImage) 16.dp else 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (image != null && iconKey != null) {
                    val fallback = rememberIconPainter(iconKey, true)
                    RemoteImage(
                        image,
                        null,
                        Modifier.size(64.dp).clip(roundedShape(LocalAppShapes.current.medium)).fillMaxSize(1f),
                        error = fallback,
                        contentScale = cropScale
                    )
                } else if (iconKey != null) {
                    val tint = if (iconTint != Color.Unspecified) iconTint else LocalContentColor.current
                    AppIcon(iconKey, null, Modifier.size(64.dp).padding(20.dp), tint)
                } else {
                    // An empty 64 dp slot keeps titles aligned with rows that do have an icon.
                    Spacer(Modifier.size(64.dp))
                }
                Column(
                    Modifier
                        .weight(1f, true)
                        .padding(start = if (iconKey != null && image == null) 0.dp else 16.dp)
                ) {
                    // The title gets two lines only when an image is shown and there is no
                    // subtitle. Every other combination uses one line.
                    val maxLines =
                        if (image == null || iconKey == null || (subtitle != null && subtitle.length != 0)) 1 else 2
                    val style = LocalAppTheme.current.typography.bodyLarge
                    val headingSemantics = remember { HeadingSemantics(11) }
                    AppText(title, Modifier.semantics(false, headingSemantics), maxLines = maxLines, style = style)
                    if (subtitle != null && subtitle.length != 0) {
                        SecondaryText(subtitle, lines = 1)
                    }
                }
                trailing()
            }
        }

        /**
         * Anything other than a JSON object, such as an array or a scalar, yields null.
         */
        fun parseJsonObject(json: String): Map<*, *>? {
            val buffer = TextBuffer()
            buffer.writeUtf8(json)
            val value = decodeJson(jsonFormat, buffer)
            return value as? Map<*, *>
        }

        @Composable
        fun RendererRow(
            renderer: RendererDevice,
            status: String,
            highlighted: Boolean,
            onClick: (() -> Unit)?,
            icon: @Composable () -> Unit,
            @Suppress("UNUSED_PARAMETER") modifier: Modifier,
            onLongClick: () -> Unit = {},
            disabled: Boolean = false,
            trailing: @Composable RowScope.(Modifier) -> Unit
        ) {
            val primaryFocus = remember { FocusRequester() }
            val secondaryFocus = remember { FocusRequester() }
            val isTv = LocalTvMode.current
            var clickModifier: Modifier = Modifier
            if (onClick != null) {
                val focusModifier = Modifier.focusable(!disabled)
                // On TV, the row and its trailing control are linked as focus neighbours, and
                // touching the row moves focus to the trailing control.
                val tvModifier = if (isTv) {
                    val touchHandler = remember { FocusOnTouch(secondaryFocus, 2) }
                    Modifier.focusRequester(primaryFocus).linkFocus(next = secondaryFocus).onTouchFocus(touchHandler)
                } else {
                    Modifier
                }
                val indication = LocalIndication.current
                // On TV, the ambient indication is swapped for a focus indication unless it is the
                // plain one.
                val rowIndication =
                    if (LocalTvMode.current && indication != PlainIndication) focusIndication() else indication
                val clickable = focusModifier.then(tvModifier).combinedClick(
                    null, rowIndication, role = ClickRole(0), onLongClick = onLongClick, onClick = onClick
                )
                // Re-remembered when highlighted changes, so accessibility services see the
                // current selection state.
                val selectionSemantics = remember(highlighted) { SelectedSemantics(11, highlighted) }
                clickModifier = clickable.semantics(false, selectionSemantics)
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 64.dp)
                    .then(clickModifier)
                    .padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                icon()
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f, true)) {
                    AppText(renderer.name, maxLines = 1, style = LocalAppTheme.current.typography.titleMedium)
                    Spacer(Modifier.height(2.dp))
                    val statusStyle = LocalAppTheme.current.typography.bodyMedium
                    val statusColor = if (highlighted) {
                        LocalContentColor.current
                    } else {
                        LocalAppTheme.current.colors.onSurfaceVariant
                    }
                    AppText(status, color = statusColor, maxLines = 1, style = statusStyle)
                }
                // The trailing modifier links back to the row only when the row itself is
                // focusable, which means TV with a click handler.
                val linked = isTv && onClick != null
                val trailingFocus = Modifier
                    .focusRequester(secondaryFocus)
                    .linkFocusTargets(if (linked) primaryFocus else null, null)
                val trailingTouch = if (linked) {
                    val touchHandler = remember { FocusOnTouch(primaryFocus, 3) }
                    Modifier.onTouchFocus(touchHandler)
                } else {
                    Modifier
                }
                trailing(trailingFocus.then(trailingTouch))
            }
        }

        /**
         * Copies each level of nesting, so only the section style is replaced and the rest of the
         * state is shared.
         */
        fun updateNestedStyle(state: ScreenState, transform: (StyleSpec) -> StyleSpec): ScreenState {
            val content = state.content
            val section = content.section
            return state.copy(
                content = content.copy(section = section.copy(style = transform(section.style)))
            )
        }

        @Composable
        fun SwipeHost(controller: SwipeController, content: @Composable () -> Unit) {
            GestureBox(
                dragGestures(
                    pointerHandler(SwipeTapHandler(controller, null, 28)),
                    controller.dragState,
                    SwipeDragHandler(controller, null, 22),
                    null,
                    SwipeEndHandler(controller, 3)
                ),
                content
            )
        }

        @Composable
        fun SheetGestureHost(state: ScrollSheetState, content: @Composable () -> Unit) {
            GestureBox(
                if (!state.isDraggable()) {
                    Modifier
                } else {
                    dragGestures(
                        pointerHandler(SheetTapHandler(state, null, 26)),
                        state.draggableState,
                        SheetDragHandler(state, null, 16),
                        SheetDragHandler(state, null, 17),
                        SheetEndHandler(state, 2)
                    )
                },
                content
            )
        }

        @Composable
        fun DismissGestureHost(state: DismissState, enabled: Boolean, content: @Composable () -> Unit) {
            // When disabled, no pointer handler is installed and the content receives touches
            // unchanged.
            val modifier = if (enabled) {
                val handler = remember(state) { DismissPointerHandler(state, null, 5) }
                pointerHandler(handler)
            } else {
                Modifier
            }
            GestureBox(modifier, content)
        }

        @Composable
        fun BackButton(
            transition: TransitionScope,
            navigation: NavigationState,
            onBack: (Any?) -> Unit,
            modifier: Modifier
        ) {
            val state = BackButtonState(
                navigation.progress,
                currentLayoutFlag(),
                navigation.backStackSize() > 0 && navigation.phase == 4
            )
            val onClick = remember(onBack) { BackCallback(onBack, 13) }
            BackButtonView(
                state,
                onClick,
                sharedTransitionElement(modifier, transitionKey(transition, "header.back-button.effect"))
            )
        }

        @Composable
        fun FocusSyncEffects(
            state: FocusSyncState,
            suppressed: Boolean,
            focusSecondary: Boolean,
            focusPrimary: Boolean
        ) {
            // Recomputed only when suppressed changes. A later change in visibility alone does not
            // update this value.
            val active = remember(suppressed) { !suppressed && state.visibleState.value }
            LaunchedEffect(state, active, remember(active) { FocusSyncTask(12, null, state, active) })
            // Primary focus takes precedence when both flags are set.
            val requester = if (focusPrimary) {
                state.primaryRequester
            } else if (focusSecondary) {
                state.secondaryRequester
            } else {
                null
            }
            val visible = state.visibleState.value
            LaunchedEffect(state, requester, visible, remember(requester) { FocusRequestTask(requester, state, null, 23) })
            LaunchedEffect(state, focusSecondary, remember(focusSecondary) { FocusSyncTask(13, null, state, focusSecondary) })
            LaunchedEffect(state, focusPrimary, remember(focusPrimary) { FocusSyncTask(14, null, state, focusPrimary) })
        }

        @Composable
        fun BassBoostSetting(config: DynamicsConfig, viewModel: DynamicsViewModel) {
            val bassBoost = config.bassBoost
            DynamicsSettingCard(
                stringResource(R.string.dynamics_eq_preset_bass_boost),
                bassBoost.enabled,
                viewModel::enableHighResBassBoost,
                viewModel::resetHighResBassBoost,
                content = remember(bassBoost, viewModel) { BassBoostContent(bassBoost, viewModel, 19) }
            )
        }

        @Composable
        fun CompressorSetting(config: DynamicsConfig, showAdvanced: Boolean, viewModel: DynamicsViewModel) {
            val compressor = config.compressor
            DynamicsSettingCard(
                stringResource(R.string.tag_beta, stringResource(R.string.dynamics_compressor)),
                compressor.enabled,
                viewModel::enableHighResCompressor,
                viewModel::resetHighResCompressor,
                content = remember(compressor, viewModel, showAdvanced) {
                    CompressorContent(9, compressor, viewModel, showAdvanced)
                }
            )
        }

        @Composable
        fun InternetRadioRow(
            radio: InternetRadio,
            focusState: RowFocusState,
            imageFor: (InternetRadio) -> ImageRequest,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            // The image request is computed once per radio instead of on every recomposition.
            val image = remember(radio) { imageFor(radio) }
            MediaListRow(
                radio.name, focusState, image, IconKey("media.internet.radio"), onClick, modifier, titleLines = 2
            )
        }

        @Composable
        fun InternetRadioImportDialog(
            radios: List<InternetRadio>,
            isLoading: Boolean,
            isImporting: Boolean,
            onQueryChange: (String) -> Unit,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
            onSelect: (InternetRadio) -> Unit,
            imageFor: (InternetRadio) -> ImageRequest
        ) {
            val query = remember { QueryState(TextFieldValue(text = "", selection = TextRange(0, 0)), false) }
            // The query counts as present as soon as the field holds any character.
            val hasQuery = query.value().annotatedString.text.length > 0
            AppDialog(
                stringResource(R.string.internet_radio_import_title),
                onDismiss,
                null,
                content = rememberContentLambda(
                    -628897461,
                    ImportDialogContent(
                        1, radios, onQueryChange, onConfirm, imageFor, onSelect, query, isLoading, hasQuery, isImporting
                    )
                )
            )
        }

        @Composable
        fun InternetRadioImportScreen(viewModel: InternetRadioImportViewModel) {
            val keyboard = LocalKeyboard.current
            val radios = viewModel.radios.value
            val isLoading = viewModel.isLoading.value
            val isImporting = viewModel.isImporting.value
            InternetRadioImportDialog(
                radios,
                isLoading,
                isImporting,
                viewModel::updateTextFilter,
                keyboard::hide,
                remember(viewModel, keyboard) { ImportAction(viewModel, keyboard, 8) },
                remember(viewModel, keyboard) { SelectAction(viewModel, keyboard, 7) },
                viewModel::getInternetRadioImageRequest
            )
        }

        @Composable
        fun RendererIcon(renderer: RendererDevice, restoring: Boolean, connecting: Boolean) {
            // While restoring, a spinner is shown if a connection is in progress and a warning
            // icon otherwise. The renderer's own icon is used only when not restoring.
            if (restoring) {
                if (connecting) {
                    LoadingIndicator(
                        size = 40f,
                        color = LocalAppTheme.current.colors.primary,
                        icon = rendererLoadingIcon
                    )
                } else {
                    StatusIcon(
                        IconKey("output.cast.warning"),
                        size = 40f,
                        tint = LocalAppTheme.current.colors.warning,
                        background = LocalAppTheme.current.colors.warningContainer
                    )
                }
            } else if (renderer.iconUrl.length > 0) {
                // A remote icon falls back to the type-based icon if it fails to load.
                val request = ImageRequest(ImageData(path = renderer.iconUrl))
                val fallback = rememberIconPainter(IconKey(rendererIconKey(renderer)), true)
                RemoteImage(
                    request,
                    null,
                    Modifier.size(40.dp).clip(roundedShape(LocalAppShapes.current.small)),
                    error = fallback,
                    contentScale = cropScale
                )
            } else {
                val tint = if (renderer.type == RendererType.LOCAL) {
                    Color(0xFFE22728)
                } else {
                    LocalAppTheme.current.colors.primary
                }
                TintedIcon(IconKey(rendererIconKey(renderer)), tint, size = 40f)
            }
        }

        @Composable
        fun RendererRestoringRow(restoring: Boolean) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 64.dp)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                    if (restoring) {
                        SpinnerIcon(Modifier.size(40.dp))
                    } else {
                        StatusIcon(
                            IconKey("output.cast.warning"),
                            size = 40f,
                            tint = LocalAppTheme.current.colors.warning,
                            background = LocalAppTheme.current.colors.warningContainer
                        )
                    }
                }
                Spacer(Modifier.width(16.dp))
                AppText(
                    stringResource(if (restoring) R.string.renderer_restoring else R.string.renderer_restoring_error),
                    maxLines = 2,
                    style = LocalAppTheme.current.typography.titleMedium
                )
            }
        }

        @Composable
        fun RendererActions(
            renderer: RendererDevice,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit,
            modifier: Modifier
        ) {
            val primaryFocus = remember { FocusRequester() }
            val secondaryFocus = remember { FocusRequester() }
            // Local renderers get only the primary action. In that case the primary action's next
            // focus goes to the default target instead of a missing button.
            val hasSecondary = renderer.type != RendererType.LOCAL
            ActionIconButton(
                onPrimary,
                modifier
                    .focusRequester(primaryFocus)
                    .linkFocus(next = if (hasSecondary) secondaryFocus else FocusRequester.Default),
                content = primaryActionIcon
            )
            if (hasSecondary) {
                ActionIconButton(
                    onSecondary,
                    Modifier.focusRequester(secondaryFocus).linkFocus(previous = primaryFocus),
                    content = secondaryActionIcon
                )
            }
        }

        @Composable
        fun JoinGroupButton(onClick: () -> Unit, modifier: Modifier) {
            ChipButton(
                IconKey("action.add"),
                stringResource(R.string.sonos_join_group),
                onClick,
                modifier.linkFocus().padding(end = 8.dp)
            )
        }

        @Composable
        fun LeaveGroupButton(onClick: () -> Unit, modifier: Modifier) {
            ChipButton(
                IconKey("action.remove"),
                stringResource(R.string.sonos_leave_group),
                onClick,
                modifier.linkFocus().padding(end = 8.dp)
            )
        }

        @Composable
        fun VolumeRow(renderer: RendererVolume, controller: VolumeController) {
            // Keyed on renderer id and reported volume, so an external volume change resets the
            // local slider value, and so does switching renderer.
            val volume = remember(renderer.id, renderer.volume) { mutableIntStateOf(renderer.volume) }
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp, end = 16.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.width(40.dp), contentAlignment = Alignment.Center) {
                    AppIcon(IconKey("output.volume.down"), null)
                }
                Spacer(Modifier.width(16.dp))
                // Volume is 0 to 100 and maps to a 0 to 1 fraction, e.g. 75 becomes 0.75.
                // Out-of-range values are clamped.
                val fraction = (volume.intValue / 100.0f).coerceIn(0.0f, 1.0f)
                val onChange = remember(volume, controller, renderer) {
                    VolumeChangeHandler(controller, renderer, volume, 24)
                }
                VolumeSlider(fraction, onChange, 0.0f..1.0f, Modifier.weight(1f, true))
            }
        }

        // Suspends until the registered callback reports a result, or resumes at once when registration declines.
        suspend fun awaitCallback(register: (ResumeCallback) -> Boolean, onEvent: (Any?, Any?) -> Unit): Any? {
            // Checked before registering so that an already-cancelled caller never installs a
            // callback. Once suspended, the wait is not cancellable.
            coroutineContext.ensureActive()
            return suspendCoroutine<Any?> { continuation ->
                val resumed = AtomicBoolean()
                try {
                    // When register returns false, the callback will not fire, and the caller
                    // resumes at once with null. The compareAndSet guards against a callback that
                    // already fired inside register.
                    if (!register(ResumeCallback(resumed, continuation, onEvent, 0)) &&
                        resumed.compareAndSet(false, true)
                    ) {
                        continuation.resume(null)
                    }
                } catch (e: Exception) {
                    if (resumed.compareAndSet(false, true)) {
                        // An exception thrown by register is delivered to the caller as a failure,
                        // unless the callback already resumed first.
                        continuation.resumeWith(Result.failure(e))
                    }
                }
            }
        }

        fun showTrackDetails(
            host: TrackDetailsHost,
            spec: TrackDetailsSpec,
            index: Int,
            navigator: SheetNavigator,
            callbacks: ListCallbacks
        ) {
            // These unchecked casts throw ClassCastException if the spec fields hold other types.
            val title = spec.title as String
            val source = spec.source as MediaSource
            val header = HeaderText(title, 1)
            val subtitle = spec.subtitle as String
            val showHeader = spec.showHeader
            val tracks = spec.tracks as StableList
            val rows = (tracks as Iterable<Track>).map { track ->
                val key = trackRowKey(track)
                // Track numbers of 0 or less are treated as absent and left out of the labels.
                val trackNumber = track.trackNumber.takeIf { it > 0 }
                val numberText = trackNumber?.toString()
                // Null parts are skipped, e.g. "Song, Artist, 3", or "Song, 3" when there is no
                // artist.
                val summary = listOf(track.title(), track.artistName, trackNumber)
                    .filterNotNull()
                    .joinToString(", ")
                val labels = TrackLabels(
                    numberText, track.title(), numberText, track.artistName, track.title(), summary, 0
                )
                TrackRow(key, track, 1, labels, RowOptions(9, false, true, true))
            }
            val state = TrackListState(
                header,
                subtitle,
                1,
                showHeader,
                toStableList(rows),
                sourceLabel(source.kind()),
                spec.selectable,
                spec.showNumbers,
                spec.showArtists,
                artworkFor(source.artwork).palette
            )
            openTrackSheet(host, state, index, callbacks, BoundAction(navigator, state, 21))
        }

        fun buildMediaItem(
            artist: Track,
            config: ProviderConfig,
            manager: MediaProviderManager,
            isGenreView: Boolean = false,
            parentTitle: String = ""
        ): MediaItem {
            var subtitle = ""
            // The media id is the album-artist id under a fixed browse prefix, which browsing code
            // uses to route the item.
            val mediaId = "browse_albums_artists/" + artist.albumArtistId
            val displayTitle = artist.displayTitle()
            // The subtitle stays empty in genre views and for display modes 2 and 3.
            if (!isGenreView) {
                val displayMode = config.displayMode
                if (displayMode != 2 && displayMode != 3) {
                    subtitle = artist.subtitleText
                }
            }
            return artistMediaItem(
                artist, mediaId, displayTitle, subtitle, config.displayMode, config.displayMode, false,
                "defaultArtist", manager, parentTitle
            )
        }

        /**
         * Builds an HTTP Basic authorization value: both arguments joined with ':', encoded in the
         * given charset, Base64-encoded and prefixed with "Basic ". The charset changes the bytes,
         * and so the header, for non-ASCII input.
         */
        fun pathFor(ps: String, s1: String, charset: Charset): String {
            val bytes = StringBuilder(ps).append(':').append(s1).toString().toByteArray(charset)
            return "Basic " + encodeBase64(bytes, true)
        }

        /**
         * Orders two packed values, each holding a float in the high 32 bits and flag bits in the
         * low bits. A DSD value always sorts before a non-DSD one, whatever the floats are.
         * Between two values of the same DSD kind, the floats decide in ascending order. When both
         * floats are non-negative and exactly one value has the bit-1 flag, that value sorts
         * first, and the floats are not compared.
         */
        fun compareDsdValues(l: Long, l1: Long): Int {
            val z = isDsd(l)
            if (z != isDsd(l1)) return if (z) -1 else 1
            // The signum of the float difference becomes -1, 0 or 1. If either float is NaN, the
            // difference is NaN, its signum converts to 0, and the pair compares equal.
            val i = Math.signum(toFloat(l) - toFloat(l1)).toInt()
            // If either float is negative or NaN, this test fails, the flag is ignored, and only
            // the float order is returned.
            if (Math.min(toFloat(l), toFloat(l1)) >= 0.0f) {
                // With equal flags, the float order stands, e.g. 1.0f against 2.0f gives -1. With
                // unequal flags, the flagged value wins even when its float is larger.
                return if (isFlagSet(l) == isFlagSet(l1)) i else if (isFlagSet(l)) -1 else 1
            } else return i
        }

        /**
         * Scales value by numerator/1000 into an Int. Negatives become 0, and large results
         * saturate at Int.MAX_VALUE instead of wrapping. For example, value 2000 with numerator
         * 500 gives 1000.
         */
        fun clampScaled(value: Long, numerator: Int): Int {
            val clampedValue = if (value < 0) 0L else value
            // The input is capped at Int.MAX_VALUE before multiplying. The product then stays
            // within Long even for an Int.MAX_VALUE numerator (about 4.6e18 against a Long limit
            // of about 9.2e18). A negative numerator gives a negative result, which is not
            // clamped.
            val scaled = (if (clampedValue > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else clampedValue) * numerator / 1000L
            // Saturates a scaled result above the Int range, e.g. value 3_000_000_000 with
            // numerator 2000 gives Int.MAX_VALUE rather than an overflowed number.
            return (if (scaled > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else scaled).toInt()
        }
    }
}
