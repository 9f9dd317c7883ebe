/*
 * Extends the same tag-and-payload object with constructors for a measurement listener, a cast
 * status-code map read from a Bundle, and a table of arc segments. Tags 5, 16, 17 and 19 get
 * value-based equality and text, and other tags keep identity. Sessions are snapshotted from the
 * payload and stored as UTF-8 JSON, and the token methods compare and swap TokenState through an
 * AtomicReference. Route callbacks turn a pending route into a new transfer, and runLogged gathers
 * block failures into one throwable.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Bundle
import app.zalnevel.Application
import app.zalnevel.music.player.R
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import com.google.android.gms.measurement.api.AppMeasurementSdk
import java.io.FileInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.Authenticator
import okhttp3.CookieJar

/**
 * Each constructor fixes typeTag and the kind of object in payload. Methods cast payload to the
 * kind they expect, so call each one only on an instance built with the matching tag, or the cast
 * fails.
 *
 * The members of this merged class that compile are in src/main/java/unnamed/PlayerBridge.kt; these
 * wait on names declared nowhere or pending, and go back into that file when they build.
 */
class PlayerBridge : ResultListener, BundleCallback, Logger2, AudioSinkHandler, SessionSerializer {
  @JvmField public var typeTag: Byte
  @JvmField public val payload: Any?

  public constructor(value: Any?, tag: Byte) {
    this.typeTag = tag
    this.payload = value
  }

  /**
   * Sets typeTag and payload before handing this out inside a LoggerListener, so the listener
   * already sees the final pair.
   */
  public constructor(sdk: AppMeasurementSdk, listener: MeasurementListener) {
    this.typeTag = 28
    this.payload = listener
    sdk.a(LoggerListener(this))
  }

  public constructor(bundle: Bundle) {
    this.typeTag = 4
    this.payload = ListFactory3.fromBundle("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle)
  }

  /**
   * Builds one row of ArcSegment per interval, timePoints.size - 1 rows in all; arcModes needs
   * that many entries and values one more.
   */
  public constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
    this.typeTag = 1
    val segmentCount = timePoints.size - 1
    val segments = arrayOfNulls<Array<ArcSegment>>(segmentCount)
    var lastMode = 1
    var mode = 1
    var pos = 0
    while (pos < segmentCount) {
      // Maps code 0 to 3, keeps 1, 2, 4 and 5 as they are, and turns 3 into the opposite of the
      // last 1-or-2 mode; any other code keeps the previous mode. Example: [1, 3, 3, 0] gives
      // modes 1, 2, 1, 3.
      when (arcModes[pos]) {
        0 -> mode = 3
        1 -> {
          lastMode = 1
          mode = 1
        }
        2 -> {
          lastMode = 2
          mode = 2
        }
        3 -> {
          // Alternates between the two arc directions.
          mode = if (lastMode == 1) 2 else 1
          lastMode = mode
        }
        4 -> mode = 4
        5 -> mode = 5
      }
      val start = values[pos]
      val next = pos + 1
      val end = values[next]
      val startTime = timePoints[pos]
      val endTime = timePoints[next]
      val length = start.size
      // Each segment takes two consecutive numbers from the start and end rows: a row of 4 values
      // gives 2 segments, reading indices 0–1 and 2–3, both spanning timePoints[pos] to
      // timePoints[pos + 1].
      val pairCount = length / 2 + length % 2
      val segmentMode = mode
      segments[pos] = Array(pairCount) { index ->
        val first = index shl 1
        val second = first + 1
        ArcSegment(segmentMode, startTime, endTime, start[first], start[second], end[first], end[second])
      }
      pos = next
    }
    this.payload = segments
  }

  /**
   * Only message type 1 with an AudioSinkConfig reaches the ConfigHandler payload; a missing
   * config goes to Failures, and any other type goes to ArgumentChecks.
   */
  override fun accept(messageType: Int, message: Any?) {
    if (messageType == 1) {
      val config = message as? AudioSinkConfig
      if (config != null) {
        (this.payload as ConfigHandler).invoke(config)
      } else {
        Failures.failIllegalState("Missing audio sink configuration payload")
      }
    } else {
      ArgumentChecks.fail("Unsupported audio sink configuration message: $messageType")
    }
  }

  override fun createSnapshot(): Any {
    return SessionData((this.payload as SessionSource).snapshot(null), null, null)
  }

  override fun dispatch(event: DispatchEvent) {
    (this.payload as ResultForwarder).dispatch(event)
  }

