/*
 * Element that describes a ViewportVisibilityController reporting through the provider callback.
 * createSession builds a new controller, and attachSession points an existing controller at the
 * current callback. Two elements are equal only when they hold the very same callback object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ProviderElement extends SessionHost {
    public final Function1 provider;

    public ProviderElement(Function1 function1) {
        this.provider = function1;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new ViewportVisibilityController(this.provider);
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        ViewportVisibilityController viewportVisibilityController = (ViewportVisibilityController) modifierNode;
        viewportVisibilityController.onVisibilityChanged = this.provider;
        AnimationState disposable = viewportVisibilityController.bounds;
        // When bounds are already known, onBoundsChanged is replayed so the new callback receives
        // the current bounds without waiting for the next change.
        if (disposable != null) {
            viewportVisibilityController.onBoundsChanged(disposable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ProviderElement.class != obj.getClass()) {
            return false;
        }
        return this.provider == ((ProviderElement) obj).provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
