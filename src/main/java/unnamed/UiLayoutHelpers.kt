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
/**
 * kind is fixed at construction, and subclasses supply the node through createNode.
 */
abstract class UiLayoutHelpers(@JvmField val kind: Byte) {

    companion object {

        @JvmStatic
        fun toRoman(number: Int): String {
            // Only 1..3999 produce a numeral; 0, negatives and larger values return an empty
            // string.
            return if (number <= 0 || number > 3999) "" else {
                val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
                val symbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")
                var remaining = number
                val result = StringBuilder()
                // The values are greedy in descending order with subtractive pairs included.
                // Example: 1994 takes M, CM, XC, IV and gives MCMXCIV.
                for (i in values.indices) {
                    while (remaining >= values[i]) {
                        remaining -= values[i]
                        result.append(symbols[i])
                    }
                }
                result.toString()
            }
        }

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
            // Bit 2 of defaults means minActiveState was omitted, so STARTED is used.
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

        @JvmStatic
        fun collectStateWithOwner(
            stream: Flow<*>,
            initialValue: Any?,
            lifecycle: Owner5,
            minActiveState: LifecycleState,
            composer: Composer,
            changed: Int
        ): MutableState {
            // Stream, lifecycle, stage and the context form the keys handed to produce along with
            // the task.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = stream
            keys[1] = lifecycle
            keys[2] = minActiveState
            val coroutineContext = EmptyCoroutineContext
            keys[3] = coroutineContext
            val invalid = composer.changedInstance(lifecycle) or
                    ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(minActiveState.ordinal)) || (changed and 0xc00) == 2048) or
                    composer.changedInstance(coroutineContext) or
                    composer.changedInstance(stream)
            var task = composer.rememberedValue()
            if (invalid || task === Composer.Companion.Empty) {
                task = CollectTask(stream, lifecycle, minActiveState, null, 16.toByte())
                composer.updateRememberedValue(task)
            }
            // shr 3 moves initialValue's slot (bits 4-6) to bits 1-3 for produce's first argument.
            return StateProducers.produce(initialValue, keys, task as Function2<*, *, *>, composer, (changed shr 3) and 0xe)
        }

        @JvmStatic
        fun collectStateFromFlow(
            state: StateFlow<*>,
            composer: Composer,
            changed: Int
        ): MutableState {
            val owner = composer.consume(LifecycleLocals.owner) as StateProvider2
            // The state's current value serves as the initial value.
            val initial = state.value
            val lifecycle = owner.getStateHolder()
            // shl 3 moves changed bits 7-9 to 10-12 and bits 10-12 to 13-15. Bits 4-9 of the
            // forwarded value stay zero.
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

    }
}
