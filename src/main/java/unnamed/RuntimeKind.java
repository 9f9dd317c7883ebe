/*
 * Models six runtime kinds as shared instances that differ only in their type byte, 0 to 5.
 * equals, hashCode and toString all branch on that byte. Two separately built instances with the
 * same byte therefore compare equal, hash alike and print alike. Every byte other than 0 to 4 is
 * handled like type 5 in all three methods.
 */
package unnamed;

public final class RuntimeKind implements RuntimeSpec {
    public static final RuntimeKind ANDROID_USB;
    public static final RuntimeKind HIBY;
    public static final RuntimeKind PCM_TO_DSD;
    public static final RuntimeKind STANDARD_OUTPUT;
    public static final RuntimeKind USB_ALLOW_LIST;
    public static final RuntimeKind USB_DEVICE_SET;

    static {
        ANDROID_USB = new RuntimeKind((byte) 0);
        HIBY = new RuntimeKind((byte) 1);
        PCM_TO_DSD = new RuntimeKind((byte) 2);
        STANDARD_OUTPUT = new RuntimeKind((byte) 3);
        USB_ALLOW_LIST = new RuntimeKind((byte) 4);
        USB_DEVICE_SET = new RuntimeKind((byte) 5);
    }

    public final byte type;

    /**
     * Public, so callers can build instances beyond the six constants; these behave according to
     * their type byte.
     */
    public RuntimeKind(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each branch returns true at once for the same object. Otherwise it requires another
        // RuntimeKind and checks that kind's type with Checks.matches against the branch's own
        // number.
        byte b = this.type;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            // Reached for type 5 and for any unlisted byte, all of which are
                            // checked against 5; a kind built with byte 9 is matched as 5.
                            if (this != obj) {
                                if (!(obj instanceof RuntimeKind)) {
                                    return false;
                                }
                                return Checks.matches(((RuntimeKind) obj).type, 5);
                            }
                        } else if (this != obj) {
                            if (!(obj instanceof RuntimeKind)) {
                                return false;
                            }
                            return Checks.matches(((RuntimeKind) obj).type, 4);
                        }
                    } else if (this != obj) {
                        if (!(obj instanceof RuntimeKind)) {
                            return false;
                        }
                        return Checks.matches(((RuntimeKind) obj).type, 3);
                    }
                } else if (this != obj) {
                    if (!(obj instanceof RuntimeKind)) {
                        return false;
                    }
                    return Checks.matches(((RuntimeKind) obj).type, 2);
                }
            } else if (this != obj) {
                if (!(obj instanceof RuntimeKind)) {
                    return false;
                }
                return Checks.matches(((RuntimeKind) obj).type, 1);
            }
        } else if (this != obj) {
            if (!(obj instanceof RuntimeKind)) {
                return false;
            }
            return Checks.matches(((RuntimeKind) obj).type, 0);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a fixed constant per type, so equal kinds hash alike; negative bytes and bytes
        // above 4 share type 5's constant.
        byte b = this.type;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    return b != 3 ? b != 4 ? 1543049563 : 1889636022 : 1073541351;
                } else {
                    return 1936969221;
                }
            } else {
                return -1805417235;
            }
        } else {
            return 1597288720;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "AndroidUsbRuntime";
            case 1:
                return "HibyRuntime";
            case 2:
                return "PcmToDsdRuntime";
            case 3:
                return "StandardOutputRuntime";
            case 4:
                return "UsbAllowList";
            // Covers type 5 and every other unlisted byte, so a kind built with byte 9 also prints
            // UsbDeviceSet.
            default:
                return "UsbDeviceSet";
        }
    }
}