  /**
   * For tags 5, 16, 17 and 19, compares payloads and requires the same tag on the other object, so
   * equal payloads under different tags stay unequal; other tags use identity.
   */
  override fun equals(other: Any?): Boolean {
    val value = this.payload
    when (this.typeTag.toInt()) {
      5 -> return other is PlayerBridge && other.typeTag.toInt() == 5 &&
        EntryComparator.sameContent(value as TimingEntry, other.payload as TimingEntry)
      19 -> {
        if (this === other) return true
        return other is PlayerBridge && other.typeTag.toInt() == 19 &&
          (value as SourceRevisions) == (other.payload as SourceRevisions)
      }
      16 -> return other is PlayerBridge && other.typeTag.toInt() == 16 && NativeTimingUpdate(value) == NativeTimingUpdate(other.payload)
      17 -> {
        if (this === other) return true
        return other is PlayerBridge && other.typeTag.toInt() == 17 &&
          (value as String) == (other.payload as String)
      }
      else -> return super.equals(other)
    }
  }

  /**
   * Follows the same tag split as equals; for tag 5, feeds each field from id through detail into
   * combineHash with the running result and 31, then adds the version's hash.
   */
  override fun hashCode(): Int {
    val value = this.payload
    return when (this.typeTag.toInt()) {
      5 -> {
        val entry = value as TimingEntry
        val idHash = entry.id.hashCode() * 31
        val primaryHash = MiscUtils2.combineHash(entry.primary, idHash, 31)
        val secondaryHash = MiscUtils2.combineHash(entry.secondary, primaryHash, 31)
        val tertiaryHash = MiscUtils2.combineHash(entry.tertiary, secondaryHash, 31)
        MiscUtils2.combineHash(entry.detail, tertiaryHash, 31) + entry.version.hashCode()
      }
      19 -> (value as SourceRevisions).hashCode()
      16 -> NativeTimingUpdate(value).hashCode()
      17 -> (value as String).hashCode()
      else -> super.hashCode()
    }
  }

  /**
   * Logs "_ae" under "clx" only if neither is blocked and params hold none of the reserved keys;
   * before logging, it adds "_r" = 1 to the caller's Bundle.
   */
  override fun onBundleDelivered(params: Bundle) {
    val connector = this.payload as AnalyticsBridge
    if (!AnalyticsFilters.blockedOrigins.contains("clx") && !AnalyticsFilters.blockedEvents.contains("_ae")) {
      val reserved = AnalyticsFilters.reservedParams
      val count = reserved.count
      var index = 0
      while (index < count) {
        val present = params.containsKey(reserved.get(index) as String)
        index++
        if (present) {
          return
        }
      }
      params.putLong("_r", 1L)
      connector.measurement.logEvent("clx", "_ae", params)
    }
  }

  /**
   * Copies and clears the map before clearing any registry, so the loop walks the copy rather than
   * the live map; every value must be a CloseableRegistry.
   */
  public fun releaseAll() {
    val map = this.payload as LinkedHashMap<*, *>
    val copy: Map<*, *> = ListFactory.copyOf(map)
    map.clear()
    for (item in copy.values) {
      (item as CloseableRegistry).clear()
    }
  }

  override fun toString(): String {
    val value = this.payload
    return when (this.typeTag.toInt()) {
      // Gives text such as "PlayerBridge@1b2c3d(keys=[a, b])", with the identity hashCode in hex,
      // since tag 0 takes hashCode's default branch; "ViewModelStore" is used only when simpleName
      // is null.
      0 -> {
        val simpleName = PlayerBridge::class.simpleName
        val name = simpleName ?: "ViewModelStore"
        val hash = hashCode().toString(16)
        val keys = (value as LinkedHashMap<*, *>).keys.toSet()
        StringBuilder(name).append("@").append(hash).append("(keys=").append(keys).append(")").toString()
      }
      19 -> "PreferenceSnapshotRevision(sourceRevisions=${value as SourceRevisions})"
      16 -> NativeTimingUpdate(value).toString()
      17 -> "OpaqueKey(key=${value as String})"
      else -> super.toString()
    }
  }

  /**
   * Encodes to a string first and releases the writer in finally, so a failed encoding writes
   * nothing to output.
   */
  override fun writeSession(value: Any?, output: FileOutputStreamWrapper) {
    val session = value as SessionData
    val format = JsonFormat.DEFAULT
    val serializer = SessionData.serializer()
    val writer = JsonStringWriter(1.toByte())
    val text: String
    try {
      JsonEncoding.encode(format, writer, serializer, session)
      text = writer.toString()
    } finally {
      writer.release()
    }
    output.write(text.toByteArray(Charsets.UTF_8))
  }

