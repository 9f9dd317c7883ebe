package androidx.compose.ui.platform;

import unnamed.Modifier2;

/**
 * Stand-in for androidx.compose.ui.platform.TestTagKt (Compose UI, not served here): Modifier.testTag
 * tags a node for UI tests through its semantics; the headless stand-in keeps no semantics, so the
 * chain is returned unchanged (as stubs' clip does).
 */
public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return modifier;
    }
}
