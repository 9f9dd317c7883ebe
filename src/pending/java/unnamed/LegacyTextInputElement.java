/*
 * Describes a text input node by its service adapter, field state and selection manager.
 * createSession builds a fresh LegacyTextInputNode from these three values, and attachSession
 * moves an existing node onto them. equals and hashCode compare the same three values.
 */
package unnamed;

final class LegacyTextInputElement extends SessionHost {

    public final TextInputSession serviceAdapter;

    public final PlaybackStateHolder2 legacyTextFieldState;

    public final PlaybackClock2 textFieldSelectionManager;

    public LegacyTextInputElement(final TextInputSession serviceAdapter, final PlaybackStateHolder2 legacyTextFieldState, final PlaybackClock2 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void attachSession(final BaseViewHolder js) {
        final LegacyTextInputNode textInputModifierNode = (LegacyTextInputNode) js;
        // An attached node is detached from its previous adapter, by reset and then releaseNode,
        // before the new adapter is assigned.
        if (textInputModifierNode.isAttached) {
            textInputModifierNode.serviceAdapter.reset();
            textInputModifierNode.serviceAdapter.releaseNode(textInputModifierNode);
        }
        textInputModifierNode.serviceAdapter = this.serviceAdapter;
        // Only an attached node is registered with the new adapter, and that adapter must hold no
        // node yet; otherwise throwIllegalState is called before the slot is overwritten.
        if (textInputModifierNode.isAttached) {
            final TextInputSession textInputModifierNode2 = this.serviceAdapter;
            if (textInputModifierNode2.textInputModifierNode != null) {
                ExceptionThrowersKt.throwIllegalState("Expected textInputModifierNode to be null");
            }
            textInputModifierNode2.textInputModifierNode = textInputModifierNode;
        }
        // Field state and selection manager are replaced whether or not the node is attached.
        textInputModifierNode.legacyTextFieldState = this.legacyTextFieldState;
        textInputModifierNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(final Object o) {
        // The adapter is compared with nullSafeEquals, while the field state and selection manager
        // must be the very same instances.
        return this == o || (o instanceof LegacyTextInputElement && EqualityHelpers.nullSafeEquals(this.serviceAdapter, ((LegacyTextInputElement) o).serviceAdapter) && this.legacyTextFieldState == ((LegacyTextInputElement) o).legacyTextFieldState && this.textFieldSelectionManager == ((LegacyTextInputElement) o).textFieldSelectionManager);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on all three fields, so none of them may be null when it is
        // used.
        return this.textFieldSelectionManager.hashCode() + (this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
        sb.append(this.serviceAdapter);
        sb.append(", legacyTextFieldState=");
        sb.append(this.legacyTextFieldState);
        sb.append(", textFieldSelectionManager=");
        sb.append(this.textFieldSelectionManager);
        sb.append(')');
        return sb.toString();
    }
}
