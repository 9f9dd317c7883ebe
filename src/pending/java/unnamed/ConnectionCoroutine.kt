/*
 * Runs one of four suspending jobs picked by kind, casting the six untyped slots and number to
 * whatever that branch needs, so a caller must fill the slots in the order its branch reads them
 * or a ClassCastException follows. Kind 0 runs a LoadBlock on the primary model's dispatcher and
 * stores the Pair it returns. Kind 1 loads a MediaInfo onto the cast session's remote client,
 * repeating attempts through a LoadGuard. Kind 2 checks a host and port, then runs a provider
 * check on the IO dispatcher and stores any auth it yields. Any other kind returns
 * ServerProbe.check's result.
 */
package unnamed

import app.zalnevel.music.player.R
import com.google.android.gms.cast.MediaInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ConnectionCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val number: Int,
    val kind: Byte
) {
    /**
     * Kinds 0, 1 and 2 always return Unit; only the fallback branch hands a real value back to the
     * caller.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> {
                val target = sixth as ValueState
                val dispatcher = (fourth as ScreenState2).primaryModel
                val block = LoadBlock(
                    1.toByte(),
                    number,
                    null,
                    third as ValueState,
                    fifth as ContentOptions,
                    second as ContentLoader,
                    first as ContentSource
                )
                // withContext suspends until the block finishes on that dispatcher, so target
                // changes only after the load is done; a result that is not a Pair throws here
                // instead.
                target.value = withContext(dispatcher, block) as Pair<*, *>
                return Unit
            }

            1.toByte() -> {
                val info = sixth as MediaInfo
                val guard = fourth as LoadGuard
                val settings = third as PlaybackSettings
                val session = second as CastSessionState
                // The check runs before any work: a stale guard, or a destination id (first) no
                // longer pending in the session, ends the coroutine by cancellation rather than
                // loading onto the wrong target.
                if (!guard.isCurrent() || !session.pendingDestinations.contains(first as String)) {
                    throw CancellationException("Cast destination was replaced")
                }
                val client = session.connection.remoteClient
                    ?: error("Cast disconnected before loading the destination")
                // A negative position means "use the saved resume position"
                val seconds = (if (number >= 0) number else null) ?: settings.preferences.resumeSeconds
                // Start offset in ms: only a positive second count on content that is not live,
                // with resume on, is used, so number 45 gives 45000; zero, live content or resume
                // off start at 0.
                val startMs = if (seconds > 0 && !settings.isLive() && settings.resumeEnabled) {
                    seconds * 1000L
                } else {
                    0L
                }
                val appId = session.receiver.appId
                val routeName = session.routeName
                val device = session.device
                // The device's friendly name goes in as null when the session has no device.
                val castRequest = CastRequestFactory.create(
                    appId,
                    routeName,
                    device?.friendlyName,
                    info.contentId,
                    info.contentType,
                    startMs,
                    third as PlaybackSettings
                )
                val queue = fifth as CastQueue
                val destinationId = first as String
                val queueSettings = third as PlaybackSettings
                // Suspends until an attempt resumes the continuation or it is cancelled; on
                // cancellation LoadCancelHandler is handed the guard.
                suspendCancellableCoroutine<Any?> { continuation ->
                    continuation.invokeOnCancellation(LoadCancelHandler(guard, 1.toByte()))
                    // Two separate requests are built from the same info, both with autoplay off;
                    // one is the first load and the other goes to the attempt as its retry.
                    val firstBuilder = LoadRequestBuilder(info)
                    ((firstBuilder.target as LoadRequest).owner.target as LoadRequest).autoplay = false
                    val loadRequest = firstBuilder.build()
                    val secondBuilder = LoadRequestBuilder(info)
                    ((secondBuilder.target as LoadRequest).owner.target as LoadRequest).autoplay = false
                    val retryRequest = secondBuilder.build()
                    var loaded = false
                    // Attempts repeat until one reports loaded or the guard allows no further
                    // retry, each run under a fresh guard token.
                    while (guard.canRetry() && !loaded) {
                        loaded = guard.run(
                            guard.token(),
                            CastLoadAttempt(
                                queue,
                                loadRequest,
                                client,
                                continuation,
                                castRequest,
                                queueSettings,
                                destinationId,
                                retryRequest,
                                guard,
                                startMs,
                                session,
                                1.toByte()
                            )
                        )
                    }
                    // When every attempt failed and nothing resumed the continuation, cancelling
                    // it keeps the caller from waiting forever.
                    if (!loaded && continuation.isActive) {
                        continuation.cancel(CancellationException("Cast destination was replaced"))
                    }
                }
                return Unit
            }

            2.toByte() -> {
                val model = second as ProviderSetupViewModel
                val context = model.context
                // A host shorter than two characters shows the host error and returns before any
                // loading flag is set.
                if ((fourth as String).length < 2) {
                    val message = context.getString(R.string.provider_hostname_error)
                    model.showFieldError(FieldError("host", message))
                    return Unit
                }
                // Text that does not parse becomes -1 so it fails the range check; only 1 to 65535
                // passes, so "8096" goes on while "0" or "70000" show the port error.
                val port = TextParsing.toIntOrNull(10, first as String) ?: -1
                if (1 > port || port >= 65536) {
                    val message = context.getString(R.string.provider_port_error)
                    model.showFieldError(FieldError("port", message))
                    return Unit
                }
                model.setLoading(true)
                model.setChecking(true)
                // ProviderCheck writes its outcome into this ResultRef; when the value is still
                // null afterwards, token and user stay as they were.
                val result = ResultRef()
                withContext(
                    model.dispatchers.io,
                    ProviderCheck(
                        model,
                        port,
                        third as String,
                        sixth as List<*>,
                        fourth as String,
                        fifth as String,
                        number,
                        result,
                        null
                    )
                )
                val auth = result.value as AuthResult?
                if (auth != null) {
                    model.authToken.value = auth.token
                    model.authUser.value = auth.user
                    model.setLoading(false)
                    model.messages.show(2, context.getString(R.string.jellyfin_qc_auth_updated))
                    return Unit
                }
                return Unit
            }

            else -> {
                // The options come from the server context's state, which must hold ServerOptions.
                val serverContext = fifth as ServerContext
                val options = (serverContext.state as State4).value as ServerOptions
                val client = serverContext.client as ServerClient
                return ServerProbe.check(
                    fourth as String,
                    second as String,
                    first as String,
                    third as String,
                    sixth as String,
                    number,
                    options,
                    client,
                    true
                )
            }
        }
    }
}
