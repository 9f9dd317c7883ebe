package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FingerprintProperty extends PropertyReference1Impl {
    /**
     * This property reads fingerprint from a BitPerfectUsbAudioDevice. The last argument is the
     * JVM signature of the getter.
     */
    public static final FingerprintProperty FINGERPRINT = new FingerprintProperty(BitPerfectUsbAudioDevice.class, "fingerprint", "getFingerprint()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((BitPerfectUsbAudioDevice) obj).fingerprint;
    }

    public FingerprintProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
