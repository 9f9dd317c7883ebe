/*
 * Loads an image result unless one already exists. It then publishes the result to resultFlow only
 * if the request key and index still match the current flows.
 */
package unnamed

class LoadJob(
    val existing: BitmapWrapper?,
    val requestKey: ImageRequest,
    val index: Short,
    val loaderFlow: MutableStateHolder,
    val keyFlow: MutableStateHolder,
    val indexFlow: MutableStateHolder,
    val resultFlow: MutableStateHolder,
) {
    suspend fun runLoad() {
        if (existing != null) {
            return
        }

        // The key is taken before rendering, so the check after the suspending render compares
        // against the key this load began with.
        val key = requestKey.key()
        val renderer = loaderFlow.value as Function3<Any?, Any?, Any?, Any?>

        val result = renderer.render(requestKey, index.toInt())

        // Publish only if this request is still the current one.
        if (key == (keyFlow.value as ImageRequest).key() && index.toInt() == (indexFlow.value as Number).toInt()) {
            resultFlow.value = SettingsHistory(result, key, 2)
        }
    }
}
