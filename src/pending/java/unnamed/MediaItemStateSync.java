/*
 * Tracks the start of a single-character text change for a bound holder. When the start differs
 * from the recorded one, it dispatches the controller and records the new start. Any case that
 * does not qualify resets the record to -1.
 */
package unnamed;

public final class MediaItemStateSync implements ItemCallbacks {
    public final DispatchingFunctionReference controller;
    public final ActionState primaryProvider;
    /**
     * -1 means no start is recorded, which is also the initial state.
     */
    public final Counter pendingValue = new Counter(-1);
    public final ActionState secondaryProvider;

    @Override
    public final void bindState(ItemHolder itemHolder) {
        boolean enabled = false;
        // Qualifies only when the binding list has exactly one element, its packed range has
        // length 1 and the holder's selection is collapsed.
        if (((ObjectList) itemHolder.getBinding().list).size == 1) {
            TextChange textChange = (TextChange) ((ObjectList) itemHolder.getBinding().list).elements[0];
            if (TextRange.length(BaseSession.packRange(textChange.preStart, textChange.originalStart)) == 1 && TextRange.isCollapsed(itemHolder.selection)) {
                // Mode 1 always enables. Mode 3 needs bit 2 of the secondary flags for a
                // hardware-source change, and bit 1 otherwise. Any other mode disables. For
                // example, mode 3 with a hardware change and flags 1 gives 1 & 2 = 0, so the
                // record resets to -1.
                byte mode = ((TypedValue2) this.primaryProvider.evaluate()).value;
                if (mode == 3) {
                    int flags = ((TextChange) ((ObjectList) itemHolder.getBinding().list).elements[0]).fromHardwareSource ? ((ProviderFlags) this.secondaryProvider.evaluate()).bits & 2 : ((ProviderFlags) this.secondaryProvider.evaluate()).bits & 1;
                    enabled = true;
                    if (flags == 0) {
                        enabled = false;
                    }
                } else if (mode == 1) {
                    enabled = true;
                }
                if (enabled) {
                    TextChange textChange2 = (TextChange) ((ObjectList) itemHolder.getBinding().list).elements[0];
                    int start = TextRange.getStart(BaseSession.packRange(textChange2.preStart, textChange2.originalStart));
                    // Dispatch happens before the new start is stored. When the start is
                    // unchanged, neither dispatch nor update occurs.
                    if (this.pendingValue.get() != start) {
                        this.controller.dispatch();
                        updateValue(start);
                        return;
                    }
                    return;
                }
            }
        }
        // Resetting to -1 does not dispatch the controller.
        updateValue(-1);
    }

    public final void updateValue(int value) {
        this.pendingValue.set(value);
    }

    public MediaItemStateSync(DispatchingFunctionReference controller, ActionState primaryProvider, ActionState secondaryProvider) {
        this.controller = controller;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
