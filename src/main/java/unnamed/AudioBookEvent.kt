/*
 * Holds one record of many possible shapes: the kind byte picks the shape, payload carries its
 * single object field and flag its single boolean. Secondary constructors and companion members
 * fix the kind, and accessors either return the flag or cast the payload to the type that kind
 * implies. equals, hashCode and toString branch on kind so that each shape compares and prints as
 * its own record, and unlisted kinds fall back to identity. batteryState reads the battery
 * broadcast into a kind 4 instance, which chargingState then reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log
import java.util.Arrays
import java.util.LinkedHashMap

/**
 * kind is a var, so changing it after construction changes how equals, hashCode and toString treat
 * an instance already stored in a hashed collection.
 */
class AudioBookEvent(@JvmField var kind: Byte, @JvmField val payload: Any?, @JvmField val flag: Boolean) {
    // Members of this merged class that wait on names declared nowhere or pending (the kind 22 and 10
    // constructors, content, observedAlias, supportsVariant, registration, resolveRequest) and its interfaces
    // stay in src/pending/java/unnamed/AudioBookEvent.kt, the same class, until those names exist.
    constructor(alias: ItemMetadata) : this(28, alias, false)//SuppressReload
    constructor(connection: Any?) : this(29, connection, false)//UsbOpenDeviceConnectionAttemptResult
    /**
     * Any nonzero i becomes a true flag, and toString prints it back as 1, so a malformedCount of
     * 5 reads as 1.
     */
    constructor(map: LinkedHashMap<*, *>, i: Int) : this(2, map, i != 0)//AggregateEnvelope: i = malformedCount

