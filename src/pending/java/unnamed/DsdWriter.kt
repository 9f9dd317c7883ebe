/*
 * Static helpers for a media player, grouped as companion members: a paged remote folder listing
 * turned into CacheInput records with cover and sidecar matching, plus recursive walks over it;
 * SQL updates that apply remote favourite and progress state to album and song rows; Compose
 * composables for an action bar, an icon-and-text row, colour pickers, an audio mode selector and
 * a settings screen; display, pointer-drag and drawing helpers; and stream, file and audio-format
 * utilities. The listing flows from listBoxFolder through toCacheInputs and on to walkFiles,
 * walkFolders and loadBoxFolder. applyFavoriteStates and applyProgressStates call the per-row
 * update helpers and stop with null at the first update that changes no row. The only mutable
 * shared state is the cached arrow vector and the word iterator instance, each created on first
 * use and reused afterwards.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.datastore.preferences.core.Preferences
import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.view.Display

import androidx.compose.ui.platform.LocalContext

import app.zalnevel.core.ffmpeg.internal.jni.dsd.DstRawDsdDecoderNativeBridge
import app.zalnevel.music.player.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.BreakIterator
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import androidx.media3.common.Format
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * Declares no instance members of its own; everything below lives in the companion and is exposed
 * as static through JvmStatic or JvmField.
 */
abstract class DsdWriter : PlaybackController7 {
  companion object {
    /**
     * Starts as null; arrowDropDown fills it on its first call and returns the same instance on
     * later calls.
     */
    @JvmField
    var cachedArrowDropDown: ImageVector? = null

    /**
     * Shared instances built once when the companion is initialised; all of them are constructed
     * with the same tag argument.
     */
    @JvmField
    val colorTokens = ColorTokens2(19.toByte())

    @JvmField
    val keyEventHandler = KeyEventHandler(19.toByte())

    @JvmField
    val playbackListenerContract = PlaybackListenerContract(19.toByte())

    @JvmField
    val taggedValue = TaggedValue10(19.toByte())

    @JvmField
    val field = Field3(19.toByte())

    @JvmField
    val typeTag = TypeTag(19.toByte())

    @JvmField
    val colorValues = ColorValues(19.toByte())

    @JvmField
    val listFactory = ListFactory3(19.toByte())

    /**
     * Slot lambdas created once here, so callers that pass these fields hand the same instance to
     * Compose on every recomposition.
     */
    @JvmField
    val leadingSlot = ComposableLambdaImpl2(808699596, false, LeadingSlotLambda(8.toByte()))

    @JvmField
    val trailingSlot = ComposableLambdaImpl2(-2084696127, false, TrailingSlotLambda(8.toByte()))

    init {
      ComposableLambdaImpl2(-1343385137, false, ContentFunction2(1.toByte()))
    }

    @JvmField
    val contentSlot = ComposableLambdaImpl2(-780438294, false, ContentFunction2(2.toByte()))

    @JvmField
    val primaryAction = ComposableLambdaImpl2(895012996, false, ActionHandler2(1.toByte()))

    @JvmField
    val secondaryAction = ComposableLambdaImpl2(-253143395, false, ActionHandler2(2.toByte()))

    @JvmField
    val playbackFunction = PlaybackFunction(16.toByte())

    /**
     * The first call creates the iterator with the given locale and stores it in
     * WordSegmentIterator.instance; later calls return that stored instance and ignore their
     * locale argument.
     */
    @JvmStatic
    fun wordIterator(locale: Locale): WordSegmentIterator {
      var f1 = WordSegmentIterator.instance
      if (f1 == null) {
        f1 = WordSegmentIterator(1.toByte())
        f1.breakIterator = BreakIterator.getWordInstance(locale)
        WordSegmentIterator.instance = f1
      }
      return f1
    }

    /**
     * Yields a value only when the parent data is a SubscriberFactory whose kind is 1; any other
     * parent data, including null, gives null.
     */
    @JvmStatic
    fun parentDataValue(v: Measurable): Any? {
      val o = v.parentData()
      val ca = if (o is SubscriberFactory && o.kind.toInt() == 1) o else null
      return ca?.value
    }

    /**
     * Chains the base modifier and a ResolverElement onto ks; only the layered mode also appends a
     * graphics layer with default arguments and the layer element.
     */
    @JvmStatic
    fun withResolver(ks: Modifier2, dt: Resolver, st: ResolveMode, o: Any?): Modifier2 {
      val pea1 = ListFactory3.shared
      val ks1 = ks.then(BaseModifiers.base).then(ResolverElement(dt, st, o, pea1))
      return if (st == ResolveModes.layered) ComposeUtils.graphicsLayer(
        ks1, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1048575
      ).then(LayerModifiers.element) else ks1
    }

    /**
     * True only when the FFmpeg runtime for this decoder loads and the native bridge reports it
     * available; runCatching turns any throwable from the native check, such as a link error, into
     * false.
     */
    @JvmStatic
    fun isDstDecoderAvailable(context: Context): Boolean {
      if (!CoreUtils.ffmpegActiveAndLoadedSilently(context.applicationContext, "DstRawDsdDecoder")) return false
      return runCatching { DstRawDsdDecoderNativeBridge.nativeIsAvailable() }.getOrDefault(false)
    }

    /**
     * Fetches every page of a folder's children, converts each page with toCacheInputs, then gives
     * each entry the folder cover and its matching sidecars. On an error response it reports code
     * and message through ug and returns an empty list, dropping any pages already read.
     */
    @JvmStatic
    suspend fun listBoxFolder(
      s: String, ff: FilterKind, uri: Uri, s1: String, s2: String,
      ug: (Int, String) -> Unit,
    ): List<CacheInput> {
      val list = ArrayList<CacheInput>()
      val w3c3 = Ref.IntRef()
      val w3c2 = Ref.IntRef()
      val w3c1 = Ref.IntRef()

      // The first request starts at offset 0.
      var gw = BaseApiClient.execute(ff, ApiRequest(s, 0, 7.toByte()), false, 2, 5000L, null)
      // Pages through the listing until offset + limit reaches the reported total
      while (true) {
        if (gw is QueryResultSuccess) {
          val a = gw.value as ChildrenResponseResult
          w3c3.element = a.offset ?: 0
          w3c2.element = a.limit ?: 0
          w3c1.element = a.totalCount ?: 0
          list.addAll(toCacheInputs(a, uri, s1, s2))
        }
        if (gw is CodedMessage) {
          val a = gw.code
          val b = gw.message
          LogHolder.logger.logError("Box", "Error fetching document ($a/$b)", null, false)
          ug(a, b)
          return emptyList()
        }
        // Next offset is offset plus limit. Example: limit 100 and total 250 request offsets 100
        // and 200, then 300 reaches 250 and stops. A response that is neither success nor error
        // leaves the counters unchanged, so a first such response (all zero) ends the loop.
        val i1 = w3c3.element + w3c2.element
        if (i1 >= w3c1.element) break
        gw = BaseApiClient.execute(ff, ApiRequest(s, i1, 7.toByte()), false, 2, 5000L, null)
      }

      val iterable: List<CacheInput> = list
      // The largest entry by fileSize that passes the first predicate becomes the cover for every
      // entry of this folder; with no candidate the cover stays null.
      val dm = iterable.asSequence().filter(FileKindPredicate(21.toByte())).maxByOrNull { it.fileSize }
      val s6: String?
      if (dm != null) {
        // The entry URI is percent-encoded with Uri.encode so that the whole URI fits after the
        // provider prefix as a single component.
        s6 = "provider://" + Uri.encode(dm.uri.toString())
        val c = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
          c.logMessage("TagLibTagParser", "Cover found $s1 - $s6", false)
        }
      } else {
        s6 = null
      }

      // Two sidecar groups picked by separate predicates; each entry takes the first member of
      // each group whose path starts with the entry's own path minus its extension.
      val primarySidecars = iterable.asSequence().filter(FileKindPredicate(22.toByte())).toList()
      val secondarySidecars = iterable.asSequence().filter(FileKindPredicate(23.toByte())).toList()

      val list1 = ArrayList<CacheInput>(iterable.size)
      for (dm1 in iterable) {
        val f1 = dm1.extension
        // Entries whose extension is cue, m3u, m3u8, jpg, jpeg or png, or starts with lrc, elrc or
        // ttml, are given no sidecars; all other entries, folders included, are matched.
        val dm2: CacheInput?
        val dm4: CacheInput?
        if (!StringsExt.textEquals(f1, "cue", true) && !StringsExt.textStartsWith(f1, "lrc", true) &&
          !StringsExt.textStartsWith(f1, "elrc", true) && !StringsExt.textStartsWith(f1, "ttml", true) &&
          !f1.equals("m3u", ignoreCase = true) && !f1.equals("m3u8", ignoreCase = true) &&
          !f1.equals("jpg", ignoreCase = true) && !f1.equals("jpeg", ignoreCase = true) &&
          !f1.equals("png", ignoreCase = true)
        ) {
          // Example: Album/01 Song.flac gives the prefix Album/01 Song, which matches Album/01
          // Song.lrc and also Album/01 Song (live).lrc, because only the start is compared and
          // case is ignored.
          val s7 = TextOps.substringBeforeLast(dm1.path, '.')
          dm2 = primarySidecars.firstOrNull { it.path.startsWith(s7, ignoreCase = true) }
          dm4 = secondarySidecars.firstOrNull { it.path.startsWith(s7, ignoreCase = true) }
        } else {
          dm2 = null
          dm4 = null
        }
        val s7: String? = dm4?.uri?.toString()
        val l: Long? = dm4?.modifiedTime
        val s8: String? = dm2?.uri?.toString()
        val l1: Long? = dm2?.modifiedTime
        // Every listed entry is kept, sidecars and images included; each copy carries the primary
        // sidecar URI and time, the secondary sidecar URI and time, and the folder cover.
        list1.add(CacheInput.copyWith(dm1, null, s8, l1, s7, l, s6, 4095))
      }
      return list1
    }

