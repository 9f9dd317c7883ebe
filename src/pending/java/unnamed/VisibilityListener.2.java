package unnamed;

/**
 * Receives one boolean per call; the implementer decides what it means.
 */
public interface VisibilityListener {
    void accept(boolean val);
}
