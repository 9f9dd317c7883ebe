package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier (Compose UI, not served here): an ordered chain of
 * elements; {@link #INSTANCE} is the empty chain; {@code then} is ModifierChain's.
 */
public interface Modifier2 extends ModifierChain {
    Modifier2 INSTANCE = EmptyModifier.INSTANCE;

    Object foldIn(Function2 operation, Object initial);

    boolean all(Function1 predicate);

    boolean anyMatch(Function1 predicate);
}
