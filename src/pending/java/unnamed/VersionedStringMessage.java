package unnamed;

public final class VersionedStringMessage extends ProtoBase {
    private static final VersionedStringMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";

    static {
        VersionedStringMessage instance = new VersionedStringMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(VersionedStringMessage.class, instance);
    }

    @Override
    public final Object dispatch(int blockId) {
        return switch (blockId - 1) {
            case 0 -> (byte) 1;
            case 2 -> new TaggedValue11(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new VersionedStringMessage();
            case 4 -> new ProtoFieldSet(DEFAULT_INSTANCE, (byte) 2);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
