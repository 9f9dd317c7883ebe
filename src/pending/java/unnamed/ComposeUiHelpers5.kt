package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.zalnevel.music.player.R
import java.io.BufferedReader
import java.io.IOException
import java.io.Serializable
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.collections.immutable.toPersistentList

/**
 * Holds the CropSquare vector once cropSquareIcon has built it. While it is null, the next read
 * builds a new one.
 */
var cachedCropSquareIcon: IconVector? = null

/**
 * Holds the Delete vector once deleteIcon has built it. It stays null until the first read.
 */
var cachedDeleteIcon: IconVector? = null

/**
 * Shared instances created once when the file is first loaded and reused by every caller that
 * reads them.
 */
val keyedCallback = KeyedCallbacks(20.toByte())

val keyedFactory = KeyedFactories(20.toByte())

/**
 * Composable lambda holders built once at file load and shared. Each pairs a fixed group key with
 * one content variant chosen by its byte argument, so callers reuse the same instance rather than
 * creating a new lambda per composition.
 */
val defaultTextStyle = ComposableLambdaHolder(-1556143671, false, CardContentLambdas(13.toByte()))
val emptyLayoutStyle = ComposableLambdaHolder(1235725319, false, CardContentLambdas(14.toByte()))
val tileBackgroundConfig = ComposableLambdaHolder(261516304, false, TileContentLambdas(20.toByte()))
val tileOpacityConfig = ComposableLambdaHolder(-483390175, false, TileContentLambdas(21.toByte()))
val tileIconColorConfig = ComposableLambdaHolder(1011035239, false, TileContentLambdas(22.toByte()))
val tileIconOpacityConfig = ComposableLambdaHolder(1296293304, false, TileContentLambdas(23.toByte()))
val tileShapeConfig = ComposableLambdaHolder(971868859, false, ShapeContentLambdas(0.toByte()))
val autoEqConfig = ComposableLambdaHolder(191297938, false, SliderContentLambdas(14.toByte()))
val playerSliderConfig = ComposableLambdaHolder(-330715810, false, SliderContentLambdas(15.toByte()))
val volumeBoostConfig = ComposableLambdaHolder(1251831784, false, BoostContentLambdas(10.toByte()))
val equalizerConfig = ComposableLambdaHolder(-430886975, false, EqualizerContentLambdas(29.toByte()))
val queueListConfig = ComposableLambdaHolder(-1051905423, false, SectionContentLambdas(4.toByte()))
val sectionHeaderConfig = ComposableLambdaHolder(-174006437, false, SectionContentLambdas(5.toByte()))
val sectionFooterConfig = ComposableLambdaHolder(1750467131, false, SectionContentLambdas(6.toByte()))
val sectionSpacingConfig = ComposableLambdaHolder(93552917, false, SectionContentLambdas(7.toByte()))

/**
 * The seven keys are positional. iconKeys below lists the same settings in the same order with an
 * "icon." prefix, so slot N of both objects refers to the matching tile or icon setting.
 * Reordering one without the other would mix up settings.
 */
val tileKeys = TileKeys("tile.background", "tile.opacity", "tile.background.custom-color", "tile.icon-custom-color", "tile.icon-opacity", "tile.background.color", "tile.shape", 0.toByte())

/**
 * Key set used by homeShortcutIconBackgroundRow for its header. Its order must match tileKeys slot
 * for slot.
 */
val iconKeys = TileKeys("icon.background", "icon.background.opacity", "icon.background.custom-color", "icon.custom-color", "icon.opacity", "icon.background.color", "icon.background.shape", 0.toByte())

/**
 * One shared zero-length array, so code that needs an empty stack trace can reuse it without
 * allocating.
 */
val emptyStackTrace = emptyArray<StackTraceElement>()

/**
 * Calls findMatchingIndex with offset 0, so the result is the plain list index. It is null when
 * record is null or when no entry matches.
 */
fun indexOfMatching(record: MediaRecord?, list: List<PlayableMediaItem>): Int? = list.findMatchingIndex(record, 0)