  /**
   * Rethrows any failure in reading, decoding or casting as CorruptSessionException, keeping the
   * original as cause.
   */
  override fun readSession(stream: FileInputStream): Any? {
    try {
      val format = JsonFormat.DEFAULT
      val bytes = stream.readBytes()
      val text = String(bytes, Charsets.UTF_8)
      return format.decode(SessionData.serializer(), text) as SessionData
    } catch (e: Exception) {
      throw CorruptSessionException("Cannot parse session data", e)
    }
  }

  /**
   * Returns the Long that the TokenCollector walk left in holder, or null if none was set.
   */
  public fun await(root: NodeTree): Long? {
    val holder = ValueHolder()
    NodeWalker.walk(root, TokenCollector(holder, this, 29.toByte()))
    return holder.value as Long?
  }

  public fun nextToken(): Long {
    return (payload as AtomicReference<TokenState>).updateAndGet(TokenIncrement()).token
  }

  public fun isCurrent(superseded: Boolean, token: Long): Boolean {
    return !superseded && (payload as AtomicReference<TokenState>).get().token == token
  }

  /**
   * Returns false as soon as the stored token differs. A matching state that is not pending
   * returns true unchanged, and a pending one is swapped for (false, token), retrying after any
   * concurrent change. With (true, 5), tryComplete(5) stores (false, 5).
   */
  public fun tryComplete(token: Long): Boolean {
    val reference = this.payload as AtomicReference<TokenState>
    var state: TokenState
    var current: Long
    do {
      state = reference.get()
      current = state.token
      if (current != token) {
        return false
      }
    } while (state.pending && !AtomicHelper.compareAndSet(reference, state, TokenState(false, current)))
    return true
  }

  public fun dispatchIfNotBlank(text: String) {
    if (TextChecks.isNotBlank(text)) {
      (this.payload as CompletionSignal).complete(Unit)
    }
  }

  /**
   * When the pending controller sends a descriptor, builds a GroupRoute from it and, unless that
   * route is already selected, cancels any running transfer, starts a new one and clears the
   * pending fields. When the selected controller reports, updates that route and its group
   * members.
   */
  public fun onStateChanged(controller: RouteController, descriptor: RouteDescriptor?, routes: ArrayList<*>) {
    val registry = payload as RouteRegistry
    val pending = registry.pendingController
    if (controller === pending && descriptor != null) {
      val provider = registry.pendingRoute.provider
      val id = descriptor.getId()
      val uniqueId = registry.assignUniqueId(provider, id)
      val route = GroupRoute(provider, id, uniqueId)
      route.applyDescriptor(descriptor)
      if (registry.selectedRoute !== route) {
        // Reads the pending controller and route before they are nulled below, so the new transfer
        // gets them.
        val pendingController = registry.pendingController
        val pendingRoute = registry.pendingRoute
        val notifier = registry.transferNotifier
        if (notifier != null) {
          notifier.cancel()
          registry.transferNotifier = null
        }
        val newNotifier = TransferNotifier(registry, route, pendingController, 3, true, pendingRoute, routes)
        registry.transferNotifier = newNotifier
        newNotifier.start()
        registry.pendingRoute = null
        registry.pendingController = null
        registry.pendingReason = 0
      }
    } else if (controller === registry.selectedController) {
      if (descriptor != null) {
        registry.updateRoute(registry.selectedRoute, descriptor)
      }
      val selected = registry.selectedRoute
      val group = selected as? GroupRoute
      group?.updateMembers(routes)
    }
  }

  // postRequest is built in src/main/java/unnamed/PlayerBridge.kt.

  public companion object {
    /**
     * Logs a failing block under "MusicPlayer" without rethrowing; with collectErrors, keeps the
     * first failure in errors and adds later distinct ones to it as suppressed, never adding a
     * throwable to itself.
     */
    @JvmStatic
    public suspend fun runLogged(bridge: PlayerBridge, errors: ValueHolder, message: String, collectErrors: Boolean, block: suspend () -> Any?) {
      val failure = runCatching { block() }.exceptionOrNull()
      if (failure != null) {
        LogHolder.logger.logError("MusicPlayer", message, failure, false)
        if (collectErrors) {
          var previous = errors.value as Throwable?
          if (previous != null) {
            if (previous !== failure) {
              ErrorUtils.addSuppressed(previous, failure)
            }
          } else {
            previous = failure
          }
          errors.value = previous
        }
      }
    }

    /**
     * Sends a GET, since the body is null, that follows redirects, with a kind-27 ResponseHandlers
     * as the handler.
     */
    @JvmStatic
    public suspend fun fetchRequest(bridge: PlayerBridge, url: String): Any? {
      return bridge.postRequest(url, null, false, ResponseHandlers(27.toByte()))
    }
  }
}
