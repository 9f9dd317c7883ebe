/*
 * Enumerates PCM packing formats, each carrying a fixed integer code from 1 to 5.
 */
package unnamed;

public enum PcmPackingFormat {
    DirectPackedPcm(1),
    RawU32BePackedPcm(2),
    PairSwappedPackedPcm(3),
    DopPcm(4),
    RawDsd(5);

    public final int code;

    PcmPackingFormat(
        int code
    ) {
        this.code = code;
    }
}
