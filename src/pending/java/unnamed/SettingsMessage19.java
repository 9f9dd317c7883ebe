/*
 * A protobuf-lite message class that creates one shared default instance and registers it when the
 * class loads; the message runtime then calls dynamicMethod with an operation and gets back a
 * byte, schema info, a new instance, a builder or that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage19
extends GeneratedMessageLite {
    private static final SettingsMessage19 DEFAULT_INSTANCE;
    private int zzb;
    private boolean zzd;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private boolean zzj;

    static {
        SettingsMessage19 settingsMessage19;
        DEFAULT_INSTANCE = settingsMessage19 = new SettingsMessage19();
        // Registration happens once, at class load, keyed by this class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage19.class, settingsMessage19);
    }

    // dispatches the message runtime's per-message operations
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object messageLite, Object arg1) {
        int n = method.ordinal() + 1;
        // n - 1 is just the ordinal; ordinal 1 and ordinals above 5 fall to default and yield
        // null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", PrefsSaver.INSTANCE, "", PrefsSaver.INSTANCE, ""});
            }
            case 3: {
                return new SettingsMessage19();
            }
            case 4: {
                // Each builder starts from the shared default instance, with kind byte 23.
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 23);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
