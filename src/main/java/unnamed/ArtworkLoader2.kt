package unnamed

import android.app.Application
import java.io.File
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/*
 * The constructor's values (what ServiceFactory9 kind 0 hands in), requestArtwork (ThumbnailCacheLoader's job), startArtworkJob
 * and loadArtwork's song, album, artist, genre, playlist and radio targets. ArtworkTarget is VariantRecord tag 4 (type = primary, id = number, key =
 * extra), LibraryItem is MediaItem6 (artworkPath = tagline, the albums' local_thumbnail; artworkUri = bannerUrl), the
 * SongDao calls getSong/getAlbum/getArtist and updateSong/updateAlbum/updateArtist/updateGenre are its query...ById and
 * update...Record; the genre's read is the genres' query by id (table, select, where: QueryBuilder's tableName, addColumns,
 * addWhereArg) mapped by GenreTable.readGenre (CursorMapper 4, declared nowhere).
 * A Playlist is Playlist5 (getPlaylist, updatePlaylist = updatePlaylistState), an InternetRadio the repository's
 * (getRadio = getRadioById); both keep artworkPath as localThumbnail and artworkUri as thumbnail.
 */
class ArtworkLoader2(
    val application: Application,
    val playlistRepository: PlaylistRepository,
    val radioRepository: InternetRadioRepository,
    val songDao: SongDao,
    val libraryQueries: LibraryQueries2,
    val appComponent: AppComponent,
    val providerManager: MediaProviderManager,
    val exclusiveOutput: LibusbExclusiveOutput,
    listener: ScreenState2,
    val thumbnailCleaner: ThumbnailCleaner,
) {
    // The listener's dispatcher with a job of its own (MediaUtils.newJob and CoroutineScopes.combine wait in pending).
    val scope: CoroutineScopeHolder2 = ScopeUtils.createScope(listener.primaryModel + SupervisorJob())

    // Entry per target that has an artwork job started for it
    val pendingJobs = LinkedHashMap<VariantRecord, RecyclableKey>()

    /**
     * Starts an artwork job for [target] that makes its thumbnail from its items' artwork (ThumbnailCacheLoader).
     */
    fun requestArtwork(
        target: VariantRecord,
        prioritize: Boolean,
        force: Boolean = false,
        notifyListeners: Boolean = false,
        canDiscardNotifications: Boolean = false,
    ): Job {
        val rowFactory = ThumbnailCacheLoader(target, this, notifyListeners, prioritize, canDiscardNotifications, force)

        @Suppress("UNCHECKED_CAST")
        val job = this.startArtworkJob(target, notifyListeners, (rowFactory as Any) as Function2<Any?, Any?, Any?>)
        return job
    }

    fun startArtworkJob(target: VariantRecord, addKdbs: Boolean, rowFactory: Function2<Any?, Any?, Any?>): Job {
        val bigBadgeRowCreator = Any()
        val key = StringBuilder(target.extra as String).append("-").append(UUID.randomUUID()).toString()
        val pendingJob = synchronized(this.pendingJobs) {
            // ProgressHandle.create(), declared nowhere: a job already finished.
            if (addKdbs && this.pendingJobs.containsKey(target))
                return Job().apply { complete() }
            // The renamer's lastUsedScope / pendingCount are RecyclableKey's type / size.
            this.pendingJobs.getOrPut(target) { RecyclableKey(2.toByte()) }.apply {
                type = bigBadgeRowCreator
                size++
            }
        }
        // ResumeFlowJob variant 1's request (PreparedRequest: name, tracker, options, source, cache, callback, flag) is
        // LocalArtworkUpdater, which its executor runs.
        val job = scope.launch {
            LocalArtworkUpdater(key, this@ArtworkLoader2, rowFactory, pendingJob, bigBadgeRowCreator, target, addKdbs).update()
        }
        // TebCallback, declared nowhere: the entry leaves pendingJobs once its last job is done.
        job.invokeOnCompletion {
            synchronized(pendingJobs) { if (--pendingJob.size <= 0) pendingJobs.remove(target) }
        }
        return job
    }

    suspend fun loadArtwork(target: VariantRecord, path: String, canDiscardNotifications: Boolean, onLoad: (String) -> Unit): Unit? {
        val id = target.number
        val ordinal = (target.primary as MediaType).ordinal
        if (ordinal != 7 && ordinal != 9) {
        val item = findMedia(target) ?: return null
        val albumArtworkPath = item.tagline
        if (canDiscardNotifications && (item.bannerUrl.isNotEmpty() || albumArtworkPath.isNotEmpty()))
            return Unit
        onLoad(albumArtworkPath)
        val updatedItem = item.copy(tagline = path)
        when ((target.primary as MediaType).ordinal) {
            0 -> songDao.updateSongRecord(updatedItem, true)
            1 -> songDao.updateAlbumRecord(updatedItem, true)
            2 -> songDao.updateArtistRecord(updatedItem, true)
            3 -> songDao.updateGenreRecord(updatedItem, true)
            else -> return null
        }
        return Unit
        }

        if (ordinal == 7) {
            val playlist = playlistRepository.getPlaylist(id) ?: return null

            val playlistArtworkPath = playlist.localThumbnail
            if (canDiscardNotifications && (playlist.thumbnail.isNotEmpty() || playlistArtworkPath.isNotEmpty()))
                return Unit

            onLoad(playlistArtworkPath)

            // playlist.copy(artworkPath = path): every mask bit but localThumbnail's keeps the playlist's value.
            val updatedPlaylist = Playlist5.`copy$default`(playlist, 0L, 0, 0L, "", "", "", "", "", "", false, "", 0L, path, "", 0L,
                0, 0L, 0, "", "", "", 0, 0, false, 0x100000.inv(), 3)
            playlistRepository.updatePlaylistState(updatedPlaylist)
            return Unit
        }

        val radio = radioRepository.getRadioById(id) ?: return null

        val radioArtworkPath = radio.localThumbnail
        if (canDiscardNotifications && (radio.thumbnail.isNotEmpty() || radioArtworkPath.isNotEmpty()))
            return Unit

        onLoad(radioArtworkPath)

        // radio.copy(artworkPath = path): mask 65022 keeps every field but localThumbnail.
        val updatedRadio = InternetRadio.copy(radio, 0L, null, null, null, false, 0L, path, null, null, null, null, null, null, 65022)
        radioRepository.updateRadio(updatedRadio)
        return Unit
    }

    suspend fun findMedia(target: VariantRecord): MediaItem6? = when ((target.primary as MediaType).ordinal) {
        0 -> songDao.querySongById(target.number, false)
        1 -> songDao.queryAlbumById(target.number)
        2 -> songDao.queryArtistById(target.number)
        3 -> QueryBuilder().apply {
            tableName = "genres"
            addColumns(GenreTable.GENRE_COLUMNS)
            addWhereArg("genres._id=?", target.number.toString())
        }.let {
            QueryRunner.fetchOne(it, songDao.scope.createRepository(), GenreTable::readGenre)
        }
        else -> null
    }

    // Written: declared nowhere; LocalArtworkUpdater's store of the new path: loadArtwork, the old path kept in oldPaths.
    suspend fun storeArtwork(oldPaths: MutableList<String>, path: String, target: VariantRecord, forced: Boolean) {
        loadArtwork(target, path, forced) { oldPaths.add(it) }
    }

    // Written: declared nowhere; LocalArtworkUpdater's last step: the replaced artwork files are deleted.
    fun finishArtworkUpdate(destination: ArtworkDestination?, oldPaths: List<String>) {
        oldPaths.filter { it.isNotEmpty() }.forEach { File(it).delete() }
    }
}

// The named copy loadArtwork makes (item.copy(artworkPath = path)): the local artwork path (tagline) given, the rest the item's own.
fun MediaItem6.copy(tagline: String): MediaItem6 = MediaItem6.copy(
    this, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null, 0, 0, null, 0L,
    false, false, null, null, null, tagline, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0,
    null, null, null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null, null, null, null, null,
    null, null, null, -1, 0x8000.inv(), -1, -1,
)
