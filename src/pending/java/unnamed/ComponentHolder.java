package unnamed;

public final class ComponentHolder {

    public final Mutex buffer;
    public final ComponentBridge bridge;

    /**
     * Each holder gets its own Mutex and a bridge built from config.
     */
    public ComponentHolder(ComponentConfig config) {
        this.buffer = new Mutex();
        this.bridge = new ComponentBridge(config);
    }
}
