package unnamed;

public final class ProtoMessage23 extends GeneratedMessage {
    private int bitField0;
    private boolean firstFlag;
    private long firstValue;
    private boolean secondFlag;
    private long secondValue;
    private static final ProtoMessage23 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage23();
        GeneratedMessage.registerDefaultInstance(ProtoMessage23.class, ProtoMessage23.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int p1, GeneratedMessage p2) {
        p1 -= 1;
        switch (p1) {
            case 2: {
                return new MessageInfo(ProtoMessage23.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProtoMessage23();
            }
            case 4: {
                return new MessageDefaults(ProtoMessage23.DEFAULT_INSTANCE, (byte)11);
            }
            case 5: {
                return ProtoMessage23.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
