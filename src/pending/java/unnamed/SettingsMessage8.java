package unnamed;

public final class SettingsMessage8 extends ProtoMessageBase {
    private static final SettingsMessage8 DEFAULT_INSTANCE = new SettingsMessage8();
    private int causeOfDamageBits_;
    private int depthDp_;
    private int fallDistanceDp_;
    private int heightDp_;
    private ProtobufList riskFactors_ = ImmutableObjectList.EMPTY_LIST;

    static {
        ProtoMessageBase.registerDefaultInstance(SettingsMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        int method = i - 1;
        Object result;
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? null : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte) 3) : new SettingsMessage8();
        } else {
            Object[] objects = {"", "", "", "", "", PayloadMessage.class};
            result = new UiEventRecord(DEFAULT_INSTANCE, "", objects);
        }
        return result;
    }
}
