/*
 * Holds one shared ModeRequestFactory, built once at class load from a new PaletteSchemeDefault
 * and mode byte 1.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ModeRequestFactory DEFAULT_SPEC;

    static {
        PaletteSchemeDefault factory = new PaletteSchemeDefault();
        ModeRequestFactory requestFactory = new ModeRequestFactory(factory, (byte)1);
        DEFAULT_SPEC = requestFactory;
    }
}
