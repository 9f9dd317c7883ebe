/*
 * Picks its behaviour by a kind byte and serves several unrelated roles: it reads, creates and
 * migrates the media_queues_entries table, labels and lists numeric options, arranges child
 * positions, supplies an executor wrapper, and keeps cipher suite entries. migrateVersion either
 * rebuilds the table through createTable or hands version steps to DatabaseOps.runIfInRange.
 * registerCipherSuite and getCipherSuite share the static CipherSuiteEntry.instances map.
 * getCipherSuite locks on the instance it is called on.
 */
package unnamed

import android.content.Context
import android.os.Build
import dagger.internal.Provider
import app.zalnevel.music.player.R
import org.json.JSONObject
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Behaviour is chosen by kind; kind 12 drives label and options, 9 only changes toString, and
 * other kinds fall back to the defaults.
 */
// Built half (class line, kind, equals/hashCode/toString, companion instances and helpers): src/main/java/unnamed/MediaQueueEntryTable.kt.
class MediaQueueEntryTable(@JvmField val kind: Byte) : Flagged,
Resolvable, ValueMapper3, Describable, ChildArranger, Layoutable,
Keyed, Provider<Any>, WebSourceLink, TrackEventSink {
    /**
     * The no-argument constructor uses kind 11, which is not 12, so label and options take their
     * default branches.
     */
    constructor() : this(11) {
        CoroutineLauncher.of(false)
    }

    override fun describe(): String? = null
    override fun onEvent(l: Long, s: String) {}

    override fun getOffset(): Float {
        return 0.0f
    }

    override fun reset() {}

    /**
     * Ignores both arguments and returns a fresh default config, so its expiry is measured from
     * the time of this call.
     */
    override fun fromJson(jl: Metadata, json: JSONObject): AppSettings2 = createDefaultConfig()

    override fun getStatus(): String = "supported"

    /**
     * Each call creates a new single-thread executor, so two calls never share a thread.
     */
    override fun get(): Any = ExecutorWrapper(Executors.newSingleThreadExecutor(), 2)

    /**
     * Passes false for the reverse flag, so the direction stays fixed; arrangeChildren is the path
     * that reverses for right-to-left.
     */
    override fun layout(p: Density, i: Int, ints: IntArray, ints1: IntArray) {
        arrange(i, ints, ints1, false)
    }

    /**
     * Position is read first because it is passed as the fallback for shuffled_index, so a row
     * without a shuffled index keeps its plain position. Ids fall back to -1 and text columns to
     * an empty string.
     */
    suspend fun readEntry(reader: KeyedValueReader): MediaQueueEntry {
        val pos = reader.readInt(-1, "media_queues_entries.position")
        val queueId = reader.readLong("media_queues_entries.media_queue_id", -1)
        val shufIdx = reader.readInt(pos, "media_queues_entries.shuffled_index")
        val providerId = reader.readLong("media_queues_entries.provider_id", -1)
        val externalId = reader.readString("media_queues_entries.external_id", "")
        val file = reader.readString("media_queues_entries.file", "")
        val radioMode = reader.readInt(-1, "media_queues_entries.from_radio_mode")
        return MediaQueueEntry(queueId, pos, shufIdx, providerId, externalId, file, radioMode)
    }


    /**
     * Kind 12 turns 0 into the play string and any other number into the go-to-album string. Every
     * other kind shows the number itself, so 3 becomes "3". o must be a Number, or the cast
     * throws.
     */
    override fun label(context: Context, o: Any): String {
        return if (this.kind != 12.toByte()) {
            (o as Number).toInt().toString()
        } else {
            (o as Number).toInt().let {
                if (it == 0) {
                    context.getString(R.string.play)
                } else {
                    context.getString(R.string.goto_album)
                }
            }
        }
    }

    /**
     * Kind 12 offers exactly the two values its label handles, 0 and 1. Other kinds offer 1
     * through 8.
     */
    override fun options(): Playlist5 {
        return if (this.kind != 12.toByte()) {
            toValueList(
                arrayOf(1, 2, 3, 4, 5, 6, 7, 8)
            )
        } else {
            toValueList(
                arrayOf(0, 1)
            )
        }
    }

    suspend fun migrateVersion(x: SupportDatabase, from: Int, to: Int) {
        if (LogHolder.config.isEnabled()) {
            LogHolder.logger.logMessage(
                tag = "DatabaseHelper",
                message = buildPairString(
                    from,
                    to,
                    separator = " to ",
                    prefix = "Updating media_queues_entries from: "
                ),
                suppress = false
            )
        }
        // An upgrade from below version 1 builds the whole current schema, so the range steps are
        // skipped. Otherwise step 5 is tied to version 2 and step 6 to version 4, passed in
        // ascending order.
        if (from < 1 && to >= 1) {
            createTable(x)
            return
        }
        DatabaseOps.runIfInRange(x, from, to, 2, SuspendStep(5))
        DatabaseOps.runIfInRange(x, from, to, 4, SuspendStep(6))
    }

    /**
     * Drops any existing table first, so stored queue entries are lost. provider_id must reference
     * a row in providers.
     */
    suspend fun createTable(x: SupportDatabase) {
        DatabaseOps.dropTable(x, "media_queues_entries")
        DatabaseOps.runMaintenanceQuery(
            x,
            "CREATE TABLE media_queues_entries (media_queue_id INTEGER NOT NULL,position INTEGER NOT NULL,shuffled_index INTEGER,provider_id INTEGER NOT NULL,external_id TEXT,file TEXT,from_radio_mode INTEGER,CONSTRAINT fk_media_queues_entries_providers FOREIGN KEY (provider_id) REFERENCES providers(_id))"
        )
        DatabaseOps.createIndex(x, "media_queues_entries", arrayOf("media_queue_id", "position"))
    }

    companion object {

        /**
         * Same names and order that readEntry reads, with position first.
         */
        val columns = arrayOf(
            "media_queues_entries.position", "media_queues_entries.media_queue_id",
            "media_queues_entries.shuffled_index", "media_queues_entries.provider_id",
            "media_queues_entries.external_id", "media_queues_entries.file",
            "media_queues_entries.from_radio_mode"
        )

        fun createDefaultConfig(): AppSettings2 {
            val rng = TaggedInt(20, 8)
            val listenerConfig = Variant2(false, true, false, 3)
            // The expiry is one hour ahead: 3600000 ms is 60 × 60 × 1000.
            val expTime = System.currentTimeMillis() + 3600000
            val buffConfig = MonoSettings(5, false)
            return AppSettings2(
                expiresAt = expTime,
                remoteConfig = rng,
                listenerConfig = listenerConfig,
                threshold1 = 10.0,
                threshold2 = 1.2,
                latticeBeatDelay = 60,
                buffConfig
            )
        }

        fun registerCipherSuite(s: String): CipherSuiteEntry {
            val suite = CipherSuiteEntry(s)
            // Replaces any earlier entry stored under the same name.
            CipherSuiteEntry.instances[s] = suite
            return suite
        }

    }

    override fun map(kg: ServiceContainer): Any {
        // The cast throws if the binding for this qualifier is not an Executor.
        return (kg.getInstance(ClassPair(ExecutorQualifier::class.java, Executor::class.java)) as Executor).asDispatcher()
    }

    @Synchronized
    fun getCipherSuite(cipherSuite: String): CipherSuiteEntry {
        val instances = CipherSuiteEntry.instances
        var cipherSuiteState = instances[cipherSuite]
        // When a name misses, a twin found under the other prefix, or else a new entry, is cached
        // under the requested name, so the next lookup hits directly. substring(4) strips the
        // four-character prefix: TLS_X becomes SSL_X. A name with neither prefix looks itself up
        // again and then gets a new entry.
        if (cipherSuiteState == null) {
            // Fall back to the same suite registered under the other TLS_/SSL_ prefix
            val realCipherSuite =
                if (cipherSuite.startsWith("TLS_", false)) "SSL_" + cipherSuite.substring(4) else {
                    if (cipherSuite.startsWith("SSL_", false)) "TLS_" + cipherSuite.substring(4) else cipherSuite
                }
            cipherSuiteState = instances[realCipherSuite]
            if (cipherSuiteState == null) {
                cipherSuiteState = CipherSuiteEntry(cipherSuite)
            }
            instances[cipherSuite] = cipherSuiteState
        }
        return cipherSuiteState
    }

    override fun arrangeChildren(
        p: Density,
        i: Int,
        ints: IntArray,
        s: LayoutDirection,
        ints1: IntArray
    ) {
        // Only Ltr keeps the order; any other direction passes true to reverse placement.
        if (s == LayoutDirection.Ltr) {
            arrange(i, ints, ints1, false)
        } else {
            arrange(i, ints, ints1, true)
        }
    }
}
