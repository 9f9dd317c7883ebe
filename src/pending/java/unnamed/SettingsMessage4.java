package unnamed;

public final class SettingsMessage4 extends ProtoMessageBase {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";

    static {
        SettingsMessage4 instance = new SettingsMessage4();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage4.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        int adjustedMethod = method - 1;
        Object result = null;
        if (adjustedMethod != 2) {
            if (adjustedMethod != 3) {
                if (adjustedMethod != 4) {
                    if (adjustedMethod == 5) {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageDefaults(DEFAULT_INSTANCE, (byte) 17);
                }
            } else {
                result = new SettingsMessage4();
            }
        } else {
            Object[] codeInfo = {"", ""};
            result = new UiEventRecord(DEFAULT_INSTANCE, "", codeInfo);
        }
        return result;
    }
}
