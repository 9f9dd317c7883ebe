/*
 * Holds one shared SharedDefaults instance, created when the class initializes.
 */
package unnamed;

public abstract class Defaults15 {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
