/*
 * Declares one operation, describe2, that returns a String.
 */
package unnamed;

public interface Describable {
    String describe2();
}
