/*
 * Receives one untyped value per call and returns nothing to the caller.
 */
package unnamed;

public interface ValueConsumer {
    void invoke(Object obj);
}
