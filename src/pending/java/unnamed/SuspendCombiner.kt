package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Five-argument suspend lambda; [kind] selects which values are combined and how. */
class SuspendCombiner(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) : SuspendLambda2(arity, completion), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null; @JvmField var second: Any? = null
    lateinit var third: LoadedPreferenceValue; lateinit var fourth: LoadedPreferenceValue
    @JvmField var flag1 = false; @JvmField var flag2 = false; @JvmField var flag3 = false

    /**
     * Every call builds a fresh instance that holds its own arguments, so concurrent invocations
     * share no state. Any kind above 5 is rebuilt as kind 6.
     */
    override fun invoke(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?): Any? = when (kind) {
        0.toByte(), 1.toByte(), 2.toByte() -> {
            val cast1 = a1 as LoadedPreferenceValue; val cast2 = a2 as LoadedPreferenceValue; val cast3 = a3 as LoadedPreferenceValue; val cast4 = a4 as LoadedPreferenceValue
            val c = SuspendCombiner(5, a5 as Continuation<Any?>?, kind)
            c.first = cast1; c.second = cast2; c.third = cast3; c.fourth = cast4; c.invokeSuspend(Unit)
        }
        3.toByte() -> {
            val cast1 = a1 as LocalLibusbExclusiveSettings; val cast2 = a2 as PlaybackDebugState?
            if (cast2 != null) DebugStateChecks.validate(cast2.value, 0)
            val fl2 = a3 as Boolean; val fl3 = a4 as Boolean
            val c = SuspendCombiner(5, a5 as Continuation<Any?>?, 3)
            // flag1 stays false here, so invokeSuspend takes its first-entry branch.
            c.first = cast1; c.second = cast2; c.flag2 = fl2; c.flag3 = fl3; c.invokeSuspend(Unit)
        }
        4.toByte() -> {
            val fl1 = a2 as Boolean; val fl2 = a3 as Boolean; val fl3 = a4 as Boolean
            val c = SuspendCombiner(5, a5 as Continuation<Any?>?, 4)
            c.first = a1 as List<*>; c.flag1 = fl1; c.flag2 = fl2; c.flag3 = fl3; c.invokeSuspend(Unit)
        }
        5.toByte() -> {
            val fl1 = a1 as Boolean; val fl2 = a3 as Boolean; val fl3 = a4 as Boolean
            val c = SuspendCombiner(5, a5 as Continuation<Any?>?, 5)
            c.flag1 = fl1; c.first = a2 as RendererState; c.flag2 = fl2; c.flag3 = fl3; c.invokeSuspend(Unit)
        }
        else -> {
            val fl1 = a3 as Boolean; val fl2 = a4 as Boolean
            val c = SuspendCombiner(5, a5 as Continuation<Any?>?, 6)
            c.first = a1 as PlayableMediaItem; c.second = a2 as Map<Any?, DownloadState?>; c.flag1 = fl1; c.flag2 = fl2; c.invokeSuspend(Unit)
        }
    }

    /**
     * Kinds 0 to 2 combine four preference values, and the result counts as loaded only when all
     * four are loaded.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull()).let { result -> when (kind) {
        0.toByte() -> {
            val p0 = first as LoadedPreferenceValue; val p1 = second as LoadedPreferenceValue; val p2 = third; val p3 = fourth
            result.throwIfFailed()
            // Each value is truncated with toInt, so a stored 44100L becomes 44100.
            TaggedState(6, AudioFormat3((p0.value as Number).toInt(), (p1.value as Number).toInt(), (p2.value as Number).toInt(), (p3.value as Number).toInt(), 1), p0.loaded && p1.loaded && p2.loaded && p3.loaded)
        }
        1.toByte() -> {
            val p0 = first as LoadedPreferenceValue; val p1 = second as LoadedPreferenceValue; val p2 = third; val p3 = fourth
            result.throwIfFailed()
            HomeShortcutLists(p0.value as ImmutableList<Any?>, p1.value as ImmutableList<Any?>, p2.value as ImmutableList<Any?>, p3.value as ImmutableList<Any?>, p0.loaded && p1.loaded && p2.loaded && p3.loaded)
        }
        2.toByte() -> {
            val p0 = first as LoadedPreferenceValue; val p1 = second as LoadedPreferenceValue; val p2 = third; val p3 = fourth
            result.throwIfFailed()
            LoadedPreferenceValue(ListFactory3.buildMap(Pair("s:shortcut", p0.value), Pair("s:shortcut2", p1.value), Pair("s:shortcut3", p2.value), Pair("s:shortcut4", p3.value)), p0.loaded && p1.loaded && p2.loaded && p3.loaded)
        }
        3.toByte() -> {
            val p0 = first as LocalLibusbExclusiveSettings?; val p1 = second as PlaybackDebugState?; val p2 = flag1; val p3 = flag2; val p4 = flag3
            // flag1 false means first entry. The captured values are cleared before the possible
            // suspension, and flag1 is set to true so that a resume returns the delivered result
            // unchanged.
            if (!p2) { result.throwIfFailed(); val result2 = p0!!.toPlayerConfig(); first = null; second = null; flag2 = p3; flag3 = p4; flag1 = true; val l = MediaUiHelpers.loadPreferences(result2, p1, p3, p4, this); if (l == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else l }
            else if (p2) { result.throwIfFailed(); result }
            else error("call to 'resume' before 'invoke' with coroutine")
        }
        4.toByte() -> {
            val p0 = first as List<*>; val p1 = flag1; val p2 = flag2; val p3 = flag3
            // The flags are passed in reverse order: flag3, then flag2, then flag1.
            result.throwIfFailed(); PlaybackUiState(0, p0, p3, p2, p1)
        }
        5.toByte() -> {
            val p0 = flag1; val p1 = first as RendererState; val p2 = flag2; val p3 = flag3
            // With no track, meaning flag1 is false and the renderer is neither active, playing
            // nor buffering, both outputs are false whatever the flags say.
            result.throwIfFailed(); val hasTrack = p0 || p1.isActive || p1.isPlaying || p1.isBuffering
            Pair(hasTrack && p2, hasTrack && p3)
        }
        else -> {
            val p0 = first as PlayableMediaItem; val p1 = second as Map<Any?, DownloadState?>; val p2 = flag1; val p3 = flag2
            result.throwIfFailed(); val p5 = p1[p0.mediaKey]
            // The download state is returned only when an entry exists for the key and
            // filterNonEmpty yields null. Otherwise the result is null.
            if (p5 != null && ListFactory3.filterNonEmpty(p0.source, p2, p3, emptyList()) == null) p5 else null
        }
    }
}
