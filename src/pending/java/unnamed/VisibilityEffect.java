/*
 * Click handler choosing one of three actions: emit ProviderEventWithFlags when showPanel is set,
 * emit ProviderEvent when nested, otherwise invoke decoration.onToggle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityEffect implements Function0 {
    public final boolean showPanel;
    public final Function1 onEvent;
    public final PlaylistHeaderState state;
    public final boolean isNested;
    public final SettingsDisclosureDecoration decoration;

    public VisibilityEffect(boolean showPanel, Function1 onEvent, PlaylistHeaderState state, boolean isNested, SettingsDisclosureDecoration decoration) {
        this.showPanel = showPanel;
        this.onEvent = onEvent;
        this.state = state;
        this.isNested = isNested;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke() {
        PlaylistHeaderState headerState = state;
        // The cast runs before any branch, so state.primary must be a Provider3 even when only
        // onToggle is called.
        Provider3 provider = (Provider3) headerState.primary;
        boolean visible = showPanel;
        Function1 onEventFn = onEvent;
        if (visible) {
            // The third argument is false only when state.count is 2; for example count 3 gives
            // true.
            onEventFn.invoke(new ProviderEventWithFlags(provider, false, headerState.count != 2));
        } else if (isNested) {
            onEventFn.invoke(new ProviderEvent(provider, (byte) 0));
        } else {
            decoration.onToggle.invoke();
        }
        return Unit.INSTANCE;
    }
}
