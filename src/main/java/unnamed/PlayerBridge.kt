package unnamed

import okhttp3.Response
import okio.BufferedSource

/**
 * Each constructor fixes typeTag and the kind of object in payload. Methods cast payload to the
 * kind they expect, so call each one only on an instance built with the matching tag, or the cast
 * fails.
 *
 * The members whose names are still declared nowhere or pending (the other kinds) are in
 * src/pending/java/unnamed/PlayerBridge.kt, the same class, until those names exist.
 */
class PlayerBridge : Logger2 {
  @JvmField public var typeTag: Byte
  @JvmField public val payload: Any?

  public constructor(value: Any?, tag: Byte) {
    this.typeTag = tag
    this.payload = value
  }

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

  override fun logWarning(tag: String, message: String, error: Throwable?) {
    LogHolder.logger.logError("ExoPlayer", "$tag - $message", error, false)
    val details = AppLogger.messageWithStackTrace(message, error)
    // Reduces the failure text to a short reason for analytics.
    val reason: String
    // Matching ignores case, and the first match wins. Text containing both "Response code: 404"
    // and "EOFException" is reported as http-404. Text that matches nothing is sent in full.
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
      reason = details
    }
    (this.payload as EventLogger).logEvent("Exception", "player.$tag", reason, null)
  }

  public companion object {
    @JvmStatic
    public fun checkRadioResponse(response: Response, expectImage: Boolean): BufferedSource? {
      val error = if (!response.isSuccessful) {
        "Radio metadata HTTP " + response.code
      } else if (expectImage) {
        val contentType = response.body!!.contentType()
        // When an image is expected, a missing or non-image content type is rejected.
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
        // Asks for 1048577 bytes. A body that cannot supply them holds at most 1048576 (1 MiB),
        // and only then is the source returned.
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
