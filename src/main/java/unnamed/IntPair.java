/*
 * Exposes two int values through a pair of getters.
 */
package unnamed;

public interface IntPair {
   int getFirstValue();

   int getSecondValue();
}
