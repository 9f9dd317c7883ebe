package unnamed;

public final class ScanStatusMessage extends ProtoMessage {
    private static final ScanStatusMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private int status;
    private int current;
    private int total;

    static {
        DEFAULT_INSTANCE = new ScanStatusMessage();
        ProtoMessage.registerDefaultInstance(ScanStatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage object) {
        Object f = null;
        switch (i - 1) {
            case 2: {
                Object[] t = new Object[]{"", "", "", ""};
                f = new ProtoSchemaInfo(DEFAULT_INSTANCE, "", t);
                break;
            }
            case 3: {
                f = new ScanStatusMessage();
                break;
            }
            case 4: {
                f = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 24);
                break;
            }
            case 5: {
                f = DEFAULT_INSTANCE;
                break;
            }
        }
        return f;
    }

}
