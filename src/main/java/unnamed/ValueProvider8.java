/*
 * Exposes three int values, each read through its own getter.
 */
package unnamed;

public interface ValueProvider8 {
    int getFirstValue();

    int getSecondValue();

    int getThirdValue();
}
