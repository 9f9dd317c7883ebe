package unnamed;

public final class HasRawDataProperty extends jdb {
    /**
     * Property reference that reads AltSetting.hasRawData and returns it boxed as a Boolean.
     */
    public static final HasRawDataProperty INSTANCE = new HasRawDataProperty(AltSetting.class, "hasRawData", "getHasRawData()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((AltSetting) obj).hasRawData);
    }

    public HasRawDataProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