val cropSquareIcon: IconVector
  get() {
    // Lazy cache: the first read builds the vector and stores it in cachedCropSquareIcon. Later
    // reads return the stored instance without rebuilding the path.
    var icon = cachedCropSquareIcon
    if (icon == null) {
      // The icon is 24 by 24 with a 960 by 960 viewport, so every path coordinate below is in
      // viewport units. For example, the start point (180, 840) lies near the lower-left corner.
      val builder = ImageVectorBuilder("Rounded.CropSquare", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
      val fill = SolidFill(-72057594037927936L)
      // Relative commands trace the outer contour. Each quadBy and smoothQuadBy pair rounds one
      // corner, and each 600-unit vertical or horizontal run is a straight edge, ending back at
      // (180, 840).
      val path = ComposeShortcuts.newPathAt(180.0f, 840.0f)
      path.quadBy(-24.0f, 0.0f, -42.0f, -18.0f)
      path.smoothQuadBy(-18.0f, -42.0f)
      path.verticalBy(-600.0f)
      path.quadBy(0.0f, -24.0f, 18.0f, -42.0f)
      path.smoothQuadBy(42.0f, -18.0f)
      path.horizontalBy(600.0f)
      path.quadBy(24.0f, 0.0f, 42.0f, 18.0f)
      path.smoothQuadBy(18.0f, 42.0f)
      path.verticalBy(600.0f)
      path.quadBy(0.0f, 24.0f, -18.0f, 42.0f)
      PathHelpers.cornerTo(path, -42.0f, 18.0f, 180.0f, 840.0f)
      // A second contour covers the inner box from 180 to 780 on both axes. Together with the
      // outer rounded square it outlines the frame.
      PathHelpers.moveAndSpan(path, 180.0f, 780.0f, 600.0f, -600.0f)
      MiscHelpers.spanTo(path, 180.0f, 180.0f, 600.0f)
      MiscHelpers.boxTo(path, 180.0f, 780.0f, -600.0f, 600.0f)
      // All contours go into a single path node list with one solid fill. That is why inner and
      // outer outlines are appended to the same path object, not to separate paths.
      ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
      icon = builder.build()
      cachedCropSquareIcon = icon
    }
    // The value is non-null here: either the cache was hit or the vector was just built and
    // stored.
    return icon!!
  }

val deleteIcon: IconVector
  get() {
    var icon = cachedDeleteIcon
    if (icon == null) {
      // Same 24 by 24 size and 960 by 960 viewport as the crop icon, so all coordinates below are
      // in viewport units.
      val builder = ImageVectorBuilder("Rounded.Delete", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
      val fill = SolidFill(-72057594037927936L)
      // The first contour traces the can body from (261, 840) up through the lid, which has a
      // handle between x 378 and 582 at y 120, and back down to the start.
      val path = ComposeShortcuts.newPathAt(261.0f, 840.0f)
      path.quadBy(-24.0f, 0.0f, -42.0f, -18.0f)
      path.smoothQuadBy(-18.0f, -42.0f)
      path.verticalBy(-570.0f)
      path.horizontalBy(-11.0f)
      path.quadBy(-12.75f, 0.0f, -21.38f, -8.68f)
      path.quadBy(-8.63f, -8.68f, -8.63f, -21.5f)
      path.quadBy(0.0f, -12.82f, 8.63f, -21.33f)
      path.smoothQuadTo(190.0f, 150.0f)
      path.horizontalBy(158.0f)
      path.quadBy(0.0f, -13.0f, 8.63f, -21.5f)
      path.smoothQuadTo(378.0f, 120.0f)
      path.horizontalBy(204.0f)
      path.quadBy(12.75f, 0.0f, 21.38f, 8.63f)
      path.smoothQuadTo(612.0f, 150.0f)
      path.horizontalBy(158.0f)
      path.quadBy(12.75f, 0.0f, 21.38f, 8.68f)
      path.quadBy(8.63f, 8.68f, 8.63f, 21.5f)
      path.quadBy(0.0f, 12.82f, -8.63f, 21.33f)
      MiscHelpers.edgeTo(path, 770.0f, 210.0f, -11.0f, 570.0f)
      path.quadBy(0.0f, 24.0f, -18.0f, 42.0f)
      PathHelpers.cornerTo(path, -42.0f, 18.0f, 261.0f, 840.0f)
      // A closed rectangle spanning x 261 to 699 and y 210 to 780 forms the inner body region of
      // the can.
      path.moveTo(261.0f, 210.0f)
      path.verticalBy(570.0f)
      path.horizontalBy(438.0f)
      path.verticalBy(-570.0f)
      path.lineTo(261.0f, 210.0f)
      path.close()
      // The left slot is a rounded bar spanning x 367 to 427 and y 325 to 664. The quad pairs
      // round its top and bottom ends.
      path.moveTo(367.0f, 664.0f)
      path.quadBy(0.0f, 12.75f, 8.68f, 21.38f)
      path.quadBy(8.68f, 8.63f, 21.5f, 8.63f)
      path.quadBy(12.82f, 0.0f, 21.33f, -8.63f)
      path.smoothQuadTo(427.0f, 664.0f)
      path.verticalBy(-339.0f)
      path.quadBy(0.0f, -12.75f, -8.68f, -21.38f)
      path.quadBy(-8.68f, -8.63f, -21.5f, -8.63f)
      path.quadBy(-12.82f, 0.0f, -21.33f, 8.63f)
      path.smoothQuadTo(367.0f, 325.0f)
      path.verticalBy(339.0f)
      path.close()
      // The right slot has the same shape as the left one, shifted to x 533 to 593.
      path.moveTo(533.0f, 664.0f)
      path.quadBy(0.0f, 12.75f, 8.68f, 21.38f)
      path.quadBy(8.68f, 8.63f, 21.5f, 8.63f)
      path.quadBy(12.82f, 0.0f, 21.33f, -8.63f)
      path.smoothQuadTo(593.0f, 664.0f)
      path.verticalBy(-339.0f)
      path.quadBy(0.0f, -12.75f, -8.68f, -21.38f)
      path.quadBy(-8.68f, -8.63f, -21.5f, -8.63f)
      path.quadBy(-12.82f, 0.0f, -21.33f, 8.63f)
      path.smoothQuadTo(533.0f, 325.0f)
      path.verticalBy(339.0f)
      path.close()
      // All subpaths are added to a single path node list, so everything is painted with one fill
      // in one draw.
      MiscHelpers.boxTo(path, 261.0f, 210.0f, 570.0f, -570.0f)
      ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
      icon = builder.build()
      cachedDeleteIcon = icon
    }
    return icon!!
  }

/**
 * Finds the IP to use, preferring Wi-Fi/Ethernet (IPv4, then IPv6), then Wi-Fi Direct (P2P)
 * and VPN connections. Cellular data is used only as a last resort.
 */
fun findLocalIpAddress(): String {
  // One candidate per address family. They are filled while every interface is scanned and ranked
  // only after the scan ends, so the order of interfaces affects which address each slot keeps but
  // not the ranking.
  var wlanIp: String? = null
  var wlanIpv6: String? = null
  var p2pIp: String? = null
  var vpnIp: String? = null
  var mobileIp: String? = null
  try {
    val enumeration: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
    while (enumeration.hasMoreElements()) {
      val iface: NetworkInterface = enumeration.nextElement()
      val ipAddrs = iface.inetAddresses
      // The inner loop goes over every address of this interface. The null check on the
      // enumeration keeps an interface without addresses from stopping the scan.
      while (ipAddrs != null && ipAddrs.hasMoreElements()) {
        val inetAddr: InetAddress? = ipAddrs.nextElement()
        // Loopback addresses never become candidates. Every other address is logged and then
        // classified.
        if (inetAddr != null && !inetAddr.isLoopbackAddress) {
          // Verbose logging is wrapped in its own catch, so a failure while reading interface
          // properties for the log line never aborts the scan.
          try {
            val logger = CastLog.logger
            if (CastLog.settings.isVerbose()) {
              val name = iface.displayName
              val host = inetAddr.hostAddress
              val pointToPoint = iface.isPointToPoint
              val virtual = iface.isVirtual
              val up = iface.isUp
              logger.debug("CastUtils", "Int[$name] $host $pointToPoint $virtual $up", false)
            }
          } catch (ignored: Throwable) {
          }
          // A down interface is skipped after logging. `continue` moves to the next address, and
          // each remaining address of the same interface fails this check too.
          if (!iface.isUp) {
            continue
          }
          when {
            // The interface is classified by display-name prefix, and the first matching branch
            // wins. Names starting with "wlan" or "eth" count as Wi-Fi or Ethernet. Any name not
            // matched by the later branches falls into the mobile slot.
            iface.displayName.startsWith("wlan") || iface.displayName.startsWith("eth") -> {
              if (inetAddr is Inet4Address) {
                if (wlanIp == null || wlanIp.isEmpty()) {
                  wlanIp = inetAddr.hostAddress
                }
              } else if (wlanIpv6 == null || wlanIpv6.isEmpty()) {
                wlanIpv6 = inetAddr.hostAddress
              }
            }

            iface.displayName.startsWith("p2p") -> {
              if (p2pIp == null || p2pIp.isEmpty() || inetAddr is Inet4Address) {
                p2pIp = inetAddr.hostAddress
              }
            }

            iface.displayName.startsWith("ppp") -> {
              if (vpnIp == null || vpnIp.isEmpty() || inetAddr is Inet4Address) {
                vpnIp = inetAddr.hostAddress
              }
            }

            else -> {
              if (mobileIp == null || mobileIp.isEmpty() || inetAddr is Inet4Address) {
                mobileIp = inetAddr.hostAddress
              }
            }
          }
        }
      }
    }
  } catch (e: Exception) {
    // An exception ends the scan early but keeps every candidate collected so far. The ranking
    // below still runs on those.
    CastLog.logger.error("CastUtils", "Error finding ip", e, false)
  }
  val logger = CastLog.logger
  if (CastLog.settings.isVerbose()) {
    logger.debug(
      "CastUtils", "Found IPs - Wifi: " + wlanIp + " / " + wlanIpv6 +
              ", VPN: " + vpnIp + ", P2P: " + p2pIp + ", Mobile: " + mobileIp, false
    )
  }
  val ip: String
  ip = if (wlanIp == null || wlanIp.isEmpty()) {
    if (wlanIpv6 != null && wlanIpv6.isNotEmpty()) {
      wlanIpv6
    } else if (p2pIp != null && p2pIp.isNotEmpty()) {
      p2pIp
    } else if (vpnIp != null && vpnIp.isNotEmpty()) {
      vpnIp
    } else if (mobileIp != null && mobileIp.isNotEmpty()) {
      mobileIp
    } else {
      "127.0.0.1"
    }
  } else {
    wlanIp
  }
  // A '%' marks an IPv6 scope id, which is dropped and the address bracketed.
  val pct = ip.indexOf('%')
  // Letters are uppercased with a fixed English locale, so the result does not depend on the
  // device language. For example, "fe80::1a%wlan0" becomes "[FE80::1A]". An address without '%' is
  // uppercased but not bracketed, and IPv4 text is unchanged.
  val clean = if (pct < 0) {
    ip.uppercase(
      Locale.ENGLISH
    )
  } else {
    "[" +
            ip.substring(0, pct).uppercase(Locale.ENGLISH) + "]"
  }
  if (CastLog.settings.isVerbose()) {
    logger.debug("CastUtils", "Selected IP: $clean", false)
  }
  return clean
}

/**
 * An arithmetic shift keeps the sign. For example, 0x0000000500000007 gives 5 and -1L gives -1.
 */
fun Long.getUpperInt(): Int = (this shr 32).toInt()

/**
 * Builds the home-shortcut icon background setting row. The header is keyed with iconKeys and can
 * be reset through onReset. The color value carries the current selection, the custom value, the
 * swatches and a level badge. Selection, custom-color and level changes go to onSelect, onCustom
 * and onLevel.
 */
fun homeShortcutIconBackgroundRow(
  scope: SettingsScope,
  selection: Int,
  customValue: Int,
  swatches: ColorSwatches,
  level: Int,
  preview: ComposableLambdaHolder,
  onSelect: Function1<*, *>,
  onCustom: Function1<*, *>,
  onLevel: Function1<*, *>,
  onReset: Function0<*>,
  trailing: Function3<*, *, *, *>,
  enabled: Boolean,
) {
  // The preview lambda is wrapped as the header's leading icon.
  val icon = LambdaIcon(preview, 0.toByte())
  val keys = iconKeys
  val header = SettingHeader(keys, R.string.home_shortcut_icon_background, R.string.none, false, icon, null, null, false, onReset, enabled, 424)
  // The badge shows level next to the color choice.
  val badge = ValueBadge(2.toByte(), level, false)
  SettingRows.colorRow(
    scope, header, ColorValueSpec(selection, null, null, null, 0, 0, customValue, 0, swatches, null, badge, 1406),
    ColorChangeCallbacks(onSelect, onCustom, onLevel, 20.toByte()), null, trailing, 8
  )
}

/**
 * Tests only bit 0. For example, 5L gives true and 4L gives false.
 */
fun Long.hasLowBit(): Boolean = (this and 1L) != 0L

/**
 * Both ends of the visible range are inclusive. For example, with indices 3 to 8 visible, 3 and 8
 * are in range and 2 and 9 are not.
 */
fun LazyScrollTarget.isIndexInRange(index: Int): Boolean {
  val first = firstVisibleIndex()
  return index <= lastVisibleIndex() && first <= index
}

/**
 * Returns null when the text is null or fails parsing. Otherwise it returns the parsed value's
 * string form.
 */
fun String?.parseMediaTypeText(): String? = parseMediaType()?.toString()

// Parses "type/subtype; name=value; name=\"quoted value\"", rejecting malformed input and repeated names.
fun String?.parseMediaType(): MediaTypeValue? {
  // Null input yields null before any parsing.
  val text = this ?: return null

  // Only spaces and tabs are trimmed from the ends. Other whitespace stays and will usually make a
  // token read fail.
  val trimmed = text.trim { it == ' ' || it == '\t' }
  val reader = CharReader(trimmed)
  // Both the type and the subtype must be tokens joined by '/'. A missing part or slash rejects
  // the whole string, as in "text" or "/html".
  val type = reader.readToken() ?: return null
  if (!reader.consume('/')) return null
  val subtype = reader.readToken() ?: return null

  val params = ArrayList<NameValuePair>()
  // Each parameter must start with ';'. For example, in "text/html; charset=utf-8" the loop
  // consumes ';', reads "charset", requires '=', and reads "utf-8" as a token.
  reader.skipWhitespace()
  while (reader.position < trimmed.length) {
    if (!reader.consume(';')) return null
    reader.skipWhitespace()
    // Empty segments are allowed and skipped. "a/b;;c=d" parses to one parameter, and a trailing
    // "a/b;" ends the loop with none.
    if (reader.position >= trimmed.length || trimmed[reader.position] == ';') {
      reader.skipWhitespace()
      continue
    }

    // The name must be a token followed directly by '='. Anything else rejects the whole string.
    val key = reader.readToken() ?: return null
    if (!reader.consume('=')) return null

    // A quoted value starts after the opening quote. Characters are copied until the closing
    // quote, and the value stays null if no closing quote is found or an invalid character
    // appears.
    val value = if (reader.position < trimmed.length && trimmed[reader.position] == '"') {
      reader.position++
      val builder = StringBuilder()
      var quoted: String? = null
      while (reader.position < trimmed.length) {
        val c = trimmed[reader.position++]
        if (c == '"') {
          quoted = builder.toString()
          break
        }
        // A backslash escapes the next character. That character must be a space, a tab or visible
        // ASCII; otherwise the loop falls through to the break. For example, "a\"b" yields a"b.
        if (c == '\\') {
          val escaped = trimmed.getOrNull(reader.position++)
          if (escaped != null && (escaped == ' ' || escaped == '\t' || '!' <= escaped && escaped < '\u007F')) {
            builder.append(escaped)
            continue
          }
        } else if (c == ' ' || c == '\t' || '!' <= c && c < '\u007F') {
          builder.append(c)
          continue
        }
        // Reached on an invalid character or a bad escape. quoted stays null, so the whole parse
        // returns null.
        break
      }
      quoted
    } else {
      // Without a quote, the value must be a plain token.
      reader.readToken()
    }
    if (value == null) return null

    // Parameter names must be unique, ignoring case. For example, "a/b; q=1; Q=2" returns null.
    if (params.any { (it.name as String).equals(key, ignoreCase = true) }) return null
    MiscHelpers.addParameter(key, value, params)
    reader.skipWhitespace()
  }

  // Parameters keep their input order.
  return MediaTypeValue(type, subtype, params)
}

// Colors that are 16L (unspecified) fall back to the theme's cached defaults.
fun resolveItemColors(
  container: Long,
  content: Long,
  leading: Long,
  trailing: Long,
  composer: Composer,
  defaults: Int,
): ItemColorSet {
  // Copies of the incoming colors, so the default bits below can replace them without touching the
  // parameters.
  var contentColor = content
  var leadingColor = leading
  var trailingColor = trailing
  // Bits 2, 4 and 8 of defaults discard the passed content, leading and trailing colors. Each is
  // replaced with a color packed from zero components in the unspecified color space. For example,
  // defaults 6 replaces content and leading but keeps trailing.
  if ((defaults and 2) != 0) {
    contentColor = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified)
  }
  if ((defaults and 4) != 0) {
    leadingColor = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified)
  }
  if ((defaults and 8) != 0) {
    trailingColor = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified)
  }
  // Every other override is built from zero components in the unspecified space, then compared
  // against 16L in the final constructor call.
  val space = ColorSpaces.unspecified
  val labelOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val supportingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val disabledContainerOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val disabledContentOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val disabledLeadingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val disabledTrailingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val disabledLabelOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val disabledSupportingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val selectedContainerOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val selectedContentOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val selectedLeadingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val selectedTrailingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val selectedLabelOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val selectedSupportingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val focusedContainerOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val focusedContentOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val focusedLeadingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val focusedTrailingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val focusedLabelOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  val focusedSupportingOverride = ColorMath.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)
  // The colors come from the current theme holder, so different themes get their own cached
  // defaults.
  val scheme = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors
  // The default set is built at most once per color scheme and stored on it. Once cachedItemColors
  // is set, this function never rebuilds it.
  var cached = scheme.cachedItemColors
  if (cached == null) {
    val baseContainer = ColorTokens.resolve(scheme, 34)
    val baseContent = ColorTokens.resolve(scheme, 17)
    val baseLeading = ColorTokens.resolve(scheme, 18)
    val baseTrailing = ColorTokens.resolve(scheme, 18)
    val baseLabel = ColorTokens.resolve(scheme, 18)
    val baseSupporting = ColorTokens.resolve(scheme, 18)
    val selectedContainer = ColorTokens.resolve(scheme, 31)
    val selectedContent = ColorTokens.resolve(scheme, 14)
    val selectedLeading = ColorTokens.resolve(scheme, 14)
    val selectedTrailing = ColorTokens.resolve(scheme, 14)
    val selectedLabel = ColorTokens.resolve(scheme, 14)
    val selectedSupporting = ColorTokens.resolve(scheme, 14)
    val disabledContainer = ColorTokens.resolve(scheme, 34)
    // The disabled foreground colors all derive from token 17, copied with 0.38 as the first
    // argument of Color2.copy.
    val disabledContent = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14)
    val disabledLeading = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14)
    val disabledTrailing = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14)
    val disabledLabel = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14)
    val disabledSupporting = Color2.copy(ColorTokens.resolve(scheme, 17), 0.38f, 0.0f, 0.0f, 0.0f, 14)
    val focusedContainer = ColorTokens.resolve(scheme, 45)
    val focusedContent = ColorTokens.resolve(scheme, 20)
    val focusedLeading = ColorTokens.resolve(scheme, 20)
    val focusedTrailing = ColorTokens.resolve(scheme, 20)
    val focusedLabel = ColorTokens.resolve(scheme, 20)
    val focusedSupporting = ColorTokens.resolve(scheme, 20)
    // The constructor order is base, disabled, selected, focused, with six colors each. The
    // fallback call below relies on the same order.
    cached = ItemColorSet(
      baseContainer, baseContent, baseLeading, baseTrailing, baseLabel, baseSupporting,
      disabledContainer, disabledContent, disabledLeading, disabledTrailing, disabledLabel, disabledSupporting,
      selectedContainer, selectedContent, selectedLeading, selectedTrailing, selectedLabel, selectedSupporting,
      focusedContainer, focusedContent, focusedLeading, focusedTrailing, focusedLabel, focusedSupporting
    )
    scheme.cachedItemColors = cached
  }
  // For each field, a value equal to 16L falls back to the cached default, and any other value is
  // kept. For example, container 16L gives cached.containerColor, while any other container value
  // is passed through.
  return ItemColorSet(
    if (container != 16L) container else cached.containerColor,
    if (contentColor == 16L) cached.contentColor else contentColor,
    if (leadingColor == 16L) cached.leadingIconColor else leadingColor,
    if (trailingColor == 16L) cached.trailingIconColor else trailingColor,
    if (labelOverride == 16L) cached.labelColor else labelOverride,
    if (supportingOverride == 16L) cached.supportingColor else supportingOverride,
    if (disabledContainerOverride != 16L) disabledContainerOverride else cached.disabledContainerColor,
    if (disabledContentOverride != 16L) disabledContentOverride else cached.disabledContentColor,
    if (disabledLeadingOverride != 16L) disabledLeadingOverride else cached.disabledLeadingIconColor,
    if (disabledTrailingOverride != 16L) disabledTrailingOverride else cached.disabledTrailingIconColor,
    if (disabledLabelOverride != 16L) disabledLabelOverride else cached.disabledLabelColor,
    if (disabledSupportingOverride != 16L) disabledSupportingOverride else cached.disabledSupportingColor,
    if (selectedContainerOverride != 16L) selectedContainerOverride else cached.selectedContainerColor,
    if (selectedContentOverride != 16L) selectedContentOverride else cached.selectedContentColor,
    if (selectedLeadingOverride != 16L) selectedLeadingOverride else cached.selectedLeadingIconColor,
    if (selectedTrailingOverride != 16L) selectedTrailingOverride else cached.selectedTrailingIconColor,
    if (selectedLabelOverride != 16L) selectedLabelOverride else cached.selectedLabelColor,
    if (selectedSupportingOverride != 16L) selectedSupportingOverride else cached.selectedSupportingColor,
    if (focusedContainerOverride != 16L) focusedContainerOverride else cached.focusedContainerColor,
    if (focusedContentOverride != 16L) focusedContentOverride else cached.focusedContentColor,
    if (focusedLeadingOverride != 16L) focusedLeadingOverride else cached.focusedLeadingIconColor,
    if (focusedTrailingOverride != 16L) focusedTrailingOverride else cached.focusedTrailingIconColor,
    if (focusedLabelOverride == 16L) cached.focusedLabelColor else focusedLabelOverride,
    if (focusedSupportingOverride != 16L) focusedSupportingOverride else cached.focusedSupportingColor
  )
}

