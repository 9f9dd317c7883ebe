package unnamed

import app.zalnevel.ui.StartActivity

/**
 * Forwards the start arguments to the StartActivity view model.
 */
class StartupWorker(private val activity: StartActivity) {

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