    /**
     * Depth-first walk that hands each non-folder entry to ug1 before it descends into subfolders.
     * A non-null list is used instead of fetching the first level; deeper levels always fetch. eg
     * is checked before listing, before recursing and before each subfolder, so returning false
     * stops the walk.
     */
    @JvmStatic
    suspend fun walkFiles(
      s: String, ff: FilterKind, uri: Uri, s1: String, s2: String,
      ug: (Int, String) -> Unit, eg: () -> Boolean, list: List<CacheInput>?,
      ug1: suspend (CacheInput) -> Unit,
    ) {
      if (!eg()) return
      val iterable = list ?: listBoxFolder(s, ff, uri, s1, s2, ug)
      for (dm in iterable.filter { !it.isFolder }) {
        ug1(dm)
      }
      // One flag shared by the ChildErrorHandler of every subfolder at this level; once it holds
      // true, the remaining sibling folders are skipped.
      val u3c1 = Ref.BooleanRef()
      if (!eg()) return
      for (dm in iterable.filter { it.isFolder && !EntryFilters.isIgnoredFolder(it) }) {
        if (!u3c1.element && eg()) {
          // The child URI is the entry's parent URI, or this folder's URI when it has none, with
          // the child id appended; the display path grows by a slash and the name, so Music and
          // Jazz give Music/Jazz.
          val a = dm.parentUri ?: uri
          val uri2 = a.buildUpon().appendPath(dm.id).build()
          val s5 = s1 + "/" + dm.name
          walkFiles(dm.id, ff, uri2, s5, s2, ChildErrorHandler(u3c1, ug, 1.toByte()), eg, null, ug1)
        }
      }
    }

    /**
     * Like walkFiles, but each folder's non-folder entries, minus ignored paths, go to ug1 as one
     * batch (possibly empty) before recursing, and the first level is always fetched.
     */
    @JvmStatic
    suspend fun walkFolders(
      s: String, ff: FilterKind, uri: Uri, s1: String, s2: String,
      ug: (Int, String) -> Unit, eg: () -> Boolean,
      ug1: suspend (List<CacheInput>) -> Unit,
    ) {
      if (!eg()) return
      val iterable = listBoxFolder(s, ff, uri, s1, s2, ug)
      val list = iterable.filter { !it.isFolder && !EntryFilters.isIgnoredPath(it.path) }
      ug1(list)
      val u3c1 = Ref.BooleanRef()
      if (!eg()) return
      for (dm in iterable.filter { it.isFolder && !EntryFilters.isIgnoredFolder(it) }) {
        if (!u3c1.element && eg()) {
          val a = dm.parentUri ?: uri
          val uri2 = a.buildUpon().appendPath(dm.id).build()
          val s5 = s1 + "/" + dm.name
          walkFolders(dm.id, ff, uri2, s5, s2, ChildErrorHandler(u3c1, ug, 0.toByte()), eg, ug1)
        }
      }
    }

    /**
     * Lists a library source's root folder, using its id for the request and URI and its name as
     * the base path. When ErrorCapture has stored an outcome in the ref, that outcome is returned
     * in place of the listing; otherwise the list is wrapped in Listed.
     */
    @JvmStatic
    suspend fun loadBoxFolder(hb: LibrarySource, s: String, ff: FilterKind): Any {
      val y3c1 = Ref.ObjectRef<Any?>()
      val b = hb.id
      val uri = CommonUtils.parseUri("box://", b)
      val a = hb.name
      val list = listBoxFolder(b, ff, uri, a, s, ErrorCapture(y3c1, 0.toByte()))
      return (y3c1.element as ListingOutcome?) ?: Listed(list)
    }

    @JvmStatic
    fun eventFlow(efe1: EventPayload): FlowSource {
      val at = SuspendingLambda(efe1, null, 29.toByte())
      return FlowOps.wrap(FlowWrapper(at, 6.toByte()))
    }

    @JvmStatic
    fun toCacheInputs(ov: ChildrenResponseResult, uri: Uri, s: String, s1: String): List<CacheInput> {
      val l = 0L
      val d = ov.entries ?: return emptyList()
      return d.map { hv ->
        var d1 = hv.name
        val b = hv.createdAt
        val c = hv.modifiedAt
        var a = hv.id
        var s2 = ""
        if (d1 == null) d1 = ""
        val s3 = "$s/$d1"
        // The item URI is built from the raw id, before a null id is replaced by an empty string.
        val uri1 = CommonUtils.parseUri("box://", a)
        if (a == null) a = ""
        val s4 = FileNames.extensionOf(d1)
        if (s4 != null) s2 = s4
        val s5 = MimeTypes.guess(d1, "audio/*")
        val longValue = if (c != null && c.length != 0) {
          // Timestamps are parsed as offset date-times and stored as epoch milliseconds at
          // whole-second precision, so fractional seconds are lost; blank or unparsable text
          // becomes 0.
          runCatching { OffsetDateTime.parse(c).toInstant().epochSecond * 1000L }.getOrDefault(l)
        } else 0L
        val longValue1 = if (b != null && b.length != 0) {
          runCatching { OffsetDateTime.parse(b).toInstant().epochSecond * 1000L }.getOrDefault(l)
        } else 0L
        val l1 = hv.size ?: 0L
        // Only a type equal to folder, ignoring case, marks a folder; a missing size becomes 0.
        val f0 = StringsExt.textEquals(hv.type, "folder", true)
        CacheInput(uri, uri1, a, d1, s3, s2, s5, longValue, longValue1, l1, s1, f0, 126976)
      }
    }

