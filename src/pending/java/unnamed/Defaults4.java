/*
 * Holds one shared AbstractStrictHashingStrategy, built once when the class is initialized.
 */
package unnamed;

public abstract class Defaults4 {
    public static final AbstractStrictHashingStrategy defaultCodec = new AbstractStrictHashingStrategy(new ImmutableInfo((byte) 9), (byte) 1);
}
