/*
 * A protobuf-lite message holding device facts such as CPU count, RAM, memory class, boot and
 * elapsed times, screen density and several strings. Each static setter first sets one presence
 * bit in bitField0 and then stores its value. Some setters take the value as an argument, and
 * others read it from android.os.Build. The runtime reaches the message only through
 * dynamicMethod, which hands out the default instance, new instances, builders and message info.
 * The static block must register DEFAULT_INSTANCE before newBuilder or dynamicMethod can use it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import android.os.Build;

public final class DeviceInfo extends GeneratedMessageLite {

    private static final DeviceInfo DEFAULT_INSTANCE;
    /**
     * Presence bitmask with one bit per field: name 1, version 2, id 4, memoryClass 8, bootTime
     * 16, elapsedTime 32, enabled 64, cpuCount 128, ramMb 256, constantTimestamp 512, brand 1024,
     * model 2048, manufacturer 4096, fingerprint 8192, screenDensity 16384.
     */
    private int bitField0;
    private int cpuCount_;
    private int ramMb_;
    private int memoryClass_;
    private long bootTime_;
    private long elapsedTime_;
    private boolean enabled_;
    private int screenDensity_;
    private long constantTimestamp_;
    private String name_ = "";
    private String version_ = "";
    private String id_ = "";
    private String brand_ = "";
    private String model_ = "";
    private String manufacturer_ = "";
    private String fingerprint_ = "";

    static {
        DeviceInfo instance = new DeviceInfo();
        DEFAULT_INSTANCE = instance;
        // Registration lets the protobuf runtime look up this instance by class, so it has to
        // happen once, when the class loads.
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, instance);
    }

    public static void setRamMb(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 256;
        deviceInfo.ramMb_ = value;
    }

    public static void setMemoryClass(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 8;
        deviceInfo.memoryClass_ = value;
    }

    public static void setBootTime(DeviceInfo deviceInfo, long value) {
        deviceInfo.bitField0 |= 16;
        deviceInfo.bootTime_ = value;
    }

    public static void setElapsedTime(DeviceInfo deviceInfo, long value) {
        deviceInfo.bitField0 |= 32;
        deviceInfo.elapsedTime_ = value;
    }

    /**
     * Takes no value argument. Every call writes the same fixed long and sets bit 512.
     */
    public static void setConstantTimestamp(DeviceInfo deviceInfo) {
        deviceInfo.bitField0 |= 512;
        deviceInfo.constantTimestamp_ = 926300087L;
    }

    public static void setId(DeviceInfo deviceInfo, String value) {
        // Dereferencing the argument raises NullPointerException on null before bitField0 or id_
        // is touched, so a failed call leaves the message unchanged.
        value.getClass();
        deviceInfo.bitField0 |= 4;
        deviceInfo.id_ = value;
    }

    /**
     * The string comes from Build.BRAND on the running device, not from the caller. The getClass
     * call fails on null before any state is written.
     */
    public static void setBrand(DeviceInfo deviceInfo) {
        String brand = Build.BRAND;
        brand.getClass();
        deviceInfo.bitField0 |= 1024;
        deviceInfo.brand_ = brand;
    }

    public static void setFingerprint(DeviceInfo deviceInfo) {
        String fingerprint = Build.FINGERPRINT;
        fingerprint.getClass();
        deviceInfo.bitField0 |= 8192;
        deviceInfo.fingerprint_ = fingerprint;
    }

    public static void setManufacturer(DeviceInfo deviceInfo) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        deviceInfo.bitField0 |= 4096;
        deviceInfo.manufacturer_ = manufacturer;
    }

    public static void setModel(DeviceInfo deviceInfo) {
        String model = Build.MODEL;
        model.getClass();
        deviceInfo.bitField0 |= 2048;
        deviceInfo.model_ = model;
    }

    public static void setScreenDensity(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 16384;
        deviceInfo.screenDensity_ = value;
    }

    /**
     * The field is still marked present (bit 64) while it is set to false.
     */
    public static void clearEnabled(DeviceInfo deviceInfo) {
        deviceInfo.bitField0 |= 64;
        deviceInfo.enabled_ = false;
    }

    /**
     * Marks name as present (bit 1) while it holds an empty string.
     */
    public static void clearName(DeviceInfo deviceInfo) {
        deviceInfo.bitField0 |= 1;
        deviceInfo.name_ = "";
    }

    public static void setVersion(DeviceInfo deviceInfo, String value) {
        deviceInfo.bitField0 |= 2;
        deviceInfo.version_ = value;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCpuCount(DeviceInfo deviceInfo, int value) {
        deviceInfo.bitField0 |= 128;
        deviceInfo.cpuCount_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // i2 ends up equal to the enum ordinal. Following protobuf's MethodToInvoke order, ordinal
        // 0 returns the memoized initialized flag 1, 2 builds message info, 3 makes a new
        // instance, 4 a builder, and 5 returns the default. Every other ordinal reaches throw
        // null, which raises NullPointerException.
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new DeviceInfo();
            }
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new DeviceInfoBuilder(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        DeviceInfo deviceInfo = DEFAULT_INSTANCE;
        return newMessageInfo(deviceInfo, "", objArr);
    }
}
