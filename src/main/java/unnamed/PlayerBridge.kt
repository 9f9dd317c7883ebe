/*
 * Wraps one payload object whose kind is fixed by a typeTag byte, and each method casts payload to
 * the kind it needs. The logging overrides send ExoPlayer messages to LogHolder, and logWarning
 * also reduces the failure text to a short reason that it sends to the payload as an EventLogger.
 * updateShortcuts builds the launcher shortcuts and gets their artwork through setShortcutIcon and
 * the payload as a DrawableBitmapLoader. The client-provider constructor derives a strict
 * OkHttpClient that postRequest uses to enqueue a call tied to the suspended coroutine, and
 * checkRadioResponse checks a finished response before returning its body source.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import dagger.Lazy
import app.zalnevel.Application
import app.zalnevel.music.player.R
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Authenticator
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.BufferedSource

/**
 * Each constructor fixes typeTag and the kind of object in payload. Methods cast payload to the
 * kind they expect, so call each one only on an instance built with the matching tag, or the cast
 * fails.
 *
 * The tag-20 constructor's ClientProvider (declared nowhere; read with getValue() as the shared OkHttpClient) is
 * dagger's Lazy (get()), the form the graph hands a lazy input (eza kind 4 over the shared client).
 *
 * The members whose names are still declared nowhere or pending (the other kinds) are in
 * src/pending/java/unnamed/PlayerBridge.kt, the same class, until those names exist.
 */
class PlayerBridge : Logger2 {
  /**
   * Public and mutable, but only the constructors set it here; changing it without changing
   * payload breaks the pairing that every cast relies on.
   */
  @JvmField public var typeTag: Byte
  @JvmField public val payload: Any?

  public constructor(value: Any?, tag: Byte) {
    this.typeTag = tag
    this.payload = value
  }

  /**
   * Picks a fresh default payload from the tag alone: tag 8 gives a ConcurrentHashMap with initial
   * capacity 16, tag 11 an incomplete CompletableDeferred, and any tag not listed, such as 0, an
   * empty LinkedHashMap.
   */
  public constructor(tag: Byte) {
    this.typeTag = tag
    when (tag.toInt()) {
      8 -> this.payload = ConcurrentHashMap<Any?, Any?>(16)
      11 -> this.payload = CompletableDeferred<Any?>()
      // Same state as constructing with an empty list and tag 16.
      16 -> this.payload = emptyList<Any?>()
      // Starts with pending false and token 0, the state that nextToken and tryComplete later read
      // and replace atomically.
      18 -> this.payload = AtomicReference(TokenState(false, 0L))
      21 -> this.payload = IndexedStore(1.toByte())
      else -> this.payload = LinkedHashMap<Any?, Any?>()
    }
  }

  /**
   * clientProvider.get() must return an OkHttpClient; newBuilder keeps that client's connection
   * pool and dispatcher, while the copy gets its own limits.
   */
  public constructor(clientProvider: Lazy<*>) {
    this.typeTag = 20
    val builder = (clientProvider.get() as OkHttpClient).newBuilder()
    val unit = TimeUnit.SECONDS
    builder.callTimeout(8L, unit)
    builder.connectTimeout(5L, unit)
    builder.readTimeout(5L, unit)
    // With retries, authenticators and cookies all off, a failed connection or a 401/407 challenge
    // goes straight to the caller, and no cookies are kept between requests; the 8-second call
    // timeout caps the whole exchange.
    builder.retryOnConnectionFailure(false)
    val authenticator = Authenticator.NONE
    builder.authenticator(authenticator)
    builder.proxyAuthenticator(authenticator)
    builder.cookieJar(CookieJar.NO_COOKIES)
    this.payload = builder.build()
  }

  /**
   * Builds and forwards the text only when LogHolder.config reports logging enabled; logInfo and
   * logError take the same path, and logError also puts its throwable into the text.
   */
  override fun logDebug(tag: String, message: String) {
    val logger = LogHolder.logger
    if (LogHolder.config.isEnabled()) {
      logger.logMessage("ExoPlayer", "$tag - ${AppLogger.messageWithStackTrace(message, null)}", false)
    }
  }

  override fun logError(tag: String, message: String, error: Throwable?) {
    val logger = LogHolder.logger
    if (LogHolder.config.isEnabled()) {
      logger.logMessage("ExoPlayer", "$tag - ${AppLogger.messageWithStackTrace(message, error)}", false)
    }
  }

  override fun logInfo(tag: String, message: String) {
    val logger = LogHolder.logger
    if (LogHolder.config.isEnabled()) {
      logger.logMessage("ExoPlayer", "$tag - ${AppLogger.messageWithStackTrace(message, null)}", false)
    }
  }

