/*
 * Protobuf lite message with two string fields that both default to empty, plus a bit field. A
 * shared default instance is created and registered when the class loads. dynamicMethod answers
 * the runtime's requests by enum ordinal, returning a schema, a new instance, a builder, the
 * default instance, a parser or an initialization flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class StringPairMessage extends GeneratedMessageLite {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String first = "";
    private String second = "";

    static {
        StringPairMessage instance = new StringPairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding 1 and then switching on i - 1 is the same as switching on the ordinal. Ordinal 0
        // returns byte 1, and ordinal 1 or any ordinal above 6 returns null.
        int i = method.ordinal() + 1;
        Object obj;
        switch (i - 1) {
            case 2: {
                Object[] fieldInfo = {"", "", ""};
                obj = newMessageInfo(StringPairMessage.DEFAULT_INSTANCE, "", fieldInfo);
                break;
            }
            case 3: {
                obj = new StringPairMessage();
                break;
            }
            case 4: {
                // The builder and the parser are both seeded with the shared default instance, not
                // with this message.
                return new MessageBuilder3(StringPairMessage.DEFAULT_INSTANCE, (byte) 9);
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                obj = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                obj = null;
            }
        }
        return obj;
    }

    public final String getFirst() {
        return this.first;
    }
}
