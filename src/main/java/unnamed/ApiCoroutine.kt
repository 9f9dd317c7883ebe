/*
 * Runs the coroutine bodies behind the API receiver's intents. caseId picks one body from 11 to
 * 15, firstArg is the Intent and secondArg is the ApiReceiver that supplies the services. invoke
 * binds a fresh instance to the caller's continuation and starts it. invokeSuspend then runs the
 * body, using started to tell a first run from a resume. Kinds 11, 13 and 15 each hand the intent
 * to one handler, kind 12 maps a COMMAND extra onto playback controller calls, and kind 14
 * refreshes one provider and waits 500 ms. Any other caseId throws IllegalStateException from both
 * methods.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper

import app.zalnevel.api.model.RepeatMode
import app.zalnevel.music.player.R
import app.zalnevel.remote.api.ApiReceiver

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONObject
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Built half: kinds 11 to 15 (the API receiver's actions) start here, and kinds 11 (SELECT_RENDERER), 12 (MEDIA_COMMAND), 13 (PLAYLIST_IMPORT), 14 (MEDIA_SYNC) and
// 15 (CHANGE_SETTINGS) run (kind 12's repeat, shuffle and remove_sleeptimer launched in the controller's scope);
// the rest stays in src/pending/java/unnamed/ApiCoroutine.kt until the names it needs exist, and throws here.
class ApiCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda2(1, completion),
    Function1<Any?, Any?> {
    /**
     * False on a first run of invokeSuspend. Each kind sets it before the work that may suspend,
     * so a resume of this same instance only rethrows a failure and returns Unit instead of
     * calling the handler again.
     */
    var started = false
    /**
     * These are slots for values kept across a suspension point; the bodies of kinds 11 to 15
     * below keep their state in started alone.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Serializable? = null
    var fifthArg: List<*>? = null
    var sixthArg: Int = 0
    var seventhArg: Byte = 0

    /**
     * Builds a new instance with the same arguments and caseId, binds it to the continuation p and
     * drives it once with a Unit result, so this instance's own started flag is left as it was.
     * For example, caseId 12 yields a new kind-12 run. A caseId outside 11 to 15 throws before
     * anything is built.
     */
    override fun invoke(p: Any?): Any? =
        when (caseId.toInt()) {
            11 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    11,
                ).invokeSuspend(Unit)
            }

            12 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    12,
                ).invokeSuspend(Unit)
            }

            13 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    13,
                ).invokeSuspend(Unit)
            }

            14 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    14,
                ).invokeSuspend(Unit)
            }

            15 -> {
                ApiCoroutine(
                    firstArg as Intent,
                    secondArg as ApiReceiver,
                    p as Continuation<Any?>,
                    15,
                ).invokeSuspend(Unit)
            }

            else -> throw IllegalStateException("ApiCoroutine kind " + caseId + " is not built yet")
        }

    /**
     * p is ResultChecks.raw of r's exception and value. Every kind calls throwOnFailure on it
     * before anything else, so a failure of the awaited call is rethrown here rather than ignored.
     * Returning COROUTINE_SUSPENDED tells the caller that the body finishes through a later
     * resume.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val p = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (caseId.toInt()) {
            11 -> {
                // Resume path: the discovery handler has already been called, so only its failure,
                // if there is one, is rethrown.
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val receiver = secondArg as ApiReceiver
                val locatorFactory = receiver.locatorFactory
                val playbackController = receiver.playbackController
                // Set before the call so that, if the handler suspends with this as its
                // continuation, the resume lands in the branch above.
                started = true
                // ApiCommands (declared nowhere) is the bridge's handleDiscoveryIntent.
                if (callWith(this) { ComposeBridge.handleDiscoveryIntent(intent, locatorFactory, playbackController) } === COROUTINE_SUSPENDED) {
                    // The handler's suspension is passed up; once resumed, the coroutine completes
                    // with Unit.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                // Only the playback controller is taken from the receiver; every command below
                // acts on it.
                val controller = (secondArg as ApiReceiver).playbackController
                started = true
                // A missing extras bundle or a missing COMMAND string ends the run with Unit and
                // logs nothing.
                val extras = intent.extras
                val outcome: Any?
                if (extras != null) {
                    val command = extras.getString("COMMAND")
                    if (command != null) {
                        // extras was non-null just above, so a missing INT_PARAMETER reads as
                        // Bundle.getInt's 0 rather than -1. For example, a volume command without
                        // it passes 0.
                        val parameter = intent.extras?.getInt("INT_PARAMETER") ?: -1
                        // Matching ignores case because the command is lowercased first; for
                        // example, "PlayPause" takes the playpause branch. Every branch below
                        // yields Unit.
                        outcome =
                            when (command.lowercase()) {
                                "togglefavorite" -> {
                                    PlaybackController6.toggleFavorite(controller)
                                    Unit
                                }

                                "playpause" -> {
                                    controller.togglePlayPause()
                                    Unit
                                }

                                "previous" -> {
                                    controller.skipToPrevious()
                                    Unit
                                }

                                "repeat" -> {
                                    // Any parameter that matches no RepeatMode.value (its id), including
                                    // the 0 of a missing extra, falls back to RepeatMode.Off. Run in the
                                    // controller's scope: this body does not suspend on it.
                                    val mode = RepeatMode.entries.firstOrNull { parameter == it.id }
                                    controller.launch { controller.setRepeatMode(mode ?: RepeatMode.Off) }
                                    Unit
                                }

                                "togglemute" -> {
                                    controller.setMuted(null)
                                    Unit
                                }

                                "unmute" -> {
                                    controller.setMuted(false)
                                    Unit
                                }

                                "volume" -> {
                                    controller.setVolumeLevel(parameter)
                                    Unit
                                }

                                "seek_relative" -> {
                                    // seek_relative and seek differ only in calling seekBy or
                                    // seekTo with the same parameter.
                                    controller.seekBy(parameter)
                                    Unit
                                }

                                "mute" -> {
                                    controller.setMuted(true)
                                    Unit
                                }

                                "next" -> {
                                    controller.skipToNext()
                                    Unit
                                }

                                "play" -> {
                                    // play goes through PlaybackController6.play with the
                                    // controller and 0, not through a method on the controller
                                    // itself.
                                    PlaybackController6.play(controller, 0)
                                    Unit
                                }

                                "seek" -> {
                                    controller.seekTo(parameter)
                                    Unit
                                }

                                "stop" -> {
                                    controller.stop()
                                    Unit
                                }

                                "pause" -> {
                                    controller.pause()
                                    Unit
                                }

                                "set_sleeptimer" -> {
                                    // The parameter is passed as given, with null as the second
                                    // argument; for example, a missing parameter sets the timer
                                    // with 0.
                                    controller.setSleepTimer(parameter, null)
                                    Unit
                                }

                                "remove_sleeptimer" -> {
                                    // Launched on the controller, so this coroutine completes
                                    // without waiting for disableSleepTimer.
                                    controller.launch { controller.sleepTimer.disableSleepTimer() }
                                    Unit
                                }

                                "shuffle" -> {
                                    // Shuffle is on only for parameter 1; 0, -1 or any other value
                                    // turns it off. Like repeat, it is launched on the controller
                                    // and is not awaited here.
                                    controller.launch { controller.setShuffle(parameter == 1) }
                                    Unit
                                }

                                else -> {
                                    // An unrecognised command is logged as an error, and the run
                                    // still ends normally with Unit.
                                    LogHolder.logger.logError("ApiReceiver", "Unknown media command: $command", null, false)
                                    Unit
                                }
                            }
                    } else {
                        outcome = Unit
                    }
                } else {
                    outcome = Unit
                }
                // A COROUTINE_SUSPENDED outcome is passed up so the run ends through a resume; any
                // other outcome ends it now with Unit.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            13 -> {
                // The receiver is cast before the started check, so a secondArg that is not an
                // ApiReceiver throws even on a resume.
                val receiver = secondArg as ApiReceiver
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val mediaProviderManager = receiver.mediaProviderManager
                val playlistRepository = receiver.playlistRepository
                val musicLibraryQueryService = receiver.musicLibraryQueryService
                // Set before the import starts, so a suspended import resumes into the Unit return
                // above.
                started = true
                // ApiCommands.handleMedia (declared nowhere) is ApiReceiverCommands' importPlaylistsFromIntent.
                if (callWith(this) { importPlaylistsFromIntent(intent, mediaProviderManager, playlistRepository, musicLibraryQueryService) } === COROUTINE_SUSPENDED) {
                    // A suspended import is passed up, and its resume completes the run with Unit.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val providerManager = (secondArg as ApiReceiver).mediaProviderManager
                started = true
                // Bundle.getInt returns 0 when PROVIDER_ID is absent. providerId is therefore null
                // when the intent carries no extras or a bundle without the key.
                val providerId = intent.extras?.takeIf { it.containsKey("PROVIDER_ID") }?.getInt("PROVIDER_ID")
                val outcome: Any?
                if (providerId == null) {
                    LogHolder.logger.logError("ApiReceiver", "No provider ID received", null, false)
                    outcome = Unit
                } else {
                    // The Int id is widened to Long, with true as the second argument, before the
                    // wait starts. For example, PROVIDER_ID 7 refreshes provider 7L.
                    providerManager.refreshProvider(providerId.toLong(), true)
                    val delayed = delay(500L, this)
                    // The coroutine completes only after delay(500L) completes, suspending if that
                    // call does.
                    outcome = if (delayed !== COROUTINE_SUSPENDED) Unit else delayed
                }
                // Both branches end in Unit unless the delay suspended; in that case the resume
                // returns Unit from the started check.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            15 -> {
                // Cast before the started check, as in kind 13, so a wrong secondArg fails on
                // every run.
                val receiver = secondArg as ApiReceiver
                if (started) {
                    ResultChecks.throwOnFailure(p)
                    return Unit
                }
                ResultChecks.throwOnFailure(p)
                val intent = firstArg as Intent
                val dynamicPreferenceRepository = receiver.dynamicPreferenceRepository
                val applicationPreferenceRepository = receiver.applicationPreferenceRepository
                val interfacePreferenceRepository = receiver.interfacePreferenceRepository
                val apiDebugActionHandler = receiver.apiDebugActionHandler
                // Set before handing off, so a suspended settings handler resumes into the Unit
                // return above.
                started = true
                // The intent and the four receiver values go to ComposeBridge.handleSettingIntent,
                // run through callWith with this as its continuation.
                if (callWith(this) { ComposeBridge.handleSettingIntent(
                        intent,
                        dynamicPreferenceRepository,
                        applicationPreferenceRepository,
                        interfacePreferenceRepository,
                        apiDebugActionHandler,
                    ) } === COROUTINE_SUSPENDED
                ) {
                    // The settings handler's suspension is passed up; otherwise the run ends at
                    // once with Unit.
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> throw IllegalStateException("ApiCoroutine kind " + caseId + " is not built yet")
        }
    }
}