  /**
   * Unlike the other levels, this logs without checking LogHolder.config and always sends an
   * analytics event afterwards; payload must be an EventLogger.
   */
  override fun logWarning(tag: String, message: String, error: Throwable?) {
    LogHolder.logger.logError("ExoPlayer", "$tag - $message", error, false)
    val details = AppLogger.messageWithStackTrace(message, error)
    // Reduces the failure text to a short reason for analytics.
    val reason: String
    // Checks run in order, ignoring case, and the first match wins: text holding both
    // "SocketTimeoutException" and "Response code: 404" becomes "io-timeout".
    if (details.contains("None of the available extractors", true)) {
      reason = "no-extractor"
    } else if (details.contains("SocketTimeoutException", true) || details.contains("Timed out waiting", true)) {
      reason = "io-timeout"
    } else if (details.contains("No such file or directory", true) || details.contains("FileNotFoundException", true)) {
      reason = "io-missing"
    } else if (details.contains("Connection refused", true)) {
      reason = "io-refused"
    } else if (details.contains("Network is unreachable", true)) {
      reason = "io-unreachable"
    } else if (details.contains("No route to host", true)) {
      reason = "io-no-route"
    } else if (details.contains("No playable url for", true)) {
      reason = "io-no-server"
    } else if (details.contains("Response code: 400", true)) {
      reason = "http-400"
    } else if (details.contains("Response code: 404", true)) {
      reason = "http-404"
    } else if (details.contains("Response code: 401", true)) {
      reason = "http-401"
    } else if (details.contains("Response code: 416", true)) {
      reason = "http-416"
    } else if (details.contains("Response code: 500", true)) {
      reason = "http-500"
    } else if (details.contains("Response code: 503", true)) {
      reason = "http-503"
    } else if (details.contains("EOFException", true)) {
      reason = "io-eof"
    } else if (details.contains("IllegalArgumentException: Failed to determine if ", true)) {
      reason = "io-saf"
    } else {
      // Text that matches no pattern is sent whole, stack trace included, as the reason.
      reason = details
    }
    (this.payload as EventLogger).logEvent("Exception", "player.$tag", reason, null)
  }

  /**
   * Requests a bitmap from the DrawableBitmapLoader payload, sized from iconSpec.position and
   * iconSpec.length; if the bitmap is null, the fallbackIcon resource is used. Returns the builder
   * typed Any?, so callers cast it back.
   */
  public suspend fun setShortcutIcon(builder: ShortcutInfo.Builder, context: Context, artworkKey: String, fallbackIcon: Int, iconSpec: DimensionStyle): Any? {
    val loader = payload as DrawableBitmapLoader
    val bitmap = loader.loadBitmap(artworkKey, iconSpec.position, iconSpec.length, -16777216) as Bitmap?
    val icon = bitmap?.let { Icon.createWithBitmap(it) } ?: Icon.createWithResource(context, fallbackIcon)
    return builder.setIcon(icon)
  }

