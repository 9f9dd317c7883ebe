/*
 * Bundles many small suspend lambdas into one class, with kind choosing which body runs. invoke
 * casts the first argument to the type its kind expects. create builds a fresh instance with the
 * same kind and the caller's continuation, storing the argument in arg or floatArg, and
 * invokeSuspend runs that kind's branch on the copy. One-step branches use started to tell a first
 * call from a resume after suspension, while kinds 1 and 28 track two steps in label and keep an
 * intermediate value in saved.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendingTask : SuspendLambda2, TwoArgFunction {
    /**
     * Set before the single suspending call of a one-step branch, so that a resume returns the
     * delivered value instead of starting over.
     */
    var started: Boolean = false
    /**
     * Holds the lambda's argument until its branch reads it; most branches then clear it so the
     * copy stops referencing it.
     */
    var arg: Any? = null
    /**
     * Carries a value across a suspension in the two-step branches: the read string in kind 1 and
     * the setting in kind 28.
     */
    var saved: Any? = null
    /**
     * Progress of kinds 1 and 28: 0 before the first call, then 1 and 2 after each suspending
     * step. Any other value reaching those branches throws IllegalStateException.
     */
    var label: Byte = 0
    var floatArg: Float = 0f

    // Selects which of the bundled coroutine bodies this instance runs
    val kind: Byte

    /**
     * Builds the template instance with no completion; invoke never runs it directly but runs a
     * copy made by create.
     */
    constructor(kind: Byte) : super(2, null) {
        this.kind = kind
    }

    constructor(arity: Int, completion: Continuation<Any?>?, kind: Byte) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Each kind casts o to a fixed type, so a wrong argument type throws ClassCastException before
     * any work starts. Kinds 2, 3, 24, 25 and 26 discard the copy's result and return a constant
     * instead.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val completion = o1 as Continuation<Any?>
        return when (kind.toInt()) {
            0, 1 -> (create(completion, o as KeyedValueReader) as SuspendingTask).invokeSuspend(Unit)
            2, 3 -> {
                (create(completion, o as KeyedValueReader) as SuspendingTask).invokeSuspend(Unit)
                true
            }
            4 -> (create(completion, o as Collector) as SuspendingTask).invokeSuspend(Unit)
            5 -> (create(completion, o as AudioEngine) as SuspendingTask).invokeSuspend(Unit)
            6, 7, 8 -> (create(completion, o as MediaItem6) as SuspendingTask).invokeSuspend(Unit)
            9 -> (create(completion, o as MediaItem6) as SuspendingTask).invokeSuspend(Unit)
            10, 11 -> (create(completion, o as SupportDatabase) as SuspendingTask).invokeSuspend(Unit)
            12, 13 -> (create(completion, o as SettingsConfigProvider) as SuspendingTask).invokeSuspend(Unit)
            14 -> (create(completion, o as MediaItem6) as SuspendingTask).invokeSuspend(Unit)
            // Any Number is accepted and converted, so an Int 2 becomes 2.0f.
            15 -> (create(completion, (o as Number).toFloat()) as SuspendingTask).invokeSuspend(Unit)
            16, 18, 19, 20, 21, 22 -> (create(completion, o as KeyedValueReader) as SuspendingTask).invokeSuspend(Unit)
            17, 23 -> (create(completion, o as SupportDatabase) as SuspendingTask).invokeSuspend(Unit)
            24 -> { (create(completion, o as FloatTransform) as SuspendingTask).invokeSuspend(Unit); Unit }
            25 -> { (create(completion, o as KeyedValueReader) as SuspendingTask).invokeSuspend(Unit); true }
            26 -> { (create(completion, o as ArtworkDestination) as SuspendingTask).invokeSuspend(Unit); "" }
            27 -> (create(completion, o as SettingsConfigProvider) as SuspendingTask).invokeSuspend(Unit)
            28 -> (create(completion, o as AppComponent) as SuspendingTask).invokeSuspend(Unit)
            else -> (create(completion, o as SettingsConfigProvider) as SuspendingTask).invokeSuspend(Unit)
        }
    }

    /**
     * A kind outside 0..28, including any negative byte, becomes 29 in the copy, and 29 selects
     * the counter branch at the end of invokeSuspend.
     */
    override fun create(si: Continuation<Any?>, o: Any?): Continuation<Any?> = when (kind.toInt()) {
        15 -> SuspendingTask(2, si, kind).also { it.floatArg = (o as Number).toFloat() }
        // These kinds never read arg in invokeSuspend, so the argument is dropped rather than
        // stored; kind 15 is matched first because its value lives in floatArg.
        2, 3, 12, 13, 24, 25, 26, 27 -> SuspendingTask(2, si, kind)
        in 0..28 -> SuspendingTask(2, si, kind).also { it.arg = o }
        else -> SuspendingTask(2, si, 29.toByte())
    }

    /**
     * Resolves the result once through ResultChecks.raw, then runs the branch for kind. A
     * suspending call makes the method return COROUTINE_SUSPENDED, and the next resume comes back
     * here with started or label already advanced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(res: Result<Any?>): Any? { val o = ResultChecks.raw(res.exceptionOrNull(), res.getOrNull())
        val r = Unit
        when (kind.toInt()) {
            0 -> {
                if (started) { ResultChecks.throwOnFailure(o); return o }
                val reader = arg as KeyedValueReader
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                val result = SongEntity().readFromCursor(reader, this as Continuation<Any>)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
            // Label 0 requests the string under file_playlist_match_key with an empty default and
            // label 1 resumes with it. Label 2 then reads a SongEntity from the same reader, and
            // both are wrapped in a PlaybackHolder with 26. If the string read completes at once,
            // control falls straight into the second step.
            1 -> {
                var result: Any? = o
                val s: String
                if (label.toInt() == 2) {
                    s = saved as String
                    ResultChecks.throwOnFailure(o)
                } else {
                    val reader: KeyedValueReader
                    when (label.toInt()) {
                        0 -> {
                            reader = arg as KeyedValueReader
                            ResultChecks.throwOnFailure(o)
                            arg = reader
                            label = 1
                            result = reader.readString("file_playlist_match_key", "", this as Continuation<Any>)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            reader = arg as KeyedValueReader
                            ResultChecks.throwOnFailure(o)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    s = result as String
                    arg = null
                    // The string moves to saved because arg is cleared, and the label 2 resume
                    // still needs s to build the PlaybackHolder.
                    saved = s
                    label = 2
                    result = SongEntity().readFromCursor(reader, this as Continuation<Any>)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return PlaybackHolder(result as MediaItem6, s, 26)
            }
            2 -> { ResultChecks.throwOnFailure(o); return true }
            3 -> { ResultChecks.throwOnFailure(o); return true }
            4 -> {
                if (started) { ResultChecks.throwOnFailure(o); return r }
                val collector = arg as Collector
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                // Emits Unit into the collector once; a resume after suspension only checks for
                // failure.
                if (collector.emit(r, this as Continuation<Any>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
            5 -> {
                if (started) { ResultChecks.throwOnFailure(o); return o }
                val kp = arg as AudioEngine
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                val tag = kp.logTag
                val loggingStyle = LogHolder.logger
                if (LogHolder.config.isEnabled()) loggingStyle.logMessage(tag, "pause with snapshot", false)
                // A disposed engine finishes immediately with Done.INSTANCE. Otherwise
                // fetchWithDelay gets 5000L together with a PageLambda and a SwitchTask2 built
                // around the same engine.
                val result = if (kp.disposed) {
                    Done.INSTANCE
                } else {
                    AppHelpers2.fetchWithDelay(5000L, PageLambda(kp, null, 24), SwitchTask2(kp, 14), this as Continuation<Any>)
                }
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
            // These kinds return their MediaItem6 argument unchanged after the failure check.
            6, 7, 8, 9 -> { val yc = arg as MediaItem6; ResultChecks.throwOnFailure(o); return yc }
            10, 11 -> {
                if (started) { ResultChecks.throwOnFailure(o); return r }
                val x = arg as SupportDatabase
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                // Kind 10 adds local_thumbnail and kind 11 adds animated_thumbnail to the genres
                // table, both through runMaintenanceQuery.
                val sql = if (kind.toInt() == 10) "ALTER TABLE genres ADD COLUMN local_thumbnail TEXT" else "ALTER TABLE genres ADD COLUMN animated_thumbnail TEXT"
                if (AppHelpers3.runMaintenanceQuery(x, sql, this as Continuation<Any>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
            12 -> {
                if (started) { ResultChecks.throwOnFailure(o); return r }
                ResultChecks.throwOnFailure(o)
                val counters = CountersHolder.instance
                // Kind 12 emits a SettingsDestination built from true, false and 1 into the shared
                // counters, while kind 13 emits DefaultOptions.DEFAULT instead.
                val destination = SettingsDestination(true, false, 1)
                started = true
                if (counters.emitWithSequence(destination, this as Continuation<Any>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
            13 -> {
                if (started) { ResultChecks.throwOnFailure(o); return r }
                ResultChecks.throwOnFailure(o)
                val counters = CountersHolder.instance
                started = true
                if (counters.emitWithSequence(DefaultOptions.DEFAULT, this as Continuation<Any>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
            14 -> { val yc = arg as MediaItem6; ResultChecks.throwOnFailure(o); return yc }
            15 -> {
                val f = floatArg
                ResultChecks.throwOnFailure(o)
                // Worked values: 0.5f gives true, while 0f and -1f both give false.
                return f > 0.0f
            }
            16 -> {
                if (started) { ResultChecks.throwOnFailure(o); return o }
                val reader = arg as KeyedValueReader
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                val result = reader.loadString(0, this as Continuation<Any>)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
            17, 23 -> {
                if (started) { ResultChecks.throwOnFailure(o); return r }
                val x = arg as SupportDatabase
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                // Kind 17 adds fav_date to internet_radios, and kind 23 runs ANALYZE through the
                // same maintenance path.
                val sql = if (kind.toInt() == 17) "ALTER TABLE internet_radios ADD COLUMN fav_date TEXT" else "ANALYZE"
                if (AppHelpers3.runMaintenanceQuery(x, sql, this as Continuation<Any>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
            18 -> {
                if (started) { ResultChecks.throwOnFailure(o); return o }
                val reader = arg as KeyedValueReader
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                val result = SongEntity().readFromCursor(reader, this as Continuation<Any>)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
            19, 20, 21, 22 -> {
                if (started) { ResultChecks.throwOnFailure(o); return o }
                val reader = arg as KeyedValueReader
                ResultChecks.throwOnFailure(o)
                arg = null
                started = true
                // Kinds 19 to 22 share this body, each loading a long with 0 as the first argument
                // and returning it.
                val result = reader.loadLong(0, this as Continuation<Any>)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
            24 -> { ResultChecks.throwOnFailure(o); return r }
            25 -> { ResultChecks.throwOnFailure(o); return true }
            26 -> { ResultChecks.throwOnFailure(o); return "" }
            27 -> {
                if (started) { ResultChecks.throwOnFailure(o); return o }
                ResultChecks.throwOnFailure(o)
                val authManager = AuthManager.instance
                started = true
                val result = authManager.refreshUser(this as Continuation<Any>)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
            28 -> {
                // Label 0 fetches the current value of toggleSetting and label 1 resumes with it.
                // The negated value is then written back through executeWith, and label 2 only
                // confirms the write, so a read of true writes false.
                val setting: RetryableAction
                var result: Any? = o
                when (label.toInt()) {
                    0 -> {
                        val cu = arg as AppComponent
                        ResultChecks.throwOnFailure(o)
                        setting = (cu as AppComponent4).toggleSetting
                        val toggle = (cu as AppComponent4).toggleSetting
                        arg = null
                        // The setting goes to saved so that a resume at label 1 can still call
                        // executeWith on it.
                        saved = setting
                        label = 1
                        result = toggle.fetchValue(this as Continuation<Any>)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        setting = saved as BooleanSetting
                        ResultChecks.throwOnFailure(o)
                    }
                    2 -> { ResultChecks.throwOnFailure(o); return r }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Writes back the negation of the value just read
                val b4 = !(result as Boolean)
                arg = null
                saved = null
                label = 2
                if (setting.executeWith(this as Continuation<Any>, b4) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
            else -> {
                // Reached by kind 29. It increments counters.primary and emits the new value
                // through counters.tertiary, so a counter at 4 becomes 5 and 5 is emitted.
                if (started) { ResultChecks.throwOnFailure(o); return r }
                ResultChecks.throwOnFailure(o)
                val counters = CountersHolder.instance
                started = true
                val flow = counters.tertiary as CounterFlow
                val next = (counters.primary as AtomicLong).incrementAndGet()
                if (flow.emitValue(next, this as Continuation<Any>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return r
            }
        }
    }
}
