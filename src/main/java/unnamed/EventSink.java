/*
 * Declares a callback that receives one PendingResult and returns nothing to its caller.
 */
package unnamed;

public interface EventSink {
    void accept(PendingResult result);
}
