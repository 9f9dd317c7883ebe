package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI, not served here): Modifier.semantics
 * adds a node's semantics (read by accessibility and UI tests); the headless stand-in keeps no semantics, so the
 * chain is returned unchanged (as stubs' testTag and clip do).
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
