/*
 * Holds one shared ModeRequestFactory, built once at class load around a LocalDefaultSupplier.
 */
package unnamed;

public abstract class SerializerHolder {

    public static final ModeRequestFactory DEFAULT_SERIALIZER;

    static {
        LocalDefaultSupplier localDefaultSupplier = new LocalDefaultSupplier((byte) 11);
        DEFAULT_SERIALIZER = new ModeRequestFactory(localDefaultSupplier, (byte) 1);
    }
}
