package unnamed;

public final class KeyProperty extends PropertyReference {
    public static final KeyProperty KEY_PROPERTY = new KeyProperty(FontProperty.class, "key", "getKey()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((FontProperty) obj).key;
    }

    public KeyProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
