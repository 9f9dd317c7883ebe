/*
 * Bundles many unrelated jobs in one class whose behaviour depends on a byte kind: it computes
 * window bounds and density metrics, checks heap room before a read, maps rows of the
 * media_sources table and rebuilds that table, probes a remote server through KodiBatchProvider
 * for its version and sources, and labels replay-gain options. The companion holds shared
 * instances for each kind, and createForActivity uses TWO as its fallback bounds provider. The
 * toString, equals and hashCode methods all switch on kind, so the kinds they list compare by
 * value while the other kinds keep the inherited behaviour.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.Composable
import app.zalnevel.music.player.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class UiState3(val kind: Byte) :
    FlagSource, WindowBoundsProvider, SchemaMigration, RowMapper, ResponseResolver, OptionLabels, OptionList, ComposableValueSource,
    ValueSupplier,
    PlaybackObserver, KodiConnectionTester, SourceBrowser, PlayerViewFactory, UriFetcher, ValueProvider {

    /**
     * The boolean argument is ignored; every instance built this way gets kind 25.
     */
    constructor(dummy: Boolean) : this(25)

    companion object {
        val EMPTY = UiState3(0)
        val SHOW_LOG_UPLOAD_DIALOG = UiState3(1)
        val TWO = UiState3(2)
        val NEXT_ALBUM = UiState3(3)
        val HIDDEN = UiState3(4)
        val FIVE = UiState3(5)
        val COLLAPSE = UiState3(6)
        val CONTENT = UiState3(7)
        val NO_RELOAD = UiState3(8)
        val INSPECT_AUTO_EQ_DATABASE = UiState3(9)
        val TEN = UiState3(10)
        val MISSING_EDITOR = UiState3(12)
        val IMPORT_ERROR = UiState3(13)
        val FOURTEEN = UiState3(14)
        val FIFTEEN = UiState3(15)
        val SIXTEEN = UiState3(16)
        val SEVENTEEN = UiState3(17)
        val EIGHTEEN = UiState3(18)
        val TWENTY_NINE = UiState3(29)
        // These qualified names are exactly the keys that up() reads, so a column renamed here
        // must also be renamed there.
        val MEDIA_SOURCE_COLUMNS =
            arrayOf(
                "media_sources._id",
                "media_sources.provider_id",
                "media_sources.external_id",
                "media_sources.external_data",
                "media_sources.media_type",
                "media_sources.thumbnail",
                "media_sources.title",
                "media_sources.paths",
            )
        // Free heap is max minus used (total minus free), less a reserve of one eighth of max. For
        // example, with max 512 MB, total 300 MB and free 100 MB, used is 200 MB and available is
        // 512 - 200 - 64 = 248 MB. A request above that triggers a collection and a second check,
        // and only the second failure throws.
        fun checkMemoryAvailable(size: Long) {
            val runtime = Runtime.getRuntime()
            val max = runtime.maxMemory()
            val allocated = runtime.totalMemory()
            if (size > max - (allocated - runtime.freeMemory()) - max / 8) {
                Runtime.getRuntime().gc()
                val runtime2 = Runtime.getRuntime()
                val max = runtime2.maxMemory()
                val allocated = runtime2.totalMemory()

                // The figures are read again after the collection, because the first reading is
                // stale once memory may have been reclaimed.
                val available = max - (allocated - runtime2.freeMemory()) - max / 8
                if (size > available) {
                    throw DataIOException("Reading the store needs $size bytes, $available available")
                }
            }
        }
    }

    /**
     * The cast to Boolean throws ClassCastException if the flag holds any other type.
     */
    override fun values(): Any {
        val persistence = PersistenceHolder.INSTANCE.registry.persistence as Persistence
        return Persistence.featureFlag.get() as Boolean
    }

    override fun version(): Int = 1

    /**
     * The provider is chosen by SDK level. Below 28 it is TWO, which is an instance of this class,
     * so its getWindowBounds below is the one that runs.
     */
    override fun createForActivity(activity: Activity, densityProvider: DensityProvider): SpringAnimation2 {
        val sdk = Build.VERSION.SDK_INT
        // Pick the bounds calculation that fits the running platform version.
        val boundsProvider = if (sdk >= 30) {
            Api30WindowBounds.INSTANCE
        } else if (sdk >= 29) {
            Api29WindowBounds.INSTANCE
        } else if (sdk >= 28) {
            Api28WindowBounds.INSTANCE
        } else {
            TWO
        }
        val xe = BoundsWrapper(boundsProvider.getWindowBounds(activity))
        val d = densityProvider.getDensity(activity)
        return SpringAnimation2(0, d, xe)
    }

    /**
     * Starts from the display's usable rect. Outside multi-window mode, it widens that rect by the
     * navigation bar height when doing so exactly reaches the real screen size. For example,
     * bottom 2200 plus bar 80 equals real height 2280, so bottom becomes 2280. The bottom edge is
     * tried first, and the right edge only if the bottom does not match.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val bounds = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(bounds)
        if (!activity.isInMultiWindowMode) {
            val size = Point()
            display.getRealSize(size)

            // Account for navigation bars if we're not split screen
            val resources = activity.resources
            val barId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimen is absent, so the height counts as 0 and
            // neither edge can grow.
            val navBarHeight = if (barId > 0) resources.getDimensionPixelSize(barId) else 0
            if (bounds.bottom + navBarHeight == size.y) {
                bounds.bottom += navBarHeight
            } else if (bounds.right + navBarHeight == size.x) {
                bounds.right += navBarHeight
            }
        }

        return bounds
    }

    override fun createForContext(context: Context, densityProvider: DensityProvider): SpringAnimation2? {
        // Look for an Activity or IME in the context's hierarchy.
        // They will vend appropriate bounds and density awareness.
        var currentContext = context
        // The loop unwraps ContextWrapper layers until it reaches an Activity or
        // InputMethodService.
        while ((currentContext !is Activity) &&
            (currentContext !is InputMethodService) &&
            (currentContext is ContextWrapper)
        ) {
            // Stopping on a null base keeps currentContext non-null for the type checks below.
            if (currentContext.baseContext == null) {
                break
            }
            currentContext = currentContext.baseContext
        }
        // Reaching a context that is no wrapper falls back to the given one.
        if (currentContext !is ContextWrapper) {
            currentContext = context
        }

        // An Activity gets full window-aware metrics. An IME or Application gets only the real
        // screen size. Any other context reaches the argument error.
        if (currentContext is Activity) {
            return createForActivity(currentContext, densityProvider)
        } else if (currentContext is InputMethodService || currentContext is Application) {
            // There is no real information here for the bounds on Application,
            // so we give it screen bounds.
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            display.getRealSize(size)

            // The bounds are anchored at the origin and span the whole physical display, because
            // no window information is available here.
            val bounds = Rect(0, 0, size.x, size.y)
            val zeroMetrics =
                SpringAnimation2(
                    bounds,
                    densityProvider.getDensity(context),
                )
            return zeroMetrics
        }

        // null is returned only if this call returns normally.
        ProtoBoolean1.throwIllegalArgument("Must provide a UiContext or Application Context")
        return null
    }

    @Throws(IOException::class)
    override fun onFetch(uri: Uri, stream: UriInputStream): Any? =
        parseStoredValue(BufferedReader(InputStreamReader(stream)).readLine())

    override fun async(context: Context, value: Any?): String {
        // The value must be a Number, or the cast throws. Any code not listed here, including 0,
        // is shown as the off label.
        return when ((value as Number).toInt()) {
            1 -> context.getString(R.string.track)
            2 -> context.getString(R.string.replay_gain_track_prefer)
            3 -> context.getString(R.string.field_album)
            4 -> context.getString(R.string.replay_gain_album_prefer)
            10 -> context.getString(R.string.replay_gain_auto)
            else -> context.getString(R.string.option_off)
        }
    }

    /**
     * The order here is the order of the choices, and each of them has a label in async.
     */
    override fun get(): ImmutableNumberArray<Int> = immutableNumberArrayOf(0, 10, 1, 2, 3, 4)

    @Composable
    override fun rememberValue(key: String): UiValue = rememberUiValue(key)

    /**
     * Missing columns fall back to -1 for numbers and the empty string for text. Note that readInt
     * takes its default before the key, unlike the other readers.
     */
    suspend fun up(v: KeyedValueReader): MediaSource {
        val id = v.readLong("media_sources._id", -1)
        val providerId = v.readLong("media_sources.provider_id", -1)
        val externalId = v.readString("media_sources.external_id", "")
        val externalData = v.readString("media_sources.external_data", "")
        val mediaType = MediaType.fromValue(v.readInt(-1, "media_sources.media_type"))
        val thumbnail = v.readString("media_sources.thumbnail", "")
        val title = v.readString("media_sources.title", "")
        val paths = v.readString("media_sources.paths", "")

        return MediaSource(id, providerId, externalId, externalData, mediaType, thumbnail, title, paths)
    }

    suspend fun isItemChecked(
        host: String,
        username: String,
        password: String,
        path: String,
        port: Int,
        config: ConnectionConfig,
    ): ArrayList<LibraryMediaInfo> {
        val request = KodiRequest(9)
        request.putParam("properties", arrayOf("file", "paths"))
        // This gives a 150000 ms (150 s) timeout.
        request.timeoutMs = 30_000L * 5
        val result = KodiBatchProvider(host, username, password, path, port, config, null).request(request)

        val list = ArrayList<LibraryMediaInfo>()
        // Any result other than Success yields an empty list instead of an error.
        if (result is ApiResult.Success) {
            val response = result.data as SourcesResponse
            val sourcesResult = response.result as SourcesResult?
            sourcesResult?.sources?.forEach { item ->
                list.add(LibraryMediaInfo(item.file.toString(), item.label as String))
            }
        }
        // 按 ID 去重
        return list.distinctBy { it.kodiId }.toCollection(ArrayList())
    }

    suspend fun Intent(baseProvider: KodiBatchProvider): LrcHeader {
        // The request is made at most twice. A Success or a 401 returns at once, while any other
        // error is retried.
        repeat(2) {
            val result = baseProvider.request(
                KodiRequest(arrayOf("version", "name"), 0)
            )
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data as VersionResponse
                    val versionResult = response.result as VersionResult?
                    val version = versionResult?.version

                    return if (version != null) {
                        LrcHeader(2, version.major, version.minor, version.tag, version.revision)
                    } else {
                        LrcHeader(2, 0, 0, "", "")
                    }
                }

                is ApiResult.Error -> {
                    // A major of -1 marks rejected credentials, and write turns that into -10.
                    if (result.code == 401) return LrcHeader(2, -1, 0, "", "")
                }
            }
        }

        // After two non-401 failures the header carries major 0, which is the same as a server
        // that reported no version.
        return LrcHeader(2, 0, 0, "", "")
    }

    suspend fun write(
        host: String,
        username: String,
        password: String,
        path: String,
        port: Int,
        config: ConnectionConfig,
        logger: EventLogger,
        source: String,
    ): Pair<Int, String> {
        val header = Intent(KodiBatchProvider(host, username, password, path, port, config, null))
        // Map the reported major version to a connection status code.
        val result = when (header.major) {
            -1 -> -10
            0 -> -20
            in 1..18 -> -21
            in 19..23 -> 0
            else -> -20
        }
        // The event is logged for every outcome, including failures, and the second element of the
        // returned pair is always empty.
        logger.logEvent("host.connect", source, "Kodi / $header", null)

        return Pair(result, "")
    }

    /**
     * Only the kinds listed here have readable names; the others use the inherited string.
     */
    override fun toString(): String = when (kind.toInt()) {
        1 -> "ShowLogUploadDialog"
        3 -> "NextAlbum"
        4 -> "Hidden"
        6 -> "Collapse"
        7 -> "Content"
        8 -> "NoReload"
        9 -> "InspectAutoEqDatabase"
        12 -> "MissingEditor"
        13 -> "ImportError"
        else -> super.toString()
    }

    override fun equals(other: Any?): Boolean = when (kind.toInt()) {
        // These are the same kinds that toString names. Two instances of one of these kinds are
        // equal even when they are distinct objects.
        1, 3, 4, 6, 7, 8, 9, 12, 13 -> this === other || (other is UiState3 && kind == other.kind)
        else -> super.equals(other)
    }

    override fun hashCode(): Int = when (kind.toInt()) {
        // Each value-equal kind has a fixed hash, so equal instances hash alike as the equals
        // contract requires.
        1 -> 326533772
        3 -> -296992671
        4 -> -2045921723
        6 -> -338733988
        7 -> 1660629910
        8 -> -567622464
        9 -> -2134099725
        12 -> 994997486
        13 -> -1654251375
        else -> super.hashCode()
    }

    /** 创建 Media Sources 数据表 */
    suspend fun LinkDetail(db: SupportDatabase) {
        // The existing table is dropped first, so all of its rows are lost every time this runs.
        AppHelpers3.dropTable(db, "media_sources")

        AppHelpers3.runMaintenanceQuery(db,
            "CREATE TABLE media_sources (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "provider_id INTEGER NOT NULL," +
                    "external_id TEXT," +
                    "external_data TEXT," +
                    "media_type INTEGER," +
                    "thumbnail TEXT," +
                    "title TEXT," +
                    "paths TEXT," +
                    "CONSTRAINT fk_media_sources_providers FOREIGN KEY (provider_id) REFERENCES " +
                    "providers(_id))"
        )

        // An index on media_type is built, with an empty condition passed for the where clause.
        AppHelpers3.createIndexWhere(db, "media_sources", arrayOf("media_type"), "")
    }
}
