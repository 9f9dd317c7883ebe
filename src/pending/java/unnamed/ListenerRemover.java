/*
 * AutoCloseable handle that, on close, removes its listener from one of the static listener
 * collections in LibusbVolumeControl, chosen by kind. It fits try-with-resources, so a
 * registration ends when the block exits.
 */
package unnamed;

public final class ListenerRemover implements AutoCloseable {
    public final byte kind;
    public final Object listener;

    public ListenerRemover(Object listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override  // java.lang.AutoCloseable
    public final void close() {
        Object target = listener;
        byte variant = kind;
        // Kind 0 uses primaryListeners, 1 secondaryListeners and 2 extraListeners. Any other kind
        // uses ioSessionListeners, where the listener must be a MultiRoleHolder rather than an
        // ActionHolder2.
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    MultiRoleHolder ioSessionListenerHolder = (MultiRoleHolder) target;
                    LibusbVolumeControl.ioSessionListeners.remove(ioSessionListenerHolder);
                    return;
                }
                ActionHolder2 actionsListenerHolder = (ActionHolder2) target;
                LibusbVolumeControl.extraListeners.remove(actionsListenerHolder);
                return;
            }
            ActionHolder2 actionsListenerHolder2 = (ActionHolder2) target;
            LibusbVolumeControl.secondaryListeners.remove(actionsListenerHolder2);
            return;
        }
        ActionHolder2 actionsListenerHolder3 = (ActionHolder2) target;
        LibusbVolumeControl.primaryListeners.remove(actionsListenerHolder3);
    }
}
