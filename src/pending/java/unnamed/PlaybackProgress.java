package unnamed;

public final class PlaybackProgress extends ProtoMessageBase {
    private static final PlaybackProgress DEFAULT_INSTANCE = new PlaybackProgress();

    private int zzb;
    private long zzd;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;

    static {
        registerDefaultInstance(PlaybackProgress.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (method - 1) {
            case 2: {
                Object[] info = new Object[]{"", "", "", "", "", ""};
                return new UiEventRecord(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new PlaybackProgress();
            case 4:
                return new MessageDefaults(DEFAULT_INSTANCE, (byte) 13);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }
}
