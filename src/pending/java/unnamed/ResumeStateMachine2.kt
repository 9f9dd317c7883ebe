/*
 * Kinds 0 to 12 each have a body of their own, and any other kind runs a default that only checks
 * the result and returns Unit. invoke casts its two arguments to the types the chosen body expects
 * and stores them in firstArg, secondArg, flag or floatArg of a new instance. It then runs that
 * instance with the caller's continuation as completion. Some bodies build a value from those
 * arguments, while kinds 3, 4, 5 and 12 emit a value to a collector and may suspend there. In
 * kinds 0 and 11 flag is an argument. In kinds 1, 3, 4, 5 and 12 it marks that the main work is
 * done, so a resumed call only rethrows a failure and returns.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList

// Several small coroutine lambdas merged into one class; [kind] selects which body runs.
class ResumeStateMachine2 : SuspendLambda2, TriLambda {
    /**
     * Kinds 3, 4, 5 and 12 clear it before emitting, since it is not read afterwards. Kind 1
     * overwrites it with the next holder, which a resumed call returns.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var flag: Boolean = false

    /**
     * Second argument, used by kinds 1, 3, 5, 6, 7, 10 and 12.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Used only by kind 8.
     */
    @JvmField
    var floatArg: Float = 0f

    /**
     * Chosen at construction and never changed. Instances made by invoke copy it, except that any
     * kind without a branch there is made as 13.
     */
    @JvmField
    val kind: Byte

    /**
     * Arity 3 with no completion: this instance only serves as the template whose invoke creates
     * the one that runs.
     */
    constructor(kind: Byte) : super(3, null) {
        this.kind = kind
    }

    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : super(arity, completion) {
        this.kind = kind
    }

    // Binds the arguments to a fresh machine of the same kind and runs it.
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        // Kinds 2, 9 and the default drop the body's value but return the same constant it would:
        // Unit, NoResult.INSTANCE and Unit.
        var result: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val snapshot = first as WorkspaceSettingsSnapshot?
                if (snapshot != null) {
                    // A null snapshot is passed on without the Checks.matches call.
                    Checks.matches(snapshot.kind, 1)
                }
                // The Boolean cast throws on null, so the second argument must always be given.
                val enabled = second as Boolean
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 0.toByte())
                machine.firstArg = snapshot
                machine.flag = enabled
                // The new machine runs at once on the calling thread, and its return value becomes
                // the result.
                result = machine.invokeSuspend(result)
            }
            1 -> {
                val current = first as PlaybackHolder?
                if (current != null) {
                    Checks.matches(current.kind, 7)
                }
                val next = second as PlaybackHolder?
                if (next != null) {
                    Checks.matches(next.kind, 7)
                }
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 1.toByte())
                machine.firstArg = current
                machine.secondArg = next
                result = machine.invokeSuspend(result)
            }
            2 -> {
                // Both arguments are ignored.
                val completion = continuation as Continuation<*>?
                ResumeStateMachine2(3, completion, 2.toByte()).invokeSuspend(result)
            }
            3 -> {
                // values is left untyped here; the body casts it to an array of at least six
                // immutable lists.
                val collector = first as Collector?
                val values = second as Array<*>?
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 3.toByte())
                machine.firstArg = collector
                machine.secondArg = values
                result = machine.invokeSuspend(result)
            }
            // Only the collector is stored; the second argument is ignored.
            4 -> {
                val collector = first as Collector?
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 4.toByte())
                machine.firstArg = collector
                result = machine.invokeSuspend(result)
            }
            5 -> {
                val collector = first as Collector?
                val values = second as Array<*>?
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 5.toByte())
                machine.firstArg = collector
                machine.secondArg = values
                result = machine.invokeSuspend(result)
            }
            6 -> {
                val owner = first as PreferenceOwner?
                val snapshot = second as PreferenceSnapshot?
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 6.toByte())
                machine.firstArg = owner
                machine.secondArg = snapshot
                return machine.invokeSuspend(result)
            }
            7 -> {
                // Key and map are stored without checks, and the body does the map lookup.
                val key = first as String?
                val map = second as Map<*, *>?
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 7.toByte())
                machine.firstArg = key
                machine.secondArg = map
                return machine.invokeSuspend(result)
            }
            8 -> {
                val status = first as PlaybackStatus?
                val floatValue = (second as Number).toFloat()
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 8.toByte())
                machine.firstArg = status
                machine.floatArg = floatValue
                return machine.invokeSuspend(result)
            }
            9 -> {
                val completion = continuation as Continuation<*>?
                ResumeStateMachine2(3, completion, 9.toByte()).invokeSuspend(result)
                return NoResult.INSTANCE
            }
            10 -> {
                // Either list may be null, and the body decides how to combine them.
                val list = first as List<*>?
                val other = second as List<*>?
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 10.toByte())
                machine.firstArg = list
                machine.secondArg = other
                return machine.invokeSuspend(result)
            }
            11 -> {
                val text = first as String?
                val enabled = second as Boolean
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 11.toByte())
                machine.firstArg = text
                machine.flag = enabled
                return machine.invokeSuspend(result)
            }
            12 -> {
                // The error is kept only so the body can log it.
                val collector = first as Collector?
                val error = second as Throwable?
                val completion = continuation as Continuation<*>?
                val machine = ResumeStateMachine2(3, completion, 12.toByte())
                machine.firstArg = collector
                machine.secondArg = error
                return machine.invokeSuspend(result)
            }
            else -> {
                val completion = continuation as Continuation<*>?
                ResumeStateMachine2(3, completion, 13.toByte()).invokeSuspend(result)
                return result
            }
        }
        return result
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        var unit: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val snapshot = firstArg as WorkspaceSettingsSnapshot
                val enabled = flag
                ResultChecks.throwOnFailure(result)
                val visible = snapshot.visible
                val pinned = snapshot.pinned
                val expanded = snapshot.expanded
                val compact = snapshot.compact
                val animated = snapshot.animated
                val locked = snapshot.locked
                val synced = snapshot.synced
                val timestamp = snapshot.timestamp
                val shared = snapshot.shared
                // Returns a new snapshot holding the nine fields read above, with the enabled
                // argument in the tenth place. The input snapshot is only read.
                return WorkspaceSettingsSnapshot(visible, pinned, expanded, compact, animated, locked, synced, timestamp, shared, enabled)
            }
            1 -> {
                val started = flag
                // flag true means the cancel already happened, so firstArg, set to the next holder
                // below, is returned.
                if (started) {
                    if (started) {
                        unit = firstArg as PlaybackHolder?
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val current = firstArg as PlaybackHolder
                val next = secondArg as PlaybackHolder?
                firstArg = next
                flag = true
                ((current.stateHolder as UiStateHolder2).job as Job).cancel(null)
                if (unit === suspended) {
                    return suspended
                }
                return next
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            3 -> {
                val collector = firstArg as Collector?
                val values = secondArg as Array<*>?
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // At least six lists are needed. Index 5 is only searched for the shortcut strings
                // and never for "settings".
                val lists = values as Array<ImmutableList<*>>
                val first = lists[0]
                val second = lists[1]
                val third = lists[2]
                val fourth = lists[3]
                val fifth = lists[4]
                val shortcuts = lists[5]
                // && binds tighter than ||. So this is true when the first list has "settings", or
                // when any of lists 1 to 4 has "settings" while lists[5] lacks its matching
                // shortcut string and the first list has "home" or is empty. For example, first
                // [home], second [settings] and lists[5] [] gives true. Adding "s:shortcut" to
                // lists[5] gives false, and so does first [search] with the same second.
                val showSettings: Boolean = first.contains("settings") ||
                    (second.contains("settings") && !shortcuts.contains("s:shortcut") ||
                        third.contains("settings") && !shortcuts.contains("s:shortcut2") ||
                        fourth.contains("settings") && !shortcuts.contains("s:shortcut3") ||
                        fifth.contains("settings") && !shortcuts.contains("s:shortcut4")) &&
                    (first.contains("home") || first.isEmpty())
                // Cleared and flagged before the emit, so if the collector suspends, the resumed
                // call goes to the branch above without holding the lists.
                firstArg = null
                secondArg = null
                flag = true
                if (collector!!.emit(showSettings, this) === suspended) {
                    return suspended
                }
                return unit
            }
            4 -> {
                val collector = firstArg as Collector?
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                firstArg = null
                flag = true
                // The emitted value does not depend on any input.
                if (collector!!.emit(StatusKind.UNKNOWN, this) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                val collector = firstArg as Collector?
                val values = secondArg as Array<*>?
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The cast requires an array whose element type is InterfaceSettingsPageFeature,
                // and the resulting list is emitted whole.
                val list = ArrayUtils.toList(values as Array<InterfaceSettingsPageFeature>)
                firstArg = null
                secondArg = null
                flag = true
                if (collector!!.emit(list, this) === suspended) {
                    return suspended
                }
                return unit
            }
            6 -> {
                val owner = firstArg as PreferenceOwner
                val snapshot = secondArg as PreferenceSnapshot
                ResultChecks.throwOnFailure(result)
                val values = snapshot.values
                // Keys are checked in the order cast, filter, search, effect, transparency, and
                // the first problem ends the body. A missing or null value gives a "Missing
                // preference snapshot value" message. A value of the wrong type gives a message
                // naming its class and the expected one. Both go to Failures.failIllegalState. For
                // example, values without "search" fail with the search message even if later keys
                // are also missing.
                val castValue = values["cast"]
                val message: String
                if (castValue != null) {
                    val cast = castValue as? Boolean
                    if (cast == null) {
                        Failures.failIllegalState("Preference snapshot value cast has type " + castValue.javaClass.name + ", expected " + Boolean::class.javaObjectType.name)
                        return null
                    }
                    val filterValue = values["filter"]
                    if (filterValue == null) {
                        message = "Missing preference snapshot value filter"
                    } else {
                        val filter = filterValue as? Boolean
                        if (filter == null) {
                            Failures.failIllegalState("Preference snapshot value filter has type " + filterValue.javaClass.name + ", expected " + Boolean::class.javaObjectType.name)
                            return null
                        }
                        val searchValue = values["search"]
                        if (searchValue == null) {
                            message = "Missing preference snapshot value search"
                        } else {
                            val search = searchValue as? Boolean
                            if (search == null) {
                                Failures.failIllegalState("Preference snapshot value search has type " + searchValue.javaClass.name + ", expected " + Boolean::class.javaObjectType.name)
                                return null
                            }
                            val effectValue = values["effect"]
                            if (effectValue == null) {
                                message = "Missing preference snapshot value effect"
                            } else {
                                val effect = effectValue as? BackButtonSurface
                                if (effect == null) {
                                    Failures.failIllegalState("Preference snapshot value effect has type " + effectValue.javaClass.name + ", expected " + BackButtonSurface::class.java.name)
                                    return null
                                }
                                val transparencyValue = values["transparency"]
                                if (transparencyValue != null) {
                                    // The cast accepts only a boxed Integer, so a Long or Double
                                    // transparency takes the type-failure path.
                                    val transparency = transparencyValue as? Int
                                    if (transparency != null) {
                                        // Returned only when all five values are present with the
                                        // expected types.
                                        return UiStateVariant(owner, cast, filter, search, effect, transparency)
                                    }
                                    Failures.failIllegalState("Preference snapshot value transparency has type " + transparencyValue.javaClass.name + ", expected " + Int::class.javaObjectType.name)
                                    return null
                                }
                                message = "Missing preference snapshot value transparency"
                            }
                        }
                    }
                } else {
                    message = "Missing preference snapshot value cast"
                }
                Failures.failIllegalState(message)
                return null
            }
            7 -> {
                val key = firstArg as String?
                val map = secondArg as Map<*, *>
                ResultChecks.throwOnFailure(result)
                // A null map fails the cast above, and a missing key gives null.
                return map[key]
            }
            8 -> {
                val status = firstArg as PlaybackStatus
                val floatValue = floatArg
                ResultChecks.throwOnFailure(result)
                val item = status.item
                // Integer division truncates before narrowing, so 125999 becomes 125 and 999
                // becomes 0.
                val position = (status.position / 1000L).toInt()
                val duration = (status.duration / 1000L).toInt()
                val state = status.state
                val playing = status.playing
                return PlaybackStatusView(item, position, duration, floatValue, state, playing)
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                return NoResult.INSTANCE
            }
            10 -> {
                val list = firstArg as List<Any?>?
                unit = list
                val other = secondArg as List<Any?>?
                ResultChecks.throwOnFailure(result)
                // With no second list, the first is returned unchanged, null included.
                if (other != null) {
                    return MediaMetadataUtil.reorderByIds(list, other)
                }
                return unit
            }
            11 -> {
                val text = firstArg as String?
                val enabled = flag
                ResultChecks.throwOnFailure(result)
                // The logo drawable is looked up from the text argument, which this cast allows to
                // be null.
                val logo = AudioHelpers.getLogoDrawable(text)
                return StarRating(7.toByte(), logo, enabled)
            }
            12 -> {
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val collector = firstArg as Collector
                // The error is only logged, not rethrown. The collector gets
                // MediaCacheSupport.DEFAULT_CONFIG in place of the values that could not be read.
                Log.w("FirebaseSessions", "Failed to read config values: " + (secondArg as Throwable?))
                val defaultConfig = MediaCacheSupport.DEFAULT_CONFIG
                firstArg = null
                flag = true
                if (collector.emit(defaultConfig, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Default body for kind 13 and any other kind: nothing but the failure check.
                ResultChecks.throwOnFailure(result)
                return unit
            }
        }
    }
}
