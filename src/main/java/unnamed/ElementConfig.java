/*
 * Declares one suspend-style computation over a user input mode and a two-argument block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementConfig {
    Object compute(UserInputMode userInputMode, Function2 block, kotlin.coroutines.Continuation continuation);
}