    /**
     * Writes the copy to name.corrupt.tmp, syncs it and renames it to name.corrupt, so the
     * .corrupt name only ever appears once the copy is complete. Any IOException, including a
     * failed rename, deletes the temporary file and is rethrown.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun keepCorruptCopy(file: File) {
      val file1 = File(file.path + ".corrupt")
      val file2 = File(file1.path + ".tmp")
      try {
        FileInputStream(file).use { stream ->
          FileOutputStream(file2).use { stream1 ->
            val bs = ByteArray(65536)
            // Copies in 64 KiB chunks until read returns -1.
            var read = stream.read(bs)
            while (read >= 0) {
              stream1.write(bs, 0, read)
              read = stream.read(bs)
            }
            // The sync must come before the rename so that the renamed file's bytes have reached
            // storage.
            stream1.fd.sync()
          }
        }
        if (!file2.renameTo(file1)) {
          throw IOException("Unable to keep a copy of " + file.name)
        }
      } catch (e1: IOException) {
        file2.delete()
        throw e1
      }
    }

    /**
     * Reads bytes up to a line feed (10), drops every carriage return (13) and decodes the rest
     * with TextCharsets.primary. A line feed with nothing before it returns an empty string. At
     * end of stream, a partial line is returned as it is.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readLine(stream: InputStream): String? {
      // The initial buffer capacity is the stream's available count, but never less than 1500.
      val stream1 = ByteArrayOutputStream(max(stream.available(), 1500))
      while (true) {
        val read = stream.read()
        if (read < 0) {
          // End of stream with no bytes collected goes to failIllegalState; null is returned only
          // if that call returns normally.
          if (stream1.size() == 0) {
            Failures.failIllegalState("can't read from InputStream")
            return null
          }
        } else if (read != 10) {
          if (read != 13) stream1.write(read)
          continue
        }
        return stream1.toString(TextCharsets.primary.name())
      }
    }

    /**
     * Albums are listed unless hidden; when hideSingleAlbum is set they also need i above 1.
     * Tracks are listed unless hidden or disabled. The order is Albums then Tracks, and the list
     * can be empty.
     */
    @JvmStatic
    fun artistSections(gi: ArtistConfiguration, i: Int): ImmutableList<*> {
      val yi = buildList {
        if (!gi.hideAlbums && (!gi.hideSingleAlbum || i > 1)) add(MediaSection.Albums)
        if (!gi.hideTracks && !gi.tracksDisabled) add(MediaSection.Tracks)
      }
      return yi.toPersistentList()
    }

    /**
     * Sections come in the fixed order Albums, Artists, Tracks, and each one is kept only when it
     * is neither hidden nor disabled.
     */
    @JvmStatic
    fun genreSections(gk: GenreConfiguration): ImmutableList<*> {
      val yi = buildList {
        if (!gk.hideAlbums && !gk.albumsDisabled) add(MediaSection.Albums)
        if (!gk.hideArtists && !gk.artistsDisabled) add(MediaSection.Artists)
        if (!gk.hideTracks && !gk.tracksDisabled) add(MediaSection.Tracks)
      }
      return yi.toPersistentList()
    }

    /**
     * Bundles the key, group state, model, list and n4a1 into one holder and returns a new
     * TaggedValue7 whose callback wraps that holder.
     */
    @JvmStatic
    fun wrapCallback(gxb: SourceModel, list: List<Any?>, s8b: Preferences.Key<*>, gz: GroupState, n4a1: TaggedValue7): TaggedValue7 {
      val cuc1 = UiStateHolder2(s8b, gz, gxb, list, n4a1, 13.toByte())
      return TaggedValue7(CallbackWrapper(cuc1, 19.toByte()), 21.toByte())
    }

    /**
     * Decides whether the activity sits on the inner or outer screen of a two-display device.
     * AMBIGUOUS gives UNKNOWN and FOLD gives INNER. Any value other than NONE leaves hl null, so
     * it also ends as UNKNOWN.
     */
    @JvmStatic
    fun detectScreenSide(efe1: EventPayload, pc: PackedValue2): ScreenSide {
      val activity = efe1.host as Activity
      var hl: SettingsHolder? = null

      // Only in this case are displays read: the current one, and every display that DisplayTypes
      // reports as type 1.
      if (pc == PackedValue2.NONE) {
        val display = DisplayLookup.currentDisplay(activity)
        val ei = if (display != null) DisplayLookup.describe(display) else null
        val systemService = activity.getSystemService("display") as DisplayManager
        // From API 33 the all-including-disabled category is requested; older versions use the
        // plain display list.
        val displays: Array<Display> = if (Build.VERSION.SDK_INT >= 33) {
          systemService.getDisplays("android.hardware.display.category.ALL_INCLUDING_DISABLED")
        } else {
          systemService.displays
        }
        // Two passes: first count the matching displays, then copy them into an array of exactly
        // that size.
        var i2 = 0
        for (d in displays) {
          if (1 == DisplayTypes.typeOf(d)) i2++
        }
        val displays1 = arrayOfNulls<Display>(i2)
        var i3 = 0
        for (d in displays) {
          if (1 == DisplayTypes.typeOf(d)) {
            displays1[i3] = d
            i3++
          }
        }
        val list = ArrayList<DisplayDescriptor>(i2)
        for (i in 0 until i2) {
          list.add(DisplayLookup.describe(displays1[i]!!))
        }
        hl = SettingsHolder(list, ei, 26.toByte())
      }

      if (pc == PackedValue2.AMBIGUOUS) return ScreenSide.UNKNOWN
      if (pc == PackedValue2.FOLD) return ScreenSide.INNER

      val ei = hl?.extra as DisplayDescriptor? ?: return ScreenSide.UNKNOWN
      val a = ei.id
      val b = ei.size
      val list = hl.items as ArrayList<DisplayDescriptor>

      // Requires a valid current size and exactly two matching displays, each with a valid size;
      // the current display id must appear once among them, with the same size.
      if (!b.isValid() || list.size != 2) return ScreenSide.UNKNOWN

      for (ei2 in list) {
        if (!ei2.size.isValid()) return ScreenSide.UNKNOWN
      }
      val list1 = list.filter { it.id == a }
      if (list1.size != 1 || list1.first().size != b) return ScreenSide.UNKNOWN

      val ei2 = list.minBy { it.size.area() }
      val ei3 = list.maxBy { it.size.area() }

      // The larger screen's area must be at least 1.2 times the smaller one's. Areas of 1,000,000
      // and 1,100,000 give 1.1 and so UNKNOWN. When the ratio is large enough, being on the larger
      // display means INNER and any other display means OUTER.
      if (ei3.size.area().toDouble() / ei2.size.area() < 1.2) return ScreenSide.UNKNOWN
      if (a != ei3.id) return ScreenSide.OUTER
      return ScreenSide.INNER
    }

    /**
     * Int.MAX_VALUE is returned unchanged, as unbounded; otherwise the result is the difference
     * clamped at 0, so (10, 3) gives 7 and (5, 8) gives 0.
     */
    @JvmStatic
    fun subtractUnlessMax(i: Int, i1: Int): Int {
      var r = i
      if (r != Int.MAX_VALUE) {
        r -= i1
        if (r < 0) r = 0
      }
      return r
    }

    /**
     * Sets is_favorite to 1 or 0 on the album row matching provider id l and album id l1; clearing
     * the flag also writes an empty fav_date. True when at least one row changed.
     */
    @JvmStatic
    suspend fun setAlbumFavorite(x: SupportDatabase, l: Long, l1: Long, z: Boolean): Boolean {
      val list = ArrayList<Pair<String, SqlValue>>()
      list.add("is_favorite" to SqlValues.of(6, if (z) 1 else 0))
      if (!z) {
        list.add("fav_date" to SqlValues.of(6, ""))
      }
      // The LinkedHashMap keeps the columns in list order; a repeated column name would keep its
      // last value.
      val map = LinkedHashMap<String, SqlValue>()
      for (w9a1 in list) {
        map[w9a1.first] = w9a1.second
      }
      val w = ContentValues2(map)
      val ss = arrayOf(l.toString(), l1.toString())
      val o = DatabaseOps.update(x, "albums", w, "albums.provider_id=? AND albums._id=?", ss)
      return (o as Number).toLong() > 0L
    }

    /**
     * Writes play count, last played, resume file and external data from du onto one album row;
     * true when a row was updated.
     */
    @JvmStatic
    suspend fun saveAlbumProgress(x: SupportDatabase, l: Long, l1: Long, du: DsdWriterDu): Boolean {
      val list = ArrayList<Pair<String, SqlValue>>()
      list.add("play_count" to SqlValues.of(6, du.playCount))
      list.add("last_played" to SqlValues.of(6, du.lastPlayed))
      list.add("resume_file" to SqlValues.of(6, du.resumeFile))
      list.add("external_data" to SqlValues.of(6, du.externalData))
      val map = LinkedHashMap<String, SqlValue>()
      for (w9a1 in list) {
        map[w9a1.first] = w9a1.second
      }
      val w = ContentValues2(map)
      val ss = arrayOf(l.toString(), l1.toString())
      val o = DatabaseOps.update(x, "albums", w, "albums.provider_id=? AND albums._id=?", ss)
      return (o as Number).toLong() > 0L
    }

