/*
 * Read-only contract pairing a float scale with a String label.
 */
package unnamed;

public interface ScaledLabel {
   float getScale();

   String getLabel();
}
