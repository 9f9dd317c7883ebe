package unnamed;

/**
 * A single-method callback that receives a KeyedCallback on each update.
 */
public interface Listener2 {
    void onUpdate(KeyedCallback callback);
}
