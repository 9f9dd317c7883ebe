package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The generated protobuf-lite builder of {@link DeviceInfo} (its dynamicMethod(NEW_BUILDER) makes one;
 * the field setters are DeviceInfo's own static methods).
 */
public final class DeviceInfoBuilder extends GeneratedMessageLite.Builder {
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
