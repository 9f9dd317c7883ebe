package unnamed;

public final class ProtoMessage15 extends ProtoMessageBase {
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean enabled;
    private int offset;
    private long timestamp;
    private int type;

    static {
        ProtoMessage15 instance = new ProtoMessage15();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage15.class, instance);
    }

    public static TagEditor newInstance() {
        TagEditor builder = (TagEditor) DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            Checks.matches(builder.kind, 22);
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method - 1) {
            case 2:
                Object[] args = new Object[] {"", "", TaggedValue10.enumVerifier, "", "", "", ""};
                return new UiEventRecord(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessage15();
            case 4:
                return new TagEditor(DEFAULT_INSTANCE, (byte) 22);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setCount(int value) {
        this.bitField |= 2;
        this.count = value;
    }

    public final void setOffset(int value) {
        this.bitField |= 4;
        this.offset = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField |= 8;
        this.enabled = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 16;
        this.timestamp = value;
    }

    public final void setType(int value) {
        this.type = value - 1;
        this.bitField |= 1;
    }
}
