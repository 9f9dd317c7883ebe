/*
 * Protobuf-lite message holding a label, two long values, a nested settings message and a bit
 * field; the protobuf runtime drives it through dynamicMethod rather than through hand-written
 * parsing code.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class RecordMessage2 extends GeneratedMessageLite {
    private static final RecordMessage2 DEFAULT_INSTANCE;
    private SettingsMessage16 detail;
    private long endMillis;
    private String label;
    private int bitField;
    private long startMillis;

    static {
        RecordMessage2 record = new RecordMessage2();
        DEFAULT_INSTANCE = record;
        // Registering the default instance lets the protobuf runtime find it by class when it
        // builds or parses messages of this type.
        GeneratedMessageLite.registerDefaultInstance(RecordMessage2.class, record);
    }

    public RecordMessage2() {
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object genMsg, Object arg1) {
        // Adding one here and subtracting it in the switch leaves the plain ordinal as the case
        // label.
        int i = method.ordinal() + 1;
        Object messageInfo;

        switch (i - 1)
        {
            case 0:
                // Ordinal 0 asks for the memoized initialized state; returning 1 reports the
                // message as always initialized.
                return (byte)1;
            case 2:
                Object[] fields = new Object[5];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                messageInfo = new RecordMessage2();
                break;
            case 4:
                messageInfo = new MessageBuilder3(DEFAULT_INSTANCE, (byte)26);
                break;
            case 5:
                messageInfo = DEFAULT_INSTANCE;
                break;
            default:
                // Every other ordinal, including 1 and 6, yields null.
                messageInfo = null;
                break;
        }

        return messageInfo;
    }
}
