package unnamed;

public final class PreferenceProto extends ProtoMessageBase {
    private static final PreferenceProto DEFAULT_INSTANCE;
    private int bitField;
    private int version;
    private int flags;
    private SliceableList items = ImmutableObjectList.EMPTY_LIST;
    private SliceableList selectedItems = items;

    static {
        PreferenceProto instance = new PreferenceProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(PreferenceProto.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase other) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioOutputType3.MODE_17, "", StringMessage.class, "", StringMessage.class, ""});
            case 3:
                return new PreferenceProto();
            case 4:
                return new MessageDefaults(DEFAULT_INSTANCE, (byte) 19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
