/*
 * Holds a kind code and two untyped values, and the kind decides what the pair means. The
 * constructors fill the pair for kind 13 (the application and a queue-database compactor), for
 * kind 18 (a configured HTTP client and an API base URL), or for any kind passed in explicitly.
 * equals, hashCode and toString switch on the kind, so kinds 5, 7, 12, 15, 16, 17, 19, 22, 25 and
 * 26 compare and print as two-field records, and every other kind falls back to Object identity.
 * removeMatching works on a lock object paired with a job map. bodyIfWithinLimit checks a
 * response's status and size before anyone reads its body.
 */
package unnamed

import android.app.Application
import dagger.internal.Provider
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import java.io.IOException
import kotlinx.coroutines.Job
import okhttp3.Response
import okio.BufferedSource

/**
 * Shared holder whose behaviour depends on [kind]; [captured0] and [captured1] hold
 * the two values each variant works with.
 *
 * R8 merged these kinds; the kinds and members that wait on names declared nowhere or pending are in
 * src/pending/java/unnamed/PlayerStateHolder.kt, the same class, until their names exist.
 */
class PlayerStateHolder : PreferenceDefinition {

    /**
     * Decides which branch equals, hashCode and toString take and which casts the other methods
     * expect. It is a var, so changing it after construction also changes how an existing instance
     * compares and hashes.
     */
    @JvmField var kind: Byte
    /**
     * First value of the pair. removeMatching synchronizes on it, so in that use it cannot be
     * null, because the !! throws. For kind 18 it holds the configured client.
     */
    @JvmField val captured0: Any?
    @JvmField var captured1: Any? = null

    // Kind 20 (SettingsKeys, EqualizerPreferenceKeys, WidgetPreferenceKeys, AppPreferences): a stored setting, its key and default.
    override val key: Any? get() = captured0
    override val defaultValue: Any? get() = captured1

    constructor(application: Application) {
        kind = 13
        captured0 = application
        // createFlow later hands this compactor back with an unchecked cast, so it only works on
        // instances built by this constructor. The compactor is created at once against the
        // application.
        captured1 = CacheCompactor(application, "queuedatabase.db", MediaQueueDatabaseHelper.SCHEMA)
    }

    /**
     * Kind 18 (ProviderFactory2 kind 27, over the shared OkHttpClient): the NRJ API client. Names: ClientLazy (declared
     * nowhere) -> the dagger Provider the factory hands (getValue() -> get()); ApiUrlBuilder -> OkHttp's
     * HttpUrl.Builder, whose parse(null, url) (OkHttp-internal, inlined) is toHttpUrl().newBuilder() on the base.
     */
    constructor(clientLazy: Provider<*>) {
        kind = 18
        // newBuilder() starts from the shared client's settings. The changes below apply only to
        // the derived client, and the shared one is left as it was.
        val builder = (clientLazy.get() as OkHttpClient).newBuilder()
        val unit = TimeUnit.SECONDS
        // The call timeout caps the whole call at 8 s, while connect and read each get 5 s. A read
        // that stalls therefore fails after 5 s even when the 8 s budget still has time left.
        builder.callTimeout(8L, unit)
        builder.connectTimeout(5L, unit)
        builder.readTimeout(5L, unit)
        // Failed connections are not retried, so each request gets one connection attempt. With
        // Authenticator.NONE on both hooks, a 401 or 407 reply comes back as is instead of being
        // retried with credentials.
        builder.retryOnConnectionFailure(false)
        val noAuth: Authenticator = Authenticator.NONE
        builder.authenticator(noAuth)
        builder.proxyAuthenticator(noAuth)
        // Dns.SYSTEM replaces whatever resolver the shared client carried.
        builder.dns(Dns.SYSTEM)
        val client = builder.build()
        // The base URL is parsed once, here. toHttpUrl throws IllegalArgumentException on a
        // malformed string, so a bad value fails construction rather than the first call.
        val urlBuilder = "https://players.nrjaudio.fm/wr_api/live/fr".toHttpUrl().newBuilder()
        val baseUrl = urlBuilder.build()
        // Kind 18 keeps the client first and the base URL second, and the radio API calls cast
        // them back in that order.
        captured0 = client
        captured1 = baseUrl
    }

    /**
     * Written: declared nowhere; MediaQueueRepository (first commit, over the graph's AppServiceFactory kind 7) reads
     * kind 13's queuedatabase.db through it, as DatabaseProvider.createRepository hands database.db to the queries.
     */
    fun createFlow(): suspend () -> SupportDatabase = { captured1 as CacheCompactor }

