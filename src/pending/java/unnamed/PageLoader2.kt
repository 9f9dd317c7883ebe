/*
 * Passes image requests one at a time to a source, skipping ones already loaded, and ignores all
 * later requests once the source has returned false.
 */
package unnamed

class PageLoader2(val source: TwoArgFunction) {

    var loadCount = 0
    var skipCount = 0
    var enabled = true

    suspend fun tryLoad(request: ImageRequest) {
        if (!enabled || request.isLoaded()) return
        loadCount++
        // Loading stops for good once the source reports false.
        enabled = source.load(request)
    }

    suspend fun loadAll(requests: List<ImageRequest>) {
        for (request in requests) {
            tryLoad(request)
        }
    }
}
