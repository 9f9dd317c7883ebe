/*
 * Collects an upstream flow by wrapping the downstream collector in one of two collector types,
 * chosen by a fixed byte code with an int argument. No state is kept between collections: each
 * collect call reads caseIndex again, builds a new wrapper and suspends until the upstream
 * collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow through the collector wrapper selected by caseIndex.
internal class SuspendCallDispatcher(
    val target: Flow<Any?>,
    val caseIndex: Byte
) : Flow<Any?> {

    /**
     * The downstream collector is passed only into the wrapper, so every value it receives goes
     * through LabelledCollector or StateMachineStep.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A Byte spans -128 to 127; codes 0 to 24 each have their own branch, and every other
        // value, negatives included, goes to else.
        when (this.caseIndex.toInt()) {
            0 -> {
                // Codes 0 to 5 pick LabelledCollector with 5, 17, 18, 21, 22 and 24 respectively.
                this.target.collect(LabelledCollector(collector, 5))
            }

            1 -> {
                this.target.collect(LabelledCollector(collector, 17))
            }

            2 -> {
                this.target.collect(
                    LabelledCollector(collector, 18)
                )
            }

            3 -> {
                this.target.collect(
                    LabelledCollector(collector, 21)
                )
            }

            4 -> {
                this.target.collect(
                    LabelledCollector(collector, 22)
                )
            }

            5 -> {
                this.target.collect(
                    LabelledCollector(collector, 24)
                )
            }

            6 -> {
                // For each StateMachineStep code from 6 to 24 except 17, the int equals caseIndex
                // minus 6, so 9 gives 3 and 24 gives 18.
                this.target.collect(StateMachineStep(collector, 0))
            }

            7 -> {
                this.target.collect(StateMachineStep(collector, 1))
            }

            8 -> {
                this.target.collect(StateMachineStep(collector, 2))
            }

            9 -> {
                this.target.collect(StateMachineStep(collector, 3))
            }

            // Code 10 is the only LabelledCollector case inside the StateMachineStep run.
            10 -> {
                this.target.collect(
                    LabelledCollector(collector, 23)
                )
            }

            11 -> {
                this.target.collect(StateMachineStep(collector, 5))
            }

            12 -> {
                this.target.collect(StateMachineStep(collector, 6))
            }

            13 -> {
                this.target.collect(StateMachineStep(collector, 7))
            }

            14 -> {
                this.target.collect(StateMachineStep(collector, 8))
            }

            15 -> {
                this.target.collect(StateMachineStep(collector, 9))
            }

            16 -> {
                this.target.collect(StateMachineStep(collector, 10))
            }

            17 -> {
                // Code 17 breaks the minus-6 pattern, passing 4 rather than 11, and no branch
                // passes 11.
                this.target.collect(StateMachineStep(collector, 4))
            }

            18 -> {
                this.target.collect(StateMachineStep(collector, 12))
            }

            19 -> {
                this.target.collect(StateMachineStep(collector, 13))
            }

            20 -> {
                this.target.collect(StateMachineStep(collector, 14))
            }

            21 -> {
                this.target.collect(StateMachineStep(collector, 15))
            }

            22 -> {
                this.target.collect(StateMachineStep(collector, 16))
            }

            23 -> {
                this.target.collect(StateMachineStep(collector, 17))
            }

            24 -> {
                this.target.collect(
                    StateMachineStep(collector, 18)
                )
            }

            else -> {
                // Any unlisted code, such as -1 or 25, gets StateMachineStep with 22.
                this.target.collect(
                    StateMachineStep(collector, 22)
                )
            }
        }
        return Unit
    }
}
