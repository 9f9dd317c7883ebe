package unnamed;

public final class ProtoRecord extends ProtoMessageBase
{
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int flags;
    private int length;
    private int offset;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE = new ProtoRecord());
    }

    @Override
    public final Object dispatch(final int n, final ProtoMessageBase message) {
        final int step = n - 1;
        Object o;
        switch (step) {
            case 2: {
                final Object[] fields = { "", "", "" };
                return new UiEventRecord(ProtoRecord.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new MessageDefaults(ProtoRecord.DEFAULT_INSTANCE, (byte)2);
            }
            case 5: {
                o = ProtoRecord.DEFAULT_INSTANCE;
                break;
            }
            default: {
                o = null;
                break;
            }
        }
        return o;
    }
}
