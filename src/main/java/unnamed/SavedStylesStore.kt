package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.zalnevel.music.player.R
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shared holder whose four slots are interpreted according to [kind]:
 * 0 is the saved styles store, 19 a script scope, the others plain value holders.
 */
class SavedStylesStore {
    // Built half: the members that compile; the rest stays in src/pending/java/unnamed/SavedStylesStore.kt
    // until the names it needs exist (ComponentStats, declared nowhere, is left off this header until then).

    @JvmField
    var kind: Byte

    @JvmField
    val database: Any?

    @JvmField
    val key: Any?

    @JvmField
    val mutexes: Any?

    @JvmField
    val caches: Any?

    /**
     * The parameter order differs from the slot order: the third argument fills database, the
     * fourth key, the second mutexes and the first caches.
     */
    constructor(fourthValue: Any?, thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Byte) {
        this.kind = kind
        caches = fourthValue
        mutexes = thirdValue
        database = firstValue
        key = secondValue
    }

    constructor(application: Application) {
        kind = 0
        database = CacheCompactor(application, "saved_styles.db", CacheSchemas.SAVED_STYLES)
        key = application.getDatabasePath("saved_styles.db")
        // associateWith builds a LinkedHashMap, which is what registry() and withKeyLock() cast
        // to. Every ProviderRequest entry gets its own lock and registry up front, so the later
        // getValue lookups cannot miss.
        mutexes = ProviderRequest.entries.associateWith { Mutex() }
        caches = ProviderRequest.entries.associateWith { StyleRegistry() }
    }

    /**
     * The label is kept only when mask is exactly 8; otherwise mutexes is null.
     */
    constructor(name: String, items: List<*>, label: String?, mask: Int) :
        this(null, if (mask != 8) null else label, name, items, 14)

    /**
     * Walks the parent chain and looks only at the value maps, so a name present only in caches
     * counts as undefined.
     */
    fun isDefined(name: String): Boolean {
        val defined: Boolean
        if ((mutexes as HashMap<*, *>).containsKey(name)) {
            defined = true
        } else {
            val parent = database as SavedStylesStore?
            defined = parent?.isDefined(name) ?: false
        }
        return defined
    }

    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            1, 5, 6, 8, 10, 11, 15, 16, 18 -> {
                if (this !== other) {
                    if (other !is SavedStylesStore || other.kind != kind) {
                        return false
                    }
                    if (database != other.database || key != other.key ||
                        mutexes != other.mutexes || caches != other.caches
                    ) {
                        return false
                    }
                }
            }
            else -> return super.equals(other)
        }
        return true
    }

    fun dsdSupport(): DsdSupport = mutexes as DsdSupport

    override fun hashCode(): Int = when (kind.toInt()) {
        1 -> (((database?.hashCode() ?: 0) * 31 + (key?.hashCode() ?: 0)) * 31 +
            (mutexes?.hashCode() ?: 0)) * 31 + (caches?.hashCode() ?: 0)
        // Leaves out key, matching equals for kind 3.
        3 -> Objects.hash(database, mutexes, 0, caches)
        // These kinds require all four slots to be non-null, or hashCode throws
        // NullPointerException. Kind 11 below requires only database and key.
        5, 6, 8, 10, 18 -> ((database!!.hashCode() * 31 + key!!.hashCode()) * 31 +
            mutexes!!.hashCode()) * 31 + caches!!.hashCode()
        16 -> Objects.hash(database, key, mutexes, caches)
        11 -> ((database!!.hashCode() * 31 + key!!.hashCode()) * 31 +
            (mutexes?.hashCode() ?: 0)) * 31 + (caches?.hashCode() ?: 0)
        else -> super.hashCode()
    }

    fun status(): String = database as String

    /**
     * Only valid on the kind-0 store, whose mutex map has an entry for every ProviderRequest; any
     * other scope makes getValue throw NoSuchElementException. The kotlinx Mutex is not reentrant,
     * so a block that calls withKeyLock again for the same scope suspends forever.
     */
    suspend fun withKeyLock(scope: ProviderRequest, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val mutex = (mutexes as LinkedHashMap<ProviderRequest, Mutex>).getValue(scope)
        return mutex.withLock {
            block()
        }
    }

    override fun toString(): String = when (kind.toInt()) {
        1 -> "AbsPlaybackDeviceInfo(clientVersion=$database, manufacturer=$key, model=$mutexes, sdkVersion=$caches)"
        8 -> "LibusbExclusiveLaneSummary(status=$database, pcmSupport=$key, dsdSupport=$mutexes, volumeSupport=$caches)"
        18 -> "TopBarTextsInput(title=$database, subtitle=$key, layout=$mutexes, barSurface=$caches)"
        5 -> "EntityPagePreviewFixture(album=$database, artist=$key, genre=$mutexes, playlist=$caches)"
        6 -> "GenreCollectionProductionActions(onHeadingClick=$database, onHeadingLongClick=$key, " +
            "onItemClick=$mutexes, onItemMenu=$caches)"
        10 -> "NativeGeneratedDsdPathInput(sourceFormat=$database, phasePlan=$key, finalEncoder=$mutexes, " +
            "playbackParameters=$caches)"
        11 -> "NowPlayingLyricTiming(cues=$database, translationCues=$key, endMs=$mutexes, translationEndMs=$caches)"
        else -> super.toString()
    }

}
