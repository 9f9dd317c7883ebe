package unnamed;

public final class SettingsMessage2 extends ProtoMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int zzb;
    private int zzd;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage other) {
        switch (method - 1) {
            case 2: {
                return new ProtoSchemaInfo(SettingsMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", Variant.KIND_SIXTEEN});
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new MessageBuilder3(SettingsMessage2.DEFAULT_INSTANCE, ((byte) 10));
            }
            case 5: {
                return SettingsMessage2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
