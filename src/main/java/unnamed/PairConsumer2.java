/*
 * Callback receiving one AccessibilityKey and its value per call.
 */
package unnamed;

public interface PairConsumer2 {
    void accept(AccessibilityKey key, Object value);
}
