package unnamed;

public final class SecondaryPropertyAccessor extends PropertyReference {
    public static final SecondaryPropertyAccessor INSTANCE =
            new SecondaryPropertyAccessor(ColorScheme.class, "secondary", "getSecondary-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        // The signature ends in J, so secondary is a long value; get boxes it in a ColorValue.
        return new ColorValue(((ColorScheme) obj).secondary);
    }

    public SecondaryPropertyAccessor(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
