/*
 * View holder that registers itself as its holder's owner while attached. When the holder has a
 * deferred value, it also keeps a linked node, which onDetach unlinks.
 */
package unnamed;

public final class SessionFragment extends BaseViewHolder {
    public ChainNode2 job;
    public final LazyCoroutineHolder holder;

    public SessionFragment(LazyCoroutineHolder y) {
        this.holder = y;
    }

    @Override
    public final void onAttach() {
        LazyCoroutineHolder y = this.holder;
        y.owner = this;
        if (y.deferred != null) {
            this.job = AppUtils7.insertNode(this, new LambdaDispatcher(this, y, (byte) 24));
        }
    }

    @Override
    public final void onDetach() {
        LazyCoroutineHolder y = this.holder;
        // Clearing the owner only when it is still this leaves a newer owner's registration
        // intact.
        if (y.owner == this) {
            y.owner = null;
        }
        ChainNode2 chainNode2 = this.job;
        if (chainNode2 != null) {
            chainNode2.unlink();
        }
        this.job = null;
    }
}
