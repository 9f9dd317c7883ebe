package unnamed;

public final class ProtoPayload extends ProtoMessageBase {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int bitField;
    private int offset;
    private int size;

    static {
        ProtoPayload defaultInstance = new ProtoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoPayload.class, defaultInstance);
    }

    @Override
    public final Object newMessage(int i, ProtoMessageBase protoMessageBase) {
        i = i - 1;
        if (i != 0) {
            if (i != 3) {
                if (i != 2) {
                    return i != 4 ? i != 5 ? null : ProtoPayload.DEFAULT_INSTANCE : new MessageDefaults(ProtoPayload.DEFAULT_INSTANCE, (byte) 3);
                } else {
                    ProtoPayload protoPayload = ProtoPayload.DEFAULT_INSTANCE;
                    String str = "";
                    return new MessageInfo(protoPayload, str, new Object[]{"", str, str});
                }
            } else {
                return new ProtoPayload();
            }
        }
        return null;
    }
}
