package unnamed;

public final class PositionMessage2 extends GeneratedMessageBase {
    private static final PositionMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int index;
    private long offset;

    static {
        PositionMessage2 positionMessage = new PositionMessage2();
        DEFAULT_INSTANCE = positionMessage;
        GeneratedMessageBase.registerDefaultInstance(PositionMessage2.class, positionMessage);
    }

    public static ByteFlag newBuilder() {
        ByteFlag builder = (ByteFlag) DEFAULT_INSTANCE.createBuilder();
        if (builder == null) {
            return builder;
        }
        int kind = builder.kind;
        Checks.matches(kind, 23);
        return builder;
    }

    @Override
    public final Object dispatch(int method) {
        // Codes 3..7 select message info, new instance, builder, default instance and parser.
        switch (method - 1) {
            case 2:
                return new UiEventRecord(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PositionMessage2();
            case 4:
                return new ByteFlag(DEFAULT_INSTANCE, (byte) 23);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(PositionMessage2.class);
            default:
                return null;
        }
    }

    public final boolean hasIndex() {
        return (this.bitField & 1) != 0;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean hasOffset() {
        return (this.bitField & 2) != 0;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final void setIndex(int index) {
        this.bitField |= 1;
        this.index = index;
    }

    public final void setOffset(long offset) {
        this.bitField |= 2;
        this.offset = offset;
    }
}
