package unnamed;

public final class ConfigMessage8 extends ProtoMessageBase {
    private static final ConfigMessage8 DEFAULT_INSTANCE = new ConfigMessage8();
    private int bitField0;
    private int value1;
    private int value2;

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase immutableParser) {
        Object result;
        i--;
        if (i == 2) {
            Object[] objects = new Object[]{"", "", ThemeOption.TYPE_17, ""};
            result = new UiEventRecord(DEFAULT_INSTANCE, "", objects);
        } else if (i != 3) {
            if (i != 4) {
                result = i != 5 ? null : DEFAULT_INSTANCE;
            } else {
                result = new TagEditor(DEFAULT_INSTANCE, (byte) 26);
            }
        } else {
            result = new ConfigMessage8();
        }
        return result;
    }
}
