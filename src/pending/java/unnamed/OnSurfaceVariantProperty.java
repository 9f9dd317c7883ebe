package unnamed;

public final class OnSurfaceVariantProperty extends PropertyGetter {
    public static final OnSurfaceVariantProperty INSTANCE = new OnSurfaceVariantProperty(ColorScheme.class, "onSurfaceVariant", "getOnSurfaceVariant-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        // Wraps the receiver's onSurfaceVariant in a ColorValue. A receiver that is not a
        // ColorScheme throws ClassCastException.
        return new ColorValue(((ColorScheme) receiver).onSurfaceVariant);
    }

    public OnSurfaceVariantProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