    /**
     * Applies the same favourite change to every song of the album and returns the number of rows
     * updated, narrowed to Int.
     */
    @JvmStatic
    suspend fun setAlbumTracksFavorite(x: SupportDatabase, l: Long, l1: Long, z: Boolean): Int {
      val list = ArrayList<Pair<String, SqlValue>>()
      list.add("is_favorite" to SqlValues.of(6, if (z) 1 else 0))
      if (!z) {
        list.add("fav_date" to SqlValues.of(6, ""))
      }
      val map = LinkedHashMap<String, SqlValue>()
      for (w9a1 in list) {
        map[w9a1.first] = w9a1.second
      }
      val w = ContentValues2(map)
      val ss = arrayOf(l.toString(), l1.toString())
      val o = DatabaseOps.update(x, "songs", w, "songs.provider_id=? AND songs.album_id=?", ss)
      return (o as Number).toLong().toInt()
    }

    /**
     * Writes one song's play count, last played, resume point and external data, matching on
     * provider id l and the trackId carried in xu.
     */
    @JvmStatic
    suspend fun saveTrackProgress(x: SupportDatabase, l: Long, xu: RingBuffer): Boolean {
      val list = ArrayList<Pair<String, SqlValue>>()
      list.add("play_count" to SqlValues.of(6, xu.playCount))
      list.add("last_played" to SqlValues.of(6, xu.lastPlayed as String))
      list.add("resume_point" to SqlValues.of(6, xu.resumePoint))
      list.add("external_data" to SqlValues.of(6, xu.externalData as String))
      val map = LinkedHashMap<String, SqlValue>()
      for (w9a1 in list) {
        map[w9a1.first] = w9a1.second
      }
      val w = ContentValues2(map)
      val ss = arrayOf(l.toString(), xu.trackId.toString())
      val o = DatabaseOps.update(x, "songs", w, "songs.provider_id=? AND songs._id=?", ss)
      return (o as Number).toLong() > 0L
    }

    /**
     * Derives three flags from i: the first is true for any value except 0 and 1, the second only
     * for 2, the third for 4 or 5. So i = 2 gives true, true, false. Counters and positions reset
     * to zero, and z is stored.
     */
    @JvmStatic
    fun withPlayerState(w8c1: RendererState, i: Int, z: Boolean): RendererState {
      return RendererState.copy(
        w8c1, (i != 0 && i != 1), (i == 2), (i == 4 || i == 5), 0L, 0L, 0L, 0, 0, 0, 0,
        z, 0.0f, 0.0f, null, 30712
      )
    }

    /**
     * Throws a NullPointerException unconditionally; raiseNullPointerToo below behaves the same
     * way.
     */
    @JvmStatic
    fun raiseNullPointer() {
      throw NullPointerException()
    }

    @JvmStatic
    fun raiseNullPointerToo() {
      throw NullPointerException()
    }

    /**
     * Composable wrapper that computes change bits for its arguments and delegates to
     * ActionBars.content, or skips when the composer allows it.
     */
    @JvmStatic
    fun actionBar(
      eg: () -> Unit, ug: (Any?, Any?) -> Unit, ks: Modifier2, ib1: ComposableLambdaImpl2,
      ib3: ComposableLambdaImpl2, ib4: ComposableLambdaImpl2, tgd1: Shape,
      l: Long, l1: Long, l2: Long, l3: Long, qh: DisplayOptions, uh: Composer, i: Int, i1: Int,
    ) {
      uh.startRestartGroup(94478519)
      // Each parameter owns a bit group in i, and the later ones own groups in i1. A group the
      // caller left at 0 is filled from changed or changedInstance, so for eg a change gives 2 shl
      // 1 = 4 and no change gives 2.
      var i2 = if ((i and 6) == 0) (2 shl (if (uh.changedInstance(eg)) 1 else 0)) or i else i
      if ((i and 0x30) == 0) i2 = i2 or (16 shl (if (uh.changedInstance(ug)) 1 else 0))
      if ((i and 0x180) == 0) i2 = i2 or (128 shl (if (uh.changed(ks)) 1 else 0))
      if ((i and 0xc00) == 0) i2 = i2 or (1024 shl (if (uh.changedInstance(ib1)) 1 else 0))
      if ((i and 0x6000) == 0) i2 = i2 or (8192 shl (if (uh.changedInstance(null)) 1 else 0))
      if ((0x30000 and i) == 0) i2 = i2 or (65536 shl (if (uh.changedInstance(ib3)) 1 else 0))
      if ((0x180000 and i) == 0) i2 = i2 or (524288 shl (if (uh.changedInstance(ib4)) 1 else 0))
      if ((0xc00000 and i) == 0) i2 = i2 or (4194304 shl (if (uh.changed(tgd1)) 1 else 0))
      if ((0x6000000 and i) == 0) i2 = i2 or (33554432 shl (if (uh.changed(l)) 1 else 0))
      if ((i and 0x30000000) == 0) i2 = i2 or (268435456 shl (if (uh.changed(l1)) 1 else 0))
      var i3 = if ((i1 and 6) == 0) (2 shl (if (uh.changed(l2)) 1 else 0)) or i1 else i1
      if ((i1 and 0x30) == 0) i3 = i3 or (16 shl (if (uh.changed(l3)) 1 else 0))
      if ((i1 and 0x180) == 0) i3 = i3 or (128 shl (if (uh.changed(0.0f)) 1 else 0))
      if ((i1 and 0xc00) == 0) i3 = i3 or (1024 shl (if (uh.changed(qh)) 1 else 0))
      // The body runs unless every group still shows its unchanged pattern; the low bit of i2 is
      // passed along as well.
      if (uh.shouldExecute(i2 and 1, (i2 and 0x12492493) != 306783378 || (i3 and 0x493) != 1170)) {
        uh.startDefaults()
        if ((i and 1) != 0 && !uh.defaultsInvalid) {
          uh.skipToGroupEnd()
        }
        uh.endDefaults()
        ActionBars.content(eg, ug, ks, ib1, ib3, ib4, tgd1, l, l1, l2, l3, qh, uh, i2 and 0x7ffffffe, i3 and 0x1ffe)
      } else {
        uh.skipToGroupEnd()
      }
      // The restart scope, when present, receives the same arguments and the original flags so it
      // can compose this function again.
      uh.endRestartGroup()?.listener = ContentFunction2Lambda(
        eg, ug, l2, l3, qh, i, i1,
        ks, ib1, ib3, ib4, tgd1, l, l1, 1.toByte()
      )
    }

