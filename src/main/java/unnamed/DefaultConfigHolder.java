/*
 * Holds one shared ModeRequestFactory, built once from a NullLocalDefault with kind byte 1.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ModeRequestFactory DEFAULT_CONFIG = new ModeRequestFactory(new NullLocalDefault(), (byte) 1);
}
