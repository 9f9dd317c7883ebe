/*
 * Protobuf-lite message whose default instance is registered when the class loads. dynamicMethod
 * answers the runtime by the requested method's ordinal. It returns the memoized initialization
 * state, the message info built from the schema strings and objects array, a new instance, a
 * builder, or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private PositionMessage zzf;

    @Override
    public Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding 1 and then subtracting 1 leaves the plain ordinal. Ordinal 1 and any ordinal
        // above 5 return null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 1);
            case 3:
                return new ConfigMessage2();
            case 2:
                Object[] objects = {"", "", ConfigStatusVerifier.INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 0:
                return (byte) 1;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE = new ConfigMessage2());
    }
}