// Missing shapes fall back to the theme's cached defaults.
fun resolveItemShapes(
  first: CornerShape?,
  second: CornerShape?,
  third: CornerShape?,
  fourth: CornerShape?,
  fifth: CornerShape?,
  sixth: CornerShape?,
  composer: Composer,
  defaults: Int,
): ShapeSet {
  // Any nonzero defaults value drops the sixth shape, so it always falls back to the theme's
  // cached sixth shape.
  val sixthShape: ShapeValue? = if (defaults != 0) null else sixth
  val shapes = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).shapes
  // Default shapes are cached on the theme's shape set, built once and reused afterwards.
  var cached = shapes.cachedItemShapes as ShapeSet?
  if (cached == null) {
    val firstDefault = ShapeTokens.resolve(shapes, 4)
    val secondDefault = ShapeTokens.resolve(shapes, 7)
    val thirdDefault = ShapeTokens.resolve(shapes, 7)
    val fourthDefault = ShapeTokens.resolve(shapes, 7)
    val fifthDefault = ShapeTokens.resolve(shapes, 12)
    val sixthDefault = ShapeTokens.resolve(shapes, 7)
    // ShapeSet takes its arguments in the order third, fifth, fourth, first, second, sixth. The
    // cached build and the return below both follow that order, so the named fields line up.
    cached = ShapeSet(thirdDefault, fifthDefault, fourthDefault, firstDefault, secondDefault, sixthDefault, 14.toByte())
    shapes.cachedItemShapes = cached
  }
  // Null shapes fall back to the cached defaults one at a time, and non-null shapes are used as
  // given.
  val firstResolved: ShapeValue = if (first == null) cached.firstShape as ShapeValue else first
  val secondResolved: ShapeValue = if (second == null) cached.secondShape as ShapeValue else second
  val thirdResolved: ShapeValue = if (third == null) cached.thirdShape as ShapeValue else third
  val fourthResolved: ShapeValue = if (fourth == null) cached.fourthShape as ShapeValue else fourth
  val fifthResolved: ShapeValue = if (fifth == null) cached.fifthShape as ShapeValue else fifth
  val sixthResolved: ShapeValue = if (sixthShape == null) cached.sixthShape as ShapeValue else sixthShape
  // The same positional order as the cached build is used, so each resolved shape lands in its
  // matching field.
  return ShapeSet(thirdResolved, fifthResolved, fourthResolved, firstResolved, secondResolved, sixthResolved, 14.toByte())
}

/**
 * Wraps a plain float as a fixed dimension, with the other two constructor values false and null.
 */
fun fixedDimension(value: Float): DimensionValue = DimensionValue(value, false, null)

/**
 * Compares the leading bytes. A null prefix gives false and an empty prefix gives true. For
 * example, bytes {1,2,3} with prefix {1,2} gives true, with {1,3} gives false, and with {1,2,3,4}
 * gives false because the prefix is longer.
 */
fun hasBytePrefix(bytes: ByteArray, prefix: ByteArray?): Boolean {
  var matches = false
  if (prefix != null) {
    val length = bytes.size
    val prefixLength = prefix.size
    if (length >= prefixLength) {
      for (i in 0 until prefixLength) {
        if (bytes[i] != prefix[i]) {
          // The first mismatching byte returns false at once.
          return matches
        }
      }
      matches = true
    }
  }
  return matches
}

/**
 * Builds a playable internet-radio item from a station. The title, image, stream URL, country code
 * and tags are copied into a new MediaRecord. The result is wrapped in a PlayableMediaItem whose
 * source holds only that record.
 */
fun toRadioPlayable(station: MediaItemKey, fallbackName: String): PlayableMediaItem {
  val id = station.id
  val streamUrl = station.streamUrl
  val tags = station.tags
  val countryCode = station.countryCode
  val imageUrl = station.imageUrl
  val name = station.name
  // An empty station name falls back to fallbackName. A blank but non-empty name is kept as is.
  val title = if (name.length == 0) fallbackName else name
  // The station tags fill both the genre slot and the tags slot of the record.
  val genre = station.tags
  // The arguments are positional: the title, the station id, the image URL,
  // MediaKind.InternetRadio, the stream URL, the genre, the country code and the tags sit at fixed
  // positions. Any reordering of the MediaRecord constructor must be mirrored here.
  val record = MediaRecord(
    null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0, null, 0,
    null, null, null, title, null, 0, false, 0, null, null, null, null, id, 0, null, null, 0L, null, false,
    false, true, null, null, null, null, imageUrl, null, MediaKind.InternetRadio, null, null, null, 0, null, 0, -2L,
    null, null, 0.0, null, streamUrl, 0, 0, 0L, 0, null, 0, null, genre, null, false, null, countryCode, tags, null, 0, null,
    null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null, false, null,
    null, -16777217, 2113764349, -6273, 1023
  )
  // The wrapper uses the station id as its own id, and SingleItemSource(record) makes the item its
  // own one-entry source.
  return PlayableMediaItem(
    record, station.id, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null,
    null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null,
    null, null, null, SingleItemSource(record), false, -4, 95
  )
}

/**
 * Renders overflow header actions in an ActionRows container. Menu expansion is held in a
 * remembered boolean that starts false and lasts across recompositions. The row content is rebuilt
 * only when layout, actions, entries, onAction or the context change.
 */
fun headerOverflowActions(
  layout: DetailHeaderLayout,
  actions: ImmutableItems,
  entries: ActionEntries,
  onAction: Function1<*, *>,
  composer: Composer,
  changed: Int,
) {
  // Every path through the body reaches endRestartGroup below, which keeps the group balanced
  // whether the body runs or is skipped.
  composer.startRestartGroup(-665624555)
  var dirty: Int
  // Each parameter has a slot in dirty. A slot is filled only when the caller's changed bits leave
  // it empty, and 2 shl 1 = 4 marks "changed" while 2 shl 0 = 2 marks "unchanged".
  if ((changed and 6) == 0) {
    dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (16 shl (if (composer.changed(actions)) 1 else 0))
  }
  if ((changed and 0x180) == 0) {
    // When bit 0x200 of changed is set, entries is compared by instance with changedInstance
    // instead of changed.
    dirty = dirty or (128 shl (if ((changed and 0x200) == 0) (if (composer.changed(entries)) 1 else 0) else (if (composer.changedInstance(entries)) 1 else 0)))
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (1024 shl (if (composer.changedInstance(onAction)) 1 else 0))
  }
  // The body runs unless every checked slot holds the "unchanged" mark. The value 1170 is 0x492,
  // which is 2 + 16 + 128 + 1024: the unchanged mark in each of the four slots.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // The expansion flag is created once with false and then read back on every recomposition.
    var expanded = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (expanded === empty) {
      expanded = StateFactory.mutableOf(false)
      composer.updateRememberedValue(expanded)
    }
    val expandedState = expanded as MutableValueState
    // A slot value of 4, 32, 256 or 2048 means that parameter changed. Together with a new
    // context, any of these forces a new content object.
    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
      ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(entries)) or
      composer.changedInstance(context)
    var content = composer.rememberedValue()
    if (invalid || content === empty) {
      // The content captures the expanded state and the context, so the menu can toggle and read
      // resources.
      content = OverflowActionsContent(layout, actions, entries, onAction, expandedState, context, 4.toByte())
      composer.updateRememberedValue(content)
    }
    ActionRows.show(0, 3, content as Function1<*, *>, composer, null, false)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    // The listener stores the original changed bits and arguments, so a restart calls this
    // function again with the same inputs.
    restart.listener = GroupRestart(13.toByte(), changed, layout, actions, entries, onAction)
  }
}

