/*
 * Holder that remembers the task it is attached to and keeps a SessionOwner, which attachTo only
 * touches when the task is null.
 */
package unnamed;

public final class SessionHolder3 extends HolderBase {
    private static final long serialVersionUID = 1104131034952196820L;
    public final SessionOwner owner;

    public SessionHolder3(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override // unnamed.HolderBase
    public final void attachTo(ServiceStateTask task) {
        this.attached = task;
        if (this.attached == null) {
            // null check on the owner once detached
            this.owner.getClass();
        }
    }
}
