package unnamed

/**
 * How a DSD/bit-perfect route carries its samples, as settings and route hints store it (by name).
 * The constants and their order are those its StructuredReader codecs read and write
 * (DsdModeCodec, AudioFormatCodec, where it stands as AudioFormat2).
 */
enum class OutputKind {
    VendorNativeDsd,
    Dop,
    BitPerfectPcm,
}
