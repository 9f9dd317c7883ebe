/*
 * A protobuf-lite message type whose dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal. The static block creates the single default instance and registers it,
 * and dynamicMethod returns that instance or builds from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class StatusMessage extends GeneratedMessageLite {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int intField1;
    private int intField2;
    private int intField3;
    private int intField4;
    private FieldedProtoMessage nested;
    private int intField5;

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Adding one and then subtracting it again means the cases match the raw ordinals; ordinal
        // 0 returns 1 as a byte, and ordinal 1 or any ordinal above 5 returns null.
        int index = method.ordinal() + 1;
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", TypeVerifier.INSTANCE, "", "", "", "", KindVerifier.INSTANCE};
                StatusMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 6);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before registration, so the cases that read it never see null
        // once the class is loaded.
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }
}
