/*
 * A protobuf-lite message with one int field and five long fields. It registers a shared default
 * instance when the class loads. All framework requests go through dynamicMethod, which returns
 * the message schema, new instances, a builder or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PlaybackProgress extends GeneratedMessageLite {
    private static final PlaybackProgress DEFAULT_INSTANCE = new PlaybackProgress();

    private int zzb;
    private long zzd;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;

    static {
        // Registration runs once, when the class loads, after DEFAULT_INSTANCE is built, so the
        // framework can look up the default by class.
        registerDefaultInstance(PlaybackProgress.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding 1 and then subtracting 1 cancels out, so the switch runs on the plain ordinal.
        int method = methodToInvoke.ordinal() + 1;
        // Ordinal 2 returns the schema info, 3 a fresh empty message, 4 a builder over the
        // default, and 5 the default itself. Every other ordinal falls through to null.
        switch (method - 1) {
            case 2: {
                Object[] info = new Object[]{"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            }
            case 3:
                return new PlaybackProgress();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 13);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }
}
