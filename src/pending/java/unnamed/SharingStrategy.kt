/*
 * Supplies the remaining interface members, most of them chosen by the kind byte. getLabel and
 * options turn small ints into string resources for two different option sets, kind 12 and every
 * other kind. map resolves either an executor-backed dispatcher or an analytics connector from a
 * service container. The companion builds sorted state from filtered items and rebuilds component
 * descriptors so that each named one carries a ComponentNamer. getIntersection runs ANALYZE on a
 * database and logs decode failures instead of throwing them.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.content.Context

import app.zalnevel.music.player.R

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentRegistrar

import java.util.concurrent.Executor

import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.collections.immutable.PersistentList

/**
 * The kind byte picks which behaviour each override uses; most overrides branch on it instead of
 * being subclassed.
 */
// Built half (class line, kind, combine, companion instances, findCurveRoot, equals/hashCode/toString): src/main/java/unnamed/SharingStrategy.kt.
class SharingStrategy(@JvmField val kind: Byte) : MediaSource, ValueMapper3, SharingPolicy, Labeled, SixIntFunction, Resolvable, Keyed, MediaDisplayable, Factory2 {

    /**
     * Only DecodeException is caught; if rethrowIfFatal returns, the error is logged and not
     * propagated, and any other exception escapes.
     */
    suspend fun getIntersection(database: SupportDatabase) {
        try {
            AppHelpers3.runMaintenanceQuery(database, "ANALYZE")
        } catch (e: DecodeException) {
            MediaUtils3.rethrowIfFatal(e)
            LogHolder.logger.logError("MediaInfoCacheDatabaseHelper", "Error ANALYZE", e, false)
        }
    }

    /**
     * counter is not read; the flow is built only from ReplayCacheCommand.START.
     */
    override fun create(counter: IntCounterBuffer): Flow<SharingCommand?> {
        return FlowWrapper(ReplayCacheCommand.START, 2)
    }

    override fun reset(buffer: StateBuffer) {
        buffer.clear()
    }

    /**
     * value must be a Number, otherwise the cast throws. For kinds other than 12, an unlisted
     * value such as 1 falls through to the duration label. For kind 12, 0 gives default_value.
     */
    override fun getLabel(context: Context, value: Any): String {
        return if (kind != 12.toByte()) {
            when ((value as Number).toInt()) {
                2 -> context.getString(R.string.favorite)
                3 -> context.getString(R.string.field_user_rating)
                4 -> context.getString(R.string.field_rating)
                5 -> context.getString(R.string.none)
                6 -> context.getString(R.string.offline_cached)
                7 -> context.getString(R.string.field_play_count)
                8 -> context.getString(R.string.codec)
                9 -> context.getString(R.string.bitrate_quality)
                10 -> context.getString(R.string.codec_bitrate_quality)
                11 -> context.getString(R.string.bpm)
                else -> context.getString(R.string.duration)
            }
        } else when ((value as Number).toInt()) {
            1 -> context.getString(R.string.small)
            2 -> context.getString(R.string.design_thumbnail_hidden)
            else -> context.getString(R.string.default_value)
        }
    }

    override val options: PersistentList<Int>
        get() = if (kind != 12.toByte()) {
            // The order puts 5 after 7. Value 1 has no case of its own in getLabel and gets the
            // duration label.
            persistentListOf(*arrayOf(1, 2, 3, 4, 6, 7, 5, 8, 9, 10, 11))
        } else {
            persistentListOf(*arrayOf(0, 1, 2))
        }

    companion object {
        val LAZY_KEYS = MediaComponentFactory(10)
        /**
         * Each filtered item becomes one SortKey in iteration order, and both sort directions
         * start as NONE.
         */
        fun createSortedState(pb: TextRole, xk: NowPlayingTextConfiguration): SortedState = run {
            val list = PlaybackUiHelpers.filterByOwner(pb)
            val list1: MutableList<SortKey> = ArrayList<SortKey>(IterableUtils.sizeOrDefault(list, 10))
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val nb = iterator.next()
                list1.add(SortKeyMapper.toSortKey(nb))
            }
            val y = list1.toPersistentList()
            SortedState(xk, SortDirection.NONE, SortDirection.NONE, y)
        }

        @Suppress("UNCHECKED_CAST")
        fun attachComponentNames(registrar: ComponentRegistrar): List<ComponentDescriptor> = run {
            val list = ArrayList<ComponentDescriptor>()
            for (original in registrar.components as List<ComponentDescriptor>) {
                var ea = original
                val a = ea.name
                if (a != null) {
                    val namer = ComponentNamer(a, ea, 0)
                    ea = ComponentDescriptor(
                        a, ea.interfaces, ea.dependencies, ea.type,
                        if (ea.eager) 1 else 0, namer, ea.exports,
                    )
                }
                list.add(ea)
            }
            list
        }
    }

    /**
     * Kind 3 resolves the Executor registered under ExperimentalApi and wraps it as a dispatcher;
     * every other kind goes to the analytics registrar.
     */
    override fun map(container: ServiceContainer): Any? {
        return if (kind != 3.toByte()) {
            AnalyticsConnectorRegistrar.zza(container)
        } else {
            ComposeHelpers.asDispatcher((container.getInstance(ClassPair(ExperimentalApi::class.java, Executor::class.java))) as Executor?)
        }
    }

    /**
     * Returns false for every pair, including identical arguments.
     */
    override fun matches(a: Any?, b: Any?): Boolean = false

}