/**
 * Builds the artist detail header model. The model has a title with an optional details line, a
 * subtitle that shows either formatted tokens or album, track and duration counts, a rating badge,
 * the favorite flag, and a download or offline action slot. Selection enter and exit callbacks are
 * registered, and the model is passed with an action handler to DetailHeaders.header.
 */
fun artistDetailHeader(
  model: ArtistDetailModel,
  options: ArtistHeaderOptions,
  insets: ContentInsets,
  composer: Composer,
  changed: Int,
) {
  val noText = TextSlots.NONE
  val mediaActions = model.mediaActions
  composer.startRestartGroup(1345383498)
  // Three slots: model by instance, options and insets by equality. Unlike the other composables
  // here, every slot is always computed, whatever changed says.
  val dirty = (2 shl (if (composer.changedInstance(model)) 1 else 0)) or changed or
    (16 shl (if (composer.changed(options)) 1 else 0)) or (128 shl (if (composer.changed(insets)) 1 else 0))
  // 146 is 0x92, the unchanged mark in all three slots plus bit 1. So the body is skipped only
  // when model, options and insets are all unchanged.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    composer.startDefaults()
    if (changed != 8 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
    }
    composer.endDefaults()
    FlowStates.collectState(mediaActions.syncState.updates as StateFlow<*>, composer, 0).getValue()
    val navigator = composer.consume(AppNavigatorLocals.CURRENT) as AppNavigator
    val delegate = composer.consume(DetailDelegateLocals.CURRENT) as DetailDelegate
    val messages = composer.consume(MessageHostLocals.CURRENT) as MessageHost
    // The coroutine scope is created once and reused, so callbacks launched from it keep one scope
    // across recompositions.
    var rememberedScope = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (rememberedScope === empty) {
      rememberedScope = Effects.rememberScope(composer)
      composer.updateRememberedValue(rememberedScope)
    }
    val scope = rememberedScope as UiScope
    val textResolver = composer.consume(TextResolverLocals.CURRENT) as TextResolver
    val header = options.header
    val layout = header.layout
    val artwork = options.artwork
    val titleLayout = header.layout
    val modelFlags = dirty and 0xe
    composer.startReplaceGroup(1995786381)
    val subtitle: StyledLabel
    // A non-empty subtitle format is split into tokens, resolved per artist, and joined with " •
    // ". Otherwise the subtitle is built from counts.
    if (layout.subtitleFormat.length > 0) {
      val format = layout.subtitleFormat
      val artist = model.artist()
      subtitle = LabelText.joinWith(" \u2022 ", LabelText.splitParts(format, textResolver, ArtistTokenResolver(model, artist, 22.toByte())))
      composer.endReplaceGroup()
    } else {
      // Without a format, the subtitle is album count, track count and duration. The
      // resource-based string and plural lookups are rebuilt whenever the Resources instance
      // changes.
      val resources = composer.consume(AndroidCompositionLocals_androidKt.LocalResources) as Resources
      val artist = model.artist()
      val resourcesChanged = composer.changedInstance(resources)
      var getString = composer.rememberedValue()
      if (resourcesChanged || getString === empty) {
        val lookup: (Int) -> String = resources::getString
        getString = lookup
        composer.updateRememberedValue(getString)
      }
      val stringLookup = getString as Function1<*, *>
      val resourcesChangedAgain = composer.changedInstance(resources)
      var plurals = composer.rememberedValue()
      if (resourcesChangedAgain || plurals === empty) {
        plurals = PluralFormatter(resources, 0.toByte())
        composer.updateRememberedValue(plurals)
      }
      // The three slots are filled in order: albums, tracks, duration. They then pass through
      // LabelLists.compact before becoming the subtitle.
      val parts = arrayOfNulls<String>(3)
      val pluralLookup = plurals as Function2<*, *, *>
      parts[0] = UiSupport.pluralLabel(R.plurals.album_count, artist.albumCount, pluralLookup)
      parts[1] = UiSupport.pluralLabel(R.plurals.track_count, artist.trackCount, pluralLookup)
      parts[2] = UiSupport.durationLabel(artist.duration, stringLookup)
      subtitle = LabelText.fromParts(LabelLists.compact(parts))
      composer.endReplaceGroup()
    }
    val detailsFormat = titleLayout.detailsFormat
    val artist = model.artist()
    // The details line always uses the layout's details format, resolved with the same token
    // resolver as the subtitle.
    val details = LabelText.joinWith(" \u2022 ", LabelText.splitParts(detailsFormat, textResolver, ArtistTokenResolver(model, artist, 22.toByte())))
    // The shared key text is "sourceId:itemId". For example, source 3 and item 42 give "3:42".
    val sharedKeyText = model.artist().sourceId.toString() + ":" + model.artist().itemId
    val sharedKey = SharedKey(2, sharedKeyText)
    val backdrop = options.backdrop
    // Empty artwork uses the NONE fallback. Otherwise the artwork value is wrapped as the
    // fallback.
    val fallback: Any = if (artwork.isEmpty()) ArtworkFallbacks.NONE else ArtworkFallback(artwork, 9.toByte())
    val placeholder = options.placeholderArtwork
    val shape = options.artworkShape
    val image = MediaTypeValue(placeholder, "media.artist.image", backdrop, fallback, shape, 20.toByte())
    val showDetails = options.showDetails
    val titleStyle = HeaderTitleStyle(7.toByte(), titleLayout, showDetails)
    val name = model.artist().title
    // The details line is shown only when the resolved text has content. Otherwise the empty slot
    // NONE is used.
    val detailsText: Any = if (LabelText.hasContent(details, textResolver)) FilledText(details) else noText
    val headerInfo = MediaTypeValue(titleStyle, name, sharedKey, image, detailsText, 21.toByte())
    val selectionMode = model.isSelectionMode()
    val hasSubtitleFormat = titleLayout.subtitleFormat.length > 0
    val expanded = model.expandedState.getValue() as Boolean
    val subtitleSlot: SubtitleSlot
    // In selection mode, the subtitle is compact and shown only when a subtitle format exists and
    // resolves to content. Outside selection mode, it is expandable and follows
    // model.expandedState.
    if (selectionMode) {
      val text: TextSlot = if (hasSubtitleFormat && LabelText.hasContent(subtitle, textResolver)) FilledText(subtitle) else noText
      subtitleSlot = SubtitleCompact(text)
    } else {
      val text: TextSlot = if (LabelText.hasContent(subtitle, textResolver)) FilledText(subtitle) else noText
      subtitleSlot = SubtitleExpandable(text, expanded)
    }
    val rating = model.artist().rating
    val showRating = options.showRating
    val badge = ValueBadge(rating, showRating)
    val favorite = model.artist().isFavorite
    val action: HeaderActionSlot
    // The action slot is empty in selection mode. It becomes a download slot when the artist is
    // not available offline and no album has offline tracks. In every other case it becomes an
    // offline-state slot.
    if (model.isSelectionMode()) {
      action = HeaderActionSlots.NONE
    } else if (!mediaActions.isOfflineAvailable(model.artist()) &&
      !model.albums().any { (it as MediaRecord).offlineTrackCount > 0 }
    ) {
      val download = mediaActions.downloadFor(model.artist())
      val progress = download?.progress()
      // An active download shows its progress. Without a download, the indicator is IDLE.
      val indicator: Any = if (progress != null) ProgressIndicator(progress, 10.toByte()) else ProgressIndicators.IDLE
      val source = mediaActions.sourceFor(model.artist().sourceId)
      val showDownload = options.showDownload
      action = DownloadActionSlot(4.toByte(), indicator, source, showDownload)
    } else {
      val showOfflineState = options.showOfflineState
      val offline = mediaActions.isOfflineAvailable(model.artist())
      // Fully offline requires offline availability first, so a fully-offline artist that is not
      // marked available still reports false.
      val fullyOffline = mediaActions.isOfflineAvailable(model.artist()) && mediaActions.isFullyOffline(model.artist())
      val downloadable = mediaActions.canDownload(model.artist())
      action = OfflineActionSlot(false, showOfflineState, offline, fullyOffline, true, downloadable)
    }
    val headerModel = ArtistHeaderModel(headerInfo, subtitleSlot, badge, favorite, action)
    val selectionKey = SelectionKeys.remember(composer)
    val hasAction = ActionSlotChecks.hasAction(action)
    // The model counts as changed when its slot reads 4 or when it differs by instance. A changed
    // options slot (32) also invalidates the callbacks.
    val modelChanged = if (modelFlags != 4 && !composer.changedInstance(model)) 0 else 1
    val optionsFlags = dirty and 0x30
    val enterInvalid = modelChanged or (if (optionsFlags == 32) 1 else 0)
    var onEnter = composer.rememberedValue()
    if (enterInvalid != 0 || onEnter === empty) {
      // Variant 0 of ArtistHeaderCallbacks is the enter callback and variant 1 the exit callback.
      // Both capture model and options.
      onEnter = ArtistHeaderCallbacks(model, options, 0.toByte())
      composer.updateRememberedValue(onEnter)
    }
    val enterCallback = onEnter as Function0<*>
    val exitInvalid = (if (modelFlags != 4 && !composer.changedInstance(model)) 0 else 1) or (if (optionsFlags == 32) 1 else 0)
    var onExit = composer.rememberedValue()
    if (exitInvalid != 0 || onExit === empty) {
      onExit = ArtistHeaderCallbacks(model, options, 1.toByte())
      composer.updateRememberedValue(onExit)
    }
    // The enter and exit callbacks are registered under the remembered selection key, together
    // with whether the header has an action.
    SelectionKeys.register(selectionKey, hasAction, enterCallback, onExit as Function0<*>, null, composer, 0)
    // The action handler captures navigator, delegate, scope, model, options, messages and the
    // selection key. A change in any of them rebuilds it.
    val actionsInvalid = composer.changedInstance(navigator) or composer.changedInstance(delegate) or
      (modelFlags == 4 || composer.changedInstance(model)) or (optionsFlags == 32) or composer.changed(selectionKey) or
      composer.changedInstance(messages) or composer.changedInstance(scope)
    var onAction = composer.rememberedValue()
    if (actionsInvalid || onAction === empty) {
      onAction = ArtistHeaderActions(navigator, delegate, scope, model, options, messages, selectionKey, 3.toByte())
      composer.updateRememberedValue(onAction)
    }
    // (dirty shl 3) and 0xc00 moves the insets slot from 0x180 up to the slot DetailHeaders.header
    // expects, and 0x6000 is always added.
    DetailHeaders.header(headerModel, onAction as Function1<*, *>, null, insets, true, composer, ((dirty shl 3) and 0xc00) or 0x6000, 4)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    // The restart listener captures model, options and insets. It stores no changed bits.
    restart.listener = ArtistHeaderRestart(model, options, insets, 14.toByte())
  }
}

/**
 * Renders the Auto EQ effect section. It holds a profile picker dialog that can import a file
 * through a document launcher or select a stored profile, and an expandable section that toggles
 * and resets Auto EQ. The section counts as active only while both Auto EQ and the effect chain
 * are enabled.
 */
