/*
 * Forwards show, hide and the visibility queries to whichever VisibilityControl the holder has as
 * controller at call time. While that controller is null, the calls do nothing and the queries
 * report false.
 */
package unnamed;

public final class VisibilityDelegate implements VisibilityControl {

    public final PendingPlaybackQueue holder;

    public VisibilityDelegate(PendingPlaybackQueue holder) {
        this.holder = holder;
    }

    @Override
    public final void hide() {
        // The field is read once into a local, so the null check and the call use the same object
        // even if holder.controller changes in between.
        VisibilityControl dialogStateRegistryImpl = this.holder.controller;
        if (dialogStateRegistryImpl != null) {
            dialogStateRegistryImpl.hide();
        }
    }

    @Override
    public final boolean isShowing() {
        VisibilityControl dialogStateRegistryImpl = this.holder.controller;
        // No controller counts as not showing.
        return dialogStateRegistryImpl != null && dialogStateRegistryImpl.isShowing();
    }

    @Override
    public final void show(Destination strategy, boolean z) {
        VisibilityControl dialogStateRegistryImpl = this.holder.controller;
        if (dialogStateRegistryImpl != null) {
            dialogStateRegistryImpl.show(strategy, z);
        }
    }

    @Override
    public final boolean isVisible() {
        VisibilityControl dialogStateRegistryImpl = this.holder.controller;
        return dialogStateRegistryImpl != null && dialogStateRegistryImpl.isVisible();
    }
}
