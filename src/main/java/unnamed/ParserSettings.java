/*
 * A protobuf-lite message whose state sits in title_, summary_ and bitField0_. The static block
 * registers DEFAULT_INSTANCE so the runtime can look it up by class, and dynamicMethod answers the
 * runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ParserSettings extends GeneratedMessageLite {
    private static final ParserSettings DEFAULT_INSTANCE = new ParserSettings();
    private int bitField0_;
    private String title_ = "";
    private String summary_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ParserSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // i3 equals the ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 a parser. Any other ordinal returns null.
        int i2 = method.ordinal() + 1;
        int i3 = i2 - 1;
        if (i3 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i3 == 3) {
            return new ParserSettings();
        }
        if (i3 == 4) {
            return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 14);
        }
        if (i3 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i3 != 6) {
            return null;
        }
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
