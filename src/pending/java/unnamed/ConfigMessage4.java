/*
 * Protobuf-lite message with five int fields whose presence is tracked as bits in bitField. Each
 * setter stores its value and sets that field's bit. dynamicMethod answers the runtime's requests
 * by the method's ordinal, handing out the shared default instance, fresh instances, builders
 * tagged 20 and the message info. The static block creates and registers the default instance, and
 * newBuilder depends on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage4 extends GeneratedMessageLite {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int bitField;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private int mode;

    public static MessageBuilder3 newBuilder() {
        // The builder comes from the default instance; when it is non-null, its tag and 20 are
        // passed to Checks.matches before it is returned.
        final MessageBuilder3 editor = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (editor == null) return editor;
        Checks.matches(editor.tag, 20);
        return editor;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object base, Object arg1) {
        // Adding one and then subtracting one leaves the ordinal, so each case label is the
        // ordinal itself; ordinal 1 and anything above 5 fall to default and yield null.
        int option = method.ordinal() + 1;
        Object retobj;
        switch (option - 1) {
            case 0:
                return (byte) 1;
            case 2:
                retobj = newMessageInfo(ConfigMessage4.DEFAULT_INSTANCE, "", new Object[]{"", "", SmartFilterTable.KIND_17, "", "", "", ""});
                break;
            case 3:
                retobj = new ConfigMessage4();
                break;
            case 4:
                // The builder gets tag 20, the same value newBuilder passes to Checks.matches.
                retobj = new MessageBuilder3(ConfigMessage4.DEFAULT_INSTANCE, (byte) 20);
                break;
            case 5:
                retobj = ConfigMessage4.DEFAULT_INSTANCE;
                break;
            default:
                retobj = null;
                break;
        }
        return retobj;
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, and newBuilder and dynamicMethod both
        // read it afterwards.
        final ConfigMessage4 message4 = new ConfigMessage4();
        DEFAULT_INSTANCE = message4;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage4.class, message4);
    }

    public final void setFirstValue(int n) {
        // Bits in use: 1 for mode, 2 for firstValue, 4 for secondValue, 8 for thirdValue and 16
        // for fourthValue.
        bitField |= 2;
        firstValue = n;
    }
    public final void setSecondValue(int n) {
        bitField |= 4;
        secondValue = n;
    }
    public final void setThirdValue(int n) {
        bitField |= 8;
        thirdValue = n;
    }
    public final void setFourthValue(int n) {
        bitField |= 16;
        fourthValue = n;
    }
    public final void setMode(int n) {
        // The stored mode is one below the argument: setMode(3) stores 2 and sets bit 1, while
        // setMode(0) stores -1.
        mode = n - 1;
        bitField |= 1;
    }
}
