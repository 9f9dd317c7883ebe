package unnamed;

public final class ErrorContainerProperty extends PropertyGetterReference {
    /**
     * Shared property reference that reads ColorScheme.errorContainer. Each get wraps the raw long
     * in a new ColorValue.
     */
    public static final ErrorContainerProperty ERROR_CONTAINER = new ErrorContainerProperty(ColorScheme.class, "errorContainer", "getErrorContainer-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        long errorContainer = ((ColorScheme) obj).errorContainer;
        return new ColorValue(errorContainer);
    }

    public ErrorContainerProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
