/*
 * Callback with a single method that receives one float value.
 */
package unnamed;

public interface FloatCallback {
   void onValue(float value);
}
