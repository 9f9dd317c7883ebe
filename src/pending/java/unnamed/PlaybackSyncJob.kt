/*
 * A suspend function object whose five untyped slots and one Long are cast to different types for
 * each kind. Kind 0 rewrites a saved list of local sources. Kind 1 runs a media-action coroutine
 * through a runner. Kind 2 measures a size and pushes a rescaled size to a renderer. Every other
 * kind sends a SetAVTransportURI action. A job built with the wrong slot types for its kind throws
 * ClassCastException only when it is invoked.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref

class PlaybackSyncJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val timeout: Long,
    private val fifth: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Only kind 1, which forwards input to its coroutine, and the transport kinds, which cast it
     * to the metadata String, read input.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                val context = first as Context
                val mode = second as MediaType
                val local = third as String
                val downloadedLibraryEntry = fourth as String
                val url = fifth as Uri

                // The current sources come from a task run on the background context, and the
                // result is cast to Iterable<LocalSource>.
                @Suppress("UNCHECKED_CAST")
                val sources = withContext(
                    CoroutineContexts.background(),
                    SuspendTaskLambda(5, timeout, null, mode, context),
                ) as Iterable<LocalSource>
                // The mapped list is saved back under the same mode, again passing the timeout and
                // context.
                LocalSourceStore.saveLocalSources(
                    mode,
                    sources.map { source ->
                        if (source.displayName == local && source.file == url.toString()) {
                            LocalSource(
                                file = url.toString(),
                                mediaFormat = mode,
                                addedAt = timeout,
                                transientNote = downloadedLibraryEntry,
                            )
                        } else {
                            source
                        }
                    },
                    timeout,
                    context,
                )
                Unit
            }
            1.toByte() -> {
                val tag = first as SegmentedMap
                val retries = second as SuspendFailureRunner
                val richPresenceUpdater = third as Database3
                val session = fourth as Ref.IntRef
                val offset = fifth as Ref.BooleanRef

                // The Ref holders are passed by reference, so any change the coroutine makes to
                // them is visible to whoever built this job.
                val invocation = MediaActionCoroutine(
                    offset,
                    session,
                    richPresenceUpdater,
                    input,
                    timeout,
                    tag,
                    null,
                    0,
                )
                // The runner decides how the coroutine runs, and this branch returns Unit whatever
                // happens.
                retries.execute(invocation)
                Unit
            }
            else -> {
                // Kind 2 is the size branch, and all remaining kinds share the transport branch.
                if (kind != 2.toByte()) {
                    val usePersistentLease = fifth as OnceGuard
                    val leaseValue = usePersistentLease.value
                    val local = input as String
                    // InstanceID is fixed at "0". The URI comes from the media item in the second
                    // slot and the metadata from input.
                    val params = MapUtils.buildHashMap(
                        Pair("InstanceID", "0"),
                        Pair("CurrentURI", (second as PlayableMediaItem).url),
                        Pair("CurrentURIMetaData", local),
                    )
                    val session = first as Request?
                    val renderer = third as MediaPlaybackController
                    // With a session the action goes through sendAction, otherwise through the
                    // endpoint in the fourth slot. In both cases the result is cast to Boolean and
                    // becomes the job's return value.
                    if (session != null) {
                        renderer.sendAction(session, timeout, "SetAVTransportURI", params, true, leaseValue) as Boolean
                    } else {
                        val endpoint = fourth as ServiceEndpoint
                        renderer.sendEndpointAction(endpoint, timeout, "SetAVTransportURI", params, true, leaseValue) as Boolean
                    }
                } else {
                    val previous = first as PackedSize?
                    val source = second as SizeSource
                    val url = third as String
                    val renderer = fourth as IndexMapper
                    val downstream = fifth as PlaybackClock2

                    // The size source must be a DefaultSizeSource or the cast throws. A null
                    // measurement leaves the renderer untouched.
                    val measured = (source as DefaultSizeSource).measure(url, timeout) as PackedSize?
                    if (measured != null) {
                        // Each half is scaled separately, so a packed value holding 640 and 480 is
                        // rebuilt from scale(640) and scale(480).
                        val packed = measured.packedValue
                        // The high and low 32 bits hold the two dimensions.
                        val scaled = SizeUtils.packSize(
                            downstream.scale((packed shr 32).toInt()),
                            downstream.scale((packed and 0xffffffffL).toInt()),
                        )
                        // The update is applied only if the size changed, the renderer still shows
                        // this url, and its scaler is this very downstream instance. A job left
                        // over from an earlier item or scaler therefore does nothing.
                        if (scaled != previous && renderer.currentState().item.url == url && downstream === renderer.scaler) {
                            renderer.onChange.invoke(IndexMapper.withSize(renderer.currentState().item, scaled))
                            // lastSize is recorded after onChange has been called with the resized
                            // item.
                            renderer.lastSize = scaled
                        }
                    }
                    Unit
                }
            }
        }
    }
}