fun autoEqSection(
  state: AudioEffectsState,
  selectedProfile: Int,
  support: UiSupport,
  actions: AudioEffectsActions,
  repository: AutoEqRepository,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-1021409691)
  // Five slots of three bits each: state, selectedProfile, support, actions and repository. For
  // example, repository lands at 8192 when unchanged and 16384 when changed.
  val dirty = changed or (2 shl (if (composer.changed(state)) 1 else 0)) or
    (16 shl (if (composer.changed(selectedProfile)) 1 else 0)) or
    (128 shl (if (composer.changedInstance(support)) 1 else 0)) or
    (1024 shl (if (composer.changed(actions)) 1 else 0)) or
    (8192 shl (if (composer.changed(repository)) 1 else 0))
  // 9362 is 0x2492, the unchanged mark in all five slots plus bit 1.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // The picker visibility flag is created once with false. The dismiss, import and select
    // callbacks all write to it.
    var picker = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (picker === empty) {
      picker = StateFactory.mutableOf(false)
      composer.updateRememberedValue(picker)
    }
    val pickerState = picker as MutableValueState
    val contract = DocumentContracts(3.toByte())
    val repositoryFlags = dirty and 0x6000
    var onFilePicked = composer.rememberedValue()
    // A repository slot of 16384 means the repository changed, so every callback that captures it
    // is recreated.
    if (repositoryFlags == 16384 || onFilePicked === empty) {
      onFilePicked = AutoEqImportCallback(repository, 0.toByte())
      composer.updateRememberedValue(onFilePicked)
    }
    // The launcher hands the picked document to the import callback, which captures only the
    // repository.
    val launcher = ResultLaunchers.remember(contract, onFilePicked as Function1<*, *>, composer)
    val pickerVisible = pickerState.getValue() as Boolean
    val pickerTitle = UiHelpers.stringRes(R.string.select_eq_profile, composer)
    var loadNames = composer.rememberedValue()
    if (repositoryFlags == 16384 || loadNames === empty) {
      loadNames = repository::getAutoEqProfileNames
      composer.updateRememberedValue(loadNames)
    }
    val namesLoader = loadNames as Function1<*, *>
    var onDismiss = composer.rememberedValue()
    // Dismiss captures only the picker state, which never changes identity, so it is created once.
    if (onDismiss === empty) {
      onDismiss = PickerDismiss(pickerState, 14.toByte())
      composer.updateRememberedValue(onDismiss)
    }
    val dismiss = onDismiss as Function0<*>
    val importLabel = UiHelpers.stringRes(R.string.dynamics_auto_eq_import_file, composer)
    val launcherChanged = composer.changedInstance(launcher)
    var onImport = composer.rememberedValue()
    if (launcherChanged || onImport === empty) {
      // The import button captures both the launcher and the picker state. It is rebuilt whenever
      // the launcher instance changes.
      onImport = ImportFileCallback(launcher, pickerState, 0.toByte())
      composer.updateRememberedValue(onImport)
    }
    val importFile = onImport as Function0<*>
    var onSelect = composer.rememberedValue()
    if (repositoryFlags == 16384 || onSelect === empty) {
      onSelect = ProfileSelectCallback(repository, pickerState, 0.toByte())
      composer.updateRememberedValue(onSelect)
    }
    // The dialog shows while pickerVisible is true. Profile names are loaded through the
    // repository function reference.
    PickerDialogs.profilePicker(pickerVisible, pickerTitle, namesLoader, dismiss, null, importLabel, importFile, true, false, onSelect as Function1<*, *>, composer, 12585984, 272)
    val effectsEnabled = state.enabled
    val autoEq = state.autoEq
    val sectionTitle = UiHelpers.stringRes(R.string.dynamics_auto_eq, composer)
    // The section's switch shows on only when Auto EQ itself is enabled and the overall effects
    // are enabled.
    val autoEqActive = autoEq.enabled && effectsEnabled
    val actionsFlags = dirty and 0xc00
    var onToggle = composer.rememberedValue()
    // An actions slot of 2048 means actions changed, so the toggle and reset references are
    // rebound to the new instance.
    if (actionsFlags == 2048 || onToggle === empty) {
      onToggle = actions::enableAutoEQ
      composer.updateRememberedValue(onToggle)
    }
    val toggle = onToggle as Function1<*, *>
    var onReset = composer.rememberedValue()
    if (actionsFlags == 2048 || onReset === empty) {
      onReset = actions::resetAutoEQ
      composer.updateRememberedValue(onReset)
    }
    val reset = onReset as Function0<*>
    // The content captures the profile, the Auto EQ state, support, actions, repository, context
    // and picker state. A change in any of them rebuilds it.
    val contentInvalid = composer.changedInstance(autoEq) or (actionsFlags == 2048) or composer.changed(effectsEnabled) or
      ((dirty and 0x380) == 256 || composer.changedInstance(support)) or (repositoryFlags == 16384) or
      composer.changedInstance(context) or ((dirty and 0x30) == 32)
    var content = composer.rememberedValue()
    if (contentInvalid || content === empty) {
      content = AutoEqSectionContent(0.toByte(), selectedProfile, autoEq, support, actions, repository, context, pickerState, effectsEnabled)
      composer.updateRememberedValue(content)
    }
    EffectSections.expandableSection(sectionTitle, autoEqActive, toggle, reset, null, null, effectsEnabled, content as Function1<*, *>, composer, 0, 112)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    // The restart arguments put selectedProfile before state. This order must match what
    // GroupRestart variant 8 expects.
    restart.listener = GroupRestart(8.toByte(), selectedProfile, state, support, actions, repository)
  }
}

/**
 * Renders playbackActionRow with only the play button live. Resume, shuffle and both queue buttons
 * are hidden, and their callbacks are no-ops created once.
 */
fun defaultPlaybackActions(onPlay: PlayAction, composer: Composer, changed: Int) {
  composer.startRestartGroup(454764729)
  val dirty = changed or (2 shl (if (composer.changedInstance(onPlay)) 1 else 0))
  // With one parameter, the body is skipped only when the onPlay slot reads 2 and bit 0 is clear.
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    var onResume = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    // Each no-op callback has no captured input, so it is remembered once and never rebuilt.
    if (onResume === empty) {
      onResume = NoOpCallbacks(2.toByte())
      composer.updateRememberedValue(onResume)
    }
    val resume = onResume as Function0<*>
    var onShuffle = composer.rememberedValue()
    if (onShuffle === empty) {
      onShuffle = NoOpCallbacks(3.toByte())
      composer.updateRememberedValue(onShuffle)
    }
    val shuffle = onShuffle as Function0<*>
    var onQueueNext = composer.rememberedValue()
    if (onQueueNext === empty) {
      onQueueNext = NoOpCallbacks(4.toByte())
      composer.updateRememberedValue(onQueueNext)
    }
    val queueNext = onQueueNext as Function0<*>
    var onQueueLast = composer.rememberedValue()
    if (onQueueLast === empty) {
      onQueueLast = NoOpCallbacks(5.toByte())
      composer.updateRememberedValue(onQueueLast)
    }
    // (dirty shl 9) and 0xc00 moves the onPlay slot into the fourth slot of playbackActionRow. For
    // example, dirty 4 becomes 2048, which reads as "changed". The constant adds the remaining
    // flags.
    playbackActionRow(false, false, false, onPlay, resume, shuffle, queueNext, onQueueLast as Function0<*>, composer, ((dirty shl 9) and 0xc00) or 0xdb61b6)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = DefaultActionsRestart(onPlay, 22.toByte())
  }
}

/**
 * Passes a playback row whose queue buttons depend on the model's queueAvailable flow. Other
 * inputs go through unchanged, and the dirty slots are remapped to playbackActionRow's layout.
 */
fun playbackActions(
  model: PlaybackActionsModel,
  showResume: Boolean,
  showShuffle: Boolean,
  onPlay: Function0<*>,
  onResume: Function0<*>,
  onShuffle: Function0<*>,
  onQueueNext: Function0<*>,
  onQueueLast: Function0<*>,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-520542102)
  val modelDirty = changed or (2 shl (if (composer.changed(model)) 1 else 0))
  // showResume is compared only when the caller left its slot empty, while onPlay is always
  // checked by instance.
  var dirty = (if ((changed and 0x30) == 0) modelDirty or (16 shl (if (composer.changed(showResume)) 1 else 0)) else modelDirty) or
    (1024 shl (if (composer.changedInstance(onPlay)) 1 else 0))
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (8192 shl (if (composer.changedInstance(onResume)) 1 else 0))
  }
  val allDirty = (if ((changed and 0x30000) == 0) dirty or (65536 shl (if (composer.changedInstance(onShuffle)) 1 else 0)) else dirty) or
    (524288 shl (if (composer.changedInstance(onQueueNext)) 1 else 0)) or
    (4194304 shl (if (composer.changedInstance(onQueueLast)) 1 else 0))
  // 4793362 is 0x492412: every compared slot reads unchanged and bit 1 is set.
  if (composer.shouldExecute(allDirty and 1, (0x492413 and allDirty) != 4793362)) {
    // queueAvailable is read at composition time and becomes the third parameter. (allDirty shr 3)
    // and 0x36 moves the two flag slots down one position, and the callback slots keep their
    // positions.
    playbackActionRow(
      showResume, showShuffle, FlowStates.collectState(model.queueAvailable, composer, 0).getValue() as Boolean,
      onPlay, onResume, onShuffle, onQueueNext, onQueueLast, composer,
      ((allDirty shr 3) and 0x36) or (allDirty and 0xc00) or (allDirty and 0x6000) or (0x30000 and allDirty) or
        (0x180000 and allDirty) or (allDirty and 0xc00000)
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = PlaybackActionsRestart(model, showResume, showShuffle, onPlay, onResume, onShuffle, onQueueNext, onQueueLast, changed, 0.toByte())
  }
}

/**
 * Emits a centered, horizontally scrollable full-width row. The play button is always shown,
 * resume and shuffle are optional, and two queue buttons appear together when showQueue is true.
 */
