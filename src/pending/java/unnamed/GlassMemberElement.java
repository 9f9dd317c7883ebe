/*
 * Element that makes and updates a StateAwareNode session for one binding and configuration.
 * createSession starts a node holding the binding. attachSession moves an existing node to this
 * element's binding. Equal but distinct bindings inherit the old binding's state, and the old one
 * is reset. A different binding instead resets the old press scale and, on attached nodes, is
 * linked to the node and announced. equals, hashCode and toString also include the constant
 * DspMode.DEFAULT as the factory.
 */
package unnamed;

public final class GlassMemberElement extends SessionHost {
    public final GlassMemberBinding binding;
    public final GlassNodeConfiguration configuration;

    public GlassMemberElement(GlassMemberBinding glassMemberBinding, GlassNodeConfiguration glassNodeConfiguration) {
        this.binding = glassMemberBinding;
        this.configuration = glassNodeConfiguration;
    }

    @Override
    public final BaseViewHolder createSession() {
        StateAwareNode stateAwareNode = new StateAwareNode();
        stateAwareNode.state = this.binding;
        return stateAwareNode;
    }

    @Override
    public final void attachSession(BaseViewHolder baseViewHolder) {
        StateAwareNode stateAwareNode = (StateAwareNode) baseViewHolder;
        GlassMemberBinding oldBinding = stateAwareNode.state;
        GlassMemberBinding newBinding = this.binding;
        // Same instance: nothing to move.
        if (oldBinding != newBinding) {
            // Distinct instances may still be equal; that decides between handing over state and a
            // full replacement.
            boolean sameBinding = EqualityHelpers.nullSafeEquals(oldBinding, newBinding);
            oldBinding = stateAwareNode.state;
            if (sameBinding) {
                // Equal bindings: carry the old binding's state over and reset the old one
                newBinding.dragState = oldBinding.dragState;
                PressState pressState = newBinding.pressState;
                newBinding.pressState = pressState == null ? oldBinding.pressState : pressState;
                PrefsSaver prefsSaver = newBinding.motionState;
                newBinding.motionState = prefsSaver == null ? oldBinding.motionState : prefsSaver;
                ResolvedGlassStyle resolvedGlassStyle = newBinding.sizeState;
                newBinding.sizeState = resolvedGlassStyle == null ? oldBinding.sizeState : resolvedGlassStyle;
                GlassMergeKey glassMergeKey = newBinding.clipState;
                newBinding.clipState = glassMergeKey == null ? oldBinding.clipState : glassMergeKey;
                newBinding.scale = oldBinding.scale;
                newBinding.edgeState = oldBinding.edgeState;
                newBinding.startOffset = oldBinding.startOffset;
                // The old binding is returned to defaults (nulls, scale 1.0f, startOffset NaN), so
                // it no longer shares state objects with the new one.
                oldBinding.dragState = null;
                oldBinding.pressState = null;
                oldBinding.motionState = null;
                oldBinding.sizeState = null;
                oldBinding.clipState = null;
                oldBinding.scale = 1.0f;
                oldBinding.edgeState = null;
                oldBinding.startOffset = Float.NaN;
                stateAwareNode.state = newBinding;
            } else {
                PrefsSaver prefsSaver2 = oldBinding.motionState;
                PressState pressState2 = oldBinding.pressState;
                // The press scale is reset only when a pressState exists and is not already 1.0f,
                // and invalidate(4096) follows the change.
                if (!(pressState2 == null || pressState2.scale == 1.0f)) {
                    pressState2.scale = 1.0f;
                    pressState2.invalidate(4096);
                }
                // The old binding drops its link to the node before the swap.
                stateAwareNode.state.dragState = null;
                stateAwareNode.state = newBinding;
                // A detached node only stores the new binding; linking dragState and
                // onBindingChanged wait for attachment.
                if (stateAwareNode.isAttached) {
                    newBinding.dragState = stateAwareNode;
                    stateAwareNode.onBindingChanged();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GlassMemberElement) && this.binding.equals(((GlassMemberElement) obj).binding) && this.configuration.equals(((GlassMemberElement) obj).configuration);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // DspMode.DEFAULT is constant, so it shifts every hash equally; equals can leave it out
        // without breaking the equals and hashCode contract.
        return DspMode.DEFAULT.hashCode() + ((this.configuration.hashCode() + (this.binding.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        DspMode dspMode = DspMode.DEFAULT;
        GlassMemberBinding glassMemberBinding = this.binding;
        GlassNodeConfiguration glassNodeConfiguration = this.configuration;
        StringBuilder sb = new StringBuilder("GlassMemberElement(binding=");
        sb.append(glassMemberBinding);
        sb.append(", configuration=");
        sb.append(glassNodeConfiguration);
        sb.append(", factory=");
        sb.append(dspMode);
        sb.append(")");
        return sb.toString();
    }
}
