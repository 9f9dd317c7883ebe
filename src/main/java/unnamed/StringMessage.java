/*
 * A protobuf-lite message type with one registered default instance; the runtime calls
 * dynamicMethod to obtain that default, a builder, message info or a fresh instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class StringMessage extends GeneratedMessageLite {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField;
    private int number;
    private String stringValue;

    static {
        StringMessage defaultInstance = new StringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StringMessage.class, defaultInstance);
    }

    public StringMessage() {
        stringValue = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Adding one and then subtracting it again leaves the switch keyed on the enum ordinal.
        // Ordinal 0 answers the memoized initialized state with 1, and any ordinal without a case
        // returns null.
        int methodToInvoke = method.ordinal() + 1;
        switch(methodToInvoke - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 25);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringMessage();
            case 0:
                return (byte) 1;
        }
        return null;
    }
}
