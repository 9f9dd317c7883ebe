/*
 * Registers a provider under a key once a lifecycle owner is set, and drops the attached state
 * when that lifecycle reports destruction.
 */
package unnamed;

public final class LifecycleAttachment implements ResultCallback7, AutoCloseable {
    public boolean attached;
    public final String key;
    public final PacketDecoder holder;

    public LifecycleAttachment(String key, PacketDecoder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void onResult(StateProvider2 source, LifecycleEvent event) {
        LifecycleEvent destroyEvent = LifecycleEvent.ON_DESTROY;
        if (event == destroyEvent) {
            // Clearing the flag on ON_DESTROY lets attach run again later; other events leave
            // everything as is.
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void attach(ClientFactory client, Owner5 owner) {
        if (!attached) {
            attached = true;
            owner.addObserver(this);
            BundleAdapter bridge = (BundleAdapter) ((SettingsStateHolder) holder.payload).fifth;
            client.registerProvider(key, bridge);
        } else {
            // A second attach while still attached is refused through throwIllegalState.
            BlendModeUtils.throwIllegalState("Already attached to lifecycleOwner");
        }
    }
}
