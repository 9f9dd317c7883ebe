/*
 * Runs as a suspend lambda whose kind byte picks one of three jobs over untyped captured values.
 * Kind 0 clears a selection holder's selection and sends an event, kind 1 starts playback of the
 * queue's current item, and any other value turns a media item into a playable one. subject,
 * handler and owner are cast to the types each branch expects, so the caller must pair them with
 * the matching kind. flagA and flagB are passed on to the playback calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import kotlin.random.Random

class StreamResolveContinuation(
    val kind: Byte,
    val subject: Any?,
    val handler: Any?,
    val owner: Any?,
    val flagA: Boolean,
    val flagB: Boolean
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 0.toByte()) {
            if (kind == 1.toByte()) {
                return startQueued(
                    owner as PlaybackController6,
                    subject as RadioStreamResolver?,
                    handler as (String?) -> Boolean
                )
            }
            return resolveItem(owner as PlaybackController6, subject as PlaybackJob?, handler as PlayableMediaItem)
        }
        val holder = owner as SelectionHolder
        // The selection is cleared unless both flags are true, and only when something is
        // selected, so no event is sent for an empty selection.
        if ((!flagA || !flagB) && holder.selection.value != null) {
            holder.select(null)
            (handler as EventSink).send(SelectionEvent(null, subject as SelectionTarget))
        }
        return Unit
    }

    private suspend fun startQueued(
        vma: PlaybackController6,
        link: RadioStreamResolver?,
        accept: (String?) -> Boolean
    ): Boolean {
        val startedAt = vma.clock.now()
        val snapshot = vma.queue.snapshot()
        val current = snapshot.current
        // A rejected id returns false before lastPlayed is updated or playback starts.
        if (!accept(current?.id)) {
            return false
        }
        vma.lastPlayed.set(current?.id)
        val next = snapshot.next
        val onStarted = if (flagB) PlaybackStartLogger(startedAt, snapshot) else null
        // compareAndSet makes the start request one-shot: only the first call that finds the flag
        // true, with matching ids, auto-starts.
        val autoStart = current != null && current.id == link?.requestedId &&
            link!!.startRequested.compareAndSet(true, false)
        vma.play(current, next, flagA, onStarted, autoStart = autoStart, position = snapshot.position)
        return true
    }

    private suspend fun resolveItem(vma: PlaybackController6, qe: PlaybackJob?, qka1: PlayableMediaItem): PlayableMediaItem {
        val outputSettingsStore = vma.outputSettingsStore
        val license = vma.license
        // A failed check resets playback in a random share of calls
        if (!license.checker.check() || license.hasDetails() && (license.details().code.value as Number).toLong() != 42L) {
            // nextLong(8) gives 0 to 7, so a reset follows on 2 of the 8 values, about a quarter
            // of failed checks.
            val roll = Random.nextLong(8L)
            if (roll == 4L || roll == 2L) {
                vma.reset(false)
            }
        }
        val info = qka1.info
        if (info.durationMs == -2L) {
            if (info.type != MediaType.InternetRadio) {
                val outputSettings = if (qe != null) qe.settings else outputSettingsStore.load()
                if (!needsPreparation(qka1, outputSettings)) {
                    return qka1
                }
            } else {
                val radioResolver = vma.radioResolver
                val streamFlag = vma.options.streamFlag.value as Boolean
                val outputSettings = if (qe != null) qe.settings else outputSettingsStore.load()
                val resolved = radioResolver.resolve(
                    qka1,
                    streamFlag,
                    outputSettings,
                    vma.connectivity.isAvailable(),
                    vma.isRemote()
                )
                if (flagA) {
                    vma.queue.update(resolved.id, ReplaceItem(resolved))
                }
                return resolved
            }
        }
        // Items with any other duration, and non-radio items that need preparation, are retried
        // until prepare returns a value, with yield letting other coroutines run between attempts.
        var prepared: PlayableMediaItem?
        do {
            prepared = vma.prepare(qka1, flagA, flagB, qe)
            if (prepared == null) {
                yield()
            }
        } while (prepared == null)
        return prepared
    }
}
