package unnamed

import okhttp3.Request

/**
 * The streaming handle BaseApiClient.createResponseHandle builds (the client, its built request, whether
 * it streams, the starting seek, the socket timeout). No member of it is read anywhere in the tree, so
 * only the constructor is written.
 */
class ResponseHandle(
    client: BaseApiClient,
    request: Request?,
    streaming: Boolean,
    seek: Int,
    socketTimeout: Long
)
