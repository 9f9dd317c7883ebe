/*
 * Protobuf-lite message with a bit field and two int fields; the static block registers the shared
 * default instance, and dynamicMethod answers runtime requests chosen by the MethodToInvoke
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage8 extends GeneratedMessageLite {
    private static final ConfigMessage8 DEFAULT_INSTANCE = new ConfigMessage8();
    private int bitField0;
    private int value1;
    private int value2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object immutableParser, Object arg1) {
        // Adding one and then subtracting one leaves i equal to the ordinal: 2 builds message
        // info, 3 a new instance, 4 a builder, 5 the default instance, 0 the byte 1, and any other
        // ordinal null.
        int i = method.ordinal() + 1;
        Object result;
        i--;
        if (i == 2) {
            Object[] objects = new Object[]{"", "", ThemeOption.TYPE_17, ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i != 3) {
            if (i != 4) {
                result = i != 5 ? i != 0 ? null : (byte) 1 : DEFAULT_INSTANCE;
            } else {
                result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 26);
            }
        } else {
            result = new ConfigMessage8();
        }
        return result;
    }
}
