package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Job

// Built half (the constructor's values, startArtworkJob, loadArtwork's song, album and artist targets) in src/main/java/unnamed/ArtworkLoader2.kt.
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
    /**
     * Jobs run on the listener's dispatcher, combined with a newly created job.
     */
    val scope: CoroutineScopeHolder2 = run {
        val dispatcher = listener.dispatcher
        val context = MediaUtils.newJob()
        val injectionContext = CoroutineScopes.combine(dispatcher, context)
        ScopeUtils.createScope(injectionContext)
    }

    // Entry per target that has an artwork job started for it
    val pendingJobs = LinkedHashMap<ArtworkTarget, RecyclableKey>()

    /**
     * Starts an artwork job for [target]. When [notifyListeners] is set and a job for [target]
     * is already pending, a handle from [ProgressHandle.create] is returned instead.
     */
    fun requestArtwork(
        target: ArtworkTarget,
        prioritize: Boolean,
        force: Boolean = false,
        notifyListeners: Boolean = false,
        canDiscardNotifications: Boolean = false,
    ): Job {
        val rowFactory = ThumbnailCacheLoader(target, this, notifyListeners, prioritize, canDiscardNotifications, force, null)

        val job = this.startArtworkJob(target, notifyListeners, rowFactory)
        return job
    }

    fun startArtworkJob(target: ArtworkTarget, addKdbs: Boolean, rowFactory: TwoArgFunction): Job {
        // A new object is made on every call and used as an identity token. The pending entry and
        // the launched job both get this same instance.
        val bigBadgeRowCreator = Any()

        // A random UUID is appended so each launch gets a distinct key, even when the same target
        // is requested again.
        val key = StringBuilder(target.key as String)
            .append("-")
            .append(UUID.randomUUID())
            .toString()

        // Check if this job is already pending and add to pending if necessary
        val pendingJob = synchronized(this.pendingJobs) {
            // With addKdbs set, a second request for a pending target launches nothing. It returns
            // a handle that is already finished.
            if (addKdbs && this.pendingJobs.containsKey(target))
                return ProgressHandle.create().apply { finish() }
            // The entry is created on the first request and reused after that. Each call adds one
            // to pendingCount and records its own token.
            this.pendingJobs.getOrPut(target) { RecyclableKey(2.toByte()) }.apply {
                lastUsedScope = bigBadgeRowCreator
                pendingCount++
            }
        }

        val job = launch(
            this.scope,
            null,
            0,
            ResumeFlowJob(key, pendingJob, target, rowFactory, addKdbs, bigBadgeRowCreator, this, null, 1.toByte()),
            3,
        )

        // The completion callback gets the same entry and target that were registered above.
        job.onCompletion(TebCallback(this, pendingJob, target, 1.toByte()))

        return job
    }

    /**
     * Stores [path] as the artwork of [target] and hands the previous artwork path to [onLoad].
     * Does nothing when [canDiscardNotifications] is set and the target already has artwork.
     */
    suspend fun loadArtwork(
        target: ArtworkTarget,
        path: String,
        canDiscardNotifications: Boolean,
        onLoad: ArtworkPathCallback,
    ): Unit? {
        val id = target.id
        val ordinal = (target.type as ArtworkTargetType).ordinal

        // Ordinal 7 reads the playlist repository and ordinal 9 reads the radio repository. Every
        // other ordinal goes through findMedia.
        if (ordinal != 7 && ordinal != 9) {
            val item = findMedia(target) as LibraryItem? ?: return null

            val albumArtworkPath = item.artworkPath

            // Existing artwork counts when either the URI or the path is non-empty. Unit is
            // returned for a skip, and null only when the item is missing or its type has no
            // update.
            if (canDiscardNotifications && (item.artworkUri.isNotEmpty() || albumArtworkPath.isNotEmpty()))
                return Unit

            // onLoad gets the old path, which may be empty, before the new path is written.
            onLoad(Unit.let {
                albumArtworkPath
            })

            val updatedItem = item.copy(artworkPath = path)

            // Only ordinals 0 to 3 have a write. findMedia also returns null for the other
            // ordinals.
            when ((target.type as ArtworkTargetType).ordinal) {
                0 -> songDao.updateSong(updatedItem, true)
                1 -> songDao.updateAlbum(updatedItem, true)
                2 -> songDao.updateArtist(updatedItem, true)
                3 -> songDao.updateGenre(updatedItem, true)
                else -> LogUtils.reportUnsupported("Unsupported media artwork target: ", target.type as ArtworkTargetType).let {
                    return null
                }
            }
            return Unit
        }

        if (ordinal == 7) {
            val playlist = playlistRepository.getPlaylist(id) as Playlist? ?: return null

            val playlistArtworkPath = playlist.artworkPath
            if (canDiscardNotifications && (playlist.artworkUri.isNotEmpty() || playlistArtworkPath.isNotEmpty()))
                return Unit

            onLoad(Unit.let {
                playlistArtworkPath
            })

            val updatedPlaylist = playlist.copy(artworkPath = path)
            playlistRepository.updatePlaylist(updatedPlaylist)
            return Unit
        }

        val radio = radioRepository.getRadio(id) as InternetRadio? ?: return null

        val radioArtworkPath = radio.artworkPath
        if (canDiscardNotifications && (radio.artworkUri.isNotEmpty() || radioArtworkPath.isNotEmpty()))
            return Unit

        onLoad(Unit.let {
            radioArtworkPath
        })

        val updatedRadio = radio.copy(artworkPath = path)
        radioRepository.updateRadio(updatedRadio)
        return Unit
    }

    suspend fun findMedia(target: ArtworkTarget): Any? = when ((target.type as ArtworkTargetType).ordinal) {
        0 -> songDao.getSong(target.id, false)
        1 -> songDao.getAlbum(target.id)
        2 -> songDao.getArtist(target.id)
        3 -> QueryBuilder().apply {
            table = "genres"
            select(GenreColumns.projection)
            where("genres._id=?", target.id.toString())
        }.let {
            QueryRunner.querySingle(it, songDao.database.connection(), CursorMapper(2, null, 4.toByte()))
        }
        else -> null
    }
}
