/*
 * Runs one of five suspending jobs picked by kind, taking its inputs from the untyped constructor
 * arguments and the invocation parameter. Kind 0 resets the session's tracks from the player when
 * the current item still matches. Kind 1 runs CoordinatedSync in a child scope. Kind 2 transforms
 * one stored preference, and kind 3 delegates to LogMessageEntryTask. Any other kind collects a
 * StateFlow. Each branch casts the arguments to its own types, so the arguments must fit the kind.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.media3.common.Player
import app.zalnevel.core.playback.service.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

class SyncTask(
    private val kind: Byte,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any,
    private val arg2Flag: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val player = param as Player
                val engine = arg3 as AudioEngine
                val cached = engine.sourceCache.current()
                val expectedId = arg2 as String?
                if (expectedId == null) {
                    return Unit
                }
                val entry = player.currentMediaItem
                if ((entry?.mediaId ?: null) != expectedId) {
                    return Unit
                }
                if (cached == null) return Unit
                val item = cached.item
                if (item !== arg1) {
                    return Unit
                }
                // A locked cache entry is skipped unless arg2Flag is set. arg2Flag also decides
                // between loading the item's metadata and clearing it.
                if (!cached.locked || arg2Flag) {
                    val session = engine.sessionManager
                    val selection = player.currentTracks
                    session.items.clear()
                    session.restore(selection)
                    val receiver = engine.metadataReceiver
                    if (!arg2Flag) {
                        receiver.clear()
                        return Unit
                    }
                    receiver.load(item)
                    return Unit
                }
            }
            1 -> {
                val coordinator = arg3 as PlayerService
                coroutineScope(
                    CoordinatedSync(arg2 as UiState3, coordinator, param as CoroutineScope, arg1, arg2Flag, null),
                )
            }
            2 -> {
                val entry = arg3 as PreferenceEntry
                val codec = entry.codec
                val definition = entry.definition
                val store = param as MutablePreferences
                val stored = store.get(definition.key as Preferences.Key<*>)
                // A missing stored value falls back to the definition's default before
                // normalizing. arg2Flag picks the UI codec pair over the plain decode and encode
                // pair.
                val raw = entry.normalize(stored ?: definition.defaultValue)
                val current = if (arg2Flag) codec.applyWithUi(raw) else codec.decodeValue(raw)
                val updated = (arg2 as (Any?) -> Any?).invoke(current)
                // Only writes back when the transform changed the value.
                if (updated != current) {
                    (arg1 as Ref.BooleanRef).element = true
                    val key = definition.key as Preferences.Key<*>
                    val encoded = if (arg2Flag) codec.applyWithSi(updated) else codec.encodeValue(updated)
                    store.set(key, encoded)
                }
            }
            3 -> return LogMessageEntryTask(arg1 as String, arg2 as String, arg3 as ProviderList, arg2Flag).invoke(param)
            else -> {
                // The flag starts as arg2Flag and is shared with ActionRunner3 for the whole
                // collection.
                val changed = Ref.BooleanRef()
                changed.element = arg2Flag
                val stream = arg3 as StateFlow<*>
                stream.collect(
                    ActionRunner3(arg2, arg1, changed, 5),
                )
            }
        }
        return Unit
    }
}
