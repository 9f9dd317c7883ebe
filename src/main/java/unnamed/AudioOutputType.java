package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of the device audio plays out of, in the order AudioOutputKindCodec and AudioOutputCodec
 * write by ordinal (BuiltIn 0 ... Unknown 5).
 */
public enum AudioOutputType {
    BuiltIn,
    Wired,
    Bluetooth,
    Usb,
    HdmiOrLineOut,
    Unknown;

    /** The constants in declaration order, as the Kotlin enum's entries. */
    public static final List<AudioOutputType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
