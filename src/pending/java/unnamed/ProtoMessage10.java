/*
 * A protobuf lite message with a settings message, seven int fields, two long fields, nested
 * details, record and payload messages, and a text field that starts empty. dynamicMethod answers
 * the runtime's requests by the ordinal of MethodToInvoke. The static block creates
 * DEFAULT_INSTANCE and registers it so the runtime can look up the default message for this class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage10 extends GeneratedMessageLite {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage10 settings;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    private int fifthInt;
    private int sixthInt;
    private long firstLong;
    private ProtoMessage9 details;
    private long secondLong;
    private ProtoRecord record;
    private ProtoPayload payload;
    private int seventhInt;
    private String text;

    public ProtoMessage10() {
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Shifted by one, so case 1 matches ordinal 0. Ordinal 1 and ordinals above 5 reach
        // default and return null.
        int methodToInvoke = method.ordinal() + 1;
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ThemeOption.FIELD_INFO});
            case 4:
                return new ProtoMessage10();
            case 5:
                // The builder starts from DEFAULT_INSTANCE, which the static block must already
                // have assigned.
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage10.class, DEFAULT_INSTANCE = new ProtoMessage10());
    }
}
