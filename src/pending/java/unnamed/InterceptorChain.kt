/*
 * Passes a load request through a list of interceptors: proceed gives the interceptor at index a
 * copy of the chain set to index + 1, so calling proceed on that copy reaches the next
 * interceptor, and the result is checked on the way back.
 */
package unnamed

class InterceptorChain(
    val initialRequest: LoadRequest,
    val interceptors: List<RequestInterceptor>,
    val index: Int,
    val request: LoadRequest,
    val size: RequestSize,
    val listener: LoadListener,
    val isCached: Boolean
) {

    suspend fun proceed(): LoadResult {
        // index must be inside the list, so the last interceptor has to return a result without
        // calling proceed on its copy.
        val interceptor = interceptors[index]
        val next = InterceptorChain(initialRequest, interceptors, index + 1, request, size, listener, isCached)
        val result = interceptor.intercept(next)
        val request = result.request
        // An interceptor may not replace these parts of the original request.
        check(request.context === initialRequest.context) {
            "Interceptor '$interceptor' cannot modify the request's context."
        }
        check(request.data !== LoadListener.NULL_DATA) {
            "Interceptor '$interceptor' cannot set the request's data to null."
        }
        check(request.target === initialRequest.target) {
            "Interceptor '$interceptor' cannot modify the request's target."
        }
        check(request.sizeResolver === initialRequest.sizeResolver) {
            "Interceptor '$interceptor' cannot modify the request's size resolver. Use `Interceptor.Chain.withSize` instead."
        }
        return result
    }
}
