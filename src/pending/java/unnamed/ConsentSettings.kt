/*
 * Packs several unrelated callbacks into one class whose payload field is cast to a different type
 * by each method, so an instance only works with the methods that match the object it was built
 * with, and a mismatched call fails with a ClassCastException. A map-built instance holds consent
 * strings. buildQueryString serializes them in ConsentKeys.keys order, and equals, hashCode and
 * toString use that string. buildConsentBundle, with getPolicyVersion, turns the map into
 * ad_storage, ad_personalization and ad_user_data values. Other instances handle a deferred
 * deep-link HTTP response, letterbox a bitmap to 16:9, render widget playback icons, or forward a
 * status check as a boolean.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.HashMap
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

class ConsentSettings : NetworkResponseListener, ValueSink, BitmapConsumer {
    /**
     * Only kind 3 makes equals, hashCode and toString use the consent query string; the map
     * constructor always sets 3, while the two-argument constructor accepts any kind with any
     * payload.
     */
    val kind: Byte
    val payload: Any

    // Kind 3 holds the consent key/value map.
    constructor(map: Map<String, String>) {
        kind = 3
        // Copies the entries into a new map so later changes to the caller's map cannot alter this
        // instance's string form or hash.
        payload = HashMap<String, String>().apply { putAll(map) }
    }

    constructor(payload: Any, kind: Byte) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Needs a DeepLinkRequester payload. Status 200, 204 and 304 go on to the exception check; any
     * other status logs a warning and stops, and an accepted status with a non-null exception is
     * logged the same way at the end.
     */
    override fun handleResponse(
        code: Int,
        error: IOException?,
        body: ByteArray?,
    ) {
        var code = code
        val requester = payload as DeepLinkRequester
        if (code != 200 && code != 204) {
            if (code != 304) {
                val logger: AnalyticsLogger = (requester.runtime as AnalyticsRuntime).logger
                AnalyticsRuntime.requireLogger(logger)
                logger.warn.logWithPair(
                    "Network Request for Deferred Deep Link failed. response, exception",
                    code,
                    error,
                )
                return
            }
            code = 304
        }
        if (error == null) {
            val runtime = requester.runtime as AnalyticsRuntime
            val events: EventLogger = runtime.eventLogger
            val store = runtime.store
            val config = runtime.config
            val logger = runtime.logger
            val utils = runtime.utils
            AnalyticsRuntime.requireInitialized(store)
            // Set before the body is read, so an empty, unparsable or invalid response still marks
            // the deferred link as checked.
            store.deepLinkChecked.set(true)
            if (body != null && (
                    body.isNotEmpty()
                )
            ) {
                val s = String(body)
                try {
                    val json = JSONObject(s)
                    // A missing key yields the empty default, which lands in the empty-link branch
                    // below.
                    val deepLink = json.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        AnalyticsRuntime.requireLogger(logger)
                        logger.verbose.log("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = json.optString("gclid", "")
                    val gbraid = json.optString("gbraid", "")
                    val adSource = json.optString("gad_source", "")
                    // Without a timestamp, 0.0 is what saveDeepLink receives.
                    val timestamp = json.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    AnalyticsRuntime.requireInitialized(utils)
                    // An invalid link is never saved and never carries gclid or gbraid; when the
                    // flag is on and the app is supported, it still logs a _cmp event, with the
                    // link's parameters added using false instead of true.
                    if (!utils.isValidDeepLink(deepLink)) {
                        AnalyticsRuntime.requireLogger(logger)
                        logger.warn.logWithTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
                        FlagSnapshot.ensureLoaded()
                        if (config.isFlagEnabled(null, ConfigFlags.DEEP_LINK_PARAMS) && AnalyticsUtils.isSupportedApp(runtime.appInfo().appId())) {
                            utils.putDeepLinkParams(bundle, Uri.parse(deepLink), false)
                            bundle.putString("_cis", "ddp")
                            AnalyticsRuntime.requireEventLogger(events)
                            events.logEvent("auto", "_cmp", bundle)
                            return
                        }
                        return
                    }
                    // gbraid and gad_source are added only when non-empty, but gclid is always
                    // put, even as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid)
                    }
                    if (!TextUtils.isEmpty(adSource)) {
                        bundle.putString("gad_source", adSource)
                    }
                    bundle.putString("gclid", gclid)
                    bundle.putString("_cis", "ddp")
                    FlagSnapshot.ensureLoaded()
                    if (config.isFlagEnabled(null, ConfigFlags.DEEP_LINK_PARAMS) && AnalyticsUtils.isSupportedApp(runtime.appInfo().appId())) {
                        utils.putDeepLinkParams(bundle, Uri.parse(deepLink), true)
                    }
                    AnalyticsRuntime.requireEventLogger(events)
                    events.logEvent("auto", "_cmp", bundle)
                    // Saving happens only on the valid path and only after the event has been
                    // logged.
                    utils.saveDeepLink(deepLink, timestamp)
                    return
                } catch (e: JSONException) {
                    val parseLogger = runtime.logger
                    AnalyticsRuntime.requireLogger(parseLogger)
                    parseLogger.error.logWith("Failed to parse the Deferred Deep Link response. exception", e)
                    return
                }
            }
            AnalyticsRuntime.requireLogger(logger)
            logger.verbose.log("Deferred Deep Link response empty.")
            return
        }
        // Reached when the status was accepted but an exception was also passed.
        val logger: AnalyticsLogger = (requester.runtime as AnalyticsRuntime).logger
        AnalyticsRuntime.requireLogger(logger)
        logger.warn.logWithPair("Network Request for Deferred Deep Link failed. response, exception", code, error)
    }

    // Letterboxes the bitmap into a 16:9 frame.
    override fun accept(bitmap: Bitmap?) {
        val key = ImageTarget.key
        var result: Bitmap? = null
        if (bitmap != null) {
            val width = bitmap.width
            val widthF = width.toFloat()
            val height = bitmap.height
            // Target height is width times 9/16, rounded; the source keeps its size and is centred
            // vertically. For 1600x400, targetHeight is 900 and top is 250, leaving 250-pixel
            // bands above and below; for 1600x1200, top is -150, so 150 rows are cut from each
            // edge.
            val targetHeight = (widthF * 9.0f / 16.0f + 0.5f).toInt()
            val top = (targetHeight - height) / 2.0f
            val dst = RectF(0.0f, top, widthF, height + top)
            var config = bitmap.config
            // A bitmap with no readable config falls back to ARGB_8888.
            if (config == null) config = Bitmap.Config.ARGB_8888
            result = Bitmap.createBitmap(width, targetHeight, config)
            Canvas(result).drawBitmap(bitmap, null as Rect?, dst, null as android.graphics.Paint?)
        }
        // Needs an ImageTarget payload; the cast and call run even when the input was null, in
        // which case null is passed on.
        val target = payload as ImageTarget
        target.setBitmap(
            result,
            0,
        )
    }

    /**
     * Needs an IconRenderer payload. Icon size is 24 dp converted to pixels and never below 1, so
     * density 2.0 gives 48; styles 1 and 2 pick the light and dark widget themes and colours, and
     * any other value picks the default ones.
     */
    suspend fun buildWidgetIcons(context: Context, style: Int): WidgetIcons {
        val densityDpi = context.resources.displayMetrics.densityDpi
        val x = MathUtils.roundToInt(24.0f * context.resources.displayMetrics.density)
        val size = if (x < 1) 1 else x
        val themeRes = when (style) {
            1 -> R.style.Theme_WidgetLight
            2 -> R.style.Theme_WidgetDark
            else -> R.style.Theme_Widget
        }
        val wrapper = ContextThemeWrapper(context, themeRes)
        val value = TypedValue()
        wrapper.theme.resolveAttribute(android.R.attr.colorControlNormal, value, true)
        // If colorControlNormal points to a colour resource, that resource is read through the
        // themed wrapper; otherwise the raw value stored in the attribute is used.
        val color0 = if (value.resourceId != 0) wrapper.getColor(value.resourceId) else value.data
        // Read from the plain context, not the themed wrapper; the style only chooses which colour
        // resource is used.
        val onColor = context.getColor(
            when (style) {
                1 -> R.color.widget_on_primary_light
                2 -> R.color.widget_on_primary_dark
                else -> R.color.widget_on_primary
            }
        )

        val spec = IconSpec(densityDpi, color0, onColor, size, 11)

        // Previous and next each get full and half opacity versions; next is rendered twice, once
        // with each tint of the spec, while previous uses the resolved control colour directly.
        val previous = renderTintedIcon(spec, "playback.previous", color0)
        val next = renderTintedIcon(spec, "playback.next", spec.tint)
        val nextAccent = renderTintedIcon(spec, "playback.next", spec.accentTint)
        val renderer = payload as IconRenderer
        val favorite = renderer.renderIcon("action.favorite", spec.density, spec.size, spec.accentTint, 1.0f)
        val favoriteFilled = renderer.renderIcon("action.favorite.filled", spec.density, spec.size, spec.accentTint, 1.0f)
        // The filled favorite icon is passed first and the outline second.
        val favoriteToggle = ToggleIcon(favoriteFilled, favorite, 9)
        // Play and pause are rendered once each, at full opacity and with the accent tint.
        val play = renderer.renderIcon("playback.play.filled", spec.density, spec.size, spec.accentTint, 1.0f)
        val pause = renderer.renderIcon("playback.pause.filled", spec.density, spec.size, spec.accentTint, 1.0f)
        return WidgetIcons(
            nextAccent,
            favoriteToggle,
            next,
            previous,
            play,
            pause,
            2,
        )
    }

    // Renders the icon at full and at half opacity.
    suspend fun renderTintedIcon(
        spec: IconSpec,
        name: String,
        color: Int,
    ): TintedIcon {
        // Two separate renderer calls, so each variant costs a full render.
        val bitmap = (payload as IconRenderer).renderIcon(name, spec.density, spec.size, color, 1.0f)
        val bitmap2 = (payload as IconRenderer).renderIcon(name, spec.density, spec.size, color, 0.5f)
        return TintedIcon(bitmap, bitmap2, 10)
    }

    /**
     * Walks ConsentKeys.keys in its own order, skipping keys the map lacks, and joins the rest as
     * key=value pairs separated by semicolons; map entries whose key is not in that list are left
     * out. With keys [A, B, C] and a map of A=1 and C=x, the result is A=1;C=x, and an empty map
     * gives an empty string.
     */
    fun buildQueryString(): String {
        val builder = StringBuilder()
        var index = 0
        val list = ConsentKeys.keys
        val count = list.count
        while (index < count) {
            val str = list.get(index) as String
            val hashMap = payload as HashMap<*, *>
            if (hashMap.containsKey(str)) {
                // The separator goes in only once something has been written, so no leading
                // semicolon appears.
                if (builder.isNotEmpty()) builder.append(';')
                builder.append(str)
                builder.append('=')
                builder.append(hashMap[str] as String)
            }
            index++
        }
        return builder.toString()
    }

    /**
     * Two kind-3 instances are equal when their query strings match ignoring case, so map entries
     * outside ConsentKeys.keys do not matter; other kinds keep identity equality.
     */
    override fun equals(obj: Any?): Boolean {
        if (kind != 3) return super.equals(obj)
        if (obj !is ConsentSettings) return false
        if (obj.kind != 3) return false
        return buildQueryString().equals(obj.buildQueryString(), ignoreCase = true)
    }

    fun isLoggable(): Boolean {
        val logger = (payload as AnalyticsRuntime).logger
        AnalyticsRuntime.requireLogger(logger)
        // Needs an AnalyticsRuntime payload; level 3 is Log.DEBUG, checked against the logger's
        // tag.
        return Log.isLoggable(logger.logTag(), 3)
    }

    fun buildConsentBundle(): Bundle {
        var applies: String
        val hashMap = payload as HashMap<*, *>
        // Both entries must be exactly "1"; otherwise the shared Bundle.EMPTY is returned.
        applies = if ("1" == hashMap["gdprApplies"] && "1" == hashMap["EnableAdvertiserConsentMode"]) "1" else ""
        if (applies == "1") {
            var bundle: Bundle
            val version = hashMap["Version"]
            val granted = "granted"
            // Without a Version entry, the consent flag entry must be "1", the policy version must
            // parse to 0 or more, and PurposeConsents must be non-empty; any failure yields
            // Bundle.EMPTY.
            if (version == null) {
                if ("1" != hashMap["GoogleConsent"]) {
                    return Bundle.EMPTY
                }
                var policyVersion = getPolicyVersion()
                if (policyVersion >= 0) {
                    val charSequence = hashMap["PurposeConsents"] as String?
                    if (!charSequence.isNullOrEmpty()) {
                        bundle = Bundle()
                        if (charSequence.isNotEmpty()) {
                            // PurposeConsents is read by position: index 0 drives ad_storage,
                            // indexes 2 and 3 together drive ad_personalization, and indexes 0 and
                            // 6 drive ad_user_data. With "1011001" and policy version 4 all three
                            // are granted; with "1" only ad_storage is set.
                            val first = charSequence[0]
                            val storage = if (first == '1') "granted" else "denied"
                            bundle.putString("ad_storage", storage)
                        }
                        if (charSequence.length > 3) {
                            val personalized = charSequence[2] == '1' && charSequence[3] == '1'
                            val personalization = if (personalized) "granted" else "denied"
                            bundle.putString("ad_personalization", personalization)
                        }
                        // ad_user_data is added only when the string has at least seven characters
                        // and the policy version is 4 or higher.
                        if (charSequence.length > 6 && policyVersion >= 4) {
                            val userDataAllowed: Boolean = charSequence[0] == '1' && charSequence[6] == '1'
                            val userData = if (userDataAllowed) granted else "denied"
                            bundle.putString("ad_user_data", userData)
                        }
                        return bundle
                    }
                }
            } else {
                // With a Version entry, per-purpose keys decide: purpose 1 gives ad_storage,
                // purposes 3 and 4 together give ad_personalization, and purposes 1 and 7 give
                // ad_user_data, the last only at policy version 4 or higher. A missing purpose key
                // counts as denied.
                if (getPolicyVersion() >= 0) {
                    val purposeBundle = Bundle()
                    val purpose1 = Objects.equals(hashMap["AuthorizePurpose1"], "1")
                    var consent = if (purpose1) "granted" else "denied"
                    purposeBundle.putString("ad_storage", consent)
                    val purpose3 = Objects.equals(hashMap["AuthorizePurpose3"], "1")
                    consent = if (purpose3) {
                        val purpose4Missing = !Objects.equals(hashMap["AuthorizePurpose4"], "1")
                        if (purpose4Missing) "denied" else "granted"
                    } else "denied"
                    purposeBundle.putString("ad_personalization", consent)
                    val ctnVersion2 = getPolicyVersion()
                    if (ctnVersion2 >= 4) {
                        val purpose1Again = Objects.equals(hashMap["AuthorizePurpose1"], "1")
                        val userData = if (purpose1Again && Objects.equals(hashMap["AuthorizePurpose7"], "1")) granted else "denied"
                        purposeBundle.putString("ad_user_data", userData)
                    }
                    return purposeBundle
                }
                return Bundle.EMPTY
            }
            return Bundle.EMPTY
        }
        return Bundle.EMPTY
    }

    /**
     * A missing or empty PolicyVersion and any non-numeric text give -1; a negative number such as
     * -2 parses as is, and both fail the callers' checks for 0 or more.
     */
    fun getPolicyVersion(): Int {
        return try {
            val hashMap = payload as HashMap<*, *>
            val str = hashMap["PolicyVersion"] as String?
            var version = -1
            if (!TextUtils.isEmpty(str)) {
                version = java.lang.Integer.parseInt(str)
            }
            version
        } catch (e: NumberFormatException) {
            -1
        }
    }

    override fun hashCode(): Int {
        if (kind != 3) return super.hashCode()
        // Each character is upper- then lower-cased before hashing, so strings that equals treats
        // as equal hash alike: A=1 and a=1 both give ((97*31+61)*31)+49 = 95157.
        return buildQueryString().fold(0) { h, c -> 31 * h + c.uppercaseChar().lowercaseChar().code }
    }

    /**
     * Needs a BooleanCallback payload. A null result reports false; otherwise the flag is true
     * only when the wrapped status code is 1, and a null status throws from the non-null
     * assertion.
     */
    override fun accept(value: Any?) {
        val result = value as TypedResult?
        val key = StatusKeys.key
        val flag = if (result == null) false else {
            val status: Status = (result.value as StatusWrapper).status!!
            status.code == 1
        }
        val callback = payload as BooleanCallback
        callback.onResult(flag)
    }

    override fun toString(): String {
        if (kind != 3) return super.toString()
        // Kind-3 instances print as their query string.
        return buildQueryString()
    }
}
