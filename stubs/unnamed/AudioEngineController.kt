package unnamed

/**
 * Stand-in for the app's audio engine controller (DecoderLoader in ContinuationDispatcher): it switches
 * the engine between playback pipelines (decoders, output routes, native USB/ffmpeg below). Its bodies
 * are not in the first commit; only the members SwitchPipelineTask stage 0 uses, each holding what
 * callers put there: pipelineFactory builds an engine for a pipeline, replacePipeline records the new
 * pipeline mode, publishState publishes the active engine. The pipeline configuration is a
 * LocalPlaybackPipeline (pending, so held as Any? here).
 */
class AudioEngineController(val pipelineFactory: (Any?) -> AudioEngine) {
    val engineStates = LinkedHashMap<AudioEngine, Any?>()
    var pipelineMode: Any? = null
    var transition: Any? = null
    var activeConfig: Any? = null
    var activePipeline: AudioEngine? = null
    var publishedPipeline: AudioEngine? = null
    val pipelineState = PipelineState()

    fun removeStates(engine: AudioEngine) {
        engineStates.remove(engine)
    }

    suspend fun replacePipeline(from: Any?, to: Any?, reason: String, flag: Boolean) {
        pipelineMode = to
    }

    fun clearTransition() {
        transition = null
    }

    fun publishState() {
        publishedPipeline = activePipeline
    }
}

/** Stand-in: the controller's posted pipeline (see AudioEngineController). */
class PipelineState {
    @Volatile
    var value: Any? = null

    fun post(value: Any?) {
        this.value = value
    }
}
