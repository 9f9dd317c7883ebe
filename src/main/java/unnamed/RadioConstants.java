/*
 * Holds one shared ModeRequestFactory, created once when the class loads.
 */
package unnamed;

public abstract class RadioConstants {

    public static final ModeRequestFactory defaultCodec = new ModeRequestFactory(new BooleanProvider((byte) 15), (byte) 1);

}