fun playbackActionRow(
  showResume: Boolean,
  showShuffle: Boolean,
  showQueue: Boolean,
  onPlay: Function0<*>,
  onResume: Function0<*>,
  onShuffle: Function0<*>,
  onQueueNext: Function0<*>,
  onQueueLast: Function0<*>,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(956429892)
  var dirty: Int
  // The checks fill the slots for showResume, showQueue and the five callbacks. showShuffle has no
  // change check of its own here.
  if ((changed and 6) == 0) {
    dirty = changed or (2 shl (if (composer.changed(showResume)) 1 else 0))
  } else {
    dirty = changed
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (128 shl (if (composer.changed(showQueue)) 1 else 0))
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (1024 shl (if (composer.changedInstance(onPlay)) 1 else 0))
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (8192 shl (if (composer.changedInstance(onResume)) 1 else 0))
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (65536 shl (if (composer.changedInstance(onShuffle)) 1 else 0))
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (524288 shl (if (composer.changedInstance(onQueueNext)) 1 else 0))
  }
  if ((0xc00000 and changed) == 0) {
    dirty = dirty or (4194304 shl (if (composer.changedInstance(onQueueLast)) 1 else 0))
  }
  // 4793474 is 0x492482, the unchanged pattern across the checked slots. Any changed callback or
  // flag runs the body.
  if (composer.shouldExecute(dirty and 1, (0x492483 and dirty) != 4793474)) {
    val root = ModifierRoot.EMPTY
    // Full width at fraction 1 and centered, with horizontal scrolling. The 8.0f is the second
    // padding value passed to paddingSymmetricDefaults.
    val modifier = PlaybackUtilsBasics.paddingSymmetricDefaults(
      SizeModifiersKt.fillWidthFraction(AlignmentModifiers.align(ScrollModifiers.horizontal(root), AlignmentSpec.CENTER), 1.0f),
      0.0f, 8.0f, 1
    )
    val verticalAlignment = AlignmentSpec.CENTER_VERTICALLY
    val policy = RowPolicies.measure(Arrangements.spaced, verticalAlignment, composer, 54)
    val keyHash = composer.getCompoundKeyHash().hashCode()
    val locals = composer.currentCompositionLocalMap()
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    // A layout node is created on first insertion and reused afterwards. The node setters then
    // apply the measure policy, locals, key hash and materialized modifier.
    composer.startReusableNode()
    if (composer.getInserting()) {
      composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
    NodeUpdater.sideEffectReset(composer)
    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
    val playLabel = UiHelpers.stringRes(R.string.play, composer)
    // The play button carries the "bottom_sheet_play" test tag. (dirty shr 9) and 6 moves the
    // onPlay slot into the button's first flag slot.
    ActionButtons.button(((dirty shr 9) and 6) or 0x6c00, 0, onPlay, composer, TestTags.tag(root, "bottom_sheet_play"), "playback.play.circle", playLabel, true)
    // Each optional button sits in its own replace group. The else branch opens an empty group
    // with a different key, so showing or hiding the button swaps groups cleanly.
    if (showResume) {
      composer.startReplaceGroup(988618016)
      ActionButtons.button((dirty shr 12) and 6, 24, onResume, composer, null, "playback.resume", UiHelpers.stringRes(R.string.resume, composer), false)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(988827514)
      composer.endReplaceGroup()
    }
    if (showShuffle) {
      composer.startReplaceGroup(988859165)
      ActionButtons.button((dirty shr 15) and 6, 24, onShuffle, composer, null, "playback.shuffle", UiHelpers.stringRes(R.string.shuffle, composer), false)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(989071546)
      composer.endReplaceGroup()
    }
    // showQueue adds both queue buttons, next and last, in one group, so they always appear or
    // disappear together.
    if (showQueue) {
      composer.startReplaceGroup(989108064)
      ActionButtons.button(
        (dirty shr 18) and 6, 24, onQueueNext, composer, null, "playback.queue.next", UiHelpers.stringRes(R.string.menu_queue_next, composer),
        false
      )
      ActionButtons.button(dirty shr 21, 24, onQueueLast, composer, null, "playback.queue.add", UiHelpers.stringRes(R.string.queue, composer), false)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(989532826)
      composer.endReplaceGroup()
    }
    composer.endNode()
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    // The listener stores all eight arguments plus the original changed bits for the restart.
    restart.listener = ActionRowRestart(onResume, onPlay, onShuffle, showResume, showShuffle, showQueue, onQueueNext, onQueueLast, changed, 2.toByte())
  }
}

/**
 * Wraps the widget settings content in an outlined card. The content lambda captures palette,
 * settings, editor, onChange and onDismiss through a remembered composable lambda.
 */
fun widgetSettingsCard(
  settings: WidgetSettings,
  editor: WidgetEditor,
  onChange: Function2<*, *, *>,
  onDismiss: Function0<*>,
  modifier: Modifier2,
  palette: CardPalette,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(1888908730)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = changed or (2 shl (if (composer.changed(settings)) 1 else 0))
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (16 shl (if (composer.changedInstance(editor)) 1 else 0))
  }
  if ((changed and 0x180) == 0) {
    // When bit 0x200 of changed is set, onChange is compared by instance. Otherwise it is compared
    // by equality.
    dirty = dirty or (128 shl (if ((changed and 0x200) == 0) (if (composer.changed(onChange)) 1 else 0) else (if (composer.changedInstance(onChange)) 1 else 0)))
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (1024 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (65536 shl (if (composer.changed(palette)) 1 else 0))
  }
  // 74898 is 0x12492, the unchanged mark in all six slots plus bit 1.
  if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
    composer.startDefaults()
    if ((changed and 1) != 0 && !composer.defaultsInvalid) {
      composer.skipToGroupEnd()
    }
    composer.endDefaults()
    // (dirty shr 12) and 0xe moves the modifier slot from 0x6000 down to the card's first slot.
    // 0x30 marks the content slot.
    Cards.outlined(
      modifier,
      ComposableCache.rememberComposableLambda(-1702602824, WidgetSettingsContent(palette, settings, editor, onChange, onDismiss, 0.toByte()), composer),
      composer, ((dirty shr 12) and 0xe) or 0x30
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = WidgetSettingsRestart(settings, editor, onChange, onDismiss, modifier, palette, changed, 0.toByte())
  }
}

/**
 * Renders the widget background color picker. The current choice is resolved to ARGB for the
 * preview, and a pick is written back through the editor.
 */
fun backgroundColorSetting(settings: WidgetSettings, editor: WidgetEditor, composer: Composer, changed: Int) {
  composer.startRestartGroup(-442313000)
  val dirty = changed or (2 shl (if (composer.changed(settings)) 1 else 0)) or (16 shl (if (composer.changedInstance(editor)) 1 else 0))
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val choice = settings.style.backgroundColor as ColorChoice
    val title = UiHelpers.stringRes(R.string.background_color, composer)
    val palettes = WidgetPalettes.BACKGROUNDS
    val labels = ColorLabelProvider(12.toByte())
    val swatch = UiSupport.swatchContent
    // The color choice is resolved in the current composition, so theme-dependent choices follow
    // the active theme.
    val argb = ColorUtils2.toArgb(ColorChoices.resolve(choice, composer))
    // An editor slot of 32 means a new editor, so the pick callback is rebuilt to target it.
    val editorChanged = (dirty and 0x30) == 32
    var onPick = composer.rememberedValue()
    if (editorChanged || onPick === Composer.Companion.Empty) {
      onPick = WidgetColorCallback(editor, 2.toByte())
      composer.updateRememberedValue(onPick)
    }
    ColorPickerRows.colorPicker(title, choice, palettes, labels, swatch, argb, onPick as Function1<*, *>, null, 0, false, false, null, false, composer, 24576, 0, 8064)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = WidgetColorRestart(settings, editor, 2.toByte())
  }
}

/**
 * Lays out detail header actions in a column. When more than one action is visible, the overflow
 * actions and an 8-unit gap come first, followed by the main action row.
 */
fun detailHeaderActions(
  layout: DetailHeaderLayout,
  actions: ImmutableItems,
  modifier: Modifier2,
  onAction: Function1<*, *>,
  onOverflowAction: Function1<*, *>,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-416952861)
  // 0x180 is always ORed in, so the third slot (modifier) never takes part in the comparison.
  val dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0)) or (16 shl (if (composer.changed(actions)) 1 else 0)) or
    0x180 or (1024 shl (if (composer.changedInstance(onAction)) 1 else 0)) or
    (8192 shl (if (composer.changedInstance(onOverflowAction)) 1 else 0))
  // When the body runs, the empty root modifier is used and stored for restart. When skipped, the
  // caller's modifier is stored.
  val usedModifier: Modifier2
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2413) != 9234)) {
    val config = HeaderActionConfigs.of(layout)
    val visible = actions.filterVisibleActions()
    val policy = ColumnPolicies.measure(Arrangements.TOP, AlignmentSpec.START, composer, 0)
    val keyHash = composer.getCompoundKeyHash().hashCode()
    val locals = composer.currentCompositionLocalMap()
    val root = ModifierRoot.EMPTY
    usedModifier = root
    val materialized = ModifierMaterializer.materialize(composer, usedModifier)
    composer.startReusableNode()
    if (composer.getInserting()) {
      composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
    NodeUpdater.sideEffectReset(composer)
    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
    // Overflow is shown only for more than one visible action. The else branch keeps a separate
    // empty group, so the two layouts do not share slots.
    if (visible.size > 1) {
      composer.startReplaceGroup(-607780194)
      // Keeps the layout and actions slots, and moves the onOverflowAction slot (0x6000 shr 3 =
      // 0xc00) into headerOverflowActions' onAction slot.
      headerOverflowActions(layout, actions, config.entriesFor(visible), onOverflowAction, composer, (dirty and 0x36) or ((dirty shr 3) and 0xc00))
      Spacers.gap(root, 8.0f, composer, false)
    } else {
      composer.startReplaceGroup(-607462103)
      composer.endReplaceGroup()
    }
    // The content is rebuilt when the visible list instance changes, the config changes, or
    // onAction changed (slot 2048).
    val invalid = composer.changedInstance(visible) or composer.changed(config) or ((dirty and 0xc00) == 2048)
    var content = composer.rememberedValue()
    if (invalid || content === Composer.Companion.Empty) {
      content = HeaderActionsContent(visible, config, onAction, 10.toByte())
      composer.updateRememberedValue(content)
    }
    ActionRows.show(0, 3, content as Function1<*, *>, composer, null, false)
    composer.endNode()
  } else {
    composer.skipToGroupEnd()
    usedModifier = modifier
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = HeaderActionsRestart(layout, onAction, actions, usedModifier, onOverflowAction, 5.toByte())
  }
}

/**
 * Renders the detail header action bar when more than one action survives filtering. Entries get
 * remembered icon and side-label lookups, and content is rebuilt when onAction, layout or the
 * visible list changes.
 */
fun detailHeaderActionBar(
  layout: DetailHeaderLayout,
  actions: ImmutableItems,
  onMore: Function0<*>,
  onAction: Function1<*, *>,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-690730103)
  val dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0)) or (16 shl (if (composer.changed(actions)) 1 else 0)) or
    (1024 shl (if (composer.changedInstance(onAction)) 1 else 0))
  if (composer.shouldExecute(dirty and 1, (dirty and 0x413) != 1042)) {
    val config = HeaderActionConfigs.of(layout)
    val visible = actions.filterVisibleActions()
    // With one or no visible action, the restart group is closed and the function returns before
    // drawing. The listener uses variant 0 here and variant 1 on the normal path.
    if (visible.size <= 1) {
      val restart = composer.endRestartGroup()
      if (restart != null) {
        restart.listener = ActionBarRestart(layout, actions, onMore, onAction, 0.toByte())
      }
      return
    }
    // Entries are converted to a persistent list before being passed to the bar.
    val entries = config.entriesFor(visible).toPersistentList()
    var iconLookup = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    // The icon lookup is a singleton, so it is remembered once and never replaced.
    if (iconLookup === empty) {
      iconLookup = ActionIconLookup.INSTANCE
      composer.updateRememberedValue(iconLookup)
    }
    val icons = iconLookup as Function2<*, *, *>
    val configChanged = composer.changed(config)
    var sideLabel = composer.rememberedValue()
    // The side-label lookup is bound to the current config and rebound whenever the config
    // changes.
    if (configChanged || sideLabel === empty) {
      val label: (String, Context) -> String = config::barActionSideLabel
      sideLabel = label
      composer.updateRememberedValue(sideLabel)
    }
    val labels = sideLabel as Function2<*, *, *>
    val invalid = ((dirty and 0xc00) == 2048) or ((dirty and 6) == 4) or composer.changedInstance(visible)
    var content = composer.rememberedValue()
    if (invalid || content === empty) {
      content = HeaderActionsContent(onAction, layout, visible, 9.toByte())
      composer.updateRememberedValue(content)
    }
    ActionBars.bar(entries, icons, onMore, labels, content as Function1<*, *>, composer, 432)
  } else {
    composer.skipToGroupEnd()
  }
  // A null restart scope ends the function without setting a listener.
  val restart = composer.endRestartGroup() ?: return
  restart.listener = ActionBarRestart(layout, actions, onMore, onAction, 1.toByte())
}

/**
 * Renders one header field in a column. Artists and Rating go through an ActionRows content
 * object. Every other field is text with a click handler and a long-press task, and the Title
 * field also gets an extra title task.
 */
