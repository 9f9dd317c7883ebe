/*
 * Runs one of two resumable suspend jobs, chosen by callingSelector. With selector 0 it removes
 * the pending public download for an item and, only if that succeeds, enqueues the download list
 * into a local file target. Any other selector looks up a media-cache entry by notificationText,
 * fills it with an encoded map, chapter text and two layout variants, and then inserts or updates
 * it. The constructor fields are loosely typed so both jobs share one class, and each job casts
 * them to its own types.
 */
package unnamed

import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class SaveDownloadCoroutine(
    val mediaType: Serializable,
    val paths: Any?,
    val downloadItems: Serializable,
    val localPath: Any?,
    val notificationText: String,
    val downloadRepository: Any,
    completion: Continuation<Unit>?,
    val callingSelector: Byte
) : SuspendLambda2(1, completion), Function1<Continuation<*>?, Any?> {

    /**
     * Copies this instance around the new continuation and starts it at once. Each field is cast
     * to the chosen job's types, so a field of the wrong type throws ClassCastException here.
     */
    override fun invoke(completion: Continuation<*>?): Any? = if (this.callingSelector.toInt() != 0) {
        SaveDownloadCoroutine(mediaType as MediaLayoutConfig, paths as LinkedHashMap<*, *>?, downloadItems as MediaLayoutConfig, localPath as List<*>?, notificationText, downloadRepository as ChangeNotifier, completion as Continuation<Unit>?, 1.toByte()).invokeSuspend(Unit)
    } else {
        SaveDownloadCoroutine(mediaType as Ref.BooleanRef, paths as DownloadItem?, downloadItems as ArrayList<*>, localPath as File?, notificationText, downloadRepository as DownloadRepository2, completion as Continuation<Unit>?, 0.toByte()).invokeSuspend(Unit)
    }

    /**
     * label is the resume point. It is 0 before the first run and 1 while the first lookup or
     * removal is pending. It is 2, or 3 on the update path, once the final write has started, and
     * a resume from there just ends.
     */
    var label: Byte = 0

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())

        when(this.callingSelector.toInt()) {

            0 -> {

                val downloadRepository2 = this.downloadRepository as DownloadRepository2

                val remove: Any?

                when (label.toInt()) {

                    0 -> {

                        ResultChecks.throwOnFailure(result)

                        label = 1

                        // label becomes 1 before this call, so if the call suspends, the
                        // resumption reads the removal's Boolean from result.
                        remove = downloadRepository2.removePendingPublicDownload(this.paths as DownloadItem?, notificationText, this)

                        if (remove === COROUTINE_SUSPENDED) {

                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {

                        ResultChecks.throwOnFailure(result)

                        remove = result
                    }

                    2 -> {

                        ResultChecks.throwOnFailure(result)

                        return Unit
                    }

                    else -> {

                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                }

                // A false removal goes to Failures.failIllegalState, and nothing is enqueued.
                if (!(remove as Boolean)) {

                    Failures.failIllegalState("Unable to remove pending public download")

                    return null
                }

                label = 2

                // label 2 is set first, so a resume after this call suspends ends at once instead
                // of enqueueing again.
                val enqueueDownloads = DownloadRepository2.enqueueDownloads(downloadRepository2, this.downloadItems as ArrayList<*>, this.localPath as File?, this.mediaType as Ref.BooleanRef, this)

                if (enqueueDownloads === COROUTINE_SUSPENDED) {

                    return COROUTINE_SUSPENDED
                }
            }

            else -> {

                val changeNotifier = this.downloadRepository as ChangeNotifier

                val existing: Any?

                when (label.toInt()) {

                    0 -> {

                        ResultChecks.throwOnFailure(result)

                        label = 1

                        // The lookup gives the stored item or null. If it suspends, it is resumed
                        // at label 1, which takes that value from result.
                        existing = (changeNotifier.value as MediaCache).find(notificationText, this)

                        if (existing === COROUTINE_SUSPENDED) {

                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {

                        ResultChecks.throwOnFailure(result)

                        existing = result
                    }

                    2, 3 -> {

                        ResultChecks.throwOnFailure(result)

                        return Unit
                    }

                    else -> {

                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                }

                val storedItem = existing as StoredItem?

                // A missing entry starts from a blank item that gets inserted instead of updated
                val baseItem = storedItem ?: StoredItem(0L, notificationText, "", null, "", System.currentTimeMillis(), 0, "", 0)

                val mediaCache = changeNotifier.value as MediaCache

                val byteMap = this.paths as LinkedHashMap<*, *>?
                var mediaCacheKey: Any? = ""

                // Only a non-empty map is encoded. A null or empty paths map leaves the key as the
                // empty string.
                if (byteMap != null && !byteMap.isEmpty()) {

                    mediaCacheKey = try {

                        JsonEncoding.encode(MediaCache.byteMapSerializer, byteMap, JsonWriteProfile.DEFAULT)
                    } catch (e:Throwable) {

                        ResultFailure(e)
                    }
                    // An encoding error is caught as a ResultFailure and turned into null, then
                    // into the empty string, so the save goes on without the map.
                    mediaCacheKey = if (mediaCacheKey is ResultFailure) null else mediaCacheKey
                    mediaCacheKey = (mediaCacheKey as String?) ?: ""
                }

                val audio_chapter = this.downloadItems as MediaLayoutConfig

                val chapterList = this.localPath as List<*>?

                val audio_chapter2 = (if (chapterList != null) AudioChapters.formatChapters(chapterList) else null) ?: ""

                val layout = this.mediaType as MediaLayoutConfig

                // The copy passes the current time, the encoded map and the chapter text, which is
                // empty when localPath is null. It also passes the variants of downloadItems and
                // mediaType, both read as MediaLayoutConfig.
                val updatedItem = StoredItem.copy(baseItem, null, mediaCacheKey as String, System.currentTimeMillis(), audio_chapter.variant, audio_chapter2, layout.variant, 15)

                // A missing entry was built from the blank item, so it is inserted under label 2.
                // A found entry is updated under label 3, and both labels end the job on resume.
                if (storedItem == null) {

                    label = 2

                    if (mediaCache.insert(updatedItem, this) === COROUTINE_SUSPENDED) {

                        return COROUTINE_SUSPENDED
                    }
                } else {

                    label = 3

                    if (mediaCache.update(updatedItem, this) === COROUTINE_SUSPENDED) {

                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }

        return Unit
    }
}
