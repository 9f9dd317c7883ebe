/*
 * When the pooled object is reset it disposes its owning Disposer.
 */
package unnamed;

public final class StopAction extends PooledObject {
    public final Disposer owner;

    public StopAction(Disposer disposer) {
        this.owner = disposer;
    }

    @Override // unnamed.PooledObject
    public final void onReset() {
        this.owner.dispose();
    }
}
