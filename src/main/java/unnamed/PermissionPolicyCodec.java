package unnamed;

/**
 * The reader of a USB permission policy (PermissionPolicy), PlaybackUsbAccessSettingsCodec's "permissionPolicy". Written
 * because no file holds it: the names are the ones its writer PermissionStateCodec writes ("Unknown", "Allowed", "Denied",
 * the enum's order), and a name outside the table throws, as ResultCodec (the sibling reader of the probe profile's status
 * enum) does.
 */
public final class PermissionPolicyCodec implements ValueExtractor2 {
    public static final PermissionPolicyCodec INSTANCE = new PermissionPolicyCodec();
    public final FieldNames variants;

    public PermissionPolicyCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.variants = FieldNames.buildStringTable("Unknown", "Allowed", "Denied");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        FieldNames variants = this.variants;
        switch (reader.selectString(variants)) {
            case 0:
                return PermissionPolicy.Unknown;
            case 1:
                return PermissionPolicy.Allowed;
            case 2:
                return PermissionPolicy.Denied;
            default:
                ReaderErrors.throwUnexpectedToken(reader, variants);
                throw null;
        }
    }
}
