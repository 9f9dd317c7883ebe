// The app's JSON element tree: structural equality and hashing of its values (KeyedOptionSet, CompositeSpec),
// moved here from the pending ApiReceiverCommands.kt under the facade name their callers use.
@file:JvmName("JsonElementTreeKt")

package unnamed

fun jsonHashCode(element: DebugStringBase): Int {
    val stack = arrayListOf(element)
    var result = 1

    while (stack.isNotEmpty()) {
        when (val current = stack.removeAt(stack.lastIndex)) {
            // Separate seeds keep objects and arrays from hashing like their bare contents.
            is KeyedOptionSet -> {
                val values = current.values
                // The size goes into the hash so that nesting counts, for example `[[1],2]`
                // against `[[1,2]]`.
                result = result * 31 + 728775 + values.size

                for (entry in values) {
                    // Keys are mixed in in their stored order, so the same entries in a different
                    // order usually hash differently.
                    result = result * 31 + entry.key.hashCode()
                    stack.add(entry.value)
                }
            }

            is CompositeSpec -> {
                val sequence = current.sequence
                result = result * 31 + 690343 + sequence.size
                stack.addAll(sequence)
            }

            else -> {
                result = result * 31 + current.hashCode()
            }
        }
    }

    return result
}

fun jsonEquals(
    first: DebugStringBase,
    second: DebugStringBase
): Boolean {
    val stack = arrayListOf(first, second)

    while (stack.isNotEmpty()) {
        // Pairs are pushed left then right, so they come off right first.
        val right = stack.removeAt(stack.lastIndex)
        val left = stack.removeAt(stack.lastIndex)

        when (left) {
            is KeyedOptionSet -> {
                if (right is KeyedOptionSet) {
                    val leftValues = left.values
                    val rightValues = right.values

                    if (leftValues.size == rightValues.size) {
                        for (i in 0 until leftValues.size) {
                            // Keys are compared by position, so objects holding the same entries
                            // in a different order are unequal.
                            if (leftValues[i].key != rightValues[i].key) return false

                            stack.add(leftValues[i].value)
                            stack.add(rightValues[i].value)
                        }

                        continue
                    }
                }
            }

            is CompositeSpec -> {
                if (right is CompositeSpec &&
                    left.sequence.size == right.sequence.size
                ) {
                    for (i in 0 until left.sequence.size) {
                        stack.add(left.sequence[i])
                        stack.add(right.sequence[i])
                    }

                    continue
                }
            }

            else -> if (left == right) continue
        }

        // This is reached on a kind mismatch, a size mismatch or unequal scalars.
        return false
    }

    return true
}
