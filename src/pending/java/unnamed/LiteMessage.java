package unnamed;

public final class LiteMessage extends mtg {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField;
    private int primaryId;
    private int secondaryId;

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        mtg.f(LiteMessage.class, liteMessage);
    }

    public LiteMessage() {
    }

    @Override
    public final Object h(int i, mtg messageLite) {
        switch (i - 1) {
            case 2:
                return new g(DEFAULT_INSTANCE, "", new Object[]{"", "", SlotState.VARIANT_FIFTEEN, "", TaggedValue10.VARIANT_15});
            case 3:
                return new LiteMessage();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 29);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
