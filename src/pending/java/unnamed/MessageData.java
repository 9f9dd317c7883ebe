package unnamed;

public final class MessageData extends ProtoMessageBase {
    private static final MessageData DEFAULT_INSTANCE = new MessageData();
    private int bitField;
    private String firstValue = "";
    private String secondValue = "";
    private StreamableMarker items = EmptyLists.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(MessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n2, ProtoMessageBase generatedMessageLite) {
        int n3 = n2 - 1;
        if (n3 != 2) {
            if (n3 != 3) {
                if (n3 != 4) {
                    if (n3 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TagEditor(DEFAULT_INSTANCE, (byte)7);
            }
            return new MessageData();
        }
        return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TypedVariant.DEFAULT});
    }
}
