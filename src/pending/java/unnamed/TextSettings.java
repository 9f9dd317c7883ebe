/*
 * A protobuf-lite message with six string fields, an int enum field and two booleans, plus a
 * bitmask of which fields have been set. The static block creates and registers the default
 * instance when the class loads, before newBuilder or dynamicMethod can use it. dynamicMethod
 * answers the protobuf runtime's requests, and each setter rejects null strings and sets its
 * field's bit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class TextSettings extends GeneratedMessageLite {

    /**
     * Shared prototype returned for default-instance requests and used by newBuilder.
     */
    private static final TextSettings defaultInstance;

    static {
        defaultInstance = new TextSettings();
        GeneratedMessageLite.registerDefaultInstance(TextSettings.class, defaultInstance);
    }

    // Presence flags
    private int presenceFlags;

    // Text fields
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    private String fourthText = "";
    private String fifthText = "";
    private String sixthText = "";

    // Enum value
    private int enumValue;

    // Boolean flags
    private boolean flagOne;
    private boolean flagTwo;

    public static MessageBuilder3 newBuilder() {
        // The builder's tag is checked against 10, matching the byte that dynamicMethod passes
        // when it creates builders.
        MessageBuilder3 builder = (MessageBuilder3) defaultInstance.createBuilder();
        if (builder != null) {
            Checks.matches(builder.tag, 10);
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // Adding and then subtracting 1 makes the switch run on the ordinal itself; ordinals 1 and
        // 6 fall to default and return null.
        int dynamicMethod = method.ordinal() + 1;
        switch (dynamicMethod - 1) {
            case 0:
                // Reports the message as already initialized.
                return (byte) 1;
            case 2:
                Object[] layoutInfo = {
                        "", "", "", "", "", "", "", "", "",
                        ContextualPlacement.VERIFIER, ""
                };
                return newMessageInfo(defaultInstance, "", layoutInfo);
            case 3:
                return new TextSettings();
            case 4:
                return new MessageBuilder3(
                        defaultInstance, (byte) 10);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    // Setter methods

    public final void setFirstText(String value) {
        Objects.requireNonNull(value);
        // Bits are 1, 2, 4, 8, 16 and 32 for the texts and 128 for the enum; setting the first and
        // third texts gives 5.
        presenceFlags |= 1;
        firstText = value;
    }

    public final void setSecondText(String value) {
        Objects.requireNonNull(value);
        presenceFlags |= 2;
        secondText = value;
    }

    public final void setThirdText(String value) {
        Objects.requireNonNull(value);
        presenceFlags |= 4;
        thirdText = value;
    }

    public final void setFourthText(String value) {
        Objects.requireNonNull(value);
        presenceFlags |= 8;
        fourthText = value;
    }

    public final void setFifthText(String value) {
        Objects.requireNonNull(value);
        presenceFlags |= 16;
        fifthText = value;
    }

    public final void setSixthText(String value) {
        Objects.requireNonNull(value);
        presenceFlags |= 32;
        sixthText = value;
    }

    public final void setEnumValue(int value) {
        // Stores one less than the argument, so passing 3 stores 2.
        enumValue = value - 1;
        presenceFlags |= 128;
    }
}
