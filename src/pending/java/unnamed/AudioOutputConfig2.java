/*
 * Protobuf-lite message describing an audio output with two strings and five ints. Each static
 * setter stores a value and sets its own presence bit in bitField0 (channel count 1, device name
 * 2, format 4, manufacturer 8, bit depth 16, DSD rate 32). dynamicMethod answers the runtime's
 * requests for schema, instances and builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class AudioOutputConfig2 extends GeneratedMessageLite {
    private static final AudioOutputConfig2 DEFAULT_INSTANCE;
    private int bitDepth_;
    private int bitField0;
    private int channelCount_;
    private int dsdRate_;
    private int format_;
    private String deviceName_ = "";
    private String manufacturer_ = "";

    static {
        AudioOutputConfig2 listBase = new AudioOutputConfig2();
        DEFAULT_INSTANCE = listBase;
        GeneratedMessageLite.registerDefaultInstance(AudioOutputConfig2.class, listBase);
    }

    public static void setChannelCount(AudioOutputConfig2 listBase, int i) {
        listBase.bitField0 |= 1;
        listBase.channelCount_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal() + 1;
        // i equals the MethodToInvoke ordinal: 0 reports the message as always initialized, 2
        // builds message info, 3 a fresh instance, 4 a builder and 5 the shared default.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 3);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new AudioOutputConfig2();
        }
        // formatVerifier travels with the schema objects so the runtime can check the enum-valued
        // format field.
        Object[] objects = {"", "", "", "", EnumVerifiers.formatVerifier, "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 fieldSetCreateBuilder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (fieldSetCreateBuilder == null) {
            return null;
        }
        Checks.matches(fieldSetCreateBuilder.tag, 3);
        return fieldSetCreateBuilder;
    }

    public static void setManufacturer(AudioOutputConfig2 listBase, String str) {
        listBase.bitField0 |= 8;
        listBase.manufacturer_ = str;
    }

    public static void setDeviceName(AudioOutputConfig2 listBase, String str) {
        // Fails with NullPointerException on a null name before the presence bit or field changes.
        str.getClass();
        listBase.bitField0 |= 2;
        listBase.deviceName_ = str;
    }

    public static void setDsdRate(AudioOutputConfig2 listBase, int i) {
        listBase.bitField0 |= 32;
        listBase.dsdRate_ = i;
    }

    public static void setBitDepth(AudioOutputConfig2 listBase, int i) {
        listBase.bitField0 |= 16;
        listBase.bitDepth_ = i;
    }

    public static void setFormat(AudioOutputConfig2 listBase, int i) {
        // The converted value is stored first and bit 4 set after, so if the conversion throws,
        // the field stays marked absent.
        listBase.format_ = CommandRegistry.toFormat(i);
        listBase.bitField0 |= 4;
    }
}
