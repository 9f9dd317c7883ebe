package unnamed;

public final class SongListProto extends ProtoMessageBase {
    private static final SongListProto DEFAULT_INSTANCE = new SongListProto();
    private SliceableList values = ColorUtils2.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(SongListProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase other) {
        Object result;
        switch (i - 1) {
            case 2:
                Object[] messageInfoFields = {""};
                result = new MessageInfo(DEFAULT_INSTANCE, "", messageInfoFields);
                break;
            case 3:
                result = new SongListProto();
                break;
            case 4:
                result = new AlbumQueryBuilder(DEFAULT_INSTANCE, (byte) 15);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }
}
