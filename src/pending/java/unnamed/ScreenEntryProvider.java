/*
 * Declares a single getEntry method that returns a t9a.
 */
package unnamed;

public interface ScreenEntryProvider {
   t9a getEntry();
}
