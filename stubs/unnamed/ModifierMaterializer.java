package unnamed;

/**
 * Stand-in for androidx.compose.ui's Composer.materializeModifier (Compose UI, not served here):
 * the modifier a layout node is given. Compose expands composed modifiers here; none stand in this
 * tree, so the chain is given as it is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}
