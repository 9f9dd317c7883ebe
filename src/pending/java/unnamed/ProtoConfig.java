/*
 * Message type holding two versioned string settings, a setting count and a bit field, with one
 * shared default instance registered when the class loads.
 */
package unnamed;

public final class ProtoConfig extends kag {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField;
    private VersionedStringMessage firstSetting;
    private VersionedStringMessage secondSetting;
    private int settingCount;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        kag.f(ProtoConfig.class, protoConfig);
    }

    @Override
    public final Object j(int i) {
        // Codes are shifted down by one before matching. For example, j(1) returns byte 1, j(4) a
        // new empty instance, j(5) a builder and j(6) the default; j(2) and unlisted codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ConfigEnumVerifier.INSTANCE};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new y70(protoConfig, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
