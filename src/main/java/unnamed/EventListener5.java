/*
 * Callback interface that receives one PendingResult per onEvent call.
 */
package unnamed;

public interface EventListener5 {
   void onEvent(PendingResult event);
}
