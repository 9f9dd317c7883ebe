package unnamed;

public final class ErrorPropertyReference extends PropertyReference {

    /**
     * Shared reference that reads the error color from a ColorScheme and wraps it in a ColorValue.
     */
    public static final ErrorPropertyReference ERROR_PROPERTY =
            new ErrorPropertyReference(ColorScheme.class, "error", "getError-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        return new ColorValue(((ColorScheme) obj).error);
    }

    public ErrorPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
