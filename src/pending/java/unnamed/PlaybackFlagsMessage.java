package unnamed;

public final class PlaybackFlagsMessage extends ProtoMessageBase {
    private static final PlaybackFlagsMessage DEFAULT_INSTANCE = new PlaybackFlagsMessage();
    private int bitField0;
    private boolean enabled;

    static {
        ProtoMessageBase.registerDefaultInstance(PlaybackFlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final ProtoMessageBase protoMessageBase) {
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return PlaybackFlagsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageDefaults(PlaybackFlagsMessage.DEFAULT_INSTANCE, (byte) 16);
            }
            case 3: {
                return new PlaybackFlagsMessage();
            }
            case 2: {
                return new UiEventRecord(PlaybackFlagsMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
        }
    }
}
