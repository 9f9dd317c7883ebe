/*
 * Pairs an InteractionSource with a ComponentResolver and keeps a PreviewSectionState bound to the
 * component the resolver returns for that source. createSession builds and binds a fresh section.
 * attachSession resolves again on every call and swaps the section's component.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

final class SourceBinding extends SessionHost {
    public final InteractionSource lifetime;
    public final ComponentResolver value;

    public SourceBinding(InteractionSource source, ComponentResolver resolver) {
        super();
        this.lifetime = source;
        this.value = resolver;
    }

    @Override
    public final BaseViewHolder createSession() {
        ComponentBase component = this.value.resolve(this.lifetime);
        PreviewSectionState section = new PreviewSectionState();
        section.state = component;
        section.bindComponent(component);
        return section;
    }

    @Override
    public final void attachSession(BaseViewHolder vh) {
        PreviewSectionState section = (PreviewSectionState) vh;
        ComponentBase component = this.value.resolve(this.lifetime);
        // The old component must be unbound before state is overwritten, because afterwards it can
        // no longer be reached.
        section.unbindComponent(section.state);
        section.state = component;
        section.bindComponent(component);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceBinding) {
                if (EqualityHelpers.nullSafeEquals(this.lifetime, ((SourceBinding) other).lifetime)
                        && this.value.equals(((SourceBinding) other).value)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Value's hash plus 31 times lifetime's hash, the same two fields that equals compares.
        return this.value.hashCode() + this.lifetime.hashCode() * 0x1F;
    }
}
