/*
 * Builds one shared ModeRequestFactory when the class loads, from a LocalDefaultSupplier made with
 * byte 24, plus byte 1.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final ModeRequestFactory DEFAULT_CONFIG;

    static {
        LocalDefaultSupplier localDefaultSupplier = new LocalDefaultSupplier((byte) 24);
        DEFAULT_CONFIG = new ModeRequestFactory(localDefaultSupplier, (byte) 1);
    }
}
