package unnamed;

public final class DescriptionPropertyReference extends jdb {
    public static final DescriptionPropertyReference INSTANCE = new DescriptionPropertyReference(InternalSource2.class, "description", "getDescription()Ljava/lang/String;");

    public DescriptionPropertyReference(Class klass, String name, String signature) {
        super(klass, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        ((InternalSource2) obj).getClass();
        return "";
    }
}
