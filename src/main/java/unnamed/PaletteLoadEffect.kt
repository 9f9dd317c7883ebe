package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Written: declared nowhere. The keyed effect AppUtils10.getBooleanValue launches on (request, delay) to fill its
 * result holder with the artwork palette (kind 1, the only kind any file builds). Worked out from its caller: it is
 * handed the debounce (200 ms from TransitionStyle, 0 from TextWithSuffix), the updated state holding the extractor
 * (the reference to PaletteBitmapLoader's extractPalette: a suspend (ImageRequest) -> palette), the result holder
 * (replaced by a fresh null one whenever a request appears or disappears) and the request (null when none is
 * built). So: no request -> nothing to load; else wait out the debounce (a relaunch on a new key cancels the wait)
 * and store what the extractor returns. The extractor is read through its updated state when the effect runs, as
 * rememberUpdatedState is meant to be read. Invoked as a JVM suspend lambda, as NowPlayingEffect is.
 */
class PaletteLoadEffect(
    @JvmField val kind: Byte,
    @JvmField val delayMillis: Long,
    completion: Continuation<Any?>?,
    @JvmField val extractorState: State4,
    @JvmField val result: MutableState,
    @JvmField val request: ImageRequest?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        val target = request ?: return Unit
        delay(delayMillis)
        @Suppress("UNCHECKED_CAST")
        val extractor = extractorState.getValue() as Function2<Any?, Continuation<Any?>, Any?>
        val palette = suspendCoroutineUninterceptedOrReturn<Any?> { extractor.invoke(target, it) }
        result.setValue(palette)
        return Unit
    }
}
