package unnamed;

public final class OnErrorContainerProperty extends PropertyRef {
    /**
     * The signature string names the getter this reference stands for.
     */
    public static final OnErrorContainerProperty INSTANCE = new OnErrorContainerProperty(AppColorScheme.class, "onErrorContainer", "getOnErrorContainer-0d7_KjU()J");

    @Override
    public final Object get(Object object) {
        // The raw long is wrapped in a new ColorValue on every get.
        long value = ((AppColorScheme)object).onErrorContainer;
        return new ColorValue(value);
    }

    public OnErrorContainerProperty(Class clazz, String name, String signature) {
        super(clazz, name, signature);
    }
}
