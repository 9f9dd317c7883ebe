// Written: declared nowhere (StreamServer named it UiStateHolder2, a name many unrelated files use); from StreamServer's allowedStreams.
package unnamed

import android.net.Uri
import okhttp3.OkHttpClient

class StreamEntry(
    val data: ByteArray?,
    val client: OkHttpClient?,
    val uri: Uri,
    val headers: Map<String, String>?,
    val profile: DlnaProfile,
    val transcode: Boolean,
)
