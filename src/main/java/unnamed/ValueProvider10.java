/*
 * Single-method supplier that returns a StateListener3 from provide.
 */
package unnamed;

public interface ValueProvider10 {
   StateListener3 provide();
}
