/*
 * Declares a single method, count, for types that report an int size.
 */
package unnamed;

public interface Countable2 {
	int count();
}
