package unnamed

import android.content.Context
import android.net.Uri

// Written: declared nowhere; from LocalDeviceServer.writeTags' call TagWriter.write(filePath, providerId, relativePath, uri, context): the library's song of that file gets its title, artist and year written into the file by the graph's taglib (a file reached by path; the SAF document's relativePath and uri go unused).
object TagWriter {
    @JvmStatic
    suspend fun write(filePath: String, providerId: Long, relativePath: String, uri: Uri, context: Context) {
        val graph = ScopeUtils.findAppComponent(context, AppComponent5::class.java) as AppComponent5
        val song = (graph.J.get() as SongDao).querySongByProviderAndFile(providerId, filePath) ?: return
        // A value left empty (no artist, year 0) is not written.
        val tags = mapOf("TIT" to song.displayName, "AR" to (song.title ?: ""), "TY" to if (song.bitRateKbps > 0) song.bitRateKbps.toString() else "")
        (graph.n0.get() as ThumbnailExtractor).getTaglib().write(filePath, tags.filterValues { it.isNotEmpty() }.mapValues { listOf(it.value) })
    }
}