fun detailHeaderField(
  field: HeaderField,
  layout: DetailHeaderLayout,
  onClick: Function1<*, *>,
  onLongPress: Function2<*, *, *>,
  modifier: Modifier2,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(1234035767)
  var dirty: Int
  if ((changed and 6) == 0) {
    // The field is compared by ordinal, so two values with the same ordinal count as unchanged.
    dirty = (2 shl (if (composer.changed(field.ordinal)) 1 else 0)) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (16 shl (if (composer.changed(layout)) 1 else 0))
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (128 shl (if (composer.changedInstance(onClick)) 1 else 0))
  }
  if ((changed and 0xc00) == 0) {
    // Bit 0x1000 of changed chooses instance comparison for onLongPress. The remembered tasks
    // below repeat that choice.
    dirty = dirty or (1024 shl (if ((changed and 0x1000) == 0) (if (composer.changed(onLongPress)) 1 else 0) else (if (composer.changedInstance(onLongPress)) 1 else 0)))
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val policy = ColumnPolicies.measure(Arrangements.TOP, AlignmentSpec.START, composer, 0)
    val keyHash = composer.getCompoundKeyHash().hashCode()
    val locals = composer.currentCompositionLocalMap()
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    composer.startReusableNode()
    if (composer.getInserting()) {
      composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
    NodeUpdater.sideEffectReset(composer)
    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
    val artists = HeaderField.Artists
    val empty = Composer.Companion.Empty
    if (field != artists && field != HeaderField.Rating) {
      composer.startReplaceGroup(1405449597)
      val isTitle = field == HeaderField.Title
      val style = field.settingsIn(layout).textStyle
      val overflow: TextOverflowMode
      val lines: LinePolicy
      // Title is limited to 2 lines with an ellipsis. Other text fields are unbounded and clip.
      if (isTitle) {
        lines = MaxLinesPolicy(2)
        overflow = TextOverflowMode.ELLIPSIS
      } else {
        lines = UnboundedLines.INSTANCE
        overflow = TextOverflowMode.CLIP
      }
      // The layout's per-field maxLines is passed along with the line policy.
      val maxLines = HeaderLayouts.maxLines(layout, field.key())
      val fieldFlags = dirty and 0xe
      // The click handler captures onClick and the field, so it is rebuilt when either slot shows
      // a change (256 or 4).
      val clickInvalid = ((dirty and 0x380) == 256) or (fieldFlags == 4)
      var click = composer.rememberedValue()
      if (clickInvalid || click === empty) {
        click = HeaderFieldClick(onClick, field, 0.toByte())
        composer.updateRememberedValue(click)
      }
      val clickHandler = click as Function1<*, *>
      val titleTask: Function2<*, *, *>?
      if (isTitle) {
        composer.startReplaceGroup(1406044084)
        val taskInvalid = ((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && composer.changedInstance(onLongPress)) or (fieldFlags == 4)
        var task = composer.rememberedValue()
        if (taskInvalid || task === empty) {
          task = HeaderFieldTasks(onLongPress, field, null, 24.toByte())
          composer.updateRememberedValue(task)
        }
        titleTask = task as Function2<*, *, *>
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(1406390633)
        composer.endReplaceGroup()
        titleTask = null
      }
      // Every text field gets the long-press task (variant 25). It is invalidated the same way as
      // the title task.
      val longPressInvalid = ((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && composer.changedInstance(onLongPress)) or (fieldFlags == 4)
      var longPressTask = composer.rememberedValue()
      if (longPressInvalid || longPressTask === empty) {
        longPressTask = HeaderFieldTasks(onLongPress, field, null, 25.toByte())
        composer.updateRememberedValue(longPressTask)
      }
      HeaderTexts.field(style, lines, overflow, maxLines, clickHandler, titleTask, longPressTask as Function2<*, *, *>, composer, 0, 0)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(1405076388)
      // The content captures layout, field and onClick. Slot values 32, 4 and 256 mark each as
      // changed.
      val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
      var content = composer.rememberedValue()
      if (invalid || content === empty) {
        content = HeaderActionsContent(layout, field, onClick, 21.toByte())
        composer.updateRememberedValue(content)
      }
      ActionRows.show(0, 3, content as Function1<*, *>, composer, null, false)
      composer.endReplaceGroup()
    }
    composer.endNode()
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = HeaderFieldRestart(9.toByte(), changed, layout, field, onClick, onLongPress, modifier)
  }
}

/**
 * Renders an artist entry row with its title, a dismiss callback tied to the message host, and a
 * task that captures the entry and the host.
 */
fun artistEntryRow(entry: ArtistEntry, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1053926603)
  val dirty = changed or (2 shl (if (composer.changedInstance(entry)) 1 else 0))
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val messages = composer.consume(MessageHostLocals.CURRENT) as MessageHost
    val title = entry.artist.title
    val messagesChanged = composer.changedInstance(messages)
    var onDismiss = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (messagesChanged || onDismiss === empty) {
      onDismiss = MessageDismiss(messages, 5.toByte())
      composer.updateRememberedValue(onDismiss)
    }
    val dismiss = onDismiss as Function0<*>
    // The entry counts as changed when its slot reads 4 or when it differs by instance. A new
    // message host also forces a new task.
    val invalid = ((dirty and 0xe) == 4 || composer.changedInstance(entry)) or composer.changedInstance(messages)
    var task = composer.rememberedValue()
    if (invalid || task === empty) {
      task = ArtistEntryTask(entry, messages, null, 29.toByte())
      composer.updateRememberedValue(task)
    }
    ArtistRows.row(title, dismiss, task as Function2<*, *, *>, composer, 0)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = ArtistEntryRestart(entry, 7.toByte())
  }
}

/**
 * Renders the graphic equalizer section. It holds a reset confirmation dialog driven by a counter,
 * a focus effect keyed on the enabled flag, band gains kept in a list state with derived values
 * and fixed band points, and an expandable section with toggle, reset and content.
 */
fun graphicEqualizerSection(state: AudioEffectsState, actions: AudioEffectsActions, composer: Composer, changed: Int) {
  composer.startRestartGroup(457316986)
  val dirty = changed or (2 shl (if (composer.changed(state)) 1 else 0)) or (16 shl (if (composer.changed(actions)) 1 else 0))
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val rememberedCounter = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    val resetDialog = (if (rememberedCounter === empty) ComposeShortcuts.rememberCounter(0, composer) else rememberedCounter) as CounterState
    // The reset dialog shows while the counter is above zero. Its dismiss and confirm callbacks
    // both capture the counter.
    if (resetDialog.current() > 0) {
      composer.startReplaceGroup(294294959)
      var onDismiss = composer.rememberedValue()
      if (onDismiss === empty) {
        onDismiss = DialogDismiss(resetDialog, 2.toByte())
        composer.updateRememberedValue(onDismiss)
      }
      val dismiss = onDismiss as Function0<*>
      val actionsChanged = (dirty and 0x30) == 32
      var onConfirm = composer.rememberedValue()
      if (actionsChanged || onConfirm === empty) {
        // Confirm captures actions and the counter, and is rebuilt when actions changed (slot 32).
        onConfirm = ResetConfirm(actions, resetDialog, 1.toByte())
        composer.updateRememberedValue(onConfirm)
      }
      ConfirmDialogs.resetDialog(dismiss, onConfirm as Function0<*>, composer, 6)
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(294657256)
      composer.endReplaceGroup()
    }
    val preset = state.equalizerPreset
    val enabled = state.graphicEqEnabled
    var focus = composer.rememberedValue()
    if (focus === empty) {
      focus = FocusHandle()
      composer.updateRememberedValue(focus)
    }
    val focusHandle = focus as FocusHandle
    val rememberedEnabled = composer.rememberedValue()
    // enabledState starts from the current enabled flag.
    val enabledState = (if (rememberedEnabled === empty) RememberedStates.ofBoolean(enabled, composer) else rememberedEnabled) as MutableValueState
    val enabledKey: Boolean = enabled
    val focusInvalid = composer.changed(enabled) or composer.changedInstance(focusHandle)
    var focusTask = composer.rememberedValue()
    if (focusInvalid || focusTask === empty) {
      // The focus task captures the enabled state, the focus handle and enabled. Launching it
      // keyed on enabled restarts it each time enabled flips.
      focusTask = FocusEffect(15.toByte(), null, enabledState, focusHandle, enabled)
      composer.updateRememberedValue(focusTask)
    }
    Effects.launched(focusTask as Function2<*, *, *>, composer, enabledKey)
    val bands = preset.bands
    val bandsChanged = composer.changed(bands)
    var gains = composer.rememberedValue()
    // The gains list is rebuilt from the band gains whenever bands changes, so edits held in the
    // list are replaced by the preset's gains after such a change.
    if (bandsChanged || gains === empty) {
      gains = StateFactory.listStateOf((bands as List<EqualizerBand>).map { it.gain })
      composer.updateRememberedValue(gains)
    }
    val gainState = gains as FloatStateList
    val bandsChangedForValues = composer.changed(bands)
    var values = composer.rememberedValue()
    if (bandsChangedForValues || values === empty) {
      // Derived values combine bands and the gains list. They are recreated on the same bands
      // change so they never point at an old gain list.
      values = SnapshotStateKt.derivedStateOf(BandValuesCalc(bands, gainState, 1.toByte()))
      composer.updateRememberedValue(values)
    }
    val derivedValues = values as DerivedStateImpl
    val bandsChangedForPoints = composer.changed(bands)
    var points = composer.rememberedValue()
    if (bandsChangedForPoints || points === empty) {
      // Each band becomes a point of frequency and gain, stored as a persistent list and rebuilt
      // with bands.
      points = ((bands as List<EqualizerBand>).map { BandPoint(it.frequency, it.gain, 4.toByte()) }).toPersistentList()
      composer.updateRememberedValue(points)
    }
    val bandPoints = points as ImmutableItems
    val title = UiHelpers.stringRes(R.string.equalizer_graphic, composer)
    val modifier = FocusModifiers.attach(ModifierRoot.EMPTY, focusHandle)
    val actionsFlags = dirty and 0x30
    var onToggle = composer.rememberedValue()
    if (actionsFlags == 32 || onToggle === empty) {
      onToggle = GraphicEqToggle(actions, 5.toByte())
      composer.updateRememberedValue(onToggle)
    }
    val toggle = onToggle as Function1<*, *>
    var onReset = composer.rememberedValue()
    if (actionsFlags == 32 || onReset === empty) {
      onReset = GraphicEqReset(actions, 1.toByte())
      composer.updateRememberedValue(onReset)
    }
    val reset = onReset as Function0<*>
    // The content captures preset, bands, derived values, actions, the reset counter, points,
    // gains and enabled. A change in any of them rebuilds it.
    val contentInvalid = composer.changed(preset) or composer.changedInstance(bands) or composer.changed(enabled) or
      composer.changed(derivedValues) or (actionsFlags == 32) or composer.changed(bandPoints) or composer.changed(gainState)
    var content = composer.rememberedValue()
    if (contentInvalid || content === empty) {
      content = GraphicEqContent(1.toByte(), preset, bands, derivedValues, actions, resetDialog, bandPoints, gainState, enabled)
      composer.updateRememberedValue(content)
    }
    EffectSections.expandableSection(title, enabled, toggle, reset, null, modifier, false, content as Function1<*, *>, composer, 0, 208)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = EffectsRestart(state, actions, 1.toByte())
  }
}

/**
 * Renders the volume boost section. Toggle and reset are bound to actions, and content is rebuilt
 * when the boost state instance or actions change.
 */
