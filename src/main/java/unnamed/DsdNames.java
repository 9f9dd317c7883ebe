package unnamed;

/**
 * Names of the DSD carrier enums, kept as int codes (transport: 1 Dop, 2 NativePacked; packing: 1 DirectPacked,
 * 2 FiioDsdAudio, 3 RawU32Be, as PcmToDsdCarrierEncoderConfig spells them); like NameMappings.bitOrderName, a code
 * outside the enum throws.
 */
public abstract class DsdNames {

    public static String dsdTransportName(int value) {
        switch (value) {
            case 1:
                return "Dop";
            case 2:
                return "NativePacked";
            default:
                throw null;
        }
    }

    public static String dsdPackingName(int value) {
        switch (value) {
            case 1:
                return "DirectPacked";
            case 2:
                return "FiioDsdAudio";
            case 3:
                return "RawU32Be";
            default:
                throw null;
        }
    }
}
