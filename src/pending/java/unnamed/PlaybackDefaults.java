/*
 * Holds one shared ModeRequestFactory, created when the class loads by wrapping a
 * SerializerFactory built with byte 14, together with byte 0.
 */
package unnamed;

public abstract class PlaybackDefaults {
    public static final ModeRequestFactory DEFAULT_DECODER;

    static {
        SerializerFactory imagesDecoderFactory = new SerializerFactory((byte) 14);
        DEFAULT_DECODER = new ModeRequestFactory(imagesDecoderFactory, (byte) 0);
    }
}
