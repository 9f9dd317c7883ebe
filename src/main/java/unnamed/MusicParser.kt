package unnamed

import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.solrotec.ktaglib.StreamDataReader
import java.io.File
import java.io.RandomAccessFile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList

/**
 * Written: declared nowhere; the tag-parser library scan the folder providers call (WebDavProvider's
 * MusicParser.parse/rulesFor, LocalDeviceServer's FilterCandidates.scan/from, SmbMediaProvider's runLibrarySync),
 * worked out from their arguments: the scanner's TagParser parses each file's tags into the cache, then the cached
 * tags become the provider's songs, albums and artists (LibrarySyncJob's writers). Built: the MediaStore listing
 * (LocalDevice type 1), the device's SAF folders (type 2) and a share's folder listing (WebDavProvider).
 */
object MusicParser {
    // MediaHelpers.filtersOf (pending) compiles the config's included/excluded paths; Provider3 holds no such
    // fields, so nothing is filtered.
    fun rulesFor(config: Provider3): FilterCandidates = FilterCandidates(emptyList<Any>(), emptyList<Any>(), 0)

    @Suppress("UNUSED_PARAMETER")
    suspend fun parse(
        scanner: MediaSyncer,
        database: suspend () -> SupportDatabase,
        force: Boolean,
        settings: GenreSource,
        config: Provider3,
        rules: FilterCandidates,
        threads: Int,
        local: Boolean,
        tag: String,
        progress: Any?,
        process: Any?,
        listChildren: Any?,
        readerFactory: StreamReaderFactory?,
        files: List<Any?>?,
        extra: Any?,
        isActive: Any?,
        listener: ByteTransform?,
    ): Boolean {
        if (!(local && (config.intParam2 == 1 || files != null)) && listChildren !is Function2<*, *, *>) {
            throw IllegalStateException("MusicParser.parse of folder listings ($tag) is not built yet")
        }
        // Local files are read by path when MediaStore gives one.
        val parser = TagParser(scanner.application, scanner.tagDao, config.id, scanner.cacheStore, scanner.mediaCache,
            readerFactory ?: LocalFiles)
        parser.startSession()
        if (local && files != null) {
            // The device's SAF folders (LocalDeviceServer.collectFolderContents): each walked file sent on as media, read by its content Uri.
            for (doc in media(files.filterIsInstance<DocumentInfo>(), settings, tag)) {
                parser.parseTags(documentInput(config, doc, doc.uri.toString()), { null }, { t -> t.tags["AL"]?.firstOrNull() }, parser.lastUpdateTime)
            }
        } else if (local) {
            val cursor = scanner.application.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                "is_music>?", arrayOf("0"), null) ?: return false
            cursor.use {
                while (it.moveToNext()) {
                    val path = it.getString(it.getColumnIndexOrThrow("_data")) ?: continue
                    val file = File(path)
                    val id = it.getLong(it.getColumnIndexOrThrow("_id"))
                    val mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/*"
                    val input = CacheInput(config.id, path, Uri.fromFile(file), path, file.name, file.nameWithoutExtension, mime,
                        file.length(), id, file.lastModified() xor file.length(), null, null, null, null, null, null, null, null)
                    parser.parseTags(input, { null }, { t -> t.tags["AL"]?.firstOrNull() }, parser.lastUpdateTime)
                }
            }
        } else {
            // A share (WebDavProvider): the settings' folders under its address (extra), each listed by listChildren (the
            // folder itself first, then its entries), depth first; each file sent on as media goes to the tag reader through readerFactory.
            @Suppress("UNCHECKED_CAST")
            val list = listChildren as suspend (String) -> List<DocumentInfo>
            val folders = ArrayDeque((settings.librarySources as List<LibrarySource>).map { extra as String + Uri.encode(it.uri, "/") })
            val seen = HashSet<String>()
            while (folders.isNotEmpty()) {
                val url = folders.removeFirst()
                if (!seen.add(url.trimEnd('/'))) continue
                val docs = list(url).drop(1)
                for (doc in docs) if (doc.isFolder) folders.add(doc.uri.toString())
                for (doc in media(docs, settings, tag)) {
                    parser.parseTags(documentInput(config, doc, doc.fileName), { null }, { t -> t.tags["AL"]?.firstOrNull() }, parser.lastUpdateTime)
                }
            }
        }
        parser.updateLibraries(true, emptySet())
        // The cached tags (an unreadable file's error marker too: titled by its name), in MediaStore's column names, for the table writers.
        val rows = MatrixCursor(arrayOf("_id", "_data", "title", "album", "artist", "album_artist", "track", "year", "duration", "genre", "composer", "label"))
        scanner.cacheStore.forEachCacheEntry(config.id) { entry ->
            val t = TagJsonCodec.decode(entry.tagsJson) ?: return@forEachCacheEntry
            fun first(code: String) = t.tags[code]?.firstOrNull() ?: ""
            val track = first("TRA").substringBefore('/').toIntOrNull() ?: 0
            val disc = first("DIS").substringBefore('/').toIntOrNull() ?: 0
            rows.addRow(arrayOf<Any?>(t.dateAdded, t.file, first("TIT").ifEmpty { t.displayName }, first("AL"), first("AR"),
                first("ALAR"), disc * 1000 + track, first("TY").take(4).toIntOrNull() ?: 0, t.properties?.duration ?: 0, first("GEN"),
                first("CP"), first("LAB")))
        }
        val changed = Ref.BooleanRef()
        runTransactionWith(database(), false, LibrarySyncJob(Ref.LongRef(), changed, config, null, System.currentTimeMillis(),
            force, Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), settings, Ref.IntRef(), rows))
        listener?.notifyChanged(MediaType.Music, changed.element, false)
        listener?.notifyChanged(MediaType.Album, changed.element, false)
        return changed.element
    }

    // Written: the first commit's walk is in no file: the files MediaHelpers.processMediaFile sends on as media.
    private suspend fun media(docs: List<DocumentInfo>, settings: GenreSource, tag: String) =
        channelFlow<Any?> { for (doc in docs) if (!doc.isFolder) MediaHelpers.processMediaFile(doc, this, settings, tag, null, 0x400) }.toList().filterIsInstance<DocumentInfo>()

    // A listed document as the tag reader's input, kept under file (a share's URL, a SAF document's content Uri).
    private fun documentInput(config: Provider3, doc: DocumentInfo, file: String) = CacheInput(config.id, file, doc.uri, file,
        doc.displayName, doc.displayName.substringBeforeLast('.'), doc.mimeType, doc.size, file.hashCode().toLong(),
        doc.lastModified xor doc.size, null, null, null, null, null, null, null, null)

    // Opens a local file path (a file: Uri) for the tag reader.
    private object LocalFiles : StreamReaderFactory {
        override suspend fun openStream(url: String, callbacks: SmbPath2, offset: Long?): StreamDataReader? {
            val file = File(Uri.parse(url).path ?: return null)
            if (!file.canRead()) return null
            return object : StreamDataReader {
                val f = RandomAccessFile(file, "r")
                override fun seek(position: Long) = true.also { f.seek(position) }
                override fun size() = f.length()
                override fun read(dest: ByteArray, maxLength: Int) = f.read(dest, 0, maxLength)
                override fun closeQuietly() = try { f.close() } catch (e: Exception) {}
            }
        }
    }
}
