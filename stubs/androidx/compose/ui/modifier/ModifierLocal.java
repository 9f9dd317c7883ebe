package androidx.compose.ui.modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.modifier.ModifierLocal (Compose UI, not served here): the key of
 * a value that a modifier node provides to the nodes after it (the tree's ModifierLocalMap is
 * UiHelpers5: isSupported / dispatch take this key); defaultFactory gives the value when no node
 * provides one (ModifierLocalReader calls it).
 */
public class ModifierLocal {
    public final Function0 defaultFactory;

    public ModifierLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
