/*
 * Exposes a shared KeyMappings built with kind 28 and the Fractions singleton as constants.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final KeyMappings defaults = new KeyMappings((byte) 28);

    Fractions FRACTIONS = Fractions.INSTANCE;
}
