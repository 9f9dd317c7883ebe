/*
 * Holds one of several unrelated value types in five untyped slots, with the kind byte deciding
 * what each slot means, so a method only makes sense on an instance of the kind whose constructor
 * filled the slots it reads. The byte constructor builds coroutine, flow or snapshot-state
 * plumbing according to the kind, and publish relies on the Mutex, tracker and list flow from its
 * default branch. The GraphSource constructor stores lazy values that graph, targetFor and
 * getLoader force on first read, along with the map behind stateFor. For kinds 16 and 21, equals,
 * hashCode and toString use all five slots, and other kinds fall back to identity.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class VolumeState2 {
    // R8 merged these kinds; the kinds and members that wait on names declared nowhere or pending (the
    // interfaces, the other kinds' constructors and branches, the palette, text-layout, registry, lock and
    // navigation members) stay in src/pending/java/unnamed/VolumeState2.kt, the same class, until their names exist.
    // The byte constructor is here (IconPackRepository's stateHolder, kind 11, builds with it), and kind 29 (the
    // bundled icon store, NavigationRoutes2.store: its constructor, targetFor, graph, stateFor), and kind 11's publish.

    // Selects which of the value types held by this class the instance represents.
    @JvmField
    var kind: Byte = 0

    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val tertiary: Any?
    @JvmField
    val quaternary: Any?
    @JvmField
    val quinary: Any?

    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, b: Byte) {
        // Arguments do not land in slot order: o goes to tertiary, o1 to quinary, o2 to
        // quaternary, o3 to primary and o4 to secondary, so any caller building a kind through
        // here has to follow this mapping.
        this.kind = b
        this.tertiary = o
        this.quinary = o1
        this.quaternary = o2
        this.primary = o3
        this.secondary = o4
    }

    constructor(b: Byte) {
        this.kind = b
        // Bytes 15, 18 and 23 each get their own starting values, and every other byte gets the
        // Mutex, tracker and list flow that publish expects.
        if (b != 15.toByte()) {
            if (b != 18.toByte()) {
                if (b != 23.toByte()) {
                    // publish holds this Mutex for its whole body, so publishes on one instance
                    // run one after another; a kotlinx Mutex is not reentrant, so code running
                    // under it must not lock it again.
                    this.primary = Mutex()
                    val cg = RequestTracker()
                    this.secondary = cg
                    val state = MutableStateFlow(emptyList<Any?>())
                    this.tertiary = state
                    this.quaternary = state.asStateFlow()
                    this.quinary = cg.events as StateFlow<*>
                } else {
                    // fraction and isActive read the two derived values built here from
                    // DerivedLambda, which is given this instance together with 3 or 4.
                    this.primary = SnapshotStateKt.mutableStateOf(null)
                    this.secondary = FloatStateHolder(0.0f)
                    this.tertiary = SnapshotStateKt.mutableStateOf(false)
                    this.quaternary = SnapshotStateKt.derivedStateOf(DerivedLambda(this, 3.toByte()))
                    this.quinary = SnapshotStateKt.derivedStateOf(DerivedLambda(this, 4.toByte()))
                }
            } else {
                this.tertiary = ""
                this.quinary = SleepTimerState(15)
                this.quaternary = ""
                this.primary = ""
                this.secondary = ""
            }
        } else {
            // A counter starting at 0, a shared flow with no replay and no buffer, and three state
            // flows starting at 0L; with zero capacity, emitting on that shared flow suspends
            // until every current subscriber has the value and drops it when there are none.
            this.primary = AtomicLong()
            this.secondary = MutableSharedFlow<Any?>(0, 0)
            val l: Long = 0L
            this.tertiary = MutableStateFlow(l)
            this.quaternary = MutableStateFlow(l)
            this.quinary = MutableStateFlow(l)
        }
    }

    constructor(source: GraphSource) {
        this.kind = 29
        // Nothing is computed here: each slot holds a Kotlin lazy whose initializer runs on first
        // read, and the default lazy mode synchronizes that read, so concurrent callers of graph,
        // targetFor or getLoader share one value.
        this.primary = lazy(
            GraphLambda(
                source,
                1.toByte()
            )
        )
        this.secondary = lazy(
            GraphSource(
                13.toByte()
            )
        )
        this.tertiary = lazy(
            TargetLambda(
                this,
                0.toByte()
            )
        )
        this.quaternary = lazy(
            TargetLambda(
                this,
                1.toByte()
            )
        )
        this.quinary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Maps each DiscoveredIconPack from source to its info and publishes that list into the
     * tertiary flow, then gets a name from nameProvider and hands the tracker a CaptureTask over
     * the raw items, all under the primary Mutex; for three packs the flow receives three infos
     * before nameProvider runs.
     */
    suspend fun publish(source: NoArgFunctionRef, nameProvider: suspend () -> Any?, onResult: DispatchingFunction3) {
        val lock = this.primary as Mutex
        lock.lock()
        try {
            val items = source.invoke() as List<*>
            val state = this.tertiary as MutableStateFlow<Any?>
            val values = ArrayList<Any?>(IterableUtils.sizeOrDefault(items, 10))
            for (item in items) {
                values.add((item as DiscoveredIconPack).info)
            }
            // The flow is updated before nameProvider suspends, so collectors see the new list
            // even if nameProvider or track throws afterwards; a StateFlow emits nothing when the
            // new list equals the current one.
            state.value = values
            val s = nameProvider() as String
            (this.secondary as RequestTracker).track(s, true, CaptureTask(items, onResult, s, 5.toByte()))
        } finally {
            // Runs on success, failure and cancellation, so a failing source, cast or callback
            // never leaves the Mutex held.
            lock.unlock(null)
        }
    }

    /**
     * Expects the derived value that the kind 23 branch of the byte constructor stores in
     * quaternary; isActive reads its sibling in quinary.
     */
    fun fraction(): Float {
        return ((this.quaternary as DerivedStateImpl).value as Number).toFloat()
    }

    fun isActive(): Boolean {
        return (this.quinary as DerivedStateImpl).value as Boolean
    }

    override fun equals(other: Any?): Boolean {
        val o1: Any? = this.quinary
        val o2: Any? = this.quaternary
        val o3: Any? = this.tertiary
        val o4: Any? = this.secondary
        val o5: Any? = this.primary
        // Kinds 16 and 21 compare by value: both sides must have the same kind and equal slots,
        // with null matching only null, and kind 16 expects a DisplayMetadata in quaternary and
        // strings everywhere else.
        when (this.kind.toInt()) {
            16 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 16) {
                    if ((o5 as String?) == (other.primary as String?) &&
                        (o4 as String?) == (other.secondary as String?) &&
                        (o2 as DisplayMetadata?) == (other.quaternary as DisplayMetadata?) &&
                        (o3 as String?) == (other.tertiary as String?) &&
                        (o1 as String?) == (other.quinary as String?)
                    ) {
                        return true
                    }
                }
            }
            21 -> {
                if (this === other) return true
                if (other is VolumeState2 && other.kind.toInt() == 21) {
                    if ((o5 as String?) == (other.primary as String?) &&
                        (o4 as String?) == (other.secondary as String?) &&
                        (o3 as String?) == (other.tertiary as String?) &&
                        (o2 as String?) == (other.quaternary as String?) &&
                        (o1 as String?) == (other.quinary as String?)
                    ) {
                        return true
                    }
                }
            }
            else -> return super.equals(other)
        }
        return false
    }

    override fun hashCode(): Int {
        val o: Any? = this.quinary
        val o1: Any? = this.quaternary
        val o2: Any? = this.tertiary
        val o3: Any? = this.secondary
        val o4: Any? = this.primary
        when (this.kind.toInt()) {
            16 -> {
                // Folds the slots in equals order, primary, secondary, quaternary, tertiary and
                // quinary, as ((((p*31+s)*31+q)*31+t)*31+u), with null counting as 0, so five null
                // slots hash to 0.
                val i3 = ((o4 as String?)?.hashCode() ?: 0) * 31
                val i4 = (i3 + ((o3 as String?)?.hashCode() ?: 0)) * 31
                val i5 = (i4 + ((o1 as DisplayMetadata?)?.hashCode() ?: 0)) * 31
                val d = (i5 + ((o2 as String?)?.hashCode() ?: 0)) * 31
                return d + ((o as String?)?.hashCode() ?: 0)
            }
            21 -> {
                val i3 = ((o4 as String?)?.hashCode() ?: 0) * 31
                // The secondary string goes through combineHash with the running value and 31, and
                // tertiary, quaternary and quinary follow with null counting as 0.
                val c = MiscUtils2.combineHash(o3 as String, i3, 31)
                val i4 = (c + ((o2 as String?)?.hashCode() ?: 0)) * 31
                val d = (i4 + ((o1 as String?)?.hashCode() ?: 0)) * 31
                return d + ((o as String?)?.hashCode() ?: 0)
            }
            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        val o: Any? = this.quinary
        val o1: Any? = this.quaternary
        val o2: Any? = this.tertiary
        val o3: Any? = this.secondary
        val o4: Any? = this.primary
        when (this.kind.toInt()) {
            16 -> {
                val s1 = o4 as String?
                val s2 = o3 as String?
                val di = o1 as DisplayMetadata?
                val s3 = o2 as String?
                val s4 = o as String?
                return StringBuilders.finish(
                    MiscUtils2.startBuilder(
                        "NowPlayingLocalizedTemplateTextValues(releaseType=", s1,
                        ", codec=", s2, ", smartQueue="
                    ).append(di).append(", smartFlow=").append(s3).append(", resourceFallback="),
                    s4, ")"
                )
            }
            21 -> {
                val s1 = o4 as String?
                val s2 = o3 as String?
                val s3 = o2 as String?
                val s4 = o1 as String?
                val s5 = o as String?
                val builder = MiscUtils2.startBuilder(
                    "NowPlayingTextReadableFormatContent(bitRate=",
                    s1, ", channels=", s2, ", sampleRate="
                )
                BuilderHelper.appendFields(builder, s3, ", bitDepth=", s4, ", bitAndSampleRate=")
                return StringBuilders.finish(builder, s5, ")")
            }
            else -> return super.toString()
        }
    }

    fun targetFor(s: String): TextLayoutParams? {
        // Only the exact key "navigation.back" has a target, and any other string returns null
        // without touching the secondary lazy, so its initializer runs only the first time that
        // key is asked for.
        return if (s == "navigation.back") {
            (this.secondary as Lazy<*>).value as TextLayoutParams?
        } else null
    }

    fun graph(): NavigationGraph? {
        return (this.primary as Lazy<*>).value as NavigationGraph?
    }

    /**
     * Two IconKey objects built from the same string must be equal for these lookups to work.
     */
    fun stateFor(s: String, target: TextLayoutParams): VectorFallbackKey {
        val map = this.quinary as ConcurrentHashMap<IconKey, VectorFallbackKey>
        // target is used only while no entry exists for s; once an entry is stored, later calls
        // return it whatever target they pass.
        var state: VectorFallbackKey? = map[IconKey(s)]
        if (state == null) {
            state = VectorFallbackKey(target)
            // When callers race, the first VectorFallbackKey stored wins; a losing caller drops its own
            // and returns the stored one.
            val existing = map.putIfAbsent(IconKey(s), state)
            if (existing != null) {
                state = existing
            }
        }
        return state
    }

    /**
     * Written: declared nowhere; the bundled icon store's loader as ResourceLookup calls it (store.getLoader()
     * .load(name)): kind 29's tertiary lazy (TargetLambda kind 0).
     */
    fun getLoader(): NavigationGraph {
        return (this.tertiary as Lazy<*>).value as NavigationGraph
    }
}