  /**
   * Runs the whole update inside runCatching, so an exception from platform services or icon
   * loading is logged and never reaches the caller.
   */
  public suspend fun updateShortcuts(application: Application) {
    val failure = runCatching {
      val manager = application.getSystemService(ShortcutManager::class.java)
      val launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())
      // With no launch intent for the package, no shortcut is built, and setDynamicShortcuts gets
      // an empty list, which replaces the dynamic shortcuts with none.
      val intent = launchIntent?.putExtra("MEDIA_QUEUES", true)
      val activityManager = application.getSystemService(ActivityManager::class.java)
      var size: Int
      if (activityManager != null) {
        size = activityManager.getLauncherLargeIconSize()
      } else {
        // With no ActivityManager, falls back to 48 dp in pixels, rounded and kept at 1 or more;
        // at density 2.75 that is 132.
        size = (48.0f * application.getResources().getDisplayMetrics().density).roundToInt()
        if (size < 1) {
          size = 1
        }
      }
      val densityDpi = application.getResources().getDisplayMetrics().densityDpi
      val dimensionStyle = DimensionStyle(densityDpi, size, 10.toByte())
      val shortcuts = ArrayList<ShortcutInfo>()
      if (intent != null) {
        val songBuilder = ShortcutInfo.Builder(application, "song_mix")
          .setShortLabel(application.getString(R.string.mix_songs))
          .setLongLabel(application.getString(R.string.mix_songs))
        // Both mix shortcuts share one artwork key and one fallback drawable; they differ only in
        // id, labels and intent action, which repeats the id.
        val songIcon = setShortcutIcon(songBuilder, application, "playback.personal.mix", R.drawable.round_nightlife_24, dimensionStyle)
        shortcuts.add((songIcon as ShortcutInfo.Builder)
          .setIntent(Intent(application, ShortcutReceiverActivity::class.java).setAction("song_mix").setFlags(1073741824)).build())
        val albumBuilder = ShortcutInfo.Builder(application, "album_mix")
          .setShortLabel(application.getString(R.string.mix_albums))
          .setLongLabel(application.getString(R.string.mix_albums))
        val albumIcon = setShortcutIcon(albumBuilder, application, "playback.personal.mix", R.drawable.round_nightlife_24, dimensionStyle)
        shortcuts.add((albumIcon as ShortcutInfo.Builder)
          .setIntent(Intent(application, ShortcutReceiverActivity::class.java).setAction("album_mix").setFlags(1073741824)).build())
        val queueBuilder = ShortcutInfo.Builder(application, "media_queues")
          .setShortLabel(application.getString(R.string.button_select_queue))
          .setLongLabel(application.getString(R.string.select_queue))
        val queueIcon = setShortcutIcon(queueBuilder, application, "playback.playlist.play", R.drawable.round_playlist_play_24, dimensionStyle)
        // Opens the package launch intent marked MEDIA_QUEUES, not ShortcutReceiverActivity.
        shortcuts.add((queueIcon as ShortcutInfo.Builder).setIntent(intent).build())
      }

      // A missing ShortcutManager gives false without any call; otherwise the flag is the result
      // of setDynamicShortcuts, which is false when the platform rate-limits updates.
      val updated = manager != null && manager.setDynamicShortcuts(shortcuts)
      val logger = LogHolder.logger
      if (LogHolder.config.isEnabled()) {
        logger.logMessage("ShortcutManager", "Update shortcuts: $updated", false)
      }
    }.exceptionOrNull()
    if (failure != null) {
      LogHolder.logger.logError("ShortcutManager", "Error updating application shortcuts", failure, false)
    }
  }

  // Mended: HttpRequestBuilder, CachePolicies.REQUEST, RequestBodies, MediaTypes and the cancel hook Disposer (kind 3), declared
  // nowhere, are okhttp's Request.Builder, a network-only CacheControl, toRequestBody, toMediaType and Call.cancel.
  public suspend fun postRequest(url: String, body: String?, noRedirects: Boolean, handler: (Any?) -> Any?): Any? =
    suspendCancellableCoroutine { continuation ->
      val builder = Request.Builder()
      builder.url(url)
      builder.cacheControl(CacheControl.FORCE_NETWORK)
      // A null body leaves the request a GET; a non-null body makes it a POST typed
      // application/json.
      if (body != null) {
        builder.post(body.toRequestBody("application/json".toMediaType()))
      }
      var client = this.payload as OkHttpClient
      // Turns redirects off on a per-call copy, so the shared client's settings stay unchanged.
      if (noRedirects) {
        val clientBuilder = client.newBuilder()
        clientBuilder.followRedirects(false)
        clientBuilder.followSslRedirects(false)
        client = clientBuilder.build()
      }
      val request = builder.build()
      val call = client.newCall(request)
      // Cancelling the waiting coroutine also cancels the HTTP call.
      continuation.invokeOnCancellation { call.cancel() }
      // The block returns without resuming; the kind-15 callback holding the continuation, handler
      // and noRedirects receives the call's outcome.
      call.enqueue(TaggedUnion(15.toByte(), continuation, handler, noRedirects))
    }

  public companion object {
    /**
     * Passes an error text to Failures.throwIo unless the response succeeded and, when expectImage
     * is set, has a content type whose major type is "image", such as image/png; a missing content
     * type counts as invalid. Example text: "Radio metadata HTTP 404".
     */
    @JvmStatic
    public fun checkRadioResponse(response: Response, expectImage: Boolean): BufferedSource? {
      val error = if (!response.isSuccessful) {
        "Radio metadata HTTP " + response.code
      } else if (expectImage) {
        val contentType = response.body!!.contentType()
        if ((if (contentType != null) contentType.type else null) != "image") {
          "Invalid radio artwork content type"
        } else {
          null
        }
      } else {
        null
      }

      if (error == null) {
        val source = response.body!!.source()
        // Asks the source to buffer 1048577 bytes, one more than 1048576; false means the stream
        // ended first, so a body of at most 1048576 bytes is returned, while a 2,000,000-byte body
        // is rejected.
        if (!source.request(1048577L)) {
          return source
        }

        Failures.throwIo("Radio metadata response too large")
      } else {
        Failures.throwIo(error)
      }

      return null
    }
  }
}
