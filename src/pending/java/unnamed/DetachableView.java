package unnamed;

public final class DetachableView extends BaseViewHolder {
    public CallDispatcher owner;

    /**
     * Attaching makes this view the owner's executor. Detaching clears it only while it is still
     * this view.
     */
    @Override
    public final void onAttach() {
        this.owner.executor = this;
    }

    @Override
    public final void onDetach() {
        // Only clear the owner's executor if it still points at this view.
        final CallDispatcher owner = this.owner;
        if (owner.executor == this) {
            owner.executor = null;
        }
    }
}
