/*
 * Contract for merging two long values into a single long result.
 */
package unnamed;

public interface ValueCombiner {
   long combine(long first, long second);
}
