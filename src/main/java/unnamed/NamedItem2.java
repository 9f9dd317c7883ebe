/*
 * Declares a single method that supplies a String label.
 */
package unnamed;

public interface NamedItem2 {
   String label();
}
