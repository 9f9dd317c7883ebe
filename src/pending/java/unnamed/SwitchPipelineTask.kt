/*
 * Runs one of several unrelated coroutine jobs chosen by the stage byte: swapping a controller's
 * playback pipeline, waiting for focus into a state, loading items, logging an error, importing a
 * playlist, building a home entry from a custom style, or restoring list focus after a scroll. The
 * four untyped arguments are cast differently in each branch, so the caller must supply the order
 * and types that branch expects, or the cast throws ClassCastException. The enabled flag has a
 * separate meaning in each branch. Most branches return Unit; the load, logging and style branches
 * return their own results.
 */
package unnamed

import app.zalnevel.api.model.style.CustomStyle
import app.zalnevel.music.player.R
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.coroutineContext

// Several small coroutine tasks share this class; `stage` picks the one that runs.
class SwitchPipelineTask(
    private val stage: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stage) {
            0.toByte() -> {
                val from = thirdArg as LocalPlaybackPipeline
                val to = firstArg as LocalPlaybackPipeline
                val engine = secondArg as AudioEngine
                val controller = fourthArg as AudioEngineController
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AudioEngineController",
                        "Switching playback pipeline [from=$from to=$to reason=primary-switch]",
                        false
                    )
                }
                // The old engine is released and its states are removed from the controller before
                // the factory builds the replacement for `to`.
                engine.release()
                controller.removeStates(engine)
                controller.replacePipeline(
                    from.playbackPipelineMode,
                    to.playbackPipelineMode,
                    "primary-switch",
                    enabled
                )
                // The controller's config is switched to `to` before the new engine is built,
                // posted and published, so publishState runs with both the config and the engine
                // pointing at `to`.
                controller.activeConfig = to
                controller.clearTransition()
                val replacement = controller.pipelineFactory.invoke(to) as AudioEngine
                controller.activePipeline = replacement
                controller.pipelineState.post(replacement)
                controller.publishState()
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AudioEngineController",
                        "Switched playback pipeline [from=$from to=$to reason=primary-switch]",
                        false
                    )
                }
                return Unit
            }
            1.toByte() -> {
                // Nothing happens unless enabled is true and the fourth state holds true.
                if (!enabled || !((fourthArg as MutableState).value as Boolean)) {
                    return Unit
                }
                val target = firstArg as MutableState
                val listState = secondArg as FocusRequester
                // The lambda reads the third state on each call, so awaitFocus sees its current
                // value rather than a copy taken here; the awaited result is stored in the first
                // state.
                val callback = { (thirdArg as MutableState).value as Boolean }
                target.value = awaitFocus(listState, 10, callback)
                return Unit
            }
            2.toByte() -> {
                // The loader's result is returned unchanged, and the given ArrayList is passed to
                // it wrapped in a ListCallback.
                return (secondArg as ItemLoader).load(
                    fourthArg as LoadRequest,
                    thirdArg as String,
                    enabled,
                    ListCallback(firstArg as ArrayList<*>, 5.toByte())
                )
            }
            // This stage hands all its arguments to LogErrorEntryTask and returns whatever that
            // returns.
            3.toByte() -> return LogErrorEntryTask(firstArg as Throwable?, secondArg as ProviderList, thirdArg as String, fourthArg as String, enabled).invoke(scope)
            4.toByte() -> {
                val importer = secondArg as PlaylistImporter
                val added = importer.importPlaylist(fourthArg as Playlist5, thirdArg as ImportMode, true, enabled)
                // A false result from importPlaylist posts the duplicate-skipped plural for a
                // count of 1; the control is hidden in either case.
                if (!added) {
                    importer.messenger.postNotification(
                        1,
                        importer.application.resources
                            .getQuantityString(R.plurals.playlist_import_skipped_duplicate, 1, 1)
                    )
                }
                (firstArg as VisibilityControl).hide()
                return Unit
            }
            5.toByte() -> {
                val item = secondArg as CustomStyle
                // Only application items carry parsable settings; "assets" marks the bundled default.
                val source = item.style?.takeIf {
                    firstArg as ProviderRequest == ProviderRequest.APPLICATION && it != "assets"
                }
                // Malformed JSON gives null here instead of throwing, so the item falls through to
                // buildHomeEntry with a null icon path.
                val json = if (source != null) runCatching { JSONObject(source) }.getOrNull() else null
                var iconPath: String? = null
                if (json != null) {
                    if (enabled) {
                        // With enabled set, the icon kind decides the result: INVALID returns
                        // null, built-in and linked icons keep the style as it is, and embedded
                        // icon bytes are written to a file.
                        return when (val icon = readCustomIcon(json)) {
                            CustomIconState.INVALID -> null
                            CustomIconState.BUILT_IN, is LinkedIcon ->
                                buildHomeEntry(item, readIconPath(json), true)
                            is EmbeddedIcon -> {
                                // The directory comes from the suspend provider in fourthArg, and
                                // the callback in thirdArg is passed through with the bytes and
                                // the item id.
                                val iconFile = writeIconFile(
                                    icon.bytes,
                                    (fourthArg as suspend () -> File).invoke(),
                                    item.id,
                                    thirdArg as (File) -> Unit
                                )
                                (json.opt("i") as? JSONObject)?.put("home.custom.icon", iconFile.absolutePath)
                                json.remove("ci")
                                buildHomeEntry(item.copy(style = json.toString()), iconFile.absolutePath, true)
                            }
                        }
                    }
                    // When enabled is false, the icon path is only read from the JSON and no file
                    // is written.
                    iconPath = readIconPath(json)
                }
                return buildHomeEntry(item, iconPath, enabled)
            }
            else -> {
                val listState = fourthArg as FocusRequester
                val request = secondArg as ScrollRequest
                // An empty list or a request that is no longer pending ends the task at once.
                if (!(request.pending.value as Boolean) || (firstArg as PagedItems).itemCount() == 0) {
                    return Unit
                }
                if (enabled) {
                    // After waiting one frame, pending is checked again, because it may have been
                    // cleared during that frame.
                    frameClockOf(coroutineContext).awaitFrame { }
                    if (!(request.pending.value as Boolean)) {
                        return Unit
                    }
                    // requestFocus is tried only if restoring the focused child fails; clearing
                    // pending on success stops further attempts.
                    if (listState.restoreFocusedChild() || listState.requestFocus()) {
                        request.pending.value = false
                        return Unit
                    }
                }
                // This is reached when not enabled, or when neither restoring the focused child nor
                // requesting focus succeeded; handled makes this fallback fire at most once per request.
                if (!request.handled) {
                    request.handled = true
                    (thirdArg as FocusRequester).requestFocus()
                }
                return Unit
            }
        }
    }
}