    /**
     * A clickable full-width row containing an icon and a column with the title and an optional
     * subtitle. Bit 4 of i1 marks s2 as defaulted, so it becomes null, and bit 8 marks the colour
     * as defaulted, so it becomes the unspecified value.
     */
    @JvmStatic
    fun iconTextRow(
      s: String, s1: String, s2: String?, l: Long,
      eg: () -> Unit, uh: Composer, i: Int, i1: Int,
    ) {
      uh.startRestartGroup(986681435)
      val i2 = (2 shl (if (uh.changed(s)) 1 else 0)) or i or (16 shl (if (uh.changed(s1)) 1 else 0))
      val i3 = i1 and 4
      val i4: Int
      var s3: String?
      if (i3 != 0) {
        i4 = i2 or 0x180
        s3 = s2
      } else {
        s3 = s2
        i4 = i2 or (128 shl (if (uh.changed(s2)) 1 else 0))
      }
      val i5 = i1 and 8
      var i6 = if (i5 != 0) i4 or 0xc00 else i4 or (1024 shl (if (uh.changed(l)) 1 else 0))
      if ((i and 0x6000) == 0) i6 = i6 or (8192 shl (if (uh.changedInstance(eg)) 1 else 0))
      var color = l
      if (uh.shouldExecute(i6 and 1, (i6 and 0x2493) != 9362)) {
        if (i3 != 0) s3 = null
        if (i5 != 0) color = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.space)
        val hs = EmptyModifier.instance
        val ks = SizeModifiersKt.`sizeInRange$default`(SizeModifiersKt.fillWidthFraction(hs, 1.0f), 0.0f, 48.0f, 1)
        // The click lambda is rebuilt only when eg's change bits report a change or nothing was
        // remembered yet; otherwise the remembered instance is reused.
        val i7 = if ((i6 and 0x6000) == 16384) 1 else 0
        var o = uh.rememberedValue()
        if (i7 != 0 || o === EmptySentinel.value) {
          o = ClickLambda(eg, 5.toByte())
          uh.updateRememberedValue(o)
        }
        val ks1 = Paddings.symmetricWithDefaults(
          Clickables.clickable(ks, false, null, null, o as () -> Unit, uh, 31), 8.0f, 0.0f, 2
        )
        val z = RowPolicies.policy(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, uh, 48)
        val hashCode = uh.getCompoundKeyHash().hashCode()
        val cga1 = uh.currentCompositionLocalMap()
        val ks2 = ModifierMaterializer.materialize(uh, ks1)
        uh.startReusableNode()
        val r0 = LayoutNodeFactory.CONSTRUCTOR
        // The same node factory serves the row and the inner column; a new node is created only
        // while inserting, and otherwise the existing node is reused.
        if (uh.getInserting()) uh.createNode(r0) else uh.useNode()
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, z)
        NodeUpdater.set(NodeSetters.SET_LOCALS, uh, cga1)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, hashCode)
        NodeUpdater.sideEffectReset(uh)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, ks2)

        uh.startReplaceGroup(590915111)
        // 16L is the unspecified colour, which falls back to the ambient content colour
        val l1 = if (color != 16L) color else (uh.consume(ContentColors.local) as Color2).value
        uh.endReplaceGroup()
        IconViews.icon(s, null, Paddings.all(SizeModifiersKt.paddingAll(hs, 48.0f), 12.0f), l1, uh, (i6 and 6) or 0x1b0, 0)

        val ks3 = Paddings.symmetric(hs, 8.0f, 4.0f)
        val z2 = ColumnPolicies.policy(Arrangements.TOP, AlignmentSpec.START, uh, 0)
        val hashCode1 = uh.getCompoundKeyHash().hashCode()
        val cga2 = uh.currentCompositionLocalMap()
        val ks4 = ModifierMaterializer.materialize(uh, ks3)
        uh.startReusableNode()
        if (uh.getInserting()) uh.createNode(r0) else uh.useNode()
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, z2)
        NodeUpdater.set(NodeSetters.SET_LOCALS, uh, cga2)
        CommonUtils.setCompositeKeyHash(hashCode1, uh, NodeSetters.SET_KEY_HASH, uh)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, ks4)
        val b = ThemeLocals.LocalTheme
        TextKt.Text(
          s1, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
          (uh.consume(b) as Theme).typography.titleStyle, uh, (i6 shr 3) and 0x186, 24960, 110586
        )
        // Both branches open a replace group, each with its own key, so the slot table stays
        // aligned whether or not a subtitle is shown.
        if (s3 != null) {
          uh.startReplaceGroup(1499462241)
          val l2 = (uh.consume(b) as Theme).typography.subtitleStyle
          // The subtitle uses the theme's onSurface colour with 0.7 as the first copy argument.
          val c1 = Color2.copy((uh.consume(b) as Theme).colors.onSurface, 0.7f, 0.0f, 0.0f, 0.0f, 14)
          TextKt.Text(
            s3, Paddings.sidesWithDefaults(hs, 0.0f, 4.0f, 0.0f, 0.0f, 13), c1, 0L, null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, l2, uh, ((i6 shr 6) and 6) or 0x30, 24960, 110584
          )
          uh.endReplaceGroup()
        } else {
          uh.startReplaceGroup(1499825933)
          uh.endReplaceGroup()
        }
        // Two endNode calls close the column first, then the row, the reverse of the order they
        // were opened.
        uh.endNode()
        uh.endNode()
      } else {
        uh.skipToGroupEnd()
      }
      // The restart listener captures the resolved subtitle and colour, not the raw defaulted
      // inputs.
      uh.endRestartGroup()?.listener = ListRowRestart(s, s1, s3, color, eg, i, i1)
    }

    /**
     * A non-zero i2 marks z as defaulted, which forces custom to false. custom picks
     * d.customColor() over d.color.
     */
    @JvmStatic
    fun customColorRow(d: ColorSelection, i: Int, gg: (Int) -> Unit, z: Boolean, uh: Composer, i1: Int, i2: Int) {
      uh.startRestartGroup(-332303987)
      var i3 = if ((i1 and 6) == 0) i1 or (2 shl (if (uh.changed(d)) 1 else 0)) else i1
      if ((i1 and 0x30) == 0) i3 = i3 or (16 shl (if (uh.changed(i)) 1 else 0))
      if ((i1 and 0x180) == 0) i3 = i3 or (128 shl (if (uh.changedInstance(gg)) 1 else 0))
      if (i2 != 0) {
        i3 = i3 or 0xc00
      } else if ((i1 and 0xc00) == 0) {
        i3 = i3 or (1024 shl (if (uh.changed(z)) 1 else 0))
      }
      var custom = z
      if (uh.shouldExecute(i3 and 1, (i3 and 0x493) != 1170)) {
        if (i2 != 0) custom = false
        val integer = if (custom) d.customColor() else d.color
        // The remembered change callback is replaced when gg's change bits report a change.
        val i5 = if ((i3 and 0x380) == 256) 1 else 0
        var o = uh.rememberedValue()
        if (i5 != 0 || o === EmptySentinel.value) {
          o = ColorChangeLambda(gg, 14.toByte())
          uh.updateRememberedValue(o)
        }
        // Shifting by 3 moves the group that holds i into the position colorRow reads.
        ColorRows.colorRow(R.string.color_custom, integer, i, o as (Int) -> Unit, uh, (i3 shl 3) and 0x380)
      } else {
        uh.skipToGroupEnd()
      }
      uh.endRestartGroup()?.listener = ColorRowRestart(d, i, gg, custom, i1, i2)
    }

    /**
     * A dropdown of colour modes for d, followed by customColorRow when showCustom is true and the
     * mode is CUSTOM. Bits 0x80 through 0x1000 of i4 mark defaulted arguments: modifier, style
     * (1), custom (false), enabled (false), label s1 (null) and showCustom (true).
     */
    @JvmStatic
    fun colorSelector(
      s: String, d: ColorSelection, vh: ImmutableList<*>,
      vg: (ColorMode2, Composer, Int) -> String, ib1: ComposableLambdaImpl2, i: Int,
      gg: (Int) -> Unit, ks: Modifier2, i1: Int,
      z: Boolean, z1: Boolean, s1: String?, z2: Boolean,
      uh: Composer, i2: Int, i3: Int, i4: Int,
    ) {
      uh.startRestartGroup(456207751)
      var i5 = if ((i2 and 6) == 0) i2 or (2 shl (if (uh.changed(s)) 1 else 0)) else i2
      if ((i2 and 0x30) == 0) i5 = i5 or (16 shl (if (uh.changed(d)) 1 else 0))
      if ((i2 and 0x180) == 0) i5 = i5 or (128 shl (if (uh.changed(vh)) 1 else 0))
      if ((i2 and 0xc00) == 0) i5 = i5 or (1024 shl (if (uh.changedInstance(vg)) 1 else 0))
      if ((i2 and 0x6000) == 0) i5 = i5 or (8192 shl (if (uh.changedInstance(ib1)) 1 else 0))
      if ((0x30000 and i2) == 0) i5 = i5 or (65536 shl (if (uh.changed(i)) 1 else 0))
      if ((0x180000 and i2) == 0) i5 = i5 or (524288 shl (if (uh.changedInstance(gg)) 1 else 0))
      val i6 = i4 and 0x80
      var ks1: Modifier2
      if (i6 != 0) {
        i5 = i5 or 0xc00000
        ks1 = ks
      } else if ((0xc00000 and i2) == 0) {
        ks1 = ks
        i5 = i5 or (4194304 shl (if (uh.changed(ks)) 1 else 0))
      } else {
        ks1 = ks
      }
      val i7 = i4 and 0x100
      if (i7 != 0) {
        i5 = i5 or 0x6000000
      } else if ((i2 and 0x6000000) == 0) {
        i5 = i5 or (33554432 shl (if (uh.changed(if (i1 == 0) -1 else DrawHelpers.ordinalOf(i1))) 1 else 0))
      }
      val i8 = i4 and 0x200
      if (i8 != 0) {
        i5 = i5 or 0x30000000
      } else if ((i2 and 0x30000000) == 0) {
        i5 = i5 or (268435456 shl (if (uh.changed(z)) 1 else 0))
      }
      val i10 = i4 and 0x400
      var i11 = if (i10 != 0) {
        i3 or 6
      } else if ((i3 and 6) == 0) {
        i3 or (2 shl (if (uh.changed(z1)) 1 else 0))
      } else {
        i3
      }
      val i12 = i4 and 0x800
      if (i12 != 0) {
        i11 = i11 or 0x30
      } else if ((i3 and 0x30) == 0) {
        i11 = i11 or (16 shl (if (uh.changed(s1)) 1 else 0))
      }
      val i13 = i4 and 0x1000
      if (i13 != 0) {
        i11 = i11 or 0x180
      } else if ((i3 and 0x180) == 0) {
        i11 = i11 or (128 shl (if (uh.changed(z2)) 1 else 0))
      }
      var style = i1
      var custom = z
      var enabled = z1
      var showCustom = z2
      val s2: String?
      if (uh.shouldExecute(i5 and 1, (i5 and 0x12492493) != 306783378 || (i11 and 0x93) != 146)) {
        val hs = EmptyModifier.instance
        if (i6 != 0) ks1 = hs
        if (i7 != 0) style = 1
        if (i8 != 0) custom = false
        enabled = if (i10 != 0) false else enabled
        s2 = if (i12 != 0) null else s1
        if (i13 != 0) showCustom = true
        val z3 = d.mode
        uh.startReplaceGroup(329005058)
        // The current mode is appended before duplicates are removed, so it has a label even when
        // vh lacks it; vg is called once per distinct mode.
        val iterable = (vh + z3).distinct()
        val map = iterable.associateWith { vg(it, uh, (i5 shr 6) and 0x70) }
        uh.endReplaceGroup()
        val integer = d.color
        // Falls back to i when the selection has no colour.
        val i15 = integer ?: i
        val z4 = ColumnPolicies.policy(Arrangements.TOP, AlignmentSpec.START, uh, 0)
        val hashCode = uh.getCompoundKeyHash().hashCode()
        val cga1 = uh.currentCompositionLocalMap()
        val ks2 = ModifierMaterializer.materialize(uh, hs)
        uh.startReusableNode()
        if (uh.getInserting()) uh.createNode(LayoutNodeFactory.CONSTRUCTOR) else uh.useNode()
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, z4)
        NodeUpdater.set(NodeSetters.SET_LOCALS, uh, cga1)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, hashCode)
        NodeUpdater.sideEffectReset(uh)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, ks2)
        // Dropdown labels follow vh's order; the current mode's label is looked up separately,
        // which works because that mode was added to the map above.
        val s3 = map.getValue(z3)
        val list = vh.map { map.getValue(it) }
        val y = list.toPersistentList()
        val ib3 = ComposableCache.rememberComposableLambda(-839321936, ColorLabelLambda(0.toByte(), i15, ib1), uh)
        // The selection callback captures gg, style and i, so it is rebuilt when any of their
        // change bits report a change.
        val i16 = (if ((i5 and 0x380000) == 1048576) 1 else 0) or
          (if ((i5 and 0xe000000) == 67108864) 1 else 0) or
          (if ((i5 and 0x70000) == 131072) 1 else 0)
        var o = uh.rememberedValue()
        if (i16 != 0 || o === EmptySentinel.value) {
          o = ColorSelectLambda(gg, style, i, 0.toByte())
          uh.updateRememberedValue(o)
        }
        val gg1 = o as (Int) -> Unit
        val i17 = i5 shl 6
        Dropdowns.selector(
          s, s3, s, y, vh, ks1, null, null, enabled, z3, s2, ib3, null, null, gg1, uh,
          (i5 and 0xe) or (i17 and 0x380) or (i17 and 0xe000) or ((i5 shr 6) and 0x70000) or ((i11 shl 24) and 0xe000000),
          ((i11 shr 3) and 0xe) or 0x30, 12480
        )
        if (showCustom && z3 == ColorMode2.CUSTOM) {
          uh.startReplaceGroup(232268552)
          val i18 = i5 shr 12
          customColorRow(
            d, i, gg, custom, uh,
            ((i5 shr 3) and 0xe) or (i18 and 0x70) or (i18 and 0x380) or ((i5 shr 18) and 0x1c00), 0
          )
          uh.endReplaceGroup()
        } else {
          uh.startReplaceGroup(232369457)
          uh.endReplaceGroup()
        }
        uh.endNode()
      } else {
        uh.skipToGroupEnd()
        // When the body is skipped, the restart listener passes on the caller's s1 unchanged.
        s2 = s1
      }
      uh.endRestartGroup()?.listener = ColorSelectorRestart(
        s, d, vh, vg, ib1, i, gg, ks1, style, custom, enabled, s2, showCustom, i2, i3, i4
      )
    }

    /**
     * Builds options from the enabled modes, or from 1, 6 and 3 when none are set. Each option
     * gets a label and a supported flag from AudioSettings. The selector receives the current
     * mode, the two bounds and three callbacks bound to yk.
     */
    @JvmStatic
    fun audioModeSelector(yk: AudioManagerProvider, uh: Composer, i: Int) {
      uh.startRestartGroup(-949618773)
      val i1 = i or (2 shl (if (uh.changedInstance(yk)) 1 else 0))
      if (uh.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val cu = yk.settings
        val iterable: Iterable<Int> = (cu as AudioSettings).enabledModes ?: listOf(1, 6, 3)
        val context = uh.consume(LocalContext) as Context
        val list = iterable.map { intValue ->
          val s = AudioSettings.labelFor(intValue, context)
          val z = AudioSettings.isSupported(intValue)
          ModeOption(1.toByte(), intValue, s, z)
        }
        val y = list.toPersistentList()
        val h = yk.currentMode.intValue()
        val h1 = yk.lowerBound.intValue()
        val h2 = yk.upperBound.intValue()
        val v = ModeState(h1, h2, y, h, 1.toByte())
        val i4 = i1 and 0xe
        // Each of the three callbacks is remembered separately and rebuilt when yk changes. Their
        // rememberedValue calls must stay in this order, because each call reads the next
        // remembered slot.
        val i5 = if (i4 != 4 && !uh.changedInstance(yk)) 0 else 1
        var o = uh.rememberedValue()
        val a1 = EmptySentinel.value
        if (i5 != 0 || o === a1) {
          o = ModeCallback(yk, 0.toByte())
          uh.updateRememberedValue(o)
        }
        val gg = o as (Int) -> Unit
        val i6 = if (i4 != 4 && !uh.changedInstance(yk)) 0 else 1
        var o1 = uh.rememberedValue()
        if (i6 != 0 || o1 === a1) {
          o1 = ModeCallback(yk, 1.toByte())
          uh.updateRememberedValue(o1)
        }
        val gg1 = o1 as (Int) -> Unit
        val i7 = if (i4 == 4 || uh.changedInstance(yk)) 1 else 0
        var o2 = uh.rememberedValue()
        if (i7 != 0 || o2 === a1) {
          o2 = ModeCallback(yk, 2.toByte())
          uh.updateRememberedValue(o2)
        }
        ModeSelectors.selector(v, gg, gg1, o2 as (Int) -> Unit, SelectorSpec(6.toByte(), 2), uh, 24576, 0)
      } else {
        uh.skipToGroupEnd()
      }
      uh.endRestartGroup()?.listener = AudioModesRestart(yk, 14.toByte())
    }

    /**
     * Fills the available size with a screen surface whose content is built from the current
     * ColorSpec local.
     */
    @JvmStatic
    fun themedSurface(i: Int, uh: Composer) {
      uh.startRestartGroup(-1183580848)
      if (uh.shouldExecute(i, i != 0)) {
        val b = uh.consume(ColorSpecLocals.local) as ColorSpec
        CoreUtils.screenSurface(
          SizeModifiersKt.fillSizeFraction(EmptyModifier.instance, 1.0f),
          null,
          ComposableCache.rememberComposableLambda(-2077716570, ThemedContent(b, 25.toByte()), uh),
          uh, 3078, 6
        )
      } else {
        uh.skipToGroupEnd()
      }
      uh.endRestartGroup()?.listener = EmptyRestart(3.toByte())
    }

    /**
     * Remembers an action bound to sq, rebuilds it when sq changes, and shows the settings screen
     * with it.
     */
    @JvmStatic
    fun settingsScreen(sq: SettingsContentLambda, uh: Composer, i: Int) {
      uh.startRestartGroup(281568507)
      val i1 = i or (2 shl (if (uh.changedInstance(sq)) 1 else 0))
      if (uh.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        val i3 = if ((i1 and 0xe) != 4 && !uh.changedInstance(sq)) 0 else 1
        var o = uh.rememberedValue()
        if (i3 != 0 || o === EmptySentinel.value) {
          o = SettingsAction(sq, 28.toByte())
          uh.updateRememberedValue(o)
        }
        SettingsScreens.screen(null, o as (Int) -> Unit, uh, 6)
      } else {
        uh.skipToGroupEnd()
      }
      uh.endRestartGroup()?.listener = SettingsRestart(sq, 0.toByte())
    }

    /**
     * For each library id, albums of that library whose isFavorite differs from the key's presence
     * in the remote set are updated, together with all their songs. Returns counts of albums and
     * songs changed, or null at the first album update changing no row or an album with no song
     * rows updated. Earlier updates are kept.
     */
    @JvmStatic
    suspend fun applyFavoriteStates(
      x: SupportDatabase, f0: Long,
      map: Map<String, AlbumState>, yb: LibusbExclusiveOutput,
    ): FvoResult? {
      val w3c2 = Ref.IntRef()
      val w3c3 = Ref.IntRef()
      // Grouping by library means each remote set is compared only with its own library's albums;
      // albums from libraries missing in yb are left untouched.
      val map1 = map.values.groupBy { it.libraryId }

      for (s in yb.libraryIds as Set<String>) {
        val set1: Set<String> = (yb.favoritesByLibrary as Map<String, Set<String>>)[s] ?: emptySet()
        val iterable = map1[s] ?: emptyList()
        for (b0 in iterable) {
          // A local favourite whose key is absent from the set gets contains = false, so both its
          // album row and its song rows are cleared.
          val contains = set1.contains(b0.key)
          if (b0.isFavorite == contains) continue
          if (!setAlbumFavorite(x, f0, b0.id, contains)) return null
          w3c2.element++
          val intValue = setAlbumTracksFavorite(x, f0, b0.id, contains)
          if (intValue <= 0) return null
          w3c3.element += intValue
        }
      }
      return FvoResult(w3c2.element, w3c3.element)
    }

    /**
     * For each remote item id that has a local album, spreads that item's progress over the
     * album's tracks and writes album and song rows. Unknown ids are skipped. An album without
     * tracks, a missing external data value, or any update that changes no row returns null.
     */
    @JvmStatic
    suspend fun applyProgressStates(
      x: SupportDatabase, f0: Long,
      map: Map<String, AlbumState>, yb: LibusbExclusiveOutput,
    ): FvoResult? {
      val w3c3 = Ref.IntRef()
      val w3c4 = Ref.IntRef()

      for (s in yb.itemIds as Set<String>) {
        val vm = map[s] ?: continue
        val h = vm.tracks
        if (h.isEmpty()) return null

        val a = (yb.progressByItem as Map<String, ProgressEntry>)[s]
        // A missing owner id becomes an empty string before it is passed to externalDataFor.
        val a2 = a?.ownerId ?: ""
        val s2 = AbsFormats.externalDataFor(vm.externalKey, a2)
        var hl: SettingsHolder? = null
        if (s2 != null) {
          val list = h.sortedWith(SelectorComparator(TrackOrderSelector(19.toByte()), 7.toByte()))
          // Negative progress is clamped to 0; the finished flag becomes k = 1.
          var doubleValue = a?.progressSeconds ?: 0.0
          if (doubleValue < 0.0) doubleValue = 0.0
          val k = if (a?.isFinished == true) 1 else 0
          // Only positive timestamps are formatted, in the configured zone; a formatting failure
          // yields an empty string.
          val lastUpdate = a?.lastUpdate?.takeIf { it > 0L }
          val s3 = if (lastUpdate != null) {
            runCatching {
              (AbsFormats.dateFormatter.value as DateTimeFormatter).format(
                Instant.ofEpochMilli(lastUpdate).atZone(AbsFormats.zone.value as ZoneId).toLocalDateTime()
              )
            }.getOrDefault("")
          } else ""

          val list1 = ArrayList<RingBuffer>(list.size)
          var complete = true
          var d = 0.0
          // Spreads the album-level progress over the tracks in order
          for ((i2, wm) in list.withIndex()) {
            var f1 = wm.durationSeconds
            if (f1 < 0) f1 = 0
            val d1 = f1.toDouble()
            val isLast = i2 == list.lastIndex
            var w = 0
            // Tracks of 100 s and 200 s with progress 150: the first spans 0 to 100 and ends
            // before 150, so w = 0; the second spans 100 to 300 and gets w = 50. Zero-length
            // tracks have an infinite end, so they take whatever remains. When finished, every w
            // stays 0.
            if (k == 0 && !(doubleValue <= 0.0) && !(doubleValue < d)) {
              val d2 = if (d1 > 0.0) d + d1 else Double.POSITIVE_INFINITY
              if (isLast || doubleValue < d2 || d2 <= d) {
                var d3 = doubleValue - d
                if (d3 < 0.0) d3 = 0.0
                w = MathOps.roundToInt(d3)
              }
            }
            d += d1
            // The last-played text is kept only on tracks with a resume point, or on the last
            // track when the item is finished.
            val s4 = if (!TextOps.isBlank(s3) && (w > 0 || k != 0 && isLast)) s3 else ""
            val s5 = AbsFormats.externalDataFor(wm.externalKey, a2)
            if (s5 == null) {
              complete = false
              break
            }
            list1.add(RingBuffer(0.toByte(), k, w, wm.id, s5, s4))
          }
          if (complete) {
            // The album's resume file is the file name of the first track that holds a resume
            // point, or empty when no track does.
            val xu1 = list1.firstOrNull { it.resumePoint > 0 }
            val e1 = if (xu1 != null) list.firstOrNull { it.id == xu1.trackId }?.fileName else null
            val du = DsdWriterDu(s2, s3, k, e1 ?: "", 0.toByte())
            hl = SettingsHolder(list1, du, 9.toByte())
          }
        }
        // hl stays null when externalDataFor gave no value for the album or for any track.
        if (hl == null) return null

        if (!saveAlbumProgress(x, f0, vm.id, hl.extra as DsdWriterDu)) return null
        w3c3.element++
        for (xu in hl.items as ArrayList<RingBuffer>) {
          if (!saveTrackProgress(x, f0, xu)) return null
          w3c4.element++
        }
      }
      return FvoResult(w3c3.element, w3c4.element)
    }

    /**
     * Runs ApplyStateBlock in a transaction and returns its FvoResult. A thrown exception first
     * passes through rethrowIfFatal; if that returns, the exception is logged under tag s and null
     * is returned.
     */
    @JvmStatic
    suspend fun applyUserState(
      p: TransactionDatabase, l: Long, map: Map<String, AlbumState>,
      yb: LibusbExclusiveOutput, s: String,
    ): FvoResult? {
      val w3c1 = Ref.IntRef()
      val w3c2 = Ref.IntRef()
      return try {
        val ev = ApplyStateBlock(yb, map, l, w3c1, w3c2, null, 1.toByte())
        p.transaction(false, ev) as FvoResult
      } catch (e1: Exception) {
        CoroutineErrors.rethrowIfFatal(e1)
        LogHolder.logger.logError(s, "ABS user-state DB apply failed", e1, false)
        null
      }
    }

    /**
     * Copies exactly i bytes in chunks of at most 1500. If the stream ends early, the bytes
     * already read stay in stream1 and failIllegalState gets the count, for example 700 / 1000.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFully(stream: InputStream, stream1: ByteArrayOutputStream, i: Int) {
      val bs = ByteArray(1500)
      var i1 = i
      while (i1 > 0) {
        val read = stream.read(bs, 0, if (i1 > 1500) 1500 else i1)
        if (read < 0) {
          Failures.failIllegalState("can't read from InputStream: " + (i - i1) + " / " + i)
          break
        }
        stream1.write(bs, 0, read)
        i1 -= read
      }
    }

    /**
     * Wraps a native handle created with i and i1; when isDstDecoderAvailable is false it throws
     * IllegalStateException instead.
     */
    @JvmStatic
    fun createDstDecoder(context: Context, i: Int, i1: Int): DstDecoder {
      return if (isDstDecoderAvailable(context)) {
        DstDecoder(0.toByte(), i, i1, DstRawDsdDecoderNativeBridge.nativeCreate(i, i1))
      } else {
        throw IllegalStateException("FFmpeg DST raw DSD decoder runtime is unavailable")
      }
    }

    /**
     * Launches DragLoop in the pointer session with the start and gesture callbacks and the
     * per-move handler gr.
     */
    @JvmStatic
    suspend fun detectDrags(
      h6b1: Session,
      re2: StartCallback,
      qr: GestureCallback,
      qr1: GestureCallback,
      gr: (PointerChange, OffsetValue) -> Unit,
    ) {
      PointerSessions.launch(h6b1, DragLoop(qr1, qr, gr, re2, null, 2.toByte()))
    }

    /**
     * Follows the pointer with id l through initial-pass events, consuming each change and
     * reporting each move to d0. Returns false when that pointer vanishes from an event. When it
     * and every other pointer are up, the result tells whether the gesture ended normally.
     */
    @JvmStatic
    suspend fun trackDrag(hbe1: PointerScope, l: Long, d0: (PointerChange, OffsetValue) -> Unit): Boolean {
      val x3c1 = Ref.LongRef()
      x3c1.element = l
      while (true) {
        val v5b1 = hbe1.awaitEvent(EventPass.Initial)
        val b6b1 = v5b1.changes.firstOrNull { PointerIds.same(it.id, x3c1.element) } ?: return false
        if (!b6b1.pressed) {
          val b6b2 = v5b1.changes.firstOrNull { it.pressed }
          if (b6b2 == null) {
            val action = v5b1.motionEvent()?.actionMasked
            // True when the masked action is up (1) or pointer up (6); otherwise true only if the
            // action is not cancel (3), the event type is 2 and the change was not already
            // consumed.
            val z2 = !((action == null || action != 1) &&
              (action == null || action != 6) &&
              (action != null && action == 3 || v5b1.type != 2 || b6b1.wasConsumed()))
            b6b1.consume()
            return z2
          }
          // Another pointer is still down, so follow that one instead
          x3c1.element = b6b2.id
          b6b2.consume()
        } else {
          // The delta is current minus previous position, so d0 receives the movement of each
          // event, not the total.
          val e1 = OffsetValue.subtract(b6b1.position, b6b1.previousPosition)
          b6b1.consume()
          d0(b6b1, OffsetValue(e1))
        }
      }
    }

    /**
     * With a path, fills it with ah inside a clip to that same path and restores the canvas in
     * finally, even when drawing throws; without a path the whole area is drawn as a rectangle.
     */
    @JvmStatic
    fun drawClipped(gq: PaintScope, ah: FrameCallback, f4e1: StrokeStyle, c: Path2?) {
      if (c != null) {
        val ob1 = gq.drawContext()
        val w = ob1.size()
        ob1.canvas().save()
        try {
          (ob1.transform as DrawTransformOps).clipPath(c, 1)
          PaintScope.drawPathWithDefaults(gq, c, ah, 0.0f, f4e1, 0, 52)
        } finally {
          DrawHelpers.restore(ob1, w)
        }
      } else {
        PaintScope.drawRectWithDefaults(gq, ah, 0L, 0L, 0.0f, f4e1, 0, 110)
      }
    }

    /**
     * Draws nothing without a brush; otherwise it clips like drawClipped, using the intensity and
     * center taken from the uniforms.
     */
    @JvmStatic
    fun drawGradientClipped(ct: DelegatingDrawScope, lm: GlassInteractionUniforms, uzb1: RadialGradientBrush?, c: Path2?) {
      val b = lm.intensity
      val a = lm.center
      if (uzb1 != null) {
        if (c != null) {
          val ob1 = ct.drawContext()
          val w = ob1.size()
          ob1.canvas().save()
          try {
            (ob1.transform as DrawTransformOps).clipPath(c, 1)
            ct.drawGradient(uzb1, b, a)
          } finally {
            DrawHelpers.restore(ob1, w)
          }
        } else {
          ct.drawGradient(uzb1, b, a)
        }
      }
    }

    /**
     * Builds a 33-stop sweep gradient centred at half of l; each stop's strength follows the
     * squared cosine of its angle from the direction towards l1. Stop 32 repeats the angle of stop
     * 0, so the sweep closes.
     */
    @JvmStatic
    fun sweepShading(l: Long, l1: Long, f1: Float): SweepGradientBrush {
      // l packs two floats, x in the high 32 bits and y in the low; both are halved and repacked
      // the same way to give the centre.
      val f2 = Float.fromBits((l shr 32).toInt()) / 2.0f
      val f3 = Float.fromBits((l and 0xffffffffL).toInt()) / 2.0f
      val l2 = (f2.toRawBits().toLong() shl 32) or (f3.toRawBits().toLong() and 0xffffffffL)
      val e1 = OffsetValue.subtract(l1, l2)
      // When l1 equals the centre, the direction defaults to -π/2; otherwise it is atan2(y, x) of
      // the offset.
      val f4 = if (OffsetValue.isEqual(e1, 0L)) {
        -1.5707964f
      } else {
        atan2(
          Float.fromBits((0xffffffffL and e1).toInt()).toDouble(),
          Float.fromBits((e1 shr 32).toInt()).toDouble()
        ).toFloat()
      }
      val list = ArrayList<Color2>(33)
      for (i in 0 until 33) {
        // Stop i sits at 2πi/32. Facing the direction gives cos 1 and strength f1; opposite gives
        // cos -1, rescaled to 0.35 and squared to f1·0.1225.
        var f5 = cos(((i * 6.283185307179586 / 32.0).toFloat() - f4).toDouble()).toFloat()
        if (!(f5 >= 0.0f)) {
          f5 = -f5 * 0.35f
        }
        // Each stop copies one fixed base colour, with f1·f5² as the first copy argument.
        val c = Color2.copy(-4294967296L, f1 * f5 * f5, 0.0f, 0.0f, 0.0f, 14)
        list.add(Color2(c))
      }
      return SweepGradientBrush(l2, list)
    }

    /**
     * Uses at least one channel. Float formats take 4 bytes per sample; others use bytesPerSample,
     * or 4 when it is unknown. So a float stereo format gives 8, and stereo with 2 bytes per
     * sample gives 4.
     */
    @JvmStatic
    fun frameSize(je: Format): Int {
      var i = je.channelCount
      if (i < 1) i = 1
      return if (FormatOps.isFloatFormat(je)) {
        i shl 2
      } else {
        val integer = FormatOps.bytesPerSample(je.encoding)
        i * (integer ?: 4)
      }
    }

    @JvmStatic
    fun arrowDropDown(): ImageVector {
      val cached = cachedArrowDropDown
      if (cached != null) return cached

      // The 24 by 24 vector uses a 960 by 960 viewport, so the path coordinates below are in
      // viewport units.
      val yg = ImageVectorBuilder(
        "Rounded.ArrowDropDown",
        24.0f,
        24.0f,
        960.0f,
        960.0f,
        0L,
        0,
        false,
        224
      )
      val atd1 = SolidColor(-72057594037927936L)
      val go = PathStarts.start(464.0f, 584.0f, 306.0f, 427.0f)
      go.quadRel(-2.0f, -2.0f, -3.5f, -4.76f)
      go.quadRel(-1.5f, -2.77f, -1.5f, -5.92f)
      go.quadRel(0.0f, -6.32f, 4.13f, -10.82f)
      go.quadRel(4.12f, -4.5f, 10.87f, -4.5f)
      go.horizontalTo(328.0f)
      go.quadRel(6.75f, 0.0f, 10.88f, 4.64f)
      go.quadRel(4.12f, 4.63f, 4.12f, 10.81f)
      go.quadRel(0.0f, 1.55f, -5.0f, 10.55f)
      go.lineTo(496.0f, 584.0f)
      go.quadRel(-3.0f, 3.0f, -7.06f, 5.0f)
      go.smoothQuadRel(-8.94f, 2.0f)
      go.quadRel(-4.87f, 0.0f, -8.94f, -2.0f)
      go.quadRel(-4.06f, -2.0f, -7.06f, -5.0f)
      go.close()
      ImageVectorBuilder.addPathWithDefaults(yg, go.nodes as ArrayList<*>, 0, atd1, null, 1.0f, 0, 2, 1.0f)
      val built = yg.build()
      // Storing the result means the path is built only once; later calls return this instance.
      cachedArrowDropDown = built
      return built
    }
  }
}
