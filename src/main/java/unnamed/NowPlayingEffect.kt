package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function6

/**
 * Written: declared nowhere. The keyed effect NowPlayingContent2 launches (kind 13, the only kind any file
 * builds) unless the now-playing colour style is "disabled": it colours the app from the current media's
 * artwork. Worked out from its caller and the two lambdas it is handed: insetsState holds StartupWorker, a
 * suspend (style, media, appearance, base scheme, no-surface flag) -> scheme that runs
 * ThemeSettingsViewModel.playUri (the style parsed, the artwork's colours resolved against the base scheme);
 * actionsState holds StateUpdateLambda2 kind 9, which stores that scheme as the override
 * ColorSchemeKey.applyTheme paints with. The style and the no-surface flag come from the palette snapshot
 * (kind 0: payloadThree, flagTwo), the media from the copy the effect is keyed on, the base scheme from the
 * fixed material scheme local (ColorSchemeKey.LOCAL_KEY_0). The lambdas are read through their updated states
 * when the effect runs, as rememberUpdatedState is meant to be read.
 */
class NowPlayingEffect(
    @JvmField val actionsState: State4,
    @JvmField val media: MediaItem6,
    @JvmField val snapshot: PlaybackStateSnapshot,
    @JvmField val scheme: ButtonState,
    @JvmField val workerState: State4,
    @JvmField val appearance: ArtworkAppearance,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        @Suppress("UNCHECKED_CAST")
        val worker = workerState.value as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
        val colors = suspendCoroutineUninterceptedOrReturn<Any?> {
            worker.invoke(snapshot.payloadThree, media, appearance, scheme, snapshot.flagTwo, it)
        }
        @Suppress("UNCHECKED_CAST")
        (actionsState.value as Function1<Any?, Any?>).invoke(colors)
        return Unit
    }
}
