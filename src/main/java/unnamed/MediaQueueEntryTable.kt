package unnamed

import android.content.Context
import android.os.Build
import dagger.internal.Provider
import app.zalnevel.music.player.R
import org.json.JSONObject
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaQueueEntryTable.kt
 * until the names it needs exist.
 * The class line keeps only WebSourceLink and Provider (InstanceSupplier, declared nowhere, is the graph's Provider:
 * AppComponent5 hands kind 20 to b90 as one, and get() is its one member): Flagged, Resolvable are declared nowhere, and main's
 * ValueMapper3, Describable, ChildArranger, Layoutable, Keyed, TrackEventSink declare members that the members
 * here do not build yet (map, describe2, arrangeChildren, layout, getKey, flush). columns, readEntry and createTable
 * stay pending: MediaQueueEntriesTable builds the same lines.
 */

/**
 * Behaviour is chosen by kind; kind 12 drives label and options, 9 only changes toString, and
 * other kinds fall back to the defaults.
 */
class MediaQueueEntryTable(@JvmField val kind: Byte) : Provider<Any>, WebSourceLink {
    // The pending get() builds an ExecutorWrapper, declared nowhere: it stays pending until that exists.
    override fun get(): Any = throw IllegalStateException("MediaQueueEntryTable kind $kind is not built yet")

    override fun equals(other: Any?): Boolean {
        // Kinds STANDARD and SUPPORTED compare by kind alone, so any two instances of the same one
        // are equal; every other kind compares by identity.
        return when (this.kind) {
            STANDARD -> {
                if (this !== other) {
                    if (other !is MediaQueueEntryTable) return false
                    if (!(other.kind == STANDARD)) return false
                }
                true
            }

            SUPPORTED -> {
                if (this !== other) {
                    if (other !is MediaQueueEntryTable) return false
                    if (!(other.kind == 5.toByte())) return false
                }
                true
            }

            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (this.kind) {
            // A fixed constant per kind keeps hashCode consistent with equals for the kinds
            // compared by value.
            STANDARD -> -1994738909
            SUPPORTED -> 500474440
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            STANDARD -> "Standard"
            9.toByte() -> "Arrangement#SpaceAround"
            SUPPORTED -> "Supported"
            else -> super.toString()
        }
    }

    companion object {

        private const val STANDARD: Byte = 1
        private const val SUPPORTED: Byte = 5

        val KIND_ZERO = MediaQueueEntryTable(0)

        val STANDARD_INSTANCE = MediaQueueEntryTable(1)
        val KIND_TWO = MediaQueueEntryTable(2)
        val KIND_THREE = MediaQueueEntryTable(3)
        val KIND_FOUR = MediaQueueEntryTable(4)
        val SUPPORTED_INSTANCE = MediaQueueEntryTable(5)
        val KIND_SIX = MediaQueueEntryTable(6)
        val KIND_EIGHT = MediaQueueEntryTable(8)

        // True unless the device is the OP4BFB Oppo model; also requires API 28 or later
        fun isOppoUnsupported(): Boolean {
            val i = Build.VERSION.SDK_INT
            return (!Build.BRAND.equals("oppo", true) ||
                    !(Build.PRODUCT.equals("OP4BFB", true) || Build.DEVICE.equals("OP4BFB", true) || Build.MODEL.equals("OP4BFB", true))) && i >= 28
        }

        fun appendQueryParams(builder: StringBuilder, list: ArrayList<String?>) {
            // The list alternates key and value, so its size must be even or list[i + 1] throws. A
            // null value writes the key without '='. Example: ["a", "1", "b", null] gives "a=1&b".
            for (i in 0 until list.size step 2) {
                val str = list[i]
                val str2 = list[(i + 1)]
                if (i > 0) {
                    builder.append('&')
                }
                builder.append(str)
                if (str2 != null) {
                    builder.append('=')
                    builder.append(str2)
                }
            }
        }
    }

}
