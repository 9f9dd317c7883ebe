package unnamed

import com.solrotec.ktaglib.StreamDataReader
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Written: declared nowhere; what WebDavProvider.openStream hands the tag reader for a file on the share, worked out from
 * its arguments (the provider's authenticated client, the file's URL, the buffer pool, the size the listing gave):
 * reads by HTTP byte ranges from the position seek set; without a size it asks the server once (a zero-byte range).
 */
class WebDavStream(
    val client: OkHttpClient,
    val url: String,
    val listener: SmbPath2,
    val length: Long?,
) : StreamDataReader {
    private var position = 0L
    private var total = length ?: -1L

    override fun seek(position: Long): Boolean {
        this.position = position
        return true
    }

    override fun size(): Long {
        if (total < 0) {
            total = client.newCall(Request.Builder().url(url).header("Range", "bytes=0-0").build()).execute().use {
                it.header("Content-Range")?.substringAfter('/')?.toLongOrNull() ?: it.body?.contentLength() ?: 0L
            }
        }
        return total
    }

    override fun read(dest: ByteArray, maxLength: Int): Int {
        if (maxLength <= 0 || position >= size()) return 0
        val end = minOf(position + maxLength, total) - 1
        val request = Request.Builder().url(url).header("Range", "bytes=$position-$end").build()
        val bytes = client.newCall(request).execute().use { r ->
            if (!r.isSuccessful) null
            else r.body?.source()?.let { s ->
                if (r.code != 206) s.skip(position)
                s.request(end - position + 1)
                s.buffer.readByteArray(minOf(end - position + 1, s.buffer.size))
            }
        } ?: return -1
        val count = minOf(bytes.size, maxLength)
        System.arraycopy(bytes, 0, dest, 0, count)
        position += count
        return count
    }

    override fun closeQuietly() {
    }
}
