/*
 * Supplies companion helpers: power-curve conversions between slider fractions and ranges via
 * log10Scaled, batched cursor import that flushes on failure, snapshot request capture, two vector
 * icons cached in companion fields, and Compose functions for toggles, setting rows, a quality
 * picker, an action bar, dialogs and a filter screen. Functions that open a restart group fold
 * each parameter's change state into a dirty bitmask, run or skip the body, then give the resolved
 * arguments to a restart listener. Remembered slots are rebuilt when a tracked input changed or
 * still hold Composer.Companion.Empty. An instance has no keys: keyAt throws and valueFor yields
 * null.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.ln
import kotlin.math.pow
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf

// Shared UI helpers for playback screens; an instance describes metadata without entries.
// The members that compile are in the built half, src/main/java/unnamed/PlaybackUiUtils.kt (the same class).
abstract class PlaybackUiUtils(@JvmField val kind: Byte) {

    /**
     * Throws for every index, matching count() returning 0: an instance built here holds no
     * entries, so no position is readable. A subclass that overrides count has to override this as
     * well, or reads still fail.
     */
    open fun keyAt(index: Int): MetadataKey {
        throw IndexOutOfBoundsException("cannot read from empty metadata")
    }

    /**
     * Yields null for any key, the same answer a lookup gives for an absent key, so callers cannot
     * tell an empty instance from a missing entry through this method alone.
     */
    open fun valueFor(key: MetadataKey): Any? {
        return null
    }

    companion object {

        /**
         * Cache for starRateVector: null until the first call builds the icon, then returned on
         * every later call. Being a public mutable field, setting it back to null makes the next
         * call rebuild the path.
         */
        @JvmField
        var starRateIcon: VectorIcon? = null

        /**
         * Cache for volumeDownVector with the same rules: filled on the first call, reused
         * afterwards, rebuilt only if reset to null.
         */
        @JvmField
        var volumeDownIcon: VectorIcon? = null

        /** Maps [fraction] to a [Long] within [range]. Can use log scaling for non-linear mapping. */
        @JvmStatic
        fun fractionToLong(fraction: Float, range: LongSpan, logScaled: Boolean): Long {
            // The span's lower end is implicit: 1 when startsAtOne is set, otherwise 0, so
            // LongSpan only carries the end.
            val start = if (range.startsAtOne) 1 else 0
            val end = range.end
            var result = 0L
            // Both bounds are inclusive; a NaN fraction fails both comparisons and lands in the
            // rejection branch, as does anything below 0 or above 1.
            if (0f <= fraction && fraction <= 1f) {
                val startLong = start.toLong()
                // A span whose end equals or is below its start has no length to scale into; end 1
                // with startsAtOne gives start 1 and is rejected as well.
                if (end > startLong) {
                    if (logScaled) {
                        // The curve exponent is log10 of the span's value count, floored at 1 and
                        // halved by log10Scaled, so it is 0.5 for fewer than 10 values, under 1
                        // for fewer than 100, exactly 1 at 100 and above 1 beyond. Example: start
                        // 0, end 999,999 gives log10(1,000,000) = 6, halved to 3.
                        val logLength = log10Scaled((end - startLong + 1L).toDouble()).toDouble()
                        // The fraction is raised to that exponent and scaled by the length: with
                        // exponent 3 and length 999,999, fraction 0.5 becomes 0.125 and rounds to
                        // 125,000; with exponent 0.5 on end 4, fraction 0.25 becomes 0.5 and
                        // rounds to 2. The product is computed in Float before rounding.
                        val scaled = UiResources.roundToLong(
                            fraction.toDouble().pow(logLength).toFloat() * (end - startLong)
                        )
                        // Clamping to start..end keeps the rounded product plus offset from
                        // stepping past either bound.
                        result = UiExt.coerceLong(startLong + scaled, startLong, range.end)
                    } else {
                        // The linear branch truncates instead of rounding: end 10 and fraction
                        // 0.99 give 9.9, which becomes 9, so only fraction 1 reaches end exactly.
                        result = (fraction * (end - startLong) + startLong).toLong()
                    }
                } else {
                    // Reached for an empty or inverted span; result keeps its initial 0 should
                    // Checks.illegalArgument return.
                    Checks.illegalArgument("range must have a positive length")
                }
            } else {
                // Reached for any fraction outside 0..1, NaN included; as above, result keeps 0 if
                // the check call returns.
                Checks.illegalArgument("value must be in the range 0f..1f")
            }
            return result
        }

        /**
         * Builds the ordered action list for a playback bar: play and shuffle always, queue-next
         * and queue-last only when showQueueActions is set, and the personal mix entry last when a
         * callback survives. Runs inside composition, since labels and remembered callbacks go
         * through the composer.
         */
        @JvmStatic
        fun playbackActions(
            showQueueActions: Boolean,
            onPlay: Action,
            onShuffle: Action,
            onQueue: Function1<Any?, Any?>,
            onPersonalMix: Action?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): ActionList {
            // Any nonzero defaults mask, not one particular bit, treats onPersonalMix as omitted,
            // so passing a callback together with any defaults bit hides that action.
            val personalMix: Action? = if (defaults != 0) null else onPersonalMix
            // All five labels are read before any branch, personalMixLabel included even when no
            // mix action follows, so the sequence of composer reads here never depends on the
            // flags.
            val playLabel = UiResources.string(R.string.play, composer)
            val shuffleLabel = UiResources.string(R.string.shuffle, composer)
            val queueNextLabel = UiResources.string(R.string.menu_queue_next, composer)
            val queueLabel = UiResources.string(R.string.queue, composer)
            val personalMixLabel = UiResources.string(R.string.button_personal_mix, composer)
            // The replace group brackets list building so the remembered queue callbacks inside
            // keep their own slot positions.
            composer.startReplaceGroup(2110072429)
            // Items end up in insertion order, which is the order the bar shows them in; the
            // result is a persistent immutable list.
            val builder = persistentListOf<Any?>().builder()
            // Each ActionItem carries an id string (the "bar." names that actionBar's visibility
            // model looks up) and a second dotted key, with the label resolved above.
            builder.add(ActionItem(onPlay, "bar.play", "playback.play.circle", playLabel, 6))
            builder.add(ActionItem(onShuffle, "bar.shuffle", "playback.shuffle", shuffleLabel, 6))
            if (showQueueActions) {
                // The queue branch has a group key distinct from the empty group of the else
                // branch, so toggling showQueueActions swaps groups instead of reading the other
                // branch's slots.
                composer.startReplaceGroup(472782482)
                // Bits 10-11 of changed report onQueue's state from the caller. XOR with 0xc00
                // maps 0 to 3072, 0x400 to 2048, 0x800 to 1024 and 0xc00 to 0, so the test below
                // exceeds 2048 only when the caller gave no information, and only then is
                // composer.changed(onQueue) asked.
                val queueBits = (changed and 0xc00) xor 0xc00
                // The callback is rebuilt when the composer saw a new onQueue or when the caller's
                // bits equal 2048, which marks the argument as known to differ.
                val nextChanged = queueBits > 2048 && composer.changed(onQueue) || (changed and 0xc00) == 2048
                // Reads the next remembered slot; the first composition finds the Empty marker and
                // stores a fresh CallbackAction.
                var nextAction = composer.rememberedValue()
                val emptyMarker = Composer.Companion.Empty
                if (nextChanged || nextAction === emptyMarker) {
                    // Both queue callbacks wrap the same onQueue and differ only in the integer
                    // passed with it, 12 here and 13 below.
                    nextAction = CallbackAction(onQueue, 12)
                    composer.updateRememberedValue(nextAction)
                }
                builder.add(ActionItem(nextAction as Action, "bar.queue.next", "playback.queue.next", queueNextLabel, 6))
                // The test is repeated rather than reusing nextChanged because each
                // composer.changed call records into a slot of its own, pairing each remembered
                // callback with its own comparison in a stable order.
                val lastChanged = queueBits > 2048 && composer.changed(onQueue) || (changed and 0xc00) == 2048
                var lastAction = composer.rememberedValue()
                if (lastChanged || lastAction === emptyMarker) {
                    // Same rebuild rule as the queue-next callback, storing the variant built with
                    // 13.
                    lastAction = CallbackAction(onQueue, 13)
                    composer.updateRememberedValue(lastAction)
                }
                builder.add(ActionItem(lastAction as Action, "bar.queue.last", "playback.queue.add", queueLabel, 6))
                composer.endReplaceGroup()
            } else {
                // An empty group under a different key keeps the slot layout of the hidden state
                // apart from the shown one.
                composer.startReplaceGroup(473067899)
                composer.endReplaceGroup()
            }
            // Added after the queue entries, so the mix action is always last when present.
            if (personalMix != null) {
                builder.add(ActionItem(personalMix, "bar.personal.mix", "playback.personal.mix", personalMixLabel, 6))
            }
            // Closes the group opened before building; a missing end would leave the composer's
            // group stack unbalanced for the caller.
            composer.endReplaceGroup()
            return builder.build()
        }

        /**
         * Joins the three scope fields into one path-like key: contribution "a", page 2 and
         * variant "b" yield "scope/contribution=a/page=2/variant=b". Fields go through string
         * interpolation, so a null field appears as the text "null".
         */
        @JvmStatic
        fun contributionScopeKey(scope: ContributionScope): String {
            return "scope/contribution=${scope.contribution}/page=${scope.page}/variant=${scope.variant}"
        }

        /**
         * Runs state.withSnapshot with a RequestCapture callback that writes the request and the
         * snapshot into two boxes, then packages both with withSnapshot's return value. Both boxes
         * must be filled by the time withSnapshot returns.
         */
        @JvmStatic
        fun captureSnapshot(state: SnapshotSource, clamp: Boolean, valueOf: Action): RequestResult {
            // Kotlin Ref boxes let the callback object write results that are read after the call;
            // both start with element null.
            val requestRef = Ref.ObjectRef<Any?>()
            val snapshotRef = Ref.ObjectRef<Any?>()
            // clamp and valueOf pass straight through to withSnapshot; its return value becomes
            // the applied flag of the result.
            val applied = state.withSnapshot(clamp, RequestCapture(requestRef, state, snapshotRef, valueOf, 1))
            val request = requestRef.element
            // A callback that never wrote the request is reported through LateInit.fail with the
            // field name; the explicit NullPointerException stops the method even if that call
            // returns.
            if (request == null) {
                LateInit.fail("request")
                throw NullPointerException()
            }
            val snapshot = snapshotRef.element
            // Same guard for the snapshot box, checked after the request, so a callback that
            // filled neither reports "request".
            if (snapshot == null) {
                LateInit.fail("snapshot")
                throw NullPointerException()
            }
            // A box holding a value of another type fails here with ClassCastException.
            return RequestResult(12, request as SnapshotRequest, snapshot as Snapshot, applied)
        }

        /**
         * Runs state.withSnapshot with a BoundAction that stores a long into the holder, then
         * returns whatever that action left there. Unlike captureSnapshot, withSnapshot's own
         * return value is discarded.
         */
        @JvmStatic
        fun requestValue(
            state: SnapshotSource,
            clamp: Boolean,
            clampedValueOf: Action,
        ): Long {
            // A fresh holder per call, so each call reads only what its own action wrote.
            val result = LongHolder()
            state.withSnapshot(clamp, BoundAction(result, state, clampedValueOf, 3))
            return result.value
        }

        /**
         * Remembers three things in a fixed slot order (a coroutine scope, a busy flag and a click
         * action) and returns them packed with the current busy value. The order of the
         * rememberedValue calls must not change, or existing compositions would read slots holding
         * the wrong type.
         */
        @JvmStatic
        fun rememberRetryAction(onRetry: Action, composer: Composer): RetryState {
            // The scope is created once per call site and kept for as long as the slot lives.
            var scopeValue = composer.rememberedValue()
            val emptyMarker = Composer.Companion.Empty
            if (scopeValue === emptyMarker) {
                scopeValue = Effects.newScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as EffectScope
            // Wrapping onRetry in updated state lets the remembered action always call the newest
            // callback without being rebuilt when the caller passes a new lambda.
            val latestRetry = SnapshotStateKt.rememberUpdatedState(onRetry, composer)
            var busyValue = composer.rememberedValue()
            if (busyValue === emptyMarker) {
                // Starts false; the action holds this state and may flip it while a retry runs.
                busyValue = SnapshotStateKt.mutableStateOf(false)
                composer.updateRememberedValue(busyValue)
            }
            val busy = busyValue as MutableState
            // Reading the state during composition subscribes this call site, so a change made by
            // the action recomposes the caller with the new isBusy.
            val isBusy = busy.value as Boolean
            // Boolean or does not short-circuit, so both comparisons always run and consume their
            // slots. The inputs are the updated-state holder and the scope, both remembered, so
            // after the first pass the action normally stays the same object.
            val actionChanged = composer.changed(latestRetry) or composer.changedInstance(scope)
            var action = composer.rememberedValue()
            if (actionChanged || action === emptyMarker) {
                action = BoundAction(scope, busy, latestRetry, 17)
                composer.updateRememberedValue(action)
            }
            // isBusy is a value read during this composition, not a live state; callers see
            // updates through recomposition.
            return RetryState(1, action as Action, isBusy)
        }

        // Reads rows in batches of 250, handing each full batch to [sink]; returns whether the sink kept accepting.
        @JvmStatic
        suspend fun importRows(
            cursor: RowCursor,
            mapper: RowMapper,
            idResolver: IdResolver,
            sink: BatchSink,
        ): Boolean {
            // Capacity matches the flush size, so the list never grows past its initial array.
            val batch = ArrayList<TrackRow>(250)
            // flushed stays true while the sink keeps accepting; the first write that returns
            // false turns it false and every later flush drops its batch unwritten.
            val flushed = Ref.BooleanRef()
            flushed.element = true
            // Every cursor step runs through runWithFlush, so a failure inside it first tries to
            // write what is buffered; the integer in CursorStep selects which cursor operation
            // runs.
            batch.runWithFlush(flushed, sink, CursorStep(cursor, 1))
            // The step's result must be a Boolean, and the loop ends on false. Rows keep being
            // read and mapped after the sink stops accepting, but their batches are discarded.
            while (batch.runWithFlush(flushed, sink, CursorStep(cursor, 2)) as Boolean) {
                // A null mapping result skips the row without touching the batch.
                val row = batch.runWithFlush(flushed, sink, MapStep(mapper, cursor, 7)) as TrackRow?
                if (row != null) {
                    // The stored row is a copy with the id returned by idResolver for
                    // row.sourceId; that result must be a Number and is narrowed to Long.
                    // idResolver and the copy run outside runWithFlush, so a failure there
                    // propagates without a flush attempt.
                    batch.add(
                        TrackRow.copyOf(
                            row, (idResolver.invoke(row.sourceId) as Number).toLong(), 0L, 0L, null, null, 0L, 0L,
                            null, 2045,
                        )
                    )
                }
                // Flushing at exactly 250 keeps batches at that size: 600 rows are written as 250,
                // 250, then the final 100 after the loop.
                if (batch.size == 250) {
                    batch.flushBatch(flushed, sink)
                }
            }
            // The closing cursor step runs only when the loop ends normally; an exception thrown
            // earlier leaves it unrun.
            batch.runWithFlush(flushed, sink, CursorStep(cursor, 3))
            // Writes the remainder; an empty batch or a sink that already refused skips the write.
            batch.flushBatch(flushed, sink)
            // True only if every write made returned true, or no write was needed.
            return flushed.element
        }

        /**
         * Runs one step after a cancellation check. On failure the buffered rows are flushed
         * before the error is rethrown, unless the error's chain holds a cancellation or
         * FatalError, in which case collectCauses rethrows at once and nothing is flushed.
         */
        @JvmStatic
        suspend fun ArrayList<*>.runWithFlush(
            flushed: Ref.BooleanRef,
            sink: BatchSink,
            block: Action,
        ): Any? {
            try {
                // A cancelled coroutine throws here; that exception is caught below and rethrown
                // unchanged by collectCauses, so cancellation never triggers a flush.
                CommonUi.ensureActive(coroutineContext)
                return block.run()
            } catch (cause: Throwable) {
                // Returns only when neither the error nor anything in its cause or suppressed
                // chain is a cancellation or FatalError.
                cause.collectCauses()
                try {
                    // The flush empties the batch before writing, so even a failing sink leaves
                    // the list empty.
                    flushBatch(flushed, sink)
                } catch (flushError: Throwable) {
                    // A cancellation raised while flushing wins over the original error, which is
                    // attached to it as suppressed so neither is lost.
                    if (flushError is CancellationException) {
                        // Identity checks guard addSuppressed, since Java's Throwable rejects
                        // suppressing an exception into itself.
                        if (flushError !== cause) {
                            MiscUtils.addSuppressed(flushError, cause)
                        }
                        throw flushError
                    }
                    // Any other flush error is attached to the original, which stays the exception
                    // the caller sees.
                    if (flushError !== cause) {
                        MiscUtils.addSuppressed(cause, flushError)
                    }
                }
                // The original error is rethrown after the flush attempt, whatever that attempt
                // did.
                throw cause
            }
        }

        /**
         * Copies the buffered rows, clears the list, then writes the copy if the sink has not
         * refused earlier. Clearing before the write means rows are never offered twice, even when
         * the write throws.
         */
        @JvmStatic
        suspend fun ArrayList<*>.flushBatch(
            flushed: Ref.BooleanRef,
            sink: BatchSink,
        ) {
            // toList makes a separate list, so clearing the buffer next cannot change what the
            // sink receives.
            val entries = toList()
            clear()
            if (flushed.element && entries.isNotEmpty()) {
                // The sink's answer decides all later flushes; its result must be a Boolean.
                flushed.element = sink.write(entries) as Boolean
            }
        }

        /**
         * Walks the throwable graph breadth-first through causes and suppressed exceptions and
         * rethrows the receiver itself when any reachable throwable is a CancellationException or
         * FatalError. Returns normally otherwise.
         */
        @JvmStatic
        fun Throwable.collectCauses() {
            // The receiver is checked first so a direct cancellation skips the walk.
            when (this) {
                is CancellationException -> throw this
                else -> {}
            }
            // queue records throwables already seen, compared by identity rather than equals, so
            // cause cycles and shared suppressed exceptions end the walk instead of looping.
            val queue = Collections.newSetFromMap(
                IdentityHashMap<Throwable, Boolean>()
            )
            // Kotlin's ArrayDeque used first-in first-out gives breadth-first order.
            val errors = ArrayDeque<Throwable>()
            errors.addLast(this)
            while (errors.isNotEmpty()) {
                val current = errors.removeFirst() as Throwable
                // add returns false for an already-seen throwable, which is then skipped.
                if (!queue.add(current)) continue
                // The receiver, not the matching throwable, is what gets thrown, so callers keep
                // the outer error with its context.
                when (current) {
                    is FatalError,
                    is CancellationException, // cancellation signal
                        -> throw this
                    else -> {}
                }
                // A null cause adds nothing to the queue.
                current.cause?.let(errors::addLast)
                // suppressedExceptions lists what was attached with addSuppressed; all of them are
                // queued.
                errors.addAll(
                    current.suppressedExceptions
                )
            }
        }

        /** False if any filter has a positive count; otherwise true if any filter is of the tag kind. */
        @JvmStatic
        fun hasPendingFilters(filters: ArrayList<FilterState>): Boolean {
            // any positive filter
            if (
                filters.isNotEmpty() &&
                filters.any { filter ->
                    filter.activeCount > 0
                }
            ) return false
            // any tag filter
            if (
                filters.isNotEmpty() &&
                filters.any { filter ->
                    val isTag = filter.filter.kind == FilterKinds.tag
                    // Kinds are compared with ==, so equals on the kind type decides a match.
                    isTag
                }
            ) return true
            // Reached for an empty list and for lists where every count is 0 and no filter has the
            // tag kind. Example: counts [0, 2] return false at the first test; one tag filter with
            // count 0 returns true; an empty list returns false.
            return false
        }

        /**
         * Scales a 96 base width by the fontScale read from the density local, never below the
         * base: fontScale 1.3 gives 124.8, fontScale 0.85 gives 96.
         */
        @JvmStatic
        fun minimumWidthForDensity(current: Composer): Float {
            val baseMin = 96f
            val currentDensity =
                (current.consume(UiLocals.density) as DensityInfo).fontScale()
            return baseMin.times(
                other = if (currentDensity < 1f) 1f else currentDensity
            ).plus(0f)
        }

        /**
         * A missing current entry counts as a change of type, so the first entry always yields
         * true.
         */
        @JvmStatic
        fun hasDifferentType(current: TypedEntry?, next: TypedEntry): Boolean {
            return current == null || current.type != next.type
        }

        /**
         * Resolves defaults for a toggle button and passes everything to toggleButtonContent. Only
         * checked, onCheckedChange, modifier and shapes are compared with the composer; the other
         * parameters get fixed codes from constants.
         */
        @JvmStatic
        fun toggleButton(
            checked: Boolean,
            onCheckedChange: Function1<Any?, Any?>,
            modifier: UiModifier,
            size: Float,
            enabled: Boolean,
            shapes: ShapeSet,
            colors: ToggleColors,
            motion: PressMotion,
            contentPadding: PaddingSpec,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
        ) {
            var currentSize = size
            var isEnabled = enabled
            composer.startRestartGroup(-714382000)
            // Each compared parameter contributes its unchanged code (2, 16, 128, 524288) or twice
            // that when the composer saw a new value; 0x36c00 and 0x32400000 add fixed codes for
            // the parameters not compared.
            val dirty = changed or (2 shl (if (composer.changed(checked)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onCheckedChange)) 1 else 0)) or
                (128 shl (if (composer.changed(modifier)) 1 else 0)) or 0x36c00 or
                (524288 shl (if (composer.changed(shapes)) 1 else 0)) or 0x32400000
            val resolvedMotion: PressMotion
            val resolvedPadding: PaddingSpec
            val resolvedColors: ToggleColors
            // 0x80093 keeps bit 0 and the four compared slots; 524434 is 524288 + 146, the sum of
            // their unchanged codes. The body runs when bit 0 is set or any of the four differs.
            if (composer.shouldExecute(dirty and 1, (0x80093 and dirty) != 524434)) {
                composer.startDefaults()
                val contentDirty: Int
                // Any nonzero changed value, not only bit 0, keeps the caller's colors, motion and
                // padding; only a zero changed value or invalid defaults runs the default branch.
                if (changed != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    contentDirty = dirty and 0x301b6db7
                    resolvedColors = colors
                    resolvedMotion = motion
                    resolvedPadding = contentPadding
                } else {
                    // In the default branch the passed size, enabled, colors, motion and
                    // contentPadding are all replaced: size by the standard value, enabled by
                    // true, colors by the theme's cached set, motion by PressMotion(28), and
                    // padding derived from the new size.
                    currentSize = ToggleSizeDefaults.standard
                    // The color set is built once per color scheme object and stored on it, so
                    // later buttons under the same scheme reuse it.
                    val scheme = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors
                    var cachedColors = scheme.toggleColors
                    if (cachedColors == null) {
                        // Six colors come from theme tokens, two of them copies adjusted by a
                        // first float argument of 0.1 and 0.38.
                        cachedColors = ToggleColors(
                            ColorTokens.resolve(scheme, 31),
                            ColorTokens.resolve(scheme, 14),
                            UiColor.copyOf(ColorTokens.resolve(scheme, 17), 0.1f, 0f, 0f, 0f, 14),
                            UiColor.copyOf(ColorTokens.resolve(scheme, 18), 0.38f, 0f, 0f, 0f, 14),
                            ColorTokens.resolve(scheme, 30),
                            ColorTokens.resolve(scheme, 13),
                            5,
                        )
                        scheme.toggleColors = cachedColors
                    }
                    resolvedColors = cachedColors
                    resolvedMotion = PressMotion(28)
                    contentDirty = dirty and 0x301b6db7
                    resolvedPadding = ToggleDefaults.contentPadding(currentSize, false)
                    isEnabled = true
                }
                composer.endDefaults()
                // Passes 432 as the second change mask and 0 as defaults, so toggleButtonContent
                // treats every argument as supplied; masking with 0x301b6db6 drops bit 0.
                toggleButtonContent(
                    checked, onCheckedChange, modifier, currentSize, isEnabled, shapes, resolvedColors, resolvedMotion,
                    resolvedPadding, content, composer, contentDirty and 0x301b6db6, 432, 0,
                )
            } else {
                // When skipped, the passed arguments are kept so the restart listener reruns with
                // them.
                composer.skipToGroupEnd()
                resolvedColors = colors
                resolvedMotion = motion
                resolvedPadding = contentPadding
            }
            // endRestartGroup returns null when the group has nothing that can invalidate it; then
            // no listener is set.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener captures the resolved size and enabled values, so after a
                // default-branch pass the rerun uses the standard size and enabled true.
                scope.listener = ToggleButtonRestart(
                    checked, onCheckedChange, modifier, currentSize, isEnabled, shapes, resolvedColors, resolvedMotion,
                    resolvedPadding, content,
                )
            }
        }

        /**
         * Wraps content in a theme whose scheme carries the artwork accent, and picks a text color
         * for it: with no secondary override or an AUTOMATIC one, the current text color stays
         * only if it contrasts enough with the accent, otherwise a contrasting color is derived.
         */
        @JvmStatic
        fun themedPlayerSurface(
            style: PlayerStyle,
            palette: ArtworkPalette,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
        ) {
            // Read before the group starts; palette changes still reach the body through the dirty
            // check on palette.
            val accent = palette.accent
            composer.startRestartGroup(-1320977179)
            // style is always compared; palette only when the caller's bits for it are zero.
            var dirty = changed or (2 shl (if (composer.changed(style)) 1 else 0))
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(palette)) 1 else 0))
            }
            // 0x13 keeps bit 0 and the two slots; 18 is 2 + 16, both unchanged. Any other pattern
            // runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val scheme = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors
                var colors = MiscUtils.currentColors(composer)
                val override = style.secondaryOverride
                // A non-automatic secondary override leaves colors as the current colors, with no
                // contrast check.
                if (override == null || override.mode == ColorMode2.AUTOMATIC) {
                    val background = accent.first
                    val foreground = colors.first
                    // Starts as the current text color and is cleared below if it fails the
                    // threshold.
                    var candidate: UiColor? = UiColor(foreground)
                    // keep the current text color only when it reaches a 4.5 contrast ratio
                    if (!(ColorMath.contrastRatio(foreground, background) >= 4.5)) {
                        candidate = null
                    }
                    // Example: a foreground with ratio 3.1 against the accent fails, so the color
                    // comes from contrastingColor(background); a ratio of 5 keeps the foreground.
                    // A NaN ratio also fails the test.
                    val textColor = if (candidate != null) candidate.value else ColorMath.contrastingColor(background)
                    // The pair's second color is the accent, so content sees the accent as
                    // background together with the chosen text color.
                    colors = ColorPair(textColor, background)
                }
                // The scheme is copied with accent.first as its only non-zero color argument, and
                // that copy becomes the theme for the remembered lambda holding palette, colors
                // and content.
                AppTheme.apply(
                    AppColors.copyOf(
                        scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accent.first, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -16385, 65535,
                    ),
                    null, null, null,
                    ComposableCache.rememberComposableLambda(-1487308976, ThemedContent(palette, colors, content, 1), composer),
                    composer, 24576, 14,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener keeps the caller's changed bits, not the computed dirty value.
                scope.listener = ThemedRestart(4, changed, style, palette, content)
            }
        }

        /**
         * Shows only the actions whose ids the model's visibility reports as shown, as one
         * segmented row aligned to the top center with navigation insets. With nothing visible it
         * emits no layout node and returns after registering its restart listener.
         */
        @JvmStatic
        fun actionBar(
            actions: ActionList,
            model: ActionBarModel,
            modifier: UiModifier,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1911137736)
            // actions and model are always compared; modifier only when defaults is zero and the
            // caller's bits for it are zero.
            var dirty = (2 shl (if (composer.changed(actions)) 1 else 0)) or changed or
                (16 shl (if (composer.changed(model)) 1 else 0))
            var currentModifier: UiModifier
            // Any nonzero defaults marks modifier as fixed and replaces it with EmptyModifier
            // inside the body.
            if (defaults != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
            } else {
                currentModifier = modifier
            }
            // 146 is 2 + 16 + 128, the unchanged codes for actions, model and modifier.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (defaults != 0) {
                    currentModifier = EmptyModifier.instance
                }
                val feedback = UiExt.feedbackFor(composer.consume(FeedbackLocals.provider) as FeedbackProvider)
                val visibility = model.visibility
                val visibleActions = ArrayList<Any?>()
                val iterator = actions.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Every item must be an ActionItem whose id is a String, or the cast throws.
                    if (visibility.isShown((item as ActionItem).id as String)) {
                        visibleActions.add(item)
                    }
                }
                // The early exit closes the restart group itself and registers a listener built
                // with 0, so the bar can come back when its inputs change; the return skips all
                // node code below.
                if (visibleActions.isEmpty()) {
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.listener = ActionBarRestart(actions, model, currentModifier, changed, defaults, 0)
                        return
                    }
                    return
                }
                // The caller's modifier passes through UiMisc.decorated, gains navigation insets,
                // then paddingAxis with 0 and 12.
                val barModifier = Paddings.paddingAxis(
                    InsetModifiers.withInsets(UiMisc.decorated(currentModifier), InsetKinds.navigation), 0f, 12f, 1,
                )
                val policy = Boxes.policy(AlignmentSpec.TOP_CENTER, false)
                // The node sequence that follows must keep its order: start the node, create it
                // while inserting or reuse it otherwise, set measure policy, locals, key hash and
                // modifier, and end the node after the children.
                val keyHash = composer.getCompoundKeyHash().hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, barModifier)
                composer.startNode()
                // createNode only while inserting; on recomposition the existing node is reused
                // and only its properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sideEffectReset(composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // The segment count equals the number of visible actions, which also sizes the
                // highlight list.
                val count = visibleActions.size
                val padding = Paddings.paddingValues(8f, 0f, 2)
                // Highlights are stored in the same order as visibleActions, so index i holds the
                // highlighted flag of the i-th visible action.
                val selected = ArrayList<Any?>(IterableUtils.sizeOrDefault(visibleActions, 10))
                for (item in visibleActions) {
                    selected.add(visibility.entry((item as ActionItem).id as String).highlighted)
                }
                // The row content lambda is remembered under a fixed key and captures the visible
                // actions, the visibility model and the feedback handle.
                val buttons = ComposableCache.rememberComposableLambda(1645575692, ThemedContent(visibleActions, visibility, feedback, 5), composer)
                ButtonRows.segmented(count, false, CommonUi.rowSpacing, padding, selected, buttons, composer, 200112)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            // Built with 1 on the normal exit, where the empty-list exit used 0.
            scope.listener = ActionBarRestart(actions, model, currentModifier, changed, defaults, 1)
        }

        /**
         * Shows a column with a header (icon plus a title naming the current quality) and, when
         * transcoding is possible, a two-option segmented row choosing transcode or original.
         * onQualityChange reaches both options through separately remembered callbacks.
         */
        @JvmStatic
        fun offlineQualitySection(
            useOriginal: Boolean,
            bitrate: Long,
            canTranscode: Boolean,
            onQualityChange: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1786033276)
            // All four parameters are compared on every pass, regardless of the caller's bits.
            val dirty = changed or (2 shl (if (composer.changed(useOriginal)) 1 else 0)) or
                (16 shl (if (composer.changed(bitrate)) 1 else 0)) or
                (128 shl (if (composer.changed(canTranscode)) 1 else 0)) or
                (1024 shl (if (composer.changedInstance(onQualityChange)) 1 else 0))
            // 1170 is 2 + 16 + 128 + 1024, the unchanged codes for useOriginal, bitrate,
            // canTranscode and onQualityChange.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val showOptions: Int
                // Options appear only for a positive bitrate with transcoding available; a bitrate
                // of 0 hides them even when transcoding is possible.
                if (bitrate > 0L && canTranscode) {
                    showOptions = 1
                } else {
                    showOptions = 0
                }
                val originalLabel = UiResources.string(R.string.bitrate_original, composer)
                val qualityLabel: String
                // The formatted bitrate appears only when transcoding is chosen and the options
                // are visible; in every other case, useOriginal false with options hidden
                // included, the title shows the original label.
                if (!useOriginal && showOptions != 0) {
                    composer.startReplaceGroup(1608951336)
                    // Integer division by 1024 truncates: 327,680 shows as 320 and 1,500 shows as
                    // 1.
                    qualityLabel = UiResources.formatString(R.string.bitrate_value, arrayOf<Any>(bitrate / 1024L), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1608950828)
                    composer.endReplaceGroup()
                    qualityLabel = originalLabel
                }
                val empty = EmptyModifier.instance
                // The column fills the width and gets 8 and 4 from paddingBoth.
                val columnModifier = Paddings.paddingBoth(Sizes.fillWidth(empty, 1f), 8f, 4f)
                val columnPolicy = Columns.policy(Arrangements.TOP, AlignmentSpec.START, composer, 0)
                val keyHash = composer.getCompoundKeyHash().hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startNode()
                val inserting = composer.getInserting()
                val factory = LayoutNodeFactory.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val policySetter = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(policySetter, composer, columnPolicy)
                val localsSetter = NodeSetters.SET_LOCALS
                NodeUpdater.set(localsSetter, composer, locals)
                val keySetter = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(keySetter, composer, keyHash)
                NodeUpdater.sideEffectReset(composer)
                val modifierSetter = NodeSetters.SET_MODIFIER
                NodeUpdater.set(modifierSetter, composer, materialized)
                // The header row is at least 48 tall, matching the 48 icon box.
                val headerModifier = Sizes.heightAtLeast(empty, 48f, 0f, 2)
                val rowAlignment = AlignmentSpec.CENTER_VERTICALLY
                val headerPolicy = Rows.policy(CommonUi.rowStart, rowAlignment, composer, 48)
                val headerKeyHash = composer.getCompoundKeyHash().hashCode()
                val headerLocals = composer.currentCompositionLocalMap()
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, headerPolicy)
                NodeUpdater.set(localsSetter, composer, headerLocals)
                LayoutHelpers.setKeyHash(headerKeyHash, composer, keySetter, composer)
                NodeUpdater.set(modifierSetter, composer, headerMaterialized)
                // A 48 square with 12 padding on each side leaves 24 for the icon glyph.
                IconViews.icon(
                    "system.high.quality", null, Paddings.paddingAll(Sizes.squareSize(empty, 48f), 12f), 0L, composer,
                    432, 8,
                )
                val title = UiResources.formatString(R.string.offline_quality, arrayOf<Any>(qualityLabel), composer)
                val titleStyle = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.bodySmall
                TextViews.text(
                    title, Paddings.paddingAxis(empty, 8f, 0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 131068,
                )
                composer.endNode()
                if (showOptions != 0) {
                    composer.startReplaceGroup(-2039695602)
                    // 56 is the 48 icon box plus the 8 passed to the title's padding; the options
                    // row is also clipped.
                    val optionsModifier = MiscUtils.clipped(
                        Paddings.paddingSides(Sizes.fillWidth(empty, 1f), 56f, 0f, 8f, 8f, 2)
                    )
                    val spacing = SegmentShapes.spacing
                    val optionsPolicy = Rows.policy(SpacedAlignedArrangement(spacing, true, Checks()), AlignmentSpec.TOP, composer, 0)
                    val optionsKeyHash = composer.getCompoundKeyHash().hashCode()
                    val optionsLocals = composer.currentCompositionLocalMap()
                    val optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier)
                    composer.startNode()
                    if (composer.getInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(policySetter, composer, optionsPolicy)
                    NodeUpdater.set(localsSetter, composer, optionsLocals)
                    LayoutHelpers.setKeyHash(optionsKeyHash, composer, keySetter, composer)
                    NodeUpdater.set(modifierSetter, composer, optionsMaterialized)
                    val transcodeLabel = UiResources.string(R.string.offline_transcode, composer)
                    // Transcode is shown selected exactly when useOriginal is false.
                    val transcodeSelected = !useOriginal
                    val startShape = SegmentShapes.start()
                    // dirty's bits 10-11 already hold the changedInstance result taken at the
                    // start, so 2048 here means a new onQualityChange instance was seen and both
                    // callbacks are rebuilt.
                    val callbackBits = dirty and 0xc00
                    val transcodeChanged = if (callbackBits == 2048) 1 else 0
                    var transcodeAction = composer.rememberedValue()
                    val emptyMarker = Composer.Companion.Empty
                    if (transcodeChanged != 0 || transcodeAction === emptyMarker) {
                        // 23 and 24 are the integers that tell the transcode and original
                        // callbacks apart while both wrap the same onQualityChange.
                        transcodeAction = CallbackAction(onQualityChange, 23)
                        composer.updateRememberedValue(transcodeAction)
                    }
                    qualityOption(transcodeLabel, transcodeSelected, startShape, transcodeAction as Action, composer, 6)
                    val endShape = SegmentShapes.end()
                    val originalChanged = if (callbackBits == 2048) 1 else 0
                    var originalAction = composer.rememberedValue()
                    if (originalChanged != 0 || originalAction === emptyMarker) {
                        originalAction = CallbackAction(onQualityChange, 24)
                        composer.updateRememberedValue(originalAction)
                    }
                    // Shifting dirty left by 6 moves useOriginal's bits 1-2 to bits 7-8, the slot
                    // qualityOption reads for selected, so its own comparison of selected is
                    // skipped when those bits are set.
                    qualityOption(
                        originalLabel, useOriginal, endShape, originalAction as Action, composer,
                        6 or ((dirty shl 6) and 0x180),
                    )
                    // Closes the options row; the column opened earlier is closed after the
                    // branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2038778808)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener receives the four arguments so the scope can redraw the section
                // with the same inputs.
                scope.listener = QualityRestart(useOriginal, bitrate, canTranscode, onQualityChange, 1)
            }
        }

        /**
         * Draws one segmented option through OptionRows.row with a remembered lambda holding the
         * shape, label, click action and selected flag.
         */
        @JvmStatic
        fun qualityOption(
            label: String,
            selected: Boolean,
            shape: ShapeSet,
            onClick: Action,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-991578769)
            val base = (16 shl (if (composer.changed(label)) 1 else 0)) or changed
            // selected is compared only when the caller passed no bits for it;
            // offlineQualitySection supplies them for the original option but not for transcode.
            val dirty = (if ((changed and 0x180) == 0) base or (128 shl (if (composer.changed(selected)) 1 else 0)) else base) or
                (1024 shl (if (composer.changed(shape)) 1 else 0)) or
                (8192 shl (if (composer.changedInstance(onClick)) 1 else 0))
            // 9360 is 16 + 128 + 1024 + 8192, the unchanged codes for label, selected, shape and
            // onClick.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
                OptionRows.row(
                    ComposableCache.rememberComposableLambda(456126511, OptionContent(16, shape, label, onClick, selected), composer),
                    composer, 6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener receives the caller's changed bits and all four arguments.
                scope.listener = OptionRestart(2, changed, onClick, label, shape, selected)
            }
        }

        /**
         * Resolves defaults for a setting row with an integer icon, wraps the icon in a remembered
         * slot lambda tinted with the content color, and delegates to settingRow. Defaults bits
         * used: 8 padding, 0x40 onClick, 0x100 iconModifier, 0x200 trailing.
         */
        @JvmStatic
        fun iconSettingRow(
            icon: Int,
            title: String,
            modifier: UiModifier,
            padding: PaddingSpec,
            containerColor: Long,
            contentColor: Long,
            onClick: Action?,
            enabled: Boolean,
            iconModifier: UiModifier,
            trailing: ComposableBlock?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var currentContainer = containerColor
            var currentContent = contentColor
            var isEnabled = enabled
            composer.startRestartGroup(-1356823696)
            // icon is compared only when the caller's bits for it are zero; title is always
            // compared.
            val base = (if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(icon)) 1 else 0)) else changed) or
                (16 shl (if (composer.changed(title)) 1 else 0))
            // 0x180 fixes modifier's slot, so modifier is never compared here.
            var dirty = base or 0x180
            val paddingDefault = defaults and 8
            var currentPadding: PaddingSpec
            if (paddingDefault != 0) {
                // With a default padding the slot is fixed to 0xc00 instead of compared.
                dirty = base or 0xd80
                currentPadding = padding
            } else if ((changed and 0xc00) == 0) {
                currentPadding = padding
                dirty = dirty or (1024 shl (if (composer.changed(padding)) 1 else 0))
            } else {
                currentPadding = padding
            }
            // 0x12000 is 8192 + 65536, the unchanged codes for containerColor and contentColor, so
            // neither color is compared.
            var dirtyWithClick = 0x12000 or dirty
            val clickDefault = defaults and 0x40
            var currentOnClick: Action?
            if (clickDefault != 0) {
                // A default onClick fixes its slot with 0x180000 instead of comparing it.
                dirtyWithClick = 0x192000 or dirty
                currentOnClick = onClick
            } else if ((changed and 0x180000) == 0) {
                currentOnClick = onClick
                dirtyWithClick = dirtyWithClick or (524288 shl (if (composer.changedInstance(onClick)) 1 else 0))
            } else {
                currentOnClick = onClick
            }
            // 0xc00000 sets both bits of enabled's slot, so enabled is not compared.
            var fullDirty = dirtyWithClick or 0xc00000
            val iconModifierDefault = defaults and 0x100
            var currentIconModifier: UiModifier
            if (iconModifierDefault != 0) {
                fullDirty = 0x6c00000 or dirtyWithClick
                currentIconModifier = iconModifier
            } else if ((changed and 0x6000000) == 0) {
                currentIconModifier = iconModifier
                fullDirty = fullDirty or (33554432 shl (if (composer.changed(iconModifier)) 1 else 0))
            } else {
                currentIconModifier = iconModifier
            }
            val trailingDefault = defaults and 0x200
            var currentTrailing: ComposableBlock?
            if (trailingDefault != 0) {
                fullDirty = fullDirty or 0x30000000
                currentTrailing = trailing
            } else if ((changed and 0x30000000) == 0) {
                currentTrailing = trailing
                fullDirty = fullDirty or (268435456 shl (if (composer.changedInstance(trailing)) 1 else 0))
            } else {
                currentTrailing = trailing
            }
            val currentModifier: UiModifier
            // 302515218 is 0x12080412, the unchanged codes 2, 16, 1024, 524288, 33554432 and
            // 268435456 for icon, title, padding, onClick, iconModifier and trailing.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x12080413) != 302515218)) {
                composer.startDefaults()
                val rowDirty: Int
                // Bit 0 of changed plus valid defaults means the caller already resolved defaults,
                // so the passed modifier is kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    rowDirty = fullDirty and 0x36d80db7
                    currentModifier = modifier
                } else {
                    if (paddingDefault != 0) {
                        currentPadding = RowDefaults.padding
                    }
                    val themeLocal = ThemeLocals.LocalTheme
                    // On the default path both colors come from the theme's surface and onSurface
                    // whatever containerColor and contentColor were passed; no defaults bit is
                    // consulted for them.
                    currentContainer = (composer.consume(themeLocal) as ThemeHolder).colors.surface
                    currentContent = (composer.consume(themeLocal) as ThemeHolder).colors.onSurface
                    rowDirty = fullDirty and 0x36d80db7
                    currentOnClick = if (clickDefault != 0) null else currentOnClick
                    // The modifier is replaced with EmptyModifier here; it has no defaults bit of
                    // its own.
                    currentModifier = EmptyModifier.instance
                    // With iconModifier defaulted it becomes the same empty modifier; otherwise
                    // the passed one stays.
                    currentIconModifier = if (iconModifierDefault != 0) currentModifier else currentIconModifier
                    if (trailingDefault != 0) {
                        currentTrailing = null
                    }
                    isEnabled = true
                }
                composer.endDefaults()
                // The icon lambda is remembered under a fixed key and receives the resolved
                // content color and icon id; currentContent reaches settingRow only through it.
                val iconSlot = ComposableCache.rememberComposableLambda(1420096293, IconSlot(currentContent, icon), composer)
                // Repacks slots into settingRow's layout: title bits 4-5 shifted right 3 land in
                // 1-2; padding bits 10-11 shifted right 6 land in 4-5; onClick bits 19-20 shifted
                // right 9 land in 10-11; trailing bits 28-29 shifted right 12 land in 16-17;
                // iconModifier bits 25-26 shifted right 3 land in 22-23. Constants fix enabled,
                // modifier and the icon lambda; containerColor gets no bits, so settingRow
                // compares it.
                val shifted = rowDirty shr 3
                settingRow(
                    title, currentPadding, currentContainer, currentOnClick, isEnabled, currentTrailing,
                    currentModifier, currentIconModifier, iconSlot, composer,
                    (shifted and 6) or 0x6000000 or ((rowDirty shr 6) and 0x30) or ((rowDirty shr 9) and 0xc00) or
                        0x6000 or ((rowDirty shr 12) and 0x30000) or 0x180000 or (shifted and 0xc00000),
                )
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The listener carries the resolved values, so a rerun after a default pass sees
                // the theme colors and empty modifiers as explicit arguments.
                scope.listener = IconSettingRestart(
                    icon, title, currentModifier, currentPadding, currentContainer, currentContent, currentOnClick,
                    isEnabled, currentIconModifier, currentTrailing, changed, defaults,
                )
            }
        }

        /**
         * Same row as iconSettingRow but with a string icon key and finer change tracking: every
         * parameter except modifier and iconModifier takes part in the skip decision. Defaults
         * bits used: 0x10 container, 0x20 content, 0x40 onClick, 0x80 enabled.
         */
        @JvmStatic
        fun keyIconSettingRow(
            iconKey: String,
            title: String,
            modifier: UiModifier,
            padding: PaddingSpec,
            containerColor: Long,
            contentColor: Long,
            onClick: Action?,
            enabled: Boolean,
            iconModifier: UiModifier,
            trailing: ComposableBlock?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var currentContainer = containerColor
            var currentContent = contentColor
            var isEnabled = enabled
            composer.startRestartGroup(1398602772)
            val base: Int
            if ((changed and 6) == 0) {
                base = changed or (2 shl (if (composer.changed(iconKey)) 1 else 0))
            } else {
                base = changed
            }
            var dirty = (if ((changed and 0x30) == 0) base or (16 shl (if (composer.changed(title)) 1 else 0)) else base) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(padding)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                val containerBits: Int
                // 16384 marks a supplied, changed container color; 8192 covers both unchanged and
                // defaulted colors, since a defaulted color is replaced in the body anyway.
                if ((defaults and 0x10) == 0 && composer.changed(containerColor)) {
                    containerBits = 16384
                } else {
                    containerBits = 8192
                }
                dirty = dirty or containerBits
            }
            if ((0x30000 and changed) == 0) {
                val contentBits: Int
                // Same rule for the content color with 131072 and 65536.
                if ((defaults and 0x20) == 0 && composer.changed(contentColor)) {
                    contentBits = 131072
                } else {
                    contentBits = 65536
                }
                dirty = dirty or contentBits
            }
            val clickDefault = defaults and 0x40
            var currentOnClick: Action?
            if (clickDefault != 0) {
                dirty = dirty or 0x180000
                currentOnClick = onClick
            } else if ((0x180000 and changed) == 0) {
                currentOnClick = onClick
                dirty = dirty or (524288 shl (if (composer.changedInstance(onClick)) 1 else 0))
            } else {
                currentOnClick = onClick
            }
            val enabledDefault = defaults and 0x80
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changed(enabled)) 1 else 0))
            }
            // 0x6000000 fixes iconModifier's slot, so it is never compared.
            var fullDirty = dirty or 0x6000000
            if ((changed and 0x30000000) == 0) {
                fullDirty = fullDirty or (268435456 shl (if (composer.changedInstance(trailing)) 1 else 0))
            }
            val currentIconModifier: UiModifier
            val currentModifier: UiModifier
            // 273228818 is 0x10492412, the unchanged codes for iconKey, title, padding, both
            // colors, onClick, enabled and trailing.
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x10492413) != 273228818)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // Clearing a defaulted container color's slot to 0 makes settingRow compare
                    // containerColor itself instead of trusting these bits.
                    if ((defaults and 0x10) != 0) {
                        fullDirty = fullDirty and 0xe000.inv()
                    }
                    // The content color's bits are cleared the same way, though they are not among
                    // the bits repacked for settingRow.
                    if ((defaults and 0x20) != 0) {
                        fullDirty = fullDirty and 0x70000.inv()
                    }
                    currentModifier = modifier
                    currentIconModifier = iconModifier
                } else {
                    if ((defaults and 0x10) != 0) {
                        currentContainer = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.surface
                        fullDirty = fullDirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        currentContent = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).colors.onSurface
                        fullDirty = fullDirty and 0x70000.inv()
                    }
                    isEnabled = if (enabledDefault != 0) true else isEnabled
                    currentOnClick = if (clickDefault != 0) null else currentOnClick
                    // Both modifiers become EmptyModifier on this path, whatever was passed, and
                    // no defaults bit covers them.
                    currentModifier = EmptyModifier.instance
                    currentIconModifier = currentModifier
                }
                composer.endDefaults()
                // The slot lambda is remembered under a fixed key with iconKey and the resolved
                // content color.
                val iconSlot = ComposableCache.rememberComposableLambda(-1600882049, KeyIconSlot(iconKey, currentContent, 1), composer)
                val by3 = fullDirty shr 3
                val by6 = fullDirty shr 6
                val by9 = fullDirty shr 9
                // Repack: title bits 4-6 move right 3 to 1-3; padding 10-12 and container 13-15
                // move right 6 to 4-6 and 7-9; onClick 19-21 and enabled 22-24 move right 9 to
                // 10-12 and 13-15; trailing 28-30 moves right 12 to 16-18; modifier 7-9 moves left
                // 12 to 19-21; iconModifier 25-27 moves right 3 to 22-24. 0x6000000 fixes the icon
                // lambda's slot.
                settingRow(
                    title, padding, currentContainer, currentOnClick, isEnabled, trailing, currentModifier,
                    currentIconModifier, iconSlot, composer,
                    (by3 and 0xe) or 0x6000000 or (by6 and 0x70) or (by6 and 0x380) or (by9 and 0x1c00) or
                        (by9 and 0xe000) or ((fullDirty shr 12) and 0x70000) or ((fullDirty shl 12) and 0x380000) or
                        (by3 and 0x1c00000),
                )
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
                currentIconModifier = iconModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // As in iconSettingRow the listener stores resolved values; padding and trailing
                // pass through unchanged since they have no defaults here.
                scope.listener = KeyIconSettingRestart(
                    iconKey, title, currentModifier, padding, currentContainer, currentContent, currentOnClick,
                    isEnabled, currentIconModifier, trailing, changed, defaults,
                )
            }
        }

        /**
         * Lays out a settings tile: a column filling the width with the given padding, holding a
         * 108 square icon box filled with containerColor in a rounded shape, a 24 spacer, the
         * title, and an optional trailing block after an 8 spacer. Each parameter is compared only
         * when the caller supplied no bits for it.
         */
        @JvmStatic
        fun settingRow(
            title: String,
            padding: PaddingSpec,
            containerColor: Long,
            onClick: Action?,
            enabled: Boolean,
            trailing: ComposableBlock?,
            modifier: UiModifier,
            iconModifier: UiModifier,
            icon: ComposableBlock,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(125121451)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changed(title)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(padding)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(containerColor)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changedInstance(onClick)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(enabled)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changedInstance(trailing)) 1 else 0))
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (524288 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changed(iconModifier)) 1 else 0))
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (33554432 shl (if (composer.changedInstance(icon)) 1 else 0))
            }
            // 38347922 is 0x2492492, the unchanged codes of all nine parameter slots; bit 0 or any
            // changed slot runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                // The rounded shape is resolved with the composer and shared by the fill and the
                // click modifiers below.
                val iconShape = States.resolveShape(CornerStyles.rounded(), composer)
                // The caller's modifier is extended, not replaced: full width, then the passed
                // padding, then 24 from paddingAxis.
                val rowModifier = Paddings.paddingAxis(Paddings.paddingFrom(Sizes.fillWidth(modifier, 1f), padding), 24f, 0f, 2)
                val alignment = AlignmentSpec.CENTER_HORIZONTALLY
                val rowPolicy = Columns.policy(CommonUi.columnTop, alignment, composer, 48)
                val keyHash = composer.getCompoundKeyHash().hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startNode()
                val inserting = composer.getInserting()
                val factory = LayoutNodeFactory.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val policySetter = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(policySetter, composer, rowPolicy)
                val localsSetter = NodeSetters.SET_LOCALS
                NodeUpdater.set(localsSetter, composer, locals)
                val keySetter = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(keySetter, composer, keyHash)
                NodeUpdater.sideEffectReset(composer)
                val modifierSetter = NodeSetters.SET_MODIFIER
                NodeUpdater.set(modifierSetter, composer, materialized)
                val iconBoxModifier = Sizes.squareSize(iconModifier, 108f)
                val empty = EmptyModifier.instance
                val emptyMarker = Composer.Companion.Empty
                val clickModifier: UiModifier
                // Three cases for the icon box: no onClick gives a plain fill; an enabled onClick
                // gives a clickable surface; a disabled one keeps the fill and still attaches
                // onClick through UiExt.clickable with a false flag, behind a remembered pointer
                // block.
                if (onClick == null) {
                    composer.startReplaceGroup(-1718106046)
                    composer.endReplaceGroup()
                    clickModifier = Backgrounds.fill(empty, containerColor, iconShape)
                } else if (enabled) {
                    composer.startReplaceGroup(-1718103144)
                    clickModifier = Surfaces.clickable(
                        empty, iconShape, containerColor, 0f, null, null, false, null, null, onClick, composer, 506,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1718092690)
                    val filled = Backgrounds.fill(empty, containerColor, iconShape)
                    var semantics = composer.rememberedValue()
                    // The pointer block is created once per slot; it is built from a constant and
                    // captures no arguments.
                    if (semantics === emptyMarker) {
                        semantics = SemanticsBlock(5)
                        composer.updateRememberedValue(semantics)
                    }
                    clickModifier = UiExt.clickable(
                        Gestures.withPointer(filled, semantics as Function1<Any?, Any?>), null, null, false, null, null, onClick, 28,
                    )
                    composer.endReplaceGroup()
                }
                // Size comes first, then the click or fill modifier, so the fill covers exactly
                // the 108 square.
                val boxModifier = iconBoxModifier.chain(clickModifier)
                val boxPolicy = Boxes.policy(AlignmentSpec.CENTER, false)
                val boxKeyHash = composer.getCompoundKeyHash().hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startNode()
                if (composer.getInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(policySetter, composer, boxPolicy)
                NodeUpdater.set(localsSetter, composer, boxLocals)
                LayoutHelpers.setKeyHash(boxKeyHash, composer, keySetter, composer)
                NodeUpdater.set(modifierSetter, composer, boxMaterialized)
                // (dirty shr 24) and 0xe moves the icon lambda's bits 25-27 to bits 1-3 for the
                // invocation.
                CommonKt.invokeContent((dirty shr 24) and 0xe, icon, composer, true)
                SpacerKt.Spacer(composer, Sizes.height(empty, 24f))
                // The title's semantics block is remembered once and applied through
                // Semantics.apply.
                var titleSemantics = composer.rememberedValue()
                if (titleSemantics === emptyMarker) {
                    titleSemantics = SemanticsBlock(6)
                    composer.updateRememberedValue(titleSemantics)
                }
                val titleModifier = Semantics.apply(empty, false, titleSemantics as Function1<Any?, Any?>)
                val titleStyle = (composer.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.titleSmall
                // (dirty and 0xe) forwards the title's change bits to the text call.
                TextViews.text(
                    title, titleModifier, 0L, 0L, null, FontWeights.medium, 0L, null, TaggedInt(21, 3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, (dirty and 0xe) or 0x180000, 0, 129980,
                )
                // A trailing block adds the 8 spacer and the block; otherwise an empty group keeps
                // the slot layout apart.
                if (trailing != null) {
                    LayoutHelpers.spacerGroup(composer, -1720720825, empty, 8f, composer)
                    // Trailing's bits 16-18 shifted right 15 become bits 1-3 for the invocation.
                    CommonKt.invokeContent((dirty shr 15) and 0xe, trailing, composer, false)
                } else {
                    composer.startReplaceGroup(-1720634335)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = SettingRowRestart(
                    title, padding, containerColor, onClick, enabled, trailing, modifier, iconModifier, icon, changed,
                )
            }
        }

        /**
         * Opens a text input dialog prefilled with tags, with title, confirm text and label from
         * string resources, passing the save and dismiss callbacks through.
         */
        @JvmStatic
        fun tagEditDialog(tags: String, onDismiss: Action, onSave: EffectBlock, composer: Composer, changed: Int) {
            composer.startRestartGroup(-853704808)
            val dirty = changed or (2 shl (if (composer.changed(tags)) 1 else 0)) or
                (16 shl (if (composer.changedInstance(onDismiss)) 1 else 0)) or
                (128 shl (if (composer.changed(onSave)) 1 else 0))
            // 146 is 2 + 16 + 128, the unchanged codes for tags, onDismiss and onSave.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The change mask moves onDismiss's bits 4-5 and onSave's bits 7-8 left by 3 to
                // bits 7-8 and 10-11, and tags' bits 1-2 left by 15 to bits 16-17, the slots
                // textInput reads for its third, fourth and sixth arguments.
                Dialogs.textInput(
                    UiResources.string(R.string.tags, composer), UiResources.string(R.string.filter_save, composer),
                    onDismiss, onSave, null, tags, UiResources.string(R.string.playlist_tags, composer), null, null,
                    false, false, null, composer, ((dirty shl 3) and 0xd80) or ((dirty shl 15) and 0x30000), 0, 3984,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = TagDialogRestart(tags, onDismiss, onSave, 3)
            }
        }

        /**
         * Shows the tag dialog for the editor's playlist, with a remembered dismiss action holding
         * the current navigator and a remembered save task holding the navigator and editor.
         */
        @JvmStatic
        fun playlistTagsDialog(editor: PlaylistEditor, composer: Composer, changed: Int) {
            composer.startRestartGroup(-669376693)
            val dirty = changed or (2 shl (if (composer.changedInstance(editor)) 1 else 0))
            // Constant true, used as the result of the editor test below whenever that test is not
            // decided false.
            val always = true
            // Only the editor's slot and bit 0 take part; 2 is its unchanged code.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val navigator = composer.consume(NavLocals.navigator) as Navigator
                val tags = editor.playlist.tags
                val navigatorChanged = composer.changedInstance(navigator)
                var dismiss = composer.rememberedValue()
                val emptyMarker = Composer.Companion.Empty
                // The dismiss action is rebuilt when the navigator instance changes.
                if (navigatorChanged || dismiss === emptyMarker) {
                    dismiss = NavAction(navigator, 11)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Action
                // Rebuilt when the caller flagged editor as changed (bits equal 4), when
                // changedInstance sees a new editor, or when the navigator changed. With bits 4
                // the && stops before changedInstance(editor) is asked.
                val saveChanged = (if ((dirty and 0xe) != 4 && !composer.changedInstance(editor)) false else always) or
                    composer.changedInstance(navigator)
                var save = composer.rememberedValue()
                if (saveChanged || save === emptyMarker) {
                    save = EffectTask(navigator, editor, null, 9)
                    composer.updateRememberedValue(save)
                }
                // changed 0 makes tagEditDialog compare all three arguments itself.
                tagEditDialog(tags, onDismiss, save as EffectBlock, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ScreenRestart(editor, 8)
            }
        }

        /**
         * Shows a picker over the collected server list with a fixed ServerKind; choosing an entry
         * runs a remembered ServerSelect holding the picker, the Android context and the message
         * host.
         */
        @JvmStatic
        fun serverPickerDialog(picker: ServerPicker, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1182580843)
            val dirty = changed or (2 shl (if (composer.changedInstance(picker)) 1 else 0))
            val always = true
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val host = composer.consume(MessageLocals.host) as MessageHost
                val context = composer.consume(LocalContext) as Context
                // Collecting the flow subscribes this call, so a new server list recomposes the
                // dialog.
                val servers = FlowStates.collect(picker.servers, composer, 0)
                val kind = ServerKind.Kodi
                val serverList = Immutables.toList(servers.value as List<*>)
                val options = ServerOptions(serverList, kind, 17)
                // Same rule as in playlistTagsDialog, extended to context and host; all
                // changedInstance calls after the first test run because or does not
                // short-circuit.
                val selectChanged = (if ((dirty and 0xe) != 4 && !composer.changedInstance(picker)) false else always) or
                    composer.changedInstance(context) or composer.changedInstance(host)
                var select = composer.rememberedValue()
                if (selectChanged || select === Composer.Companion.Empty) {
                    select = ServerSelect(picker, context, host, 11)
                    composer.updateRememberedValue(select)
                }
                DialogViews.picker(options, select as Function1<Any?, Any?>, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ScreenRestart(picker, 24)
            }
        }

        /**
         * Draws a retry button whose click runs the remembered retry action, with a label lambda
         * that sees the busy state and an accessibility label from string resources. Defaults
         * bits: 2 for modifier, 4 for color.
         */
        @JvmStatic
        fun retryButton(
            onRetry: Action,
            modifier: UiModifier,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var currentColor = color
            composer.startRestartGroup(-1267389244)
            val base: Int
            if ((changed and 6) == 0) {
                base = changed or (2 shl (if (composer.changedInstance(onRetry)) 1 else 0))
            } else {
                base = changed
            }
            val modifierDefault = defaults and 2
            // A default modifier fixes its slot with 0x30; otherwise the modifier is always
            // compared, regardless of the caller's bits.
            val withModifier = if (modifierDefault != 0) base or 0x30 else base or (16 shl (if (composer.changed(modifier)) 1 else 0))
            val colorBits: Int
            // 256 marks a supplied, changed color; 128 covers unchanged or defaulted colors.
            if ((defaults and 4) == 0 && composer.changed(color)) {
                colorBits = 256
            } else {
                colorBits = 128
            }
            val dirty = withModifier or colorBits
            val currentModifier: UiModifier
            // 146 is 2 + 16 + 128, the unchanged codes for onRetry, modifier and color.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    currentModifier = modifier
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifier.instance
                    } else {
                        currentModifier = modifier
                    }
                    if ((defaults and 4) != 0) {
                        // A default color is taken from the content color local at this point in
                        // the tree.
                        currentColor = (composer.consume(ContentLocals.color) as UiColor).value
                    }
                }
                composer.endDefaults()
                // rememberRetryAction's slots sit after the defaults group, so calls above this
                // line must keep their order.
                val retry = rememberRetryAction(onRetry, composer)
                val label = UiResources.string(R.string.connection_retry, composer)
                val onClick = retry.onClick
                val labelChanged = composer.changed(label)
                var semantics = composer.rememberedValue()
                // Rebuilt when the label text changes, for example after a locale change.
                if (labelChanged || semantics === Composer.Companion.Empty) {
                    semantics = LabelSemantics(label, 1)
                    composer.updateRememberedValue(semantics)
                }
                // The busy state reaches the label lambda through retry, so the content can react
                // while onClick stays the remembered action.
                Buttons.button(
                    onClick, Semantics.apply(currentModifier, false, semantics as Function1<Any?, Any?>), false, null, null,
                    null, ComposableCache.rememberComposableLambda(1228793058, RetryLabel(4, currentColor, retry), composer), composer,
                    1572864, 60,
                )
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = RetryRestart(onRetry, currentModifier, currentColor, changed, defaults)
            }
        }

        /**
         * Builds the library filter screen: remembers the search field, a scope and several
         * states, collects settings and six filter selections, runs a remembered QueryRestore
         * start effect, and shows a panel whose content lambda receives all of it.
         */
        @JvmStatic
        fun filterScreen(state: FilterScreenState, visible: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1806776223)
            val dirty = changed or (2 shl (if (composer.changedInstance(state)) 1 else 0)) or
                (16 shl (if (composer.changed(visible)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var searchValue = composer.rememberedValue()
                val emptyMarker = Composer.Companion.Empty
                // Created once from the query present at first composition, with the cursor
                // collapsed at the end: query "rock" gives selection 4..4. Later query changes do
                // not rebuild it here.
                if (searchValue === emptyMarker) {
                    val query = state.query.value as String
                    val length = query.length
                    searchValue = SearchField(EditValue(TextRanges.of(length, length), 4, query), false)
                    composer.updateRememberedValue(searchValue)
                }
                val searchField = searchValue as SearchField
                val loadingSource = state.isLoading
                val settings = state.settings
                // Each collectState and rememberedValue call takes a slot in sequence; adding or
                // reordering them shifts every later slot.
                val loading = CommonUi.collectState(loadingSource, composer, 0)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === emptyMarker) {
                    scopeValue = Effects.newScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as EffectScope
                val items = CommonUi.collectState((state.library as LibrarySource).items, composer, 0)
                val playerSettings = settings as PlayerSettings
                val showCovers = CommonUi.collectState(playerSettings.showCovers, composer, 0)
                val showCounts = CommonUi.collectState(playerSettings.showCounts, composer, 0)
                val autoApply = CommonUi.collectState(playerSettings.autoApply, composer, 0)
                val filterPrefs = CommonUi.collectState(playerSettings.filterPrefs, composer, 0)
                val prefs = filterPrefs.value as FilterPrefs
                val isLoading = loading.value as Boolean
                // Rebuilt when the prefs object or the loading flag changes; or evaluates both
                // comparisons every time.
                val summaryChanged = composer.changed(prefs) or composer.changed(isLoading)
                var summaryValue = composer.rememberedValue()
                if (summaryChanged || summaryValue === emptyMarker) {
                    val currentPrefs = filterPrefs.value as FilterPrefs
                    val currentLoading = loading.value as Boolean
                    // The threshold is clamped to 0..100 before the summary stores it: 140 becomes
                    // 100, -5 becomes 0.
                    summaryValue = FilterSummary(
                        currentLoading, currentPrefs.sortField, currentPrefs.sortDescending, currentPrefs.groupMode,
                        UiExt.coerceInt(currentPrefs.threshold, 0, 100),
                    )
                    composer.updateRememberedValue(summaryValue)
                }
                val summary = summaryValue as FilterSummary
                val expanded = (filterPrefs.value as FilterPrefs).expanded
                // The list state is remembered at this level, so scroll position survives
                // recomposition of the panel content.
                val listState = LazyListStateKt.rememberLazyListState(0, 3, composer)
                val host = composer.consume(MessageLocals.host) as MessageHost
                val clipboard = composer.consume(ClipboardLocals.clipboard) as ClipboardAccess
                val artistSelection = FilterStates.collect(state.artistFilter, composer)
                val albumArtistSelection = FilterStates.collect(state.albumArtistFilter, composer)
                val albumSelection = FilterStates.collect(state.albumFilter, composer)
                val genreSelection = FilterStates.collect(state.genreFilter, composer)
                val yearSelection = FilterStates.collect(state.yearFilter, composer)
                val folderSelection = FilterStates.collect(state.folderFilter, composer)
                val scan = FlowStates.collect(state.prefs.scanState, composer, 0)
                val sortOption = CommonUi.collectState(state.sortOption, composer, 0)
                val layoutOption = CommonUi.collectState(state.layoutOption, composer, 0)
                val gridOption = CommonUi.collectState(state.gridOption, composer, 0)
                val groupOption = CommonUi.collectState(state.groupOption, composer, 0)
                val orderOption = CommonUi.collectState(state.orderOption, composer, 0)
                val viewOption = CommonUi.collectState(state.viewOption, composer, 0)
                val densityOption = CommonUi.collectState(state.densityOption, composer, 0)
                val swipeLeft = CommonUi.collectState(playerSettings.swipeLeft, composer, 0)
                val swipeRight = CommonUi.collectState(playerSettings.swipeRight, composer, 0)
                val confirmRemove = CommonUi.collectState(playerSettings.confirmRemove, composer, 0)
                val confirmClear = CommonUi.collectState(playerSettings.confirmClear, composer, 0)
                val showYears = CommonUi.collectState(playerSettings.showYears, composer, 0)
                val showRatings = CommonUi.collectState(playerSettings.showRatings, composer, 0)
                val navigator = composer.consume(NavLocals.navigator) as Navigator
                val scanning = (scan.value as ScanState).scanning
                val progress = (scan.value as ScanState).progress
                val keyboard = composer.consume(UiLocals.keyboard) as KeyboardControl
                var focusValue = composer.rememberedValue()
                if (focusValue === emptyMarker) {
                    focusValue = SnapshotStateKt.mutableStateOf(false)
                    composer.updateRememberedValue(focusValue)
                }
                val focusRequested = focusValue as MutableState
                // The restore effect is rebuilt only when the caller flagged state as changed or
                // changedInstance sees a new state.
                val restoreChanged = if ((dirty and 0xe) != 4 && !composer.changedInstance(state)) 0 else 1
                val restoreValue = composer.rememberedValue()
                val restore: Any?
                if (restoreChanged == 0 && restoreValue !== emptyMarker) {
                    restore = restoreValue
                } else {
                    restore = QueryRestore(state, focusRequested, searchField, null, 8)
                    composer.updateRememberedValue(restore)
                }
                // The remembered effect is handed to StartEffects.run with changed 0.
                StartEffects.run(restore as Function1<Any?, Any?>, composer, 0)
                // This order fixes the order of filterStates: artist, album artist, album, genre,
                // year, folder.
                val selections = arrayOf(
                    artistSelection, albumArtistSelection, albumSelection, genreSelection, yearSelection, folderSelection,
                )
                val selectionList = ArrayUtils.asList(selections) as Iterable<*>
                val filterStates = ArrayList<FilterState>(IterableUtils.sizeOrDefault(selectionList, 10))
                for (selection in selectionList) {
                    val filterSelection = selection as FilterSelection
                    // Each FilterState pairs a selection's count with its filter, the two inputs
                    // hasPendingFilters reads.
                    filterStates.add(FilterState(filterSelection.count(), filterSelection.filter()))
                }
                // True when no filter has a positive count and at least one has the tag kind.
                val pending = hasPendingFilters(filterStates)
                val hasValues: Boolean
                // Every selection's items must be an ArrayList or the cast throws; hasValues is
                // true when any of the six has at least one item.
                if ((artistSelection.values().items as ArrayList<*>).isEmpty() &&
                    (albumArtistSelection.values().items as ArrayList<*>).isEmpty() &&
                    (albumSelection.values().items as ArrayList<*>).isEmpty() &&
                    (genreSelection.values().items as ArrayList<*>).isEmpty() &&
                    (yearSelection.values().items as ArrayList<*>).isEmpty() &&
                    (folderSelection.values().items as ArrayList<*>).isEmpty()
                ) {
                    hasValues = false
                } else {
                    hasValues = true
                }
                // showPanel is false exactly when hasPendingFilters returned true.
                val showPanel = !pending
                Panels.show(
                    48,
                    ComposableLambdas.of(
                        -736375647,
                        FilterScreenContent(
                            state, searchField, visible, scope, host, focusRequested, filterPrefs, densityOption,
                            gridOption, sortOption, groupOption, layoutOption, orderOption, viewOption, keyboard,
                            clipboard, items, filterStates, expanded, autoApply, hasValues, listState, confirmRemove,
                            confirmClear, showYears, showRatings, albumSelection, summary, albumArtistSelection,
                            artistSelection, genreSelection, scanning, progress, showCovers, showCounts, swipeLeft,
                            navigator, swipeRight, yearSelection, folderSelection,
                        ),
                        composer,
                    ),
                    composer,
                    showPanel,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = FilterScreenRestart(15, state, visible)
            }
        }

        /**
         * Draws the toggle surface: tracks press state from its interaction source, picks
         * container and content colors from checked and enabled, optionally animates a press
         * progress, morphs between default, checked and pressed shapes when all three are
         * morphable, and provides the content color to a label inside ToggleSurface. Defaults
         * bits: 8 size, 0x10 enabled, 0x100 motion, 0x400 padding.
         */
        @JvmStatic
        fun toggleButtonContent(
            checked: Boolean,
            onCheckedChange: Function1<Any?, Any?>,
            modifier: UiModifier,
            size: Float,
            enabled: Boolean,
            shapes: ShapeSet,
            colors: ToggleColors,
            motion: PressMotion?,
            contentPadding: PaddingSpec,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val defaultShape = shapes.shape as UiShape
            val checkedShape = shapes.checkedShape as UiShape
            val pressedShape = shapes.pressedShape as UiShape
            var currentSize = size
            var isEnabled = enabled
            composer.startRestartGroup(465053648)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (2 shl (if (composer.changed(checked)) 1 else 0)) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(onCheckedChange)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
            }
            val sizeDefault = defaults and 8
            if (sizeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(size)) 1 else 0))
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(enabled)) 1 else 0))
            }
            var slotBits = 196608
            if ((defaults and 0x20) == 0) {
                if ((changed and 0x30000) == 0) {
                    slotBits = 65536 shl (if (composer.changedInstance(null)) 1 else 0)
                    dirty = dirty or slotBits
                }
            } else {
                dirty = dirty or slotBits
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (524288 shl (if (composer.changed(shapes)) 1 else 0))
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changed(colors)) 1 else 0))
            }
            // motion's slot takes 67108864 only when motion is supplied and changed; a defaulted
            // motion always reads as 33554432.
            var fullDirty = if ((changed and 0x6000000) == 0) {
                dirty or (if ((defaults and 0x100) == 0 && composer.changed(motion)) 67108864 else 33554432)
            } else {
                dirty
            }
            if ((defaults and 0x200) != 0) {
                fullDirty = fullDirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                fullDirty = fullDirty or (268435456 shl (if (composer.changed(null)) 1 else 0))
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                // The second mask tracks contentPadding (4 when supplied and changed, 2 otherwise)
                // and, below it, content.
                dirty1 = changed1 or (if ((defaults and 0x400) == 0 && composer.changed(contentPadding)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((defaults and 0x800) != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (16 shl (if (composer.changed(null)) 1 else 0))
            }
            val contentDirty = if ((changed1 and 0x180) == 0) {
                dirty1 or (128 shl (if (composer.changedInstance(content)) 1 else 0))
            } else {
                dirty1
            }
            val restartSize: Float
            val restartPadding: PaddingSpec
            // The execute test below skips only when both masks show every slot unchanged:
            // 306783378 is 0x12492492, the ten unchanged codes of the first mask, and 146 covers
            // the three slots of the second.
            var currentMotion: PressMotion?
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x12492493) != 306783378 || (contentDirty and 0x93) != 146)) {
                composer.startDefaults()
                val resolvedPadding: PaddingSpec
                // Bit 0 of changed with valid defaults keeps the passed padding and motion; a
                // defaulted motion still has its slot bits cleared.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x100) != 0) {
                        fullDirty = fullDirty and 0x0e000000.inv()
                    }
                    resolvedPadding = contentPadding
                    currentMotion = motion
                } else {
                    if (sizeDefault != 0) {
                        currentSize = ToggleDefaults.size
                    }
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 0x100) != 0) {
                        // A default motion is a fresh PressMotion(28) on each default pass;
                        // clearing its slot bits makes later comparisons treat it as unknown.
                        currentMotion = PressMotion(28)
                        fullDirty = fullDirty and 0x0e000000.inv()
                    } else {
                        currentMotion = motion
                    }
                    // The default padding is derived from the already resolved size.
                    resolvedPadding = if ((defaults and 0x400) != 0) ToggleDefaults.contentPadding(currentSize, false) else contentPadding
                }
                composer.endDefaults()
                composer.startReplaceGroup(-1150462613)
                val interactionValue = composer.rememberedValue()
                val emptyMarker = Composer.Companion.Empty
                var interactions = (if (interactionValue === emptyMarker) LayoutHelpers.newInteractionSource(composer) else interactionValue) as InteractionTracker?
                composer.endReplaceGroup()
                val shapeSpec = UiMisc.spec(1, composer)
                // pressed is owned here and written by the EffectTask launched below, keyed on the
                // interaction source.
                var pressedValue = composer.rememberedValue()
                if (pressedValue === emptyMarker) {
                    pressedValue = SnapshotStateKt.mutableStateOf(false)
                    composer.updateRememberedValue(pressedValue)
                }
                val pressed = pressedValue as MutableState
                val interactionsChanged = composer.changed(interactions)
                var pressWatcher = composer.rememberedValue()
                if (interactionsChanged || pressWatcher === emptyMarker) {
                    pressWatcher = EffectTask(pressed, interactions, null, 17)
                    composer.updateRememberedValue(pressWatcher)
                }
                // The watcher is relaunched when the interaction source changes, since it was
                // rebuilt above for the new source.
                Effects.launch(pressWatcher as EffectBlock, composer, interactions)
                val containerColor: Long
                // Disabled always wins: a disabled checked button uses the disabled container
                // color.
                if (isEnabled) {
                    if (checked) {
                        containerColor = colors.checkedContainer
                    } else if (!checked) {
                        containerColor = colors.container
                    } else {
                        containerColor = colors.disabledContainer
                    }
                } else {
                    containerColor = colors.disabledContainer
                }
                val contentColor: Long
                if (isEnabled) {
                    if (checked) {
                        contentColor = colors.checkedContent
                    } else if (!checked) {
                        contentColor = colors.content
                    } else {
                        contentColor = colors.disabledContent
                    }
                } else {
                    contentColor = colors.disabledContent
                }
                // Without motion no press animation runs and pressProgress falls back to 0.
                val animState: AnimState?
                if (currentMotion == null) {
                    composer.startReplaceGroup(-1150047834)
                    composer.endReplaceGroup()
                    animState = null
                } else {
                    composer.startReplaceGroup(239996347)
                    // Packs enabled's bits 13-15 into bits 1-3 and motion's bits 25-27 into bits
                    // 7-9 for the tests below.
                    val motionDirty = ((fullDirty shr 12) and 0xe) or ((fullDirty shr 18) and 0x380)
                    var eventsValue = composer.rememberedValue()
                    if (eventsValue === emptyMarker) {
                        eventsValue = InteractionList()
                        composer.updateRememberedValue(eventsValue)
                    }
                    val events = eventsValue as InteractionList
                    val eventsChanged = composer.changed(interactions)
                    var watcher = composer.rememberedValue()
                    if (eventsChanged || watcher === emptyMarker) {
                        watcher = InteractionWatcher(interactions, events, null, 5)
                        composer.updateRememberedValue(watcher)
                    }
                    Effects.launch(watcher as EffectBlock, composer, interactions)
                    val lastEvent = CollectionUtils.lastOrNullOf(events) as InteractionEvent?
                    var target = 0f
                    // The target is 1 only for an enabled button whose latest interaction is a
                    // press; a release, a cancel or no event gives 0.
                    if (isEnabled && lastEvent !is CancelledPress && lastEvent is PressEvent) {
                        target = 1f
                    }
                    var animatorValue = composer.rememberedValue()
                    if (animatorValue === emptyMarker) {
                        // Created once with the target at first composition; later targets are
                        // reached through the animation effect.
                        animatorValue = FloatAnimator(Dp(target), Converters.dp, null, 12)
                        composer.updateRememberedValue(animatorValue)
                    }
                    val animator = animatorValue as FloatAnimator
                    val targetValue = Dp(target)
                    // XOR maps a slot value of 0 to 6, 2 to 4, 4 to 2 and 6 to 0, so
                    // composer.changed(isEnabled) is asked only when the caller gave no bits, and
                    // a value of 4 counts as changed outright. The motion test does the same with
                    // 0x180 and 256.
                    val animationChanged = composer.changedInstance(animator) or composer.changed(target) or
                        ((((motionDirty and 0xe) xor 6) > 4 && composer.changed(isEnabled)) || (motionDirty and 6) == 4) or
                        ((((motionDirty and 0x380) xor 0x180) > 256 && composer.changed(currentMotion)) || (motionDirty and 0x180) == 256) or
                        composer.changedInstance(lastEvent)
                    var animation = composer.rememberedValue()
                    if (animationChanged || animation === emptyMarker) {
                        animation = PressAnimation(animator, isEnabled, lastEvent, target, currentMotion, null, 3)
                        composer.updateRememberedValue(animation)
                    }
                    // Keyed on the target value, so a new target restarts the animation toward it.
                    Effects.launch(animation as EffectBlock, composer, targetValue)
                    animState = animator.state
                    composer.endReplaceGroup()
                }
                // Reads the animator's current value, which moves between the 0 and 1 targets
                // while a press animates.
                val pressProgress = if (animState != null) (animState.current.value as Dp).value else 0f
                val isPressed = pressed.value as Boolean
                composer.startReplaceGroup(-585100128)
                var shape: UiShape
                // Pressed takes priority over checked, which takes priority over the default
                // shape.
                if (isPressed) {
                    shape = pressedShape
                } else if (checked) {
                    shape = checkedShape
                } else {
                    shape = defaultShape
                }
                val morphable = defaultShape is MorphableShape
                // Morphing needs all three shapes to be morphable; otherwise the chosen shape is
                // used as is.
                if (morphable && pressedShape is MorphableShape && checkedShape is MorphableShape) {
                    composer.startReplaceGroup(-1740235478)
                    composer.startMovableGroup(359505585, shapes)
                    shape = ShapeMorphs.animate(shape as MorphableShape, shapeSpec, composer, 0)
                    GroupEnds.endAll(composer, false, false, false)
                } else if (morphable && pressedShape is MorphableShape && checkedShape is MorphableShape) {
                    composer.startReplaceGroup(-1740097652)
                    composer.startMovableGroup(359510031, shapes)
                    shape = ShapeMorphs.animate(shape as MorphableShape, shapeSpec, composer, 0)
                    GroupEnds.endAll(composer, false, false, false)
                } else {
                    composer.startReplaceGroup(-1740015006)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                composer.startReplaceGroup(909402813)
                val borderWidth = DpAnimations.animate(0f, UiMisc.spec(1, composer), null, composer, 0, 12)
                val borderColor = ColorAnimations.animate(0L, UiMisc.spec(3, composer), null, composer, 0, 12)
                // The border is dropped whenever the animated width is at or below 0.
                val border: BorderSpec?
                if (Dp.compareFloats((borderWidth.value as Dp).value, 0f) <= 0) {
                    composer.endReplaceGroup()
                    border = null
                } else {
                    val width = (borderWidth.value as Dp).value
                    val color = (borderColor.value as UiColor).value
                    val borderChanged = composer.changed(width) or composer.changed(color) or composer.changed(null)
                    var borderValue = composer.rememberedValue()
                    // The border spec is rebuilt only when its width or color changes.
                    if (borderChanged || borderValue === emptyMarker) {
                        borderValue = BorderSpec(1, (borderWidth.value as Dp).value, SolidFill((borderColor.value as UiColor).value))
                        composer.updateRememberedValue(borderValue)
                    }
                    border = borderValue as BorderSpec
                    composer.endReplaceGroup()
                }
                // Icon size, icon gap and text style all derive from the resolved size.
                val iconSize = ToggleMetrics.iconSize(currentSize)
                val iconGap = ToggleMetrics.iconGap(currentSize)
                val textStyle = ToggleMetrics.textStyle(currentSize, composer)
                var roleValue = composer.rememberedValue()
                if (roleValue === emptyMarker) {
                    roleValue = RoleSemantics(20)
                    composer.updateRememberedValue(roleValue)
                }
                val surfaceModifier = Semantics.apply(modifier, false, roleValue as Function1<Any?, Any?>)
                restartSize = currentSize
                restartPadding = resolvedPadding
                val label = ComposableLambdas.of(
                    -1060133766,
                    ToggleLabel(contentColor, textStyle, currentSize, resolvedPadding, iconSize, iconGap, content),
                    composer,
                )
                // A null interaction source is replaced by the one in the remembered slot or a new
                // one, so ToggleSurface always receives a source.
                if (interactions == null) {
                    composer.startReplaceGroup(643383721)
                    val sourceValue = composer.rememberedValue()
                    interactions = (if (sourceValue === emptyMarker) LayoutHelpers.newInteractionSource(composer) else sourceValue) as InteractionTracker
                } else {
                    composer.startReplaceGroup(-533435666)
                }
                composer.endReplaceGroup()
                val bindings = arrayOfNulls<LocalBinding>(2)
                val tonal = ElevationLocals.tonal
                val elevation = (composer.consume(tonal) as Dp).value + 0f
                // Provides contentColor as the content color local, so the label's text and icons
                // inherit it.
                bindings[0] = UiShared.provideColor(contentColor, ContentLocals.color)
                // The tonal elevation local is provided again with the consumed value, which
                // ToggleSurface also receives.
                bindings[1] = tonal.buildRequest(Dp(elevation))
                LocalProviders.provide(
                    bindings,
                    ComposableLambdas.of(
                        -1839065134,
                        ToggleSurface(
                            surfaceModifier, interactions, label, shape, containerColor, elevation, border, checked,
                            isEnabled, onCheckedChange, pressProgress, 0,
                        ),
                        composer,
                    ),
                    composer,
                    48,
                )
            } else {
                composer.skipToGroupEnd()
                // When skipped, the restart listener gets the passed size, motion and padding.
                restartSize = size
                currentMotion = motion
                restartPadding = contentPadding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ToggleButtonContentRestart(
                    checked, onCheckedChange, modifier, restartSize, isEnabled, shapes, colors, currentMotion,
                    restartPadding, content, changed, changed1, defaults,
                )
            }
        }

        /**
         * Shows an alert with confirm and dismiss buttons built from remembered lambdas when
         * visible; when not visible it closes the restart group early and emits nothing.
         */
        @JvmStatic
        fun confirmDialog(visible: Boolean, onConfirm: Action, onDismiss: Action, composer: Composer, changed: Int) {
            composer.startRestartGroup(32019626)
            var dirty = changed or (2 shl (if (composer.changed(visible)) 1 else 0))
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changedInstance(onConfirm)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changedInstance(onDismiss)) 1 else 0))
            }
            // 146 is 2 + 16 + 128, the unchanged codes for visible, onConfirm and onDismiss.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (!visible) {
                    val hiddenScope = composer.endRestartGroup()
                    if (hiddenScope != null) {
                        // The hidden exit builds its listener with 0 and the normal exit with 1;
                        // both reruns receive the same arguments.
                        hiddenScope.listener = ConfirmRestart(visible, onConfirm, onDismiss, changed, 0)
                        return
                    }
                    return
                }
                // Shifting dirty right by 6 moves onDismiss's bits 7-8 to bits 1-2, the slot alert
                // reads for its first argument; 0x1b0c30 adds fixed codes for other arguments.
                DialogViews.alert(
                    onDismiss,
                    ComposableCache.rememberComposableLambda(2104734450, DialogButton(onConfirm, 3), composer),
                    null,
                    ComposableCache.rememberComposableLambda(-293253388, DialogButton(onDismiss, 4), composer),
                    DialogTexts.title, DialogTexts.message, null, 0L, 0L, 0L, 0L, null, composer,
                    (dirty shr 6) or 0x1b0c30, 0, 16276,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.listener = ConfirmRestart(visible, onConfirm, onDismiss, changed, 1)
        }

        /**
         * A surface with FillMode.NONE gets a copy switched to SOLID; any other fill is returned
         * as the same instance.
         */
        @JvmStatic
        fun ensureFill(config: BackButtonSurface): BackButtonSurface {
            if (config.fill == FillMode.NONE) {
                return BackButtonSurface.copy(config, FillMode.SOLID, null, null, 0, 14)
            }
            return config
        }

        /**
         * Logs at level 5 under the scope tag with key and either the fixed dynamic-item message
         * or value, then throws NullPointerException, so it never returns normally.
         */
        @JvmStatic
        fun failWithMessage(
            key: String,
            value: String,
            isDynamicItem: Boolean,
        ) {
            Logs.report(
                5,
                LogTags.scope,
                key,
                if (isDynamicItem) {
                    "dynamic item scope is invalid"
                } else {
                    value
                },
            )
            throw NullPointerException()
        }

        /**
         * Returns the current request with its snapshot only when the snapshot id is above lastId:
         * with lastId 7, id 7 gives null and id 8 gives a result. The request is read and the
         * result built even when null is returned.
         */
        @JvmStatic
        fun requestIfNewer(state: SnapshotSource, lastId: Long): RequestResult? {
            val request = state.currentRequest()
            val snapshot = request.snapshot()
            val result = RequestResult(12, request, snapshot, false)
            return if (snapshot.id <= lastId) null else result
        }

        /**
         * Builds the rounded star icon on first use, a 24 by 24 icon over a 960 viewport with one
         * filled path, and stores it in starRateIcon for later calls.
         */
        @JvmStatic
        fun starRateVector(): VectorIcon {
            var icon = starRateIcon
            if (icon == null) {
                // A 960 viewport drawn at 24 means 40 path units per size unit.
                val builder = VectorIconBuilder("Rounded.StarRate", 24f, 24f, 960f, 960f, 0L, 0, false, 224)
                val fill = SolidFill(-72057594037927936L)
                val path = CommonKt.pathFrom(343f, 677f, 137f, -104f)
                path.lineBy(137f, 104f)
                path.lineBy(-55f, -173f)
                path.lineBy(126f, -82f)
                path.horizontalTo(537f)
                path.lineBy(-57f, -173f)
                path.lineBy(-57f, 173f)
                path.horizontalTo(272f)
                CommonKt.lineSegments(path, 126f, 82f, -55f, 173f)
                path.moveTo(480f, 652f)
                path.lineTo(307f, 784f)
                path.quadBy(-9f, 7f, -18f, 6f)
                path.smoothQuadBy(-17f, -6f)
                path.quadBy(-8f, -5f, -11.5f, -13.5f)
                path.smoothQuadTo(260f, 751f)
                path.lineBy(66f, -215f)
                path.lineBy(-170f, -122f)
                path.quadBy(-9f, -6f, -11.5f, -15.5f)
                path.smoothQuadBy(0.5f, -17.5f)
                path.quadBy(3f, -8f, 10f, -14.5f)
                path.smoothQuadBy(18f, -6.5f)
                path.horizontalBy(211f)
                path.lineBy(67f, -224f)
                path.quadBy(3f, -11f, 11.5f, -16.5f)
                path.smoothQuadTo(480f, 114f)
                path.quadBy(9f, 0f, 17.5f, 5.5f)
                path.smoothQuadTo(509f, 136f)
                path.lineBy(67f, 224f)
                path.horizontalBy(211f)
                path.quadBy(11f, 0f, 18f, 6.5f)
                path.smoothQuadBy(10f, 14.5f)
                path.quadBy(3f, 8f, 0.5f, 17.5f)
                path.smoothQuadTo(804f, 414f)
                path.lineTo(634f, 536f)
                path.lineBy(66f, 215f)
                path.quadBy(3f, 11f, -0.5f, 19.5f)
                path.smoothQuadTo(688f, 784f)
                path.quadBy(-8f, 5f, -17f, 6f)
                LayoutHelpers.quadThenMove(path, -18f, -6f, 480f, 652f)
                path.moveTo(480f, 463f)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1f, 0, 2, 1f)
                icon = builder.build()
                starRateIcon = icon
            }
            return icon
        }

        @JvmStatic
        fun volumeDownVector(): VectorIcon {
            var icon = volumeDownIcon
            if (icon == null) {
                // Same construction as starRateVector, cached in volumeDownIcon.
                val builder = VectorIconBuilder("Rounded.VolumeDown", 24f, 24f, 960f, 960f, 0L, 0, false, 224)
                val fill = SolidFill(-72057594037927936L)
                val path = PathStarts.fromLine(360f, 600f, 230f, 600f)
                path.quadBy(-13f, 0f, -21.5f, -8.5f)
                path.smoothQuadTo(200f, 570f)
                path.verticalBy(-180f)
                path.quadBy(0f, -13f, 8.5f, -21.5f)
                path.smoothQuadTo(230f, 360f)
                path.horizontalBy(130f)
                path.lineBy(149f, -149f)
                path.quadBy(14f, -14f, 32.5f, -6.5f)
                path.smoothQuadTo(560f, 232f)
                path.verticalBy(496f)
                path.quadBy(0f, 20f, -18.5f, 27.5f)
                UiShared.quadThenLine(path, 509f, 749f, 360f, 600f)
                path.moveTo(740f, 480f)
                path.quadBy(0f, 52f, -26f, 94f)
                path.smoothQuadBy(-73f, 64f)
                path.quadBy(-8f, 4f, -14.5f, -1f)
                path.smoothQuadBy(-6.5f, -13f)
                path.verticalBy(-289f)
                path.quadBy(0f, -8f, 6.5f, -13f)
                path.smoothQuadBy(14.5f, -1f)
                path.quadBy(47f, 22f, 73f, 65f)
                UiShared.quadThenMove(path, 26f, 94f, 500f, 312f)
                path.lineTo(387f, 420f)
                path.lineTo(260f, 420f)
                path.verticalBy(120f)
                path.horizontalBy(127f)
                path.lineBy(113f, 109f)
                path.verticalBy(-337f)
                path.close()
                path.moveTo(378f, 480f)
                path.close()
                VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1f, 0, 2, 1f)
                icon = builder.build()
                volumeDownIcon = icon
            }
            return icon
        }

        /**
         * Groups song references under album keys for tracks whose source is 1, skipping tracks
         * whose parsed key has no song id. Each album collects its songs in a LinkedHashSet, so
         * first-seen order is kept and a repeated song appears once.
         */
        @JvmStatic
        fun groupTracksByAlbum(
            tracks: ArrayList<TrackEntry>,
            includeAlbumArtist: Boolean,
        ): Any? {
            val groupedAlbums = KeyedSetBuilder()
            for (track in tracks) {
                if (track.source != 1) continue
                val media = track.media
                val item = KeyParser.parse(media.keyText)
                // A null songId drops the track entirely.
                val songId = item.songId ?: continue
                // When includeAlbumArtist is false the reference is dropped, so tracks whose album
                // artists differ can share a key.
                val albumArtistRef = item.albumArtist?.let(::ArtistRef)?.takeIf { includeAlbumArtist }
                // The key is a copy of the parsed item with the album artist id, or null, passed
                // in.
                val albumKey = MediaKey.copyOf(item, null, albumArtistRef?.id, null, null, null, null, 19)
                (groupedAlbums.getOrPut(albumKey) { LinkedHashSet<Any>() } as MutableSet<Any>).add(SongRef(songId))
            }
            return groupedAlbums.build()
        }

        /**
         * Returns a copy of base carrying the override colors and text modes from config, fixed
         * edge spacing and the compact flag; ta is the palette override colors are resolved
         * against.
         */
        @JvmStatic
        fun withArtworkOverrides(
            base: PlayerLayout,
            config: PlayerStyle,
            ta: ArtworkPalette,
        ): PlayerLayout {
            // Only overrides whose mode is neither AUTOMATIC nor ARTWORK_COMPLEMENT produce an
            // ARGB color; the others yield null here.
            val primaryOverrideColor = config.primaryOverride
                ?.takeUnless {
                    it.mode == ColorMode2.AUTOMATIC ||
                        it.mode == ColorMode2.ARTWORK_COMPLEMENT
                }
                ?.let { override ->
                    ColorUtils2.toArgb(UiExt.resolveColor(ta, override))
                }
            val secondaryOverrideColor = config.secondaryOverride
                ?.takeUnless {
                    it.mode == ColorMode2.AUTOMATIC ||
                        it.mode == ColorMode2.ARTWORK_COMPLEMENT
                }
                ?.let { override ->
                    ColorUtils2.toArgb(UiExt.resolveColor(ta, override))
                }
            val edgeSpacing = EdgeSpacing(16, 8, 8)
            // ARTWORK_COMPLEMENT keeps its mode; any resolved color gives CUSTOM; otherwise
            // AUTOMATIC. Example: a null override gives AUTOMATIC, a mode outside the two gives
            // CUSTOM.
            val primaryTextMode = when (config.primaryOverride?.mode) {
                ColorMode2.ARTWORK_COMPLEMENT -> ColorMode2.ARTWORK_COMPLEMENT
                else -> primaryOverrideColor?.let {
                    ColorMode2.CUSTOM
                } ?: ColorMode2.AUTOMATIC
            }
            // Same rule for the secondary text mode.
            val secondaryTextMode = when (config.secondaryOverride?.mode) {
                ColorMode2.ARTWORK_COMPLEMENT -> ColorMode2.ARTWORK_COMPLEMENT
                else -> secondaryOverrideColor?.let {
                    ColorMode2.CUSTOM
                } ?: ColorMode2.AUTOMATIC
            }
            return PlayerLayout.copyOf(
                base, false, false, false, 0, false, null, 0, null, 0, null, null, null, 0, 0f, null, null, null,
                0, 0, null, null, false, null, 0, false, 0, 0f, null, 0, 0, null, null, false, null, 0, false, 0, 0,
                null, 0, 0, false, 0, null, null, null, null, null, false, false, null, 0, 0, 0, 0, 0, null, 0, null, 0,
                0, 0, 0, false, 0, false, null, null, 0, null, null, null, 0, false, null, 0, 0, 0f, 0, false, false,
                null, null, edgeSpacing, 0, if (config.compact) 1 else 0, 0, 0, 0, 0, secondaryTextMode, primaryTextMode,
                0, false, null, 0, 0, 0, 0, 0, 0, null, 0f,
                false, false, false, null, 0, false, 0, 0f, null, 0, 0, 0, 0, null, null, 0, null, 0, 0, false, null,
                null, null, null, 0, primaryOverrideColor, null, secondaryOverrideColor, null, null, null, null, 0, null,
                0, null, -1, -1, -203948033, -1, 2042,
            )
        }

        /**
         * Inverts the power curve for an Int range, always curved: the exponent is 1 over
         * log10Scaled of the value count. Example: 0..999,999 gives exponent 1/3, so 125,000 maps
         * to 0.125 and then to 0.5, matching fractionToLong's 0.5 to 125,000 on the same span.
         */
        @JvmStatic
        fun valueToFraction(value: Int, range: IntRange3): Float {
            val start = range.start
            val end = range.end
            var fraction = 0f
            // Both ends inclusive; value at start gives 0 and value at end gives 1.
            if (value <= end && start <= value) {
                if (end > start) {
                    val length = end - start
                    val linearFraction = (value - start).toFloat() / length
                    val exponent = 1f / log10Scaled((length + 1).toDouble())
                    fraction = linearFraction.toDouble().pow(exponent.toDouble()).toFloat()
                } else {
                    // Reached for an empty or inverted range; fraction stays 0 if the check call
                    // returns, as it does for an out-of-range value below.
                    Checks.illegalArgument("range must have a positive length")
                }
            } else {
                Checks.illegalArgument("value must be within the specified range")
            }
            return fraction
        }

        /**
         * Long version using fractionToLong's start rule, so converting a fraction there and back
         * lands near the same fraction; without logScaled the mapping is plain offset over length.
         */
        @JvmStatic
        fun longToFraction(
            value: Long,
            range: LongSpan,
            logScaled: Boolean,
        ): Float {
            val start = (if (range.startsAtOne) 1 else 0).toLong()
            val end = range.end
            var fraction = 0f
            if (value <= end && start <= value) {
                if (end > start) {
                    val offset = (value - start).toFloat()
                    val length = end - start
                    val lengthFloat = length.toFloat()
                    // With logScaled the exponent is the reciprocal of fractionToLong's: for end
                    // 999,999 from 0, fractionToLong cubes the fraction and this takes the cube
                    // root.
                    fraction = if (logScaled) {
                        val exponent = 1f / log10Scaled((length + 1L).toDouble())
                        (offset / lengthFloat).toDouble().pow(exponent.toDouble()).toFloat()
                    } else {
                        offset / lengthFloat
                    }
                } else {
                    // Reached for an empty or inverted span; like the value check below, it leaves
                    // fraction at 0 if the check call returns.
                    Checks.illegalArgument("range must have a positive length")
                }
            } else {
                Checks.illegalArgument("value must be within the specified range")
            }
            return fraction
        }
    }
}
