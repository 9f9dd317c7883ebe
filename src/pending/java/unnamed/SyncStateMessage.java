package unnamed;

public final class SyncStateMessage extends ProtoMessageBase {
    private static final SyncStateMessage DEFAULT_INSTANCE = new SyncStateMessage();
    // Accessed by name through the message schema.
    private int zzb;
    private int zzd;

    static {
        ProtoMessageBase.registerDefaultInstance(SyncStateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase argument) {
        switch (method - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", SyncStateVerifier.INSTANCE});
            case 3:
                return new SyncStateMessage();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 16);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
