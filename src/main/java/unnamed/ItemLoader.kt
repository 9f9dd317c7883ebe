package unnamed

/**
 * The loader SwitchPipelineTask stage 2 hands its request to: `load(request, key, enabled,
 * callback)`, whose result the stage returns. No implementation of this load survives in the first
 * commit (the other files naming ItemLoader mean other classes), so only the member the stage calls
 * is declared.
 */
interface ItemLoader {
    suspend fun load(request: LoadRequest, key: String, enabled: Boolean, callback: ListCallback): Any?
}
