/*
 * Gets the server's API connection and runs a flow collection over it with the request and
 * settings. The callback for that collection is built from the remaining arguments, and the
 * collection's result is returned unchanged.
 */
package unnamed
import kotlin.jvm.internal.Ref

suspend fun SyncCoroutine(
    server: PlexServerConnector,
    request: PlexRequest,
    settings: RetryConfig,
    stateHolder: StateHolder4,
    responseHandler: ResponseHandler,
    metadataDecoder: MetadataDecoder,
    counter: Ref.IntRef,
    renderer: Function3<Any?, Any?, Any?, Any?>,
): Any? {
    val apiConnection = server.getApiConnection()
    return ArtistNfoScraper.executeFlowCollection(
        apiConnection,
        request,
        settings,
        syncCallback(stateHolder, responseHandler, metadataDecoder, counter, request, renderer),
    )
}
