package unnamed

import app.zalnevel.ui.StartActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Forwards the start arguments to the StartActivity view model.
 * The start screen (SwitchLambda2 kind 9) builds it as `new StartupWorker(startActivity, null)` and hands it on
 * as a Function6 (the five arguments and the continuation), as the compiler builds a suspend lambda.
 */
class StartupWorker(private val activity: StartActivity) :
    Function6<String, MediaItem6, ArtworkAppearance, ButtonState, Boolean, Continuation<Any?>, Any?> {

    /** Written: the form the start screen constructs it in (the activity and the suspend lambda's completion, unused). */
    constructor(activity: StartActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Written: declared nowhere; the Function6 face the start screen casts this worker to:
     * runs [run] with the given arguments under the given continuation, suspending where it suspends.
     */
    override fun invoke(name: String, config: MediaItem6, options: ArtworkAppearance, source: ButtonState, enabled: Boolean, completion: Continuation<Any?>): Any? =
        suspend { run(name, config, options, source, enabled) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(
            name: String,
            config: MediaItem6,
            options: ArtworkAppearance,
            source: ButtonState,
            enabled: Boolean,
    ): Any? {
        val viewModel = activity.getViewModel()

        // Returns whatever playUri returns, unchanged.
        return viewModel.playUri(name, config, options, source, enabled)
    }
}
