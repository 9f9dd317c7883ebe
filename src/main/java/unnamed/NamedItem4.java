/*
 * Adds a name accessor to whatever ValueProvider6 supplies.
 */
package unnamed;

public interface NamedItem4 extends ValueProvider6 {
    String getName();
}