fun volumeBoostSection(state: AudioEffectsState, actions: AudioEffectsActions, composer: Composer, changed: Int) {
  composer.startRestartGroup(1757681922)
  val dirty = changed or (2 shl (if (composer.changed(state)) 1 else 0)) or (16 shl (if (composer.changed(actions)) 1 else 0))
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val boost = state.volumeBoost
    val title = UiHelpers.stringRes(R.string.player_volume_boost, composer)
    val enabled = boost.enabled
    val actionsFlags = dirty and 0x30
    var onToggle = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (actionsFlags == 32 || onToggle === empty) {
      // The function references are rebound only when actions changed (slot 32), so one actions
      // instance keeps the same callbacks.
      onToggle = actions::enableHighResVolumeBoost
      composer.updateRememberedValue(onToggle)
    }
    val toggle = onToggle as Function1<*, *>
    var onReset = composer.rememberedValue()
    if (actionsFlags == 32 || onReset === empty) {
      onReset = actions::resetHighResVolumeBoost
      composer.updateRememberedValue(onReset)
    }
    val reset = onReset as Function0<*>
    val contentInvalid = composer.changedInstance(boost) or (actionsFlags == 32)
    var content = composer.rememberedValue()
    if (contentInvalid || content === empty) {
      content = VolumeBoostContent(boost, actions, 20.toByte())
      composer.updateRememberedValue(content)
    }
    EffectSections.expandableSection(title, enabled, toggle, reset, null, null, false, content as Function1<*, *>, composer, 0, 240)
  } else {
    composer.skipToGroupEnd()
  }
  val restart = composer.endRestartGroup()
  if (restart != null) {
    restart.listener = EffectsRestart(state, actions, 4.toByte())
  }
}

/**
 * Hex of String.hashCode. For example, "a" has hash 97 and gives "61". Negative hashes print as
 * eight hex digits.
 */
fun hashToHex(text: String): String = Integer.toHexString(text.hashCode())

/**
 * Animates towards [index] in steps until it is reached; once the item is laid out,
 * the remaining distance is animated and the target snaps to the item.
 */
suspend fun scrollToItem(target: LazyScrollTarget, index: Int, offset: Int, density: DensityScale) {
  // A negative index is passed to ArgumentChecks.fail before any scrolling.
  if (!(index >= 0.0f)) {
    ArgumentChecks.fail("Index should be non-negative")
  }
  try {
    // The maximum step, the boundary and the minimum step are scaled by density. For example, at
    // density 2 they become 5000, 3000 and 100.
    val maxStep = density.toPx(2500.0f)
    val boundary = density.toPx(1500.0f)
    val minStep = density.toPx(50.0f)
    // Boxes let the step block read and update the loop flag, the animation state and the pass
    // counter across passes.
    val keepGoing = BooleanBox()
    keepGoing.value = true
    val animation = ObjectBox()
    animation.value = UiHelpers.animationState(0.0f, 0.0f, 30)
    // If the item is already visible, the exception jumps straight to the final animation over its
    // remaining distance.
    if (target.isIndexInRange(index)) {
      throw ItemFoundException(target.distanceTo(index), animation.value as FloatAnimState)
    }
    // The direction is fixed once from the first visible index and is not recomputed between
    // passes.
    val forward = index > target.firstVisibleIndex()
    val passes = IntBox()
    passes.value = 1
    while (keepGoing.value) {
      val kind = target.kind
      // Kind 0 reads a lazy list and kind 1 a lazy grid. Any other kind is treated as a pager and
      // uses its page count.
      val itemCount = if (kind != 0.toByte()) {
        val scrollState = target.state
        if (kind != 1.toByte()) (scrollState as PagerState).pageCount() else (scrollState as LazyGridState).layoutInfo.totalItemsCount
      } else {
        (target.state as LazyListState).layoutInfo.totalItemsCount
      }
      // With no items there is nothing to reach, so the loop stops without the final snap.
      if (itemCount <= 0) {
        break
      }
      val distance = target.distanceTo(index)
      var step: Float
      // Short distances animate the full distance, but at least minStep. Longer ones move by
      // maxStep. For example, at density 2, a distance of 40 gives 100, 3000 gives 3000, and 9000
      // gives 5000, negated when moving backward.
      if (Math.abs(distance) < maxStep) {
        step = Math.max(Math.abs(distance.toFloat()), minStep)
        if (!forward) {
          step = -step
        }
      } else if (forward) {
        step = maxStep
      } else {
        step = -maxStep
      }
      val current = UiHelpers.copyAnimationState(animation.value as FloatAnimState, 0.0f, 0.0f, 30)
      animation.value = current
      val previous = FloatBox()
      // A nonzero velocity from the previous pass is passed as sequentialAnimation, so consecutive
      // steps chain.
      val running = !(((animation.value as FloatAnimState).velocityValue() as Number).toFloat() == 0.0f)
      // The loop continues until keepGoing is cleared; only the step block receives that box. An
      // ItemFoundException escaping this call lands in the same catch.
      current.animateTo(
        step,
        sequentialAnimation = running,
        block = ScrollStepBlock(target, index, step, previous, keepGoing, forward, boundary, passes, offset, animation),
      )
      passes.value++
    }
  } catch (found: ItemFoundException) {
    // Once the item is found, its remaining distance is animated from the state carried by the
    // exception. snapTo then places the index exactly.
    val animation = UiHelpers.copyAnimationState(found.state, 0.0f, 0.0f, 30)
    val distance = found.distance.toFloat()
    val previous = FloatBox()
    val running = !((animation.velocityValue() as Number).toFloat() == 0.0f)
    animation.animateTo(distance, sequentialAnimation = running, block = FinalScrollBlock(2.toByte(), distance, previous, target))
    target.snapTo(index)
  }
}

/**
 * Moving forward, the list has passed the index when the first visible item is beyond it, or is it
 * with a positive offset. For example, index 5 with first 5 and offset 12 counts as passed. Moving
 * backward mirrors this with a negative offset.
 */
fun isScrolledPast(forward: Boolean, target: LazyScrollTarget, index: Int): Boolean =
  if (forward) {
    target.firstVisibleIndex() > index || target.firstVisibleIndex() == index && target.firstVisibleOffset() > 0
  } else {
    target.firstVisibleIndex() < index || target.firstVisibleIndex() == index && target.firstVisibleOffset() < 0
  }

/**
 * A null reader does nothing. An IOException from close is swallowed, so cleanup never throws it.
 */
fun closeQuietly(reader: BufferedReader?) {
  try {
    reader?.close()
  } catch (ignored: IOException) {
  }
}

/**
 * Moves the int into the upper 32 bits, with the low half zero. For example, 3 gives 0x300000000,
 * and a negative int gives a negative long.
 */
fun Int.toLongHigh(): Long = toLong() shl 32

/**
 * An IntArray is widened element by element, for example [1, -2] becomes [1L, -2L]. A LongArray is
 * returned as is. Null or any other type gives null.
 */
fun Serializable?.toLongArray(): LongArray? = (this as? IntArray)?.let { ints ->
  LongArray(ints.size) { index ->
    ints[index].toLong()
  }
} ?: this as? LongArray

/**
 * Maps a bar action key to its string resource. An unknown key is reported and yields 0, which
 * Android never assigns as a resource id, so callers must not pass it to resource lookups.
 */
fun getDetailActionLabel(s: String): Int = when (s) {
  "bar.more" -> R.string.more_actions
  "bar.play" -> R.string.play
  "bar.composer" -> R.string.composer
  "bar.shuffle" -> R.string.shuffle
  "bar.personal.mix" -> R.string.button_personal_mix
  "bar.add.to.playlist" -> R.string.playlist_add
  "bar.favorite" -> R.string.favorite
  "bar.instant.mix" -> R.string.instant_mix
  "bar.radio.mix" -> R.string.radio_mix
  "bar.resume" -> R.string.resume
  "bar.offline.download" -> R.string.offline_cache_download
  "bar.queue.last" -> R.string.queue
  "bar.queue.next" -> R.string.menu_queue_next
  "nav.back" -> R.string.back_button
  else -> {
    ErrorReporter.report("Unsupported detail-header action occurrence: $s")
    0
  }
}

// Keeps the actions that are not hidden and whose placement is 2.
fun ImmutableItems.filterVisibleActions(): ArrayList<Any?> {
  // The first pass drops hidden actions and the second keeps only placement 2. List order is kept.
  // Any non-String item throws on the cast.
  val items = ListOps.items(this)
  val hidden = HeaderActionCatalog.hiddenActions
  val shown = ArrayList<Any?>()
  for (item in items) {
    if (!hidden.contains(item as String)) {
      shown.add(item)
    }
  }
  val result = ArrayList<Any?>()
  for (item in shown) {
    val placement = HeaderActionCatalog.placementOf(item as String)
    // An action without a placement is excluded, as is any placement other than 2.
    if (placement != null && placement == 2) {
      result.add(item)
    }
  }
  return result
}

/**
 * The three title keys map directly. Other supported actions reuse the bar labels, and everything
 * else maps to R.string.disabled, so this function itself never returns 0.
 */
fun getTitleLabel(s: String): Int = when (s) {
  "title.composer" -> R.string.composer
  "title.favorite" -> R.string.favorite
  "title.more" -> R.string.more_actions
  else -> if (HeaderActionCatalog.supportedActions.contains(s)) getDetailActionLabel(s) else R.string.disabled
}

/**
 * The now-playing key is built from the item id, kind, source key, source id and parent id of the
 * wrapped record.
 */
fun PlayableMediaItem.toNowPlayingInfo(): NowPlayingKey {
  val record = item
  val itemId = record.itemId
  val sourceId = record.sourceId
  val parentId = record.parentId
  val key = sourceKey
  val kind = record.kind()
  return NowPlayingKey(itemId, kind, key, sourceId, parentId, 0.toByte())
}

/**
 * A preview request is built only when s and the artwork URL are both non-blank. The cache key is
 * "ExpandedPreview:artwork:" + s. Otherwise it returns NONE.
 */
fun PlayableMediaItem.buildArtworkPreview(s: String?): ArtworkRequest {
  val artworkUrl = item.artworkUrl
  return if (s != null && !s.isBlank() && !artworkUrl.isBlank()) {
    ArtworkRequest(
      ImagePath(null, artworkUrl, null, null, 29), null, 0, null, false, null, null, false,
      "ExpandedPreview:artwork:" + s, true, 5118
    )
  } else {
    ArtworkRequests.NONE
  }
}

/**
 * Returns the index of the first item matching record, plus offset. It returns null when record is
 * null or nothing matches.
 */
fun List<PlayableMediaItem>.findMatchingIndex(record: MediaRecord?, offset: Int): Int? {
  record ?: return null

  val songKey = record.songKey

  val legacyId = record.legacyId

  return indexOfFirst { candidate ->
    val current = candidate.item
    // The source id must match first. Then the first identifier present on both sides decides, and
    // later identifiers are not tried. For example, both item ids positive but different means no
    // match, even when the song keys are equal.
    if (current.sourceId != record.sourceId) {
      false
    } else if (current.itemId > 0L && record.itemId > 0L) {
      // Item ids count only when both are positive.
      current.itemId == record.itemId
    } else if (current.legacyId.length > 0 && legacyId.length > 0) {
      // Legacy ids are used when item ids are missing and both legacy ids are non-empty. They are
      // compared with TextCompare.sameText.
      TextCompare.sameText(current.legacyId, legacyId)
    } else if (current.songKey.length > 0 && songKey.length > 0) {
      // Song keys are the last identifier tried. If none of the three is present on both sides,
      // the item does not match.
      TextCompare.sameText(current.songKey, songKey)
    } else {
      false
    }
  }.takeUnless { it < 0 }?.let { it + offset }
}
