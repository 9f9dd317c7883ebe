/*
 * Holds a FocusRequester and two StateDependentAction objects, each built with this instance and
 * the byte 0 or 1. setTrackListener hands the id 1 action to the given Closeable2 as its left
 * factory and the id 0 action as its right factory.
 */
package unnamed;

public final class ListItemBinding extends BaseViewHolder implements DetailHeaderTextScope, SampleListenerRegistry, ItemBinder {
    public FocusRequester owner;
    public final StateDependentAction forwardListener;
    public final StateDependentAction backwardListener;

    public ListItemBinding(FocusRequester actionCallback7) {
        this.owner = actionCallback7;
        this.forwardListener = new StateDependentAction(this, (byte) 0);
        this.backwardListener = new StateDependentAction(this, (byte) 1);
    }

    @Override // unnamed.SampleListenerRegistry
    public final void setTrackListener(Closeable2 closeable2) {
        closeable2.setLeftFactory(this.backwardListener);
        closeable2.setRightFactory(this.forwardListener);
    }
}
