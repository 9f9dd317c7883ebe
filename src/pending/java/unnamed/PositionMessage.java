package unnamed;

public final class PositionMessage extends ProtoMessageBase
{
    private static final PositionMessage DEFAULT_INSTANCE;
    private int flags;
    private int limit;
    private double longitude;
    private double altitude;
    private double accuracy;
    private double latitude;
    
    static {
        ProtoMessageBase.registerDefault(PositionMessage.class, DEFAULT_INSTANCE = new PositionMessage());
    }
    
    @Override
    public final Object dispatch(final int n, final ProtoMessageBase protoMessageBase) {
        final int n2 = n - 1;
        if (n2 == 2) {
            return new UiEventRecord(PositionMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new PositionMessage();
        }
        if (n2 == 4) {
            return new TagEditor(PositionMessage.DEFAULT_INSTANCE, (byte)9);
        }
        if (n2 == 5) {
            return PositionMessage.DEFAULT_INSTANCE;
        }
        return null;
    }
}
