package unnamed

import okhttp3.ResponseBody

// Written: declared nowhere; a response body's text, at most limit bytes (ArtistScraper2's call).
object BodyReader {
    fun readString(body: ResponseBody, limit: Long): String {
        val source = body.source()
        source.request(limit)
        return source.buffer.readUtf8(minOf(source.buffer.size, limit))
    }
}
