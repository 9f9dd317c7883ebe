/*
 * Abstract node that keeps a base insets source and a provider derived from it, and identifies
 * itself in traversals by the ConsumedInsetsProvider key. Attaching visits tagged ancestors and
 * then refreshes the provider through transformProvider, which visits tagged descendants.
 * Detaching puts the provider back to the base and visits the descendants again. Subclasses change
 * the result by overriding transformProvider, which by default returns its input.
 */
package unnamed;

public abstract class ConsumedInsetsModifierNode extends BaseViewHolder implements TraversableKeyProvider {
    public InsetsSource baseProvider;
    public InsetsSource provider;

    public ConsumedInsetsModifierNode() {
        super();
        this.baseProvider = PlayerUiHelpers.sharedHelper;
        this.provider = PlayerUiHelpers.sharedHelper;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        AppUtils2.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeDirtyChecker(this, (byte) 1));
        this.refreshProvider();
    }

    @Override
    public void onDetach() {
        // The provider is reset before the descendants are visited, so the visit runs with the
        // base value in place.
        this.provider = this.baseProvider;
        AppUtils2.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeDirtyChecker(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        // Only baseProvider is reset; provider keeps its value until the next refresh or detach.
        this.baseProvider = PlayerUiHelpers.sharedHelper;
    }

    public InsetsSource transformProvider(InsetsSource insets) {
        return insets;
    }

    // Recomputes the provider while attached and notifies descendants
    public void refreshProvider() {
        // Does nothing while detached; onAttach calls this again, so a base set before attaching
        // is still transformed.
        if(this.isAttached) {
            this.provider = this.transformProvider(this.baseProvider);
            AppUtils2.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeDirtyChecker(this, (byte) 0));
        }
    }
}
