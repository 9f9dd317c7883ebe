/*
 * Holds one shared ModeRequestFactory, built from NullableSupplier.DEFAULT and the byte 1.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ModeRequestFactory DEFAULT = new ModeRequestFactory(NullableSupplier.DEFAULT, (byte) 1);
}
