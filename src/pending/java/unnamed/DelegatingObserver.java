/*
 * ObservableToggle that forwards callbacks to one target, chosen by kind. Kind 0 wraps a
 * ToggleableComponent: it starts from that component's enabled field and forwards attach, detach,
 * reset and change. Kind 1 wraps a ChangeCallbackHost and reacts only to onChanged, by running the
 * host's onChange callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingObserver extends ObservableToggle {
    public final byte kind;
    public final Object target; /* Either a ToggleableComponent or a ChangeCallbackHost */

    public DelegatingObserver(ToggleableComponent target, CallbackOwnerInfo owner) {
        // The base class receives the owner and the component's current enabled flag. enabled2
        // starts true, so a later setEnabled2 decides the requested state.
        super(owner, target.enabled);
        kind = 0;
        this.target = target;
        this.enabled2 = true;
    }

    public DelegatingObserver(ChangeCallbackHost component) {
        // The base class receives ZeroSpacing.INSTANCE and true, and enabled2 keeps its default of
        // false.
        super(ZeroSpacing.INSTANCE, true);
        kind = 1;
        target = component;
    }

    @Override
    public final void onAttach() {
        if (kind == 0) {
            ((ToggleableComponent) target).onAttach();
        }
    }

    @Override
    public final void onDetach() {
        if (kind == 0) {
            ((ToggleableComponent) target).onDetach();
        }
    }

    @Override
    public final void onReset() {
        if (kind == 0) {
            ((ToggleableComponent) target).onReset();
        }
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                ((ToggleableComponent) target).onChanged();
                break;
            default:
                // A null onChange is allowed and turns the change into a no-op.
                Function0 onChangedCallback = ((ChangeCallbackHost) target).onChange;
                if (onChangedCallback != null) {
                    onChangedCallback.invoke();
                    return;
                }
                return;
        }
    }

    public boolean enabled2;

    public final boolean isEnabled() {
        return enabled2;
    }

    /**
     * The state handed to setEnabled is the requested flag AND the target's enabled field.
     * Requesting true while target.enabled is false still calls setEnabled(false). The cast
     * requires an instance built with the ToggleableComponent constructor.
     */
    public final void setEnabled2(boolean z) {
        enabled2 = z;
        setEnabled(z && ((ToggleableComponent) target).enabled);
    }
}
