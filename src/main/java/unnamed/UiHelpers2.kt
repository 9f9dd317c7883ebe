/*
 * Static helpers on UiHelpers2's companion: pulling a station id out of a stream URL, stopping a
 * service's foreground state, writing and type-checking a value in a Bundle, and choosing a tonal
 * palette from a list of HCT colors. The helpers share no state, so they can be called in any
 * order.
 */
package unnamed

import android.app.Service
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.zalnevel.music.player.R
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/UiHelpers2.kt until the names it needs exist.
abstract class UiHelpers2(@JvmField val variant: Byte) {

  companion object {

    @JvmStatic
    fun stationIdFromUrl(url: String): String? {
      val parsed = url.toHttpUrlOrNull()
      // The host check is case-sensitive, and the path must have exactly two segments with the
      // second being listen; a path of /s12345678a/listen yields s12345678a.
      if (parsed != null && parsed.host.endsWith(".radio.co", false)) {
        val segments = parsed.pathSegments.takeIf { it.size == 2 && it[1] == "listen" }
        if (segments != null) {
          val id = segments.first()
          // matches() needs the whole segment to fit, so an uppercase hex digit or a tenth
          // character gives null.
          if (Pattern.compile("s[0-9a-f]{9}").matcher(id).matches()) {
            return id
          }
        }
      }
      return null
    }

    @JvmStatic
    fun stopForeground(service: Service, flags: Int) {
      service.stopForeground(flags)
    }

    @JvmStatic
    fun putValue(bundle: Bundle, value: Any) {
      // Only Double and Long keep their type; an Int 5 or a Boolean is stored as its toString()
      // text and is read back as a String.
      if (value is Double) {
        bundle.putDouble("value", value)
      } else if (value is Long) {
        bundle.putLong("value", value)
      } else {
        bundle.putString("value", value.toString())
      }
    }

    @JvmStatic
    fun readValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
      var value = bundle.get(key)
      // A missing key or a stored null returns defaultValue, which is not checked against type.
      if (value == null) {
        value = defaultValue
      } else if (!type.isAssignableFrom(value.javaClass)) {
        val expected = type.canonicalName
        val actual = value.javaClass.canonicalName
        throw IllegalStateException(
          "Invalid conditional user property field type. '" + key + "' expected [" + expected + "] but was [" +
            actual + "]"
        )
      }
      return value
    }

    @JvmStatic
    fun isEqual(first: Int, second: Int): Boolean {
      return first == second
    }

    // Moved from the pending half; names joined: lve -> TonalPalette, h31.d -> SharingStrategy.findCurveRoot (the
    // tree's palette from a hue and a chroma); the parameter is a List, as SpacingDescriptor.targetToneOf passes one.
    @JvmStatic
    fun resolveGradientColor(list: List<HctColor>): TonalPalette {
      val first = list.first()
      val second = list.getOrNull(1) ?: first
      // With equal tones, a chroma of 40 becomes 30; a one-element list compares the color with
      // itself and takes this branch, and an empty list throws from first().
      return if (first.tone == second.tone) SharingStrategy.findCurveRoot(first.hue, first.chroma * 0.75)
      else SharingStrategy.findCurveRoot(second.hue, second.chroma)
    }

  }
}