    fun isCharging(): Boolean {
        return flag
    }
    fun isFullStream(): Boolean {
        return flag
    }
    fun isTimedOut(): Boolean {
        return flag
    }
    /**
     * Returns 1 when not charging or when the level is null, 2 below 0.99 and 3 otherwise, e.g.
     * charging at 0.5 gives 2, at 1.0 gives 3.
     */
    fun chargingState(): Int {
        if (flag) {
            (payload as Float?)?.let { level: Float -> return if (level < 0.99) 2 else 3 }
        }
        return 1
    }
    /**
     * Unchecked cast: a payload of another type throws ClassCastException, as do the other typed
     * accessors.
     */
    fun releasedTarget(): ReleasedTrackedTarget? {
        return payload as ReleasedTrackedTarget?
    }
    fun batteryLevel(): Float? {
        return payload as Float?
    }
    fun rawValue(): Any? {
        return payload
    }
    fun isRequired(): Boolean {
        return flag
    }
    /**
     * Both sides must agree on kind through Checks.matches and on flag; kinds 0, 11 and 17 then
     * require the same payload object, the other listed kinds only equal payloads.
     */
    override fun equals(other: Any?): Boolean {
        val enabled = flag; val value = payload
        when (kind.toInt()) {
            0, 11, 17 -> {
                if (this === other) return true
                if (other !is AudioBookEvent || !Checks.matches(other.kind, kind.toInt())) return false
                return value === other.payload && enabled == other.flag
            }
            1, 2, 3, 5, 6, 7, 8, 13, 15, 18, 19, 21, 22, 23, 24, 27, 28, 29 -> {
                if (this === other) return true
                if (other !is AudioBookEvent || !Checks.matches(other.kind, kind.toInt())) return false
                return value == other.payload && enabled == other.flag
            }
            else -> return super.equals(other)
        }
    }
    /**
     * Listed kinds combine payload hash and flag with a factor of 31; those using !! throw
     * NullPointerException on a null payload, while 1, 21, 27, 28 and 29 hash null as 0.
     */
    override fun hashCode(): Int {
        val enabled = flag; val value = payload
        return when (kind.toInt()) {
            0 -> (value!!.hashCode() + 2057494737) * 31 + enabled.hashCode()
            1, 27 -> enabled.hashCode() * 31 + (value?.hashCode() ?: 0)
            2 -> value!!.hashCode() * 31 + (if (enabled) 1 else 0)
            3, 15 -> enabled.hashCode() * 31 + value!!.hashCode()
            5 -> Arrays.hashCode(value as ByteArray?) * 31 + enabled.hashCode()
            6, 7, 8, 11, 13, 17, 18, 19, 22, 23, 24 -> value!!.hashCode() * 31 + enabled.hashCode()
            21, 28, 29 -> (value?.hashCode() ?: 0) * 31 + enabled.hashCode()
            else -> super.hashCode()
        }
    }
    /**
     * Kind 15 casts the payload to ArrayList, so any other payload type throws here.
     */
    override fun toString(): String {
        val enabled = flag; val value = payload
        when (kind.toInt()) {
            0 -> return "ExpandedPreviewSurfacePolicy(manageSystemBars=true, useDeviceInsets=true, showOrientationWarning=true, updateArtworkPalette=true, animateArtworkTransition=true, artworkAccentExtraction=$value, disableColorAnimations=$enabled)"
            1 -> return "GlassRuntimeSourceState(hasDrawableSource=$enabled, snapshot=$value)"
            2 -> return "AggregateEnvelope(snapshotsByOwner=$value, malformedCount=${if (enabled) 1 else 0})"
            3 -> return "ArtistReleaseGroupingState(enabled=$enabled, groups=$value)"
            5 -> return "BytePrefix(bytes=${Arrays.toString(value as ByteArray?)}, truncated=$enabled)"
            6 -> return "DataFilterSource(source=$value, visible=$enabled)"
            7 -> return "EntityDetailHeaderLayoutState(configuration=$value, buttonSpacer=$enabled)"
            8 -> return "Content(request=$value, showErrorIcon=$enabled)"
            11 -> return "IconPlacement(alignment=$value, placeable=$enabled)"
            13 -> return "OwnedTranscode(registration=$value, fullStream=$enabled)"
            15 -> return "Posture(isTabletop=$enabled, hinges=[${(value as ArrayList<*>).joinToString(", ")}])"
            17 -> return "RendererEqualizerSupportKey(playbackPipelineMode=$value, requiresDedicatedExtractors=$enabled)"
            18 -> return "ResolvedArtistName(artist=$value, matchedNfo=$enabled)"
            19 -> return "ResolvedTopBarTextBackground(background=$value, paintsProtection=$enabled)"
            21 -> return "SettingsSnapshotWorkspaceTransition(locationReplacement=$value, closePage=$enabled)"
            22 -> return "SettingsVariantSupport(variants=$value, required=$enabled)"
            23 -> return "StorageRoot(file=$value, required=$enabled)"
            24 -> return "StyleStorageMigrationResult(storedFamilies=$value, canonical=$enabled)"
            27 -> return "RegisterJobResult(registered=$enabled, releasedTarget=$value)"
            28 -> return "SuppressReload(observedAlias=$value, cancelPendingRendererReload=$enabled)"
            29 -> return "UsbOpenDeviceConnectionAttemptResult(connection=$value, timedOut=$enabled)"
            else -> return super.toString()
        }
    }
    companion object {
        /**
         * Shared kind 1 instance with no snapshot; DRAWABLE_SOURCE differs only by a true flag.
         */
        @JvmField
        val NO_SOURCE = AudioBookEvent(1, null, false)
        @JvmStatic
        fun batteryState(context: Context): AudioBookEvent {
            var charging = false
            val floatBatteryPercentage: Float? = try {
                // A null receiver registers nothing and returns the last sticky battery intent, or
                // null when there is none, which leaves the level null.
                context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.run {
                    val status = run { getIntExtra(BatteryManager.EXTRA_STATUS, -1) }
                    if (status != -1) {
                        // A full battery counts as charging too; any other or missing status
                        // leaves charging false.
                        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                            charging = true
                        }
                    }
                    val level = getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    // The level is a fraction, not a percent: level 45 at scale 100 gives 0.45; a
                    // missing extra gives null.
                    if (level != -1 && scale != -1) (level / scale.toFloat()) else null
                }
            } catch (e: IllegalStateException) {
                // If registerReceiver throws, the error is logged, the level is null and charging
                // stays false.
                Log.e("FirebaseCrashlytics", "An error occurred getting battery state.", e)
                null
            }
            return AudioBookEvent(4, floatBatteryPercentage, charging)
        }
        @JvmField
        val DRAWABLE_SOURCE = AudioBookEvent(1, null, true)
    }
}
