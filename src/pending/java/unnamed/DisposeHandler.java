/*
 * Adapts a StateAction to Dismissible: dismissing this holder disposes the wrapped action.
 */
package unnamed;

public final class DisposeHandler extends BaseViewHolder implements Dismissible {
    public final StateAction handle;

    public DisposeHandler(StateAction stateAction) {
        this.handle = stateAction;
    }

    @Override
    public final void dismiss() {
        this.handle.dispose();
    }
}
