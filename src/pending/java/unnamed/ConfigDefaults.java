/*
 * Builds one shared ModeRequestFactory at class load from a default mode source, both with variant
 * 0.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ModeRequestFactory factory;

    static {
        DefaultModeSource source = new DefaultModeSource((byte) 0);
        factory = new ModeRequestFactory(source, (byte) 0);
    }
}
