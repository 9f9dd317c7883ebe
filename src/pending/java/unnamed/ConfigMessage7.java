/*
 * A protobuf-lite message with two int fields, level and mode, each marked present by a bit in a
 * bitmask. A static default instance is registered when the class loads. The runtime's
 * dynamicMethod uses that instance to build messages, builders and schema info. newBuilder gets
 * its builder from the same instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage7 extends GeneratedMessageLite {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private int level;
    private int mode;
    private int presenceBits;

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 tagEditor = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (tagEditor != null) {
            Log2.log(tagEditor.kind, 21);
        }
        return tagEditor;
    }

    // 2: message info, 3: new instance, 4: builder, 5: default instance
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Adding one and then subtracting it again leaves the plain ordinal as the switch key.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeConstant.VERIFIER, ""});
            case 3:
                return new ConfigMessage7();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 21);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setLevel(int i) {
        // Bit 2 marks level as set. setMode uses bit 1, so the two flags stay apart.
        this.presenceBits |= 2;
        this.level = i;
    }

    public final void setMode(int i) {
        // Stores one less than the argument, so setMode(1) stores 0.
        this.mode = i - 1;
        this.presenceBits |= 1;
    }
}
