/*
 * Compose helpers that draw a clickable section surface, turn numbers into Roman numerals and
 * collect a Flow into Compose state keyed on a lifecycle holder and a minimum state.
 * renderOptionalContent fills in defaults from a bit mask and hands off to renderSectionLayer.
 * renderSectionLayer picks colors from clickable, can animate shadow elevation from the latest
 * interaction, and draws the surface. collectStateAsState and collectStateFromFlow look up the
 * lifecycle owner and both end in collectStateWithOwner. Each composable here opens a restart
 * group, folds the composer's comparisons into per-parameter dirty bits, runs or skips its body,
 * and then registers a restart lambda; all state lives in the composer's remembered slots.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import app.zalnevel.api.model.Playlist
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/UiLayoutHelpers.kt until the names it needs exist
abstract class UiLayoutHelpers(@JvmField val kind: Byte) {

    companion object {

        /**
         * Draws content inside a clickable surface whose colors depend on clickable; the shadow
         * elevation is animated only when session is non-null. changed packs three bits per
         * parameter, with parameter k at bits 3k+1 to 3k+3, and bit 0 forces a rerun. For a slot
         * the caller left at zero, the composer is asked and the slot records changed (2 shl 1) or
         * same (2 shl 0), scaled to the slot. Example: modifier lands at 32 or 16.
         */
        @JvmStatic
        fun renderSectionLayer(
            content: Function0<*>,
            modifier: Modifier2,
            clickable: Boolean,
            shape: Shape,
            colors: ContainerColorPair,
            session: CornerSize?,
            verticalPadding: TextSpec?,
            horizontalPadding: PaddingValues2,
            slots: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int
        ) {
            // The group opened here must be closed by endRestartGroup on every path, the skip
            // branch included, so the restart scope registered at the end matches it.
            composer.startRestartGroup(-1310015664)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (2 shl (if (composer.changedInstance(content)) 1 else 0))
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(clickable)) 1 else 0))
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (composer.changed(shape)) 1 else 0))
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (composer.changed(colors)) 1 else 0))
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (65536 shl (if (composer.changed(session)) 1 else 0))
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (524288 shl (if (composer.changed(verticalPadding)) 1 else 0))
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (4194304 shl (if (composer.changed(horizontalPadding)) 1 else 0))
            }
            if ((0x6000000 and changed) == 0) {
                // The ninth slot belongs to no parameter of this method, so it is filled by
                // comparing null.
                dirty = dirty or (33554432 shl (if (composer.changed(null)) 1 else 0))
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (268435456 shl (if (composer.changedInstance(slots)) 1 else 0))
            }
            // 0x12492493 keeps bit 0 and the low state bit of all ten slots. It equals 306783378
            // only when every slot reads same or static and no rerun is forced, so the body is
            // skipped only when nothing the composer tracks has changed.
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // No parameter has a default here, so the defaults group resolves nothing; when
                // bit 0 is set and defaults are still valid, the composer just skips past it.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(1691726283)
                // The interaction source is created on first composition and then reused, so the
                // surface and the interaction collector below observe the same instance.
                val remembered = composer.rememberedValue()
                val empty = Composer.Companion.Empty
                val interactionSource =
                    (if (remembered === empty) ShapeHelpers.newSinkLz(composer) else remembered) as Selector
                composer.endReplaceGroup()
                // Example: clickable true takes the container and content colors, while false
                // takes outline and foreground.
                val containerColor = if (clickable) colors.container else colors.outline
                val contentColor = if (clickable) colors.content else colors.foreground
                val elevationState: AnimationState2?
                if (session == null) {
                    // The empty replace group keeps the group structure stable when session
                    // switches between null and non-null.
                    composer.startReplaceGroup(1691909926)
                    composer.endReplaceGroup()
                    elevationState = null
                } else {
                    composer.startReplaceGroup(-499611589)
                    // groupDirty moves clickable's slot (bits 7-9) down to bits 1-3 and session's
                    // slot (bits 16-18) down to bits 7-9, so the checks below read them at fixed
                    // positions.
                    val groupDirty = ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380)
                    var interactionsValue = composer.rememberedValue()
                    if (interactionsValue === empty) {
                        // The interaction list is remembered once and filled by the collect task.
                        // That task is rebuilt, and the collector relaunched, only when the
                        // interaction source instance changes.
                        interactionsValue = SnapshotList()
                        composer.updateRememberedValue(interactionsValue)
                    }
                    val interactions = interactionsValue as SnapshotList
                    val sourceChanged = composer.changed(interactionSource)
                    var collectTask = composer.rememberedValue()
                    if (sourceChanged || collectTask === empty) {
                        collectTask = InteractionCollectTask(interactions, interactionSource, null, 14.toByte())
                        composer.updateRememberedValue(collectTask)
                    }
                    CoroutineJobScope.rememberLambda1(collectTask as Function2<*, *, *>, composer, interactionSource)
                    // The target is 1 only while clickable is true and the newest interaction is a
                    // NoOpCallback3 that is not a LongValue; an empty list yields null and
                    // therefore target 0.
                    val lastInteraction = interactions.lastOrNull() as Observer?
                    val target = if (clickable && lastInteraction !is LongValue && lastInteraction is NoOpCallback3) {
                        1.0f
                    } else {
                        0.0f
                    }
                    var animatorValue = composer.rememberedValue()
                    // The animator is created once at the first target and kept; later targets are
                    // reached by relaunching the animation task, not by rebuilding the animator.
                    if (animatorValue === empty) {
                        animatorValue = AnimatableState(Dp(target) as Any?, insetPair as TwoWayConverter<Any?, FloatTrack>, null, 12)
                        composer.updateRememberedValue(animatorValue)
                    }
                    val animator = animatorValue as AnimatableState<Any?, FloatTrack>
                    val targetValue = Dp(target)
                    // For clickable and session, the composer is asked only when the forwarded
                    // slot is undecided. A slot already reading changed (4 for clickable, 256 for
                    // session) counts as changed without a comparison.
                    val animationChanged = composer.changedInstance(animator) or composer.changed(target) or
                            ((((groupDirty and 0xe) xor 6) > 4 && composer.changed(clickable)) || (groupDirty and 6) == 4) or
                            ((((groupDirty and 0x380) xor 0x180) > 256 && composer.changed(session)) || (groupDirty and 0x180) == 256) or
                            composer.changedInstance(lastInteraction)
                    var animationTask = composer.rememberedValue()
                    if (animationChanged || animationTask === empty) {
                        animationTask = AnimateSliderSuspend(animator, clickable, lastInteraction, target, session, null, 0.toByte())
                        composer.updateRememberedValue(animationTask)
                    }
                    // Keyed on targetValue, so a new target relaunches the animation task against
                    // the same animator.
                    CoroutineJobScope.rememberLambda1(animationTask as Function2<*, *, *>, composer, targetValue)
                    elevationState = animator.internalState
                    composer.endReplaceGroup()
                }
                // Without a session the shadow is 0 dp; otherwise each recomposition reads the
                // animator's current Dp value.
                val shadowElevation = if (elevationState != null) (elevationState.valueState.value as Dp).value else 0.0f
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsBlock(24.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                // Tonal elevation is fixed at 0 while the shadow carries the animated value, and
                // interactionSource is the one shared with the collector above. The content lambda
                // is remembered under a fixed key so it keeps its identity across recompositions.
                DrawUtils.clickableSurface(
                    content,
                    SemanticsModifierKt.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>),
                    clickable,
                    shape,
                    containerColor,
                    contentColor,
                    0.0f,
                    shadowElevation,
                    verticalPadding,
                    interactionSource,
                    ComposableCache.rememberComposableLambda(-535639973, SurfaceContentBlock(contentColor, horizontalPadding, slots, 0.toByte()), composer),
                    composer,
                    64
                )
            } else {
                composer.skipToGroupEnd()
            }
            val y2c1 = composer.endRestartGroup()
            // When a scope is returned, the listener re-invokes this method with the same
            // arguments and the caller's original changed bits, not the computed dirty bits.
            if (y2c1 != null) {
                y2c1.listener = SectionRestartBlock(content, modifier, clickable, shape, colors, session, verticalPadding, horizontalPadding, slots, changed)
            }
        }

        /**
         * Converts 1 through 3999 by greedy subtraction from the largest value, with the
         * subtractive pairs 900, 400, 90, 40, 9 and 4 listed as entries of their own; any other
         * input returns an empty string. Example: 1994 takes M (994 left), then CM (94), XC (4)
         * and IV, giving MCMXCIV.
         */
        @JvmStatic
        fun toRoman(number: Int): String {
            return if (number <= 0 || number > 3999) "" else {
                val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
                val symbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
                var remaining = number
                val result = StringBuilder()
                for (i in values.indices) {
                    // A while loop lets one symbol repeat. Example: 3000 appends M three times.
                    while (remaining >= values[i]) {
                        remaining -= values[i]
                        result.append(symbols[i])
                    }
                }
                result.toString()
            }
        }

        /**
         * Reads the lifecycle owner from the composition and uses STARTED when defaults has 4 set,
         * marking minActiveState as defaulted. It then delegates to collectStateWithOwner with the
         * owner's state holder as the lifecycle argument.
         */
        @JvmStatic
        fun collectStateAsState(
            stream: Flow<*>,
            initialValue: Any?,
            minActiveState: LifecycleState,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): MutableState {
            val owner = composer.consume(LifecycleLocals.owner) as StateProvider2
            val stage = if ((defaults and 4) != 0) LifecycleState.STARTED else minActiveState
            return collectStateWithOwner(
                stream,
                initialValue,
                owner.getStateHolder(),
                stage,
                composer,
                (changed and 0xe) or (((changed shr 3) and 8) shl 3) or (changed and 0x70) or (changed and 0x1c00) or (changed and 0xe000)
            )
        }

        /**
         * Produces a state that holds initialValue until the collect task emits from stream. The
         * producer restarts whenever any of its four keys differs from the previous composition:
         * stream, lifecycle, minActiveState and the empty coroutine context.
         */
        @JvmStatic
        fun collectStateWithOwner(
            stream: Flow<*>,
            initialValue: Any?,
            lifecycle: Owner5,
            minActiveState: LifecycleState,
            composer: Composer,
            changed: Int
        ): MutableState {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = stream
            keys[1] = lifecycle
            keys[2] = minActiveState
            val coroutineContext = EmptyCoroutineContext
            keys[3] = coroutineContext
            // minActiveState is compared by enum ordinal, and only when the caller's slot is
            // undecided; a slot reading 2048 counts as changed without asking.
            val invalid = composer.changedInstance(lifecycle) or
                    ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState.ordinal)) || (changed and 0xc00) == 2048) or
                    composer.changedInstance(coroutineContext) or
                    composer.changedInstance(stream)
            // A new CollectTask is remembered whenever invalid is true, so the task always closes
            // over the current stream, lifecycle and minimum state.
            var task = composer.rememberedValue()
            if (invalid || task === Composer.Companion.Empty) {
                task = CollectTask(stream, lifecycle, minActiveState, null, 16.toByte())
                composer.updateRememberedValue(task)
            }
            // (changed shr 3) and 0xe moves initialValue's slot from bits 4-6 to bits 1-3, because
            // initialValue is the first argument of produce.
            return StateProducers.produce(initialValue, keys, task as Function2<*, *, *>, composer, (changed shr 3) and 0xe)
        }

        /**
         * Uses the StateFlow's current value as the initial state and always collects from
         * STARTED.
         */
        @JvmStatic
        fun collectStateFromFlow(
            state: StateFlow<*>,
            composer: Composer,
            changed: Int
        ): MutableState {
            val owner = composer.consume(LifecycleLocals.owner) as StateProvider2
            val initial = state.value
            val lifecycle = owner.getStateHolder()
            // The state slot passes through as is. Shifting by 3 moves the caller's slots 2 and 3
            // up one position, while the initialValue and lifecycle slots stay 0, so the composer
            // compares them itself.
            val shifted = changed shl 3
            return collectStateWithOwner(
                state,
                initial,
                lifecycle,
                LifecycleState.STARTED,
                composer,
                (changed and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000)
            )
        }


        /**
         * Resolves defaults for the parameters flagged in changed1, then draws through
         * renderSectionLayer with no session and no verticalPadding. In changed1, 2 marks
         * modifier, 4 clickable, 8 shape and 0x80 horizontalPadding; 0x20, 0x40 and 0x100 cover
         * slots that are null here.
         */
        @JvmStatic
        fun renderOptionalContent(
            content: Function0<*>,
            modifier: Modifier2,
            clickable: Boolean,
            shape: Shape,
            colors: ContainerColorPair,
            horizontalPadding: PaddingValues2,
            slots: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-1061374109)
            val dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changedInstance(content)) 1 else 0)) else changed
            val modifierDefault = changed1 and 2
            val dirty2: Int
            var resolvedModifier: Modifier2
            if (modifierDefault != 0) {
                // A defaulted parameter's slot is set to static (0x30 for modifier), so
                // renderSectionLayer never compares it again.
                dirty2 = dirty or 0x30
                resolvedModifier = modifier
            } else {
                resolvedModifier = modifier
                dirty2 = if ((changed and 0x30) == 0) dirty or (16 shl (if (composer.changed(modifier)) 1 else 0)) else dirty
            }
            val clickableDefault = changed1 and 4
            val dirty3 = if (clickableDefault != 0) {
                dirty2 or 0x180
            } else {
                if ((changed and 0x180) == 0) dirty2 or (128 shl (if (composer.changed(clickable)) 1 else 0)) else dirty2
            }
            val shapeBits: Int
            var resolvedShape: Shape
            if ((changed1 and 8) == 0) {
                resolvedShape = shape
                // Shape's slot becomes 2048 when the composer reports a change, 1024 when it does
                // not, and stays 0 when the caller already filled it; a defaulted shape is
                // recorded as unchanged.
                shapeBits = if ((changed and 0xc00) != 0) 0 else if (composer.changed(shape)) 2048 else 1024
            } else {
                resolvedShape = shape
                shapeBits = if ((changed and 0xc00) != 0) 0 else 1024
            }
            val dirty4 = dirty3 or shapeBits or (if ((changed and 0x6000) == 0) (8192 shl (if (composer.changed(colors)) 1 else 0)) else 0)
            val dirty5 = if ((changed1 and 0x20) != 0) {
                dirty4 or 0x30000
            } else {
                if ((changed and 0x30000) == 0) dirty4 or (65536 shl (if (composer.changed(null)) 1 else 0)) else dirty4
            }
            val dirty6 = if ((changed1 and 0x40) != 0) {
                dirty5 or 0x180000
            } else {
                if ((changed and 0x180000) == 0) dirty5 or (524288 shl (if (composer.changed(null)) 1 else 0)) else dirty5
            }
            val paddingDefault = changed1 and 0x80
            val dirty7: Int
            var resolvedPadding: PaddingValues2
            if (paddingDefault != 0) {
                dirty7 = dirty6 or 0xc00000
                resolvedPadding = horizontalPadding
            } else {
                resolvedPadding = horizontalPadding
                dirty7 = if ((changed and 0xc00000) == 0) dirty6 or (4194304 shl (if (composer.changed(horizontalPadding)) 1 else 0)) else dirty6
            }
            var dirty8 = if ((changed1 and 0x100) != 0) {
                dirty7 or 0x6000000
            } else {
                if ((changed and 0x6000000) == 0) dirty7 or (33554432 shl (if (composer.changed(null)) 1 else 0)) else dirty7
            }
            if ((changed and 0x30000000) == 0) {
                dirty8 = dirty8 or (268435456 shl (if (composer.changedInstance(slots)) 1 else 0))
            }
            // enabled starts as the caller's clickable and is replaced only when clickable is
            // defaulted and defaults are being computed.
            var enabled = clickable
            if (composer.shouldExecute(dirty8 and 1, (0x12492493 and dirty8) != 306783378)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((changed1 and 8) != 0) {
                        dirty8 = dirty8 and 0x1c00.inv()
                    }
                } else {
                    // Only parameters whose changed1 bit is set are replaced: EmptyModifier,
                    // enabled true, ShapeTokens.resolve(6) and ButtonStyles.contentPadding.
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier.INSTANCE
                    }
                    if (clickableDefault != 0) {
                        enabled = true
                    }
                    if ((changed1 and 8) != 0) {
                        val basePadding = ButtonStyles.contentPadding
                        resolvedShape = ShapeTokens.resolve(6, composer)
                        // The shape now comes from a theme lookup, so its slot is cleared to
                        // undecided instead of keeping the mark set above.
                        dirty8 = dirty8 and 0x1c00.inv()
                    }
                    if (paddingDefault != 0) {
                        resolvedPadding = ButtonStyles.contentPadding
                    }
                }
                composer.endDefaults()
                // 0x36db6db6 keeps both state bits of every slot but drops bit 0 and each slot's
                // third bit before forwarding.
                renderSectionLayer(content, resolvedModifier, enabled, resolvedShape, colors, null, null, resolvedPadding, slots, composer, dirty8 and 0x36db6db6)
            } else {
                composer.skipToGroupEnd()
            }
            val y2c1 = composer.endRestartGroup()
            if (y2c1 != null) {
                // The restart lambda stores the resolved values along with the original changed
                // and changed1, so a restart applies the same default mask again.
                y2c1.listener = ComposableContent6(content, resolvedModifier, changed, changed1, enabled, resolvedShape, colors, resolvedPadding, slots, 0.toByte())
            }
        }
    }
}
