/*
 * Enable flag for a callback that can belong to a group; its effective state also depends on the
 * group, and unregister takes it out of the group and its dispatcher.
 */
package unnamed;

public abstract class ObservableToggle {
    public boolean enabled;
    public ConnectionPool group;
    public final SharedHelpers owner;

    public ObservableToggle(SharedHelpers sharedHelpers, boolean z) {
        this.owner = sharedHelpers;
        this.enabled = z;
    }

    public final boolean isEffectivelyEnabled() {
        ConnectionPool connectionPool = this.group;
        // A toggle without a group uses only its own flag; one in a group is enabled only while
        // the group is enabled too.
        return connectionPool == null || connectionPool.enabled ? this.enabled : false;
    }

    public abstract void onChanged();

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void unregister() {
        ConnectionPool connectionPool = this.group;
        // Nothing else happens unless removal from the group's callback set succeeds, so a second
        // call does nothing.
        if (connectionPool != null && ((CallbackSet) connectionPool.callbackSet).remove(this)) {
            CallbackDispatcher dispatcher = (CallbackDispatcher) connectionPool.dispatcher;
            // If this callback is mid-progress, onAttach runs when progressState is -1, and then
            // the progress fields are cleared before the dispatcher drops the callback.
            if (equals(dispatcher.inProgressCallback)) {
                if (dispatcher.progressState == -1) {
                    onAttach();
                }
                dispatcher.inProgressCallback = null;
                dispatcher.progressState = 0;
                dispatcher.progressEvent = null;
            }
            dispatcher.callbacks.remove(this);
            dispatcher.pendingCallbacks.remove(this);
            this.group = null;
            dispatcher.updateEnabledCallbacks();
        }
    }

    public final void setEnabled(boolean z) {
        CallbackDispatcher dispatcher;
        if (this.enabled != z) {
            this.enabled = z;
            ConnectionPool connectionPool = this.group;
            if (connectionPool != null && (dispatcher = (CallbackDispatcher) connectionPool.dispatcher) != null) {
                dispatcher.updateEnabledCallbacks();
            }
        }
    }
}
