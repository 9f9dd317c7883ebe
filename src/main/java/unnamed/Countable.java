/*
 * Declares a single method that reports an integer count.
 */
package unnamed;

public interface Countable {
   int getCount();
}
