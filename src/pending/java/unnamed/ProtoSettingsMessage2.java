package unnamed;

public final class ProtoSettingsMessage2 extends LiteMessageBase {
    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
    private int bitField0;
    private int valueOne;
    private int valueTwo;
    private int valueThree;
    private ProtoList defaultFieldOne_ = ProtoListImpl.EMPTY;
    private ProtoList defaultFieldTwo_ = defaultFieldOne_;
    private InterceptData defaultFieldThree_ = ImmutableObjectList.EMPTY_LIST;
    private InterceptData defaultFieldFour_ = defaultFieldThree_;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        switch (method - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Variant.KIND_SIXTEEN, "", "", "", "", "", AudioOutputType3.MODE_15});
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
