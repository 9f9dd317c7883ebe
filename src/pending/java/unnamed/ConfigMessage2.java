package unnamed;

public final class ConfigMessage2 extends ProtoMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private PositionMessage zzf;

    @Override
    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new TaggedSubNode(DEFAULT_INSTANCE, (byte) 1);
            case 3:
                return new ConfigMessage2();
            case 2:
                Object[] objects = {"", "", ConfigStatusVerifier.INSTANCE, "", ""};
                return new UiEventRecord(DEFAULT_INSTANCE,
                        "",
                        objects);
        }
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE = new ConfigMessage2());
    }
}