    /**
     * Note the order of the arguments: the second value comes first, so callers pass (captured1,
     * captured0, kind).
     */
    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        captured1 = second
        captured0 = first
    }

    /**
     * Cancels and removes every job whose key the predicate accepts. It expects captured0 to be a
     * lock object and captured1 a LinkedHashMap from String keys to Jobs, as the kind 4
     * constructor sets up. The predicate must return a Boolean, or the cast throws.
     */
    fun removeMatching(predicate: (Any?) -> Any?) {
        val removed: List<Pair<Any?, Any?>>
        synchronized(captured0!!) {
            val jobs = captured1 as LinkedHashMap<Any?, Any?>
            val filtered = ArrayList<Map.Entry<Any?, Any?>>()
            for (entry in jobs.entries) {
                if (predicate(entry.key) as Boolean) {
                    filtered.add(entry)
                }
            }
            // Matches are copied into pairs before anything is removed. Removing from the map
            // while iterating its entry set would break that iteration.
            val pairs = ArrayList<Pair<Any?, Any?>>(filtered.size)
            for (entry in filtered) {
                pairs.add(Pair(entry.key, entry.value))
            }
            for (pair in pairs) {
                val key = pair.first as String
                val job = pair.second as Job
                // The two-argument remove drops the key only while it still maps to this same job,
                // so a job stored under the key in the meantime is kept.
                jobs.remove(key, job)
            }
            removed = pairs
        }
        // Cancellation runs after the monitor is released, so whatever cancel triggers does not
        // run while captured0 is locked.
        for (pair in removed) {
            (pair.second as Job).cancel(null)
        }
    }

    /**
     * Two holders can be equal only if they have the same kind. Kind 5 compares both values by
     * identity. Kind 17 compares the first value by identity and the second with equals. The other
     * listed kinds compare both values with equals, and unlisted kinds use Object identity.
     */
    override fun equals(other: Any?): Boolean {
        val second = captured1
        val first = captured0
        when (kind.toInt()) {
            5 -> {
                if (this === other) return true
                if (other !is PlayerStateHolder || other.kind != kind) return false
                return first === other.captured0 && second === other.captured1
            }
            7, 12, 19 -> {
                if (this === other) return true
                if (other !is PlayerStateHolder || other.kind != kind) return false
                return first == other.captured0 && second == other.captured1
            }
            22, 25, 26 -> {
                if (this === other) return true
                if (other !is PlayerStateHolder || other.kind != kind) return false
                if (first != other.captured0) return false
                return second == other.captured1
            }
            15, 16 -> {
                if (this === other) return true
                if (other !is PlayerStateHolder || other.kind != kind) return false
                if (first != other.captured0) return false
                return second == other.captured1
            }
            17 -> {
                if (this === other) return true
                if (other !is PlayerStateHolder || other.kind != kind) return false
                if (first !== other.captured0) return false
                return second == other.captured1
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Combines the values as first * 31 + second; for example, value hashes 3 and 5 give 98. Most
     * listed kinds need both values non-null, since !! throws. Kinds 15 and 17 hash a null second
     * value as 0, and kind 15 needs a String first. Kind 5 hashes by value while equals uses
     * identity, which stays consistent because identical objects hash alike.
     */
    override fun hashCode(): Int {
        val second = captured1
        val first = captured0
        return when (kind.toInt()) {
            5, 7, 12, 19, 22, 25, 26, 16 -> first!!.hashCode() * 31 + second!!.hashCode()
            15 -> (first as String).hashCode() * 31 + (second?.hashCode() ?: 0)
            17 -> first!!.hashCode() * 31 + (second?.hashCode() ?: 0)
            else -> super.hashCode()
        }
    }

    /**
     * Prints each listed kind as a record-style string with its field labels. Any other kind
     * prints with Object's default format.
     */
    override fun toString(): String {
        val second = captured1
        val first = captured0
        return when (kind.toInt()) {
            5 -> "DialogState(isVisible=$first, canDismiss=$second)"
            7 -> "ExpandedPlayerCallerSlotMargins(queue=$first, lyrics=$second)"
            12 -> "LyricsVisibilityInput(lyrics=$first, preferences=$second)"
            19 -> "PlannedRoleStep(inputFormat=$first, rolePlan=$second)"
            22 -> "ReplayGainSource(tagValues=$first, mediaItemValues=$second)"
            25 -> "TemplateEvaluation(parts=$first, firstValue=$second)"
            26 -> "Seeded(seeds=$first, lineHeightScaling=$second)"
            15 -> "NowPlayingBackgroundLyricText(text=$first, timing=$second)"
            16 -> "NowPlayingTextRendererContent(name=$first, type=$second)"
            17 -> "NowPlayingWireOverlayPaletteSelection(source=$first, customContainerArgb=$second)"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Returns the body source of a successful response whose body stays under the limit. Every
         * other case throws, so callers get either a usable source or an IOException.
         */
        @JvmStatic
        fun bodyIfWithinLimit(response: Response): BufferedSource? {
            // Only 2xx replies pass. Any other status throws an IOException that carries the code.
            if (response.isSuccessful) {
                // body!! throws on a response that has no body.
                val source = response.body!!.source()
                // request(n) buffers up to n bytes and returns true only if that many are
                // available. A body of 2097153 bytes or more is therefore rejected, while a
                // 2097152-byte body passes and is returned with its bytes already buffered.
                if (!source.request(2097153L)) {
                    return source
                }
                throw IOException("NRJ response too large")
            } else {
                throw IOException("NRJ HTTP ${response.code}")
            }
            return null
        }
    }
}
