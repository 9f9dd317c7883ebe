/*
 * Carries a KeyedSource into ContentHolderSheet nodes. createSession builds a fresh node holding
 * the scope, and attachSession overwrites the content of an existing node, so a reused node picks
 * up the new scope.
 */
package unnamed;

final class FocusPropertiesElement extends SessionHost {
    public final KeyedSource scope;

    public FocusPropertiesElement(KeyedSource scope) {
        this.scope = scope;
    }

    @Override
    public final BaseViewHolder createSession() {
        ContentHolderSheet modifierNode = new ContentHolderSheet();
        modifierNode.content = this.scope;
        return modifierNode;
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        // The cast expects a node made by createSession; any other BaseViewHolder throws
        // ClassCastException.
        ContentHolderSheet modifierNode = (ContentHolderSheet) node;
        modifierNode.content = this.scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean var2;
            if (other instanceof FocusPropertiesElement) {
                FocusPropertiesElement that = (FocusPropertiesElement) other;
                if (this.scope.equals(that.scope)) {
                    var2 = true;
                    return var2;
                }
            }

            var2 = false;
            return var2;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only scope.source, while equals compares the whole scopes.
        return this.scope.source.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
