/*
 * Callback that receives one EventPayload through onPayload.
 */
package unnamed;

public interface PayloadCallback {
   void onPayload(EventPayload payload);
}
