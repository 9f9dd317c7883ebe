/*
 * Holds one static default, built from a DefaultsBlock wrapped in a ModeRequestFactory.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ModeRequestFactory defaultStyle = new ModeRequestFactory(new DefaultsBlock((byte) 29), (byte) 1);
}
